package jp.eldavel.v2.cmn.cmn999;

import jp.eldavel.v2.struts.AbstractGsForm;

/**
 * <br>[機  能] 共通メッセージ画面のフォーム
 */
public class Cmn999Form extends AbstractGsForm {

    /** 種別 */
    private int type__;
    /** アイコン */
    private int icon__;
    /** 表示先 */
    private String wtarget__;
    /** OK時のURL */
    private String urlOK__;
    /** 1:継続利用不可(試用期間終了)のメッセージを表示する */
    private int freeLicenseMessage__;

    /** @return 種別 */
    public int getType() {
        return type__;
    }
    /** @param type 種別 */
    public void setType(int type) {
        type__ = type;
    }
    /** @return アイコン */
    public int getIcon() {
        return icon__;
    }
    /** @param icon アイコン */
    public void setIcon(int icon) {
        icon__ = icon;
    }
    /** @return 表示先 */
    public String getWtarget() {
        return wtarget__;
    }
    /** @param wtarget 表示先 */
    public void setWtarget(String wtarget) {
        wtarget__ = wtarget;
    }
    /** @return OK時のURL */
    public String getUrlOK() {
        return urlOK__;
    }
    /** @param urlOK OK時のURL */
    public void setUrlOK(String urlOK) {
        urlOK__ = urlOK;
    }
    /** @return 試用期間終了メッセージの表示 */
    public int getFreeLicenseMessage() {
        return freeLicenseMessage__;
    }
    /** @param freeLicenseMessage 試用期間終了メッセージの表示 */
    public void setFreeLicenseMessage(int freeLicenseMessage) {
        freeLicenseMessage__ = freeLicenseMessage;
    }

    /** hiddenパラメータ (名前と値) */
    private java.util.List<org.apache.struts.util.LabelValueBean> hiddenList__ =
        new java.util.ArrayList<org.apache.struts.util.LabelValueBean>();

    /** @return hiddenパラメータ (label:名前 value:値) */
    public java.util.List<org.apache.struts.util.LabelValueBean> getHiddenList() {
        return hiddenList__;
    }

    /**
     * @param name パラメータ名
     * @param value 値
     */
    public void addHiddenParam(String name, String value) {
        if (value != null) {
            hiddenList__.add(new org.apache.struts.util.LabelValueBean(name, value));
        }
    }

    /**
     * @param name パラメータ名
     * @param value 値
     */
    public void addHiddenParam(String name, int value) {
        addHiddenParam(name, String.valueOf(value));
    }

    /**
     * @param name パラメータ名
     * @param values 値
     */
    public void addHiddenParam(String name, String[] values) {
        if (values != null) {
            for (String value : values) {
                addHiddenParam(name, value);
            }
        }
    }
}
