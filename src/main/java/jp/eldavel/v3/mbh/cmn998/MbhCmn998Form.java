package jp.eldavel.v3.mbh.cmn998;

import jp.eldavel.v3.mbh.AbstractMobileHtmlForm;

/**
 * <br>[機  能] ドメインエラー画面のフォーム
 */
public class MbhCmn998Form extends AbstractMobileHtmlForm {

    /** 種別 */
    private int type__;
    /** アイコン */
    private int icon__;
    /** 表示先 */
    private String wtarget__;
    /** OK時のフォワード名 */
    private String forwardOK__;
    /** OK時のURL */
    private String urlOK__;
    /** メッセージ */
    private String message__;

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
    /** @return OK時のフォワード名 */
    public String getForwardOK() {
        return forwardOK__;
    }
    /** @param forwardOK OK時のフォワード名 */
    public void setForwardOK(String forwardOK) {
        forwardOK__ = forwardOK;
    }
    /** @return OK時のURL */
    public String getUrlOK() {
        return urlOK__;
    }
    /** @param urlOK OK時のURL */
    public void setUrlOK(String urlOK) {
        urlOK__ = urlOK;
    }
    /** @return メッセージ */
    public String getMessage() {
        return message__;
    }
    /** @param message メッセージ */
    public void setMessage(String message) {
        message__ = message;
    }
}
