package jp.eldavel.v3.mbh.cmn999;

import java.util.ArrayList;

import jp.eldavel.v3.mbh.AbstractMobileHtmlForm;

/**
 * <p>モバイル用 CMN999
 * モバイル共通表示画面のフォーム情報
 */

public class MbhCmn999Form extends AbstractMobileHtmlForm {

    /** 表示タイプ メッセージ：OKと表示 */
    public static final int TYPE_OK = 0;
    /** 表示タイプ 問い合わせ：OKとCANCEL表示 */
    public static final int TYPE_OKCANCEL = 1 ;
    /** 表示タイプ 問い合わせ：OKと戻る表示 */
    public static final int TYPE_OKBACK = 2 ;
    /** 表示タイプ エラー報告*/
    public static final int TYPE_ERROR_REPORT = 3 ;

    /** アイコン タイプ 情報 */
    public static final int ICON_INFO = 1 ;
    /** アイコン タイプ 警告 */
    public static final int ICON_WARN = 0 ;

    /** モーダル・モードレス タイプ 非モーダル（通常ウィンドウ） */
    public static final int POPUP_FALSE = 0 ;
    /** モーダル・モードレス タイプ モーダル */
    public static final int POPUP_TRUE = 1 ;

    /** ターゲット 自ウィンドウ */
    public static final String WTARGET_SELF = "_self";
    /** ターゲット 全体ウィンドウ */
    public static final String WTARGET_TOP = "_top";
    /** ターゲット 親ウィンドウ */
    public static final String WTARGET_PARENT = "_parent";
    /** ターゲット 新規ウィンドウ */
    public static final String WTARGET_BLANK = "_blank";
    /** ターゲット メニュー */
    public static final String WTARGET_MENU = "menu";
    /** ターゲット ボディ */
    public static final String WTARGET_BODY = "body";

    /** ウィンドウのタイプ */
    private int type_popup__ = POPUP_FALSE;
    /**direct URL*/
    private String directURL__ = null;

    /** 表示タイプ */
    private int type__;
    /** アイコン */
    private int icon__;
    /** OKフォワード */
    private String forwardOK__;
    /** OKフォワード(結果画面へ遷移) */
    private String forwardOkRslt__;
    /** Cancelフォワード */
    private String forwardCancel__;
    /** Backフォワード */
    private String forwardBack__;
    /** Closeフォワード */
    private String forwardClose__;
    /** OK時URL */
    private String urlOK__;
    /** CANCEL時URL */
    private String urlCancel__;
    /** Back時URL */
    private String urlBack__;
    /** URL報告 */
    private String urlReport__;

    /** OKボタンの表記切替 */
    private String okBtnValue__  = "ＯＫ";
    /** タイトル */
    private String title__;
    /** メッセージ */
    private String message__;
    /** 処理元のクラス */
    private int origin__;
    /** 隠し変数リスト */
    private ArrayList<MbhCmn999Model> hiddenList__;

    /** 遷移先ウィンドウのターゲット */
    private String wtarget__ = MbhCmn999Form.WTARGET_BODY;

    /** 二重投稿用、トークンチェックフラグ */
    private boolean tokenFlg__;

    /** 二重投稿用、遷移先URL */
    private String tokenUrl__;

    /** エラーログ */
    private String errorLog__;
    /** 概要エラーログ */
    private String errorLogOnly__;
    /** 環境情報*/
    private String detailInfo__;
    /**
      * <br>[機  能]direct URLを取得する
      *
      * <br>[解  説]
      * <br>[備  考]
      * @return direct URL
      */
    public String getDirectURL() {
        // Any non-empty value is followed by the action unless a CMD value or a button takes
        // priority. Absolute URLs must point to the same host, and relative ones must pass the
        // redirect check.
        return directURL__;
    }
    /**
     *  <br>[機  能]direct URLを設定する
     *  <br>[解  説]
     *  <br>[備  考]
      * @param directURL direct URL
     */
    public void setDirectURL(String directURL) {
        this.directURL__ = directURL;
    }

    /**
     * <br>[機  能]パラメータを追加する
     * <br>[解  説]同名のキーを持つパラメータは複数出力可能
     * <br>[備  考]
     * @param key キー
     * @param value 値
     */
    public void addHiddenParam(String key, int value) {
        // The number is stored as its decimal text, for example 42 becomes "42".
        addHiddenParam(key, Integer.toString(value));
    }

    /**
     * <br>[機  能]パラメータを追加する
     * <br>[解  説]同名のキーを持つパラメータは複数出力可能
     * <br>[備  考]
     * @param key キー
     * @param value 値
     */
    public void addHiddenParam(String key, long value) {
        addHiddenParam(key, Long.toString(value));
    }

    /**
     * <br>[機  能]パラメータを追加する
     * <br>[解  説]同名のキーを持つパラメータは複数出力可能
     * <br>[備  考]
     * @param key キー
     * @param value 値
     */
    public void addHiddenParam(String key, String value) {
        // The list is created on the first add, so getHiddenList returns null until something is
        // added. Adding a key that already exists appends another pair and never replaces the old
        // one.
        if (this.hiddenList__ == null) {
            this.hiddenList__ = new ArrayList<MbhCmn999Model>();
        }

        MbhCmn999Model hdMdl = new MbhCmn999Model();
        hdMdl.setKey(key);
        hdMdl.setValue(value);
        this.hiddenList__.add(hdMdl);
    }

    /**
     * <br>[機  能]パラメータを追加する
     * <br>[解  説]同名のキーを持つパラメータは複数出力可能
     * <br>[備  考]
     * @param key キー
     * @param value 値(イテレート)
     */
    public void addHiddenParam(String key, int[] value) {
        // A null array adds nothing. Elements are added in array order, each as its own pair under
        // the same key.
        if (value != null) {
            for (int i = 0; i < value.length; i++) {
                this.addHiddenParam(key, value[i]);
            }
        }
    }
    /**
     * <br>[機  能]パラメータを追加する
     * <br>[解  説]同名のキーを持つパラメータは複数出力可能
     * <br>[備  考]
     * @param key キー
     * @param value 値(イテレート)
     */
    public void addHiddenParam(String key, String[] value) {
        // A null array adds nothing. A null element is stored as a pair with a null value.
        if (value != null) {
            for (int i = 0; i < value.length; i++) {
                this.addHiddenParam(key, value[i]);
            }
        }
    }

    /**
     * <br>[機  能]パラメータを追加する
     * <br>[解  説]同名のキーを持つパラメータは複数出力可能
     * <br>[備  考]
     * @param key キー
     * @param value 値(イテレート)
     */
    public void addHiddenParam(String key, ArrayList<String> value) {
        // A null list adds nothing. Entries are appended in list order under the same key.
        if (value != null) {
            for (int i = 0; i < value.size(); i++) {
                this.addHiddenParam(key, value.get(i));
            }
        }
    }



    /**
     * @return origin を戻します。
     */
    public int getOrigin() {
        return origin__;
    }

    /**
     * @param origin origin を設定します。
     */
    public void setOrigin(int origin) {
        this.origin__ = origin;
    }

    /**
     * @return hiddenList を戻します。
     */
    public ArrayList<MbhCmn999Model> getHiddenList() {
        // Returns the live list, so changes made by a caller also change this form's hidden
        // parameters.
        return hiddenList__;
    }
    /**
     * @param hiddenList hiddenList を設定します。
     */
    public void setHiddenList(ArrayList<MbhCmn999Model> hiddenList) {
        // Replaces the whole list. Pairs added before are dropped, and later adds go into the list
        // passed in.
        this.hiddenList__ = hiddenList;
    }
    /**
     * @return icon を戻します。
     */
    public int getIcon() {
        // A new form holds 0, which is ICON_WARN, so the warning icon shows unless another icon is
        // set.
        return icon__;
    }
    /**
     * @param icon icon を設定します。
     */
    public void setIcon(int icon) {
        this.icon__ = icon;
    }
    /**
     * @return message を戻します。
     */
    public String getMessage() {
        return message__;
    }
    /**
     * @param message message を設定します。
     */
    public void setMessage(String message) {
        this.message__ = message;
    }
    /**
     * @return title を戻します。
     */
    public String getTitle() {
        return title__;
    }
    /**
     * @param title title を設定します。
     */
    public void setTitle(String title) {
        this.title__ = title;
    }
    /**
     * @return type を戻します。
     */
    public int getType() {
        // A new form holds 0, which is TYPE_OK, so only the OK button shows unless another type is
        // set.
        return type__;
    }
    /**
     * @param type type を設定します。
     */
    public void setType(int type) {
        this.type__ = type;
    }
    /**
     * @return urlCancel を戻します。
     */
    public String getUrlCancel() {
        return urlCancel__;
    }
    /**
     * @param urlCancel urlCancel を設定します。
     */
    public void setUrlCancel(String urlCancel) {
        this.urlCancel__ = urlCancel;
    }
    /**
     * @return urlBack を戻します。
     */
    public String getUrlBack() {
        return urlBack__;
    }
    /**
     * @param urlBack urlBack を設定します。
     */
    public void setUrlBack(String urlBack) {
        this.urlBack__ = urlBack;
    }
    /**
     * @return urlOK を戻します。
     */
    public String getUrlOK() {
        return urlOK__;
    }
    /**
     * @param urlOK urlOK を設定します。
     */
    public void setUrlOK(String urlOK) {
        this.urlOK__ = urlOK;
    }

    /**
     * @return tokenFlg を戻します。
     */
    public boolean getTokenFlg() {
        // The action checks the token only when this flag is true. With false, a repeated
        // submission is not detected.
        return tokenFlg__;
    }
    /**
     * @param tokenFlg tokenFlg を設定します。
     */
    public void setTokenFlg(boolean tokenFlg) {
        this.tokenFlg__ = tokenFlg;
    }
    /**
     * @return tokenUrl を戻します。
     */
    public String getTokenUrl() {
        return tokenUrl__;
    }
    /**
     * @param tokenUrl tokenUrl を設定します。
     */
    public void setTokenUrl(String tokenUrl) {
        this.tokenUrl__ = tokenUrl;
    }

    /**
     * @return okBtnValue を戻します。
     */
    public String getOkBtnValue() {
        return okBtnValue__;
    }
    /**
     * @param okBtnValue okBtnValue を設定します。
     */
    public void setOkBtnValue(String okBtnValue) {
        this.okBtnValue__ = okBtnValue;
    }
    /**
     * @return wtarget
     */
    public String getWtarget() {
        // Defaults to WTARGET_BODY. The error pages in the action mostly switch it to WTARGET_TOP.
        return wtarget__;
    }
    /**
     * @param wtarget 設定する wtarget
     */
    public void setWtarget(String wtarget) {
        this.wtarget__ = wtarget;
    }
    /**
     * @return type_popup
     */
    public int getType_popup() {
        return type_popup__;
    }
    /**
     * @param type_popup 設定する type_popup
     */
    public void setType_popup(int type_popup) {
        this.type_popup__ = type_popup;
    }
    /**
     * @return errorLog
     */
    public String getErrorLog() {
        return errorLog__;
    }
    /**
     * @param errorLog 設定する errorLog
     */
    public void setErrorLog(String errorLog) {
        this.errorLog__ = errorLog;
    }
    /**
     * @return urlReport
     */
    public String getUrlReport() {
        return urlReport__;
    }
    /**
     * @param urlReport 設定する urlReport
     */
    public void setUrlReport(String urlReport) {
        this.urlReport__ = urlReport;
    }
    /**
     * @return detailInfo
     */
    public String getDetailInfo() {
        return detailInfo__;
    }
    /**
     * @param detailInfo 設定する detailInfo
     */
    public void setDetailInfo(String detailInfo) {
        this.detailInfo__ = detailInfo;
    }
    /**
     * @return errorLogOnly
     */
    public String getErrorLogOnly() {
        return errorLogOnly__;
    }
    /**
     * @param errorLogOnly 設定する errorLogOnly
     */
    public void setErrorLogOnly(String errorLogOnly) {
        this.errorLogOnly__ = errorLogOnly;
    }
    /**
     * @return forwardOK
     */
    public String getForwardOK() {
        return forwardOK__;
    }
    /**
     * @param forwardOK 設定する forwardOK
     */
    public void setForwardOK(String forwardOK) {
        this.forwardOK__ = forwardOK;
    }
    /**
     * @return forwardCancel
     */
    public String getForwardCancel() {
        return forwardCancel__;
    }
    /**
     * @param forwardCancel 設定する forwardCancel
     */
    public void setForwardCancel(String forwardCancel) {
        this.forwardCancel__ = forwardCancel;
    }
    /**
     * @return forwardBack
     */
    public String getForwardBack() {
        return forwardBack__;
    }
    /**
     * @param forwardBack 設定する forwardBack
     */
    public void setForwardBack(String forwardBack) {
        this.forwardBack__ = forwardBack;
    }
    /**
     * @return forwardClose
     */
    public String getForwardClose() {
        return forwardClose__;
    }
    /**
     * @param forwardClose 設定する forwardClose
     */
    public void setForwardClose(String forwardClose) {
        this.forwardClose__ = forwardClose;
    }
    /**
     * @return forwardOkRslt
     */
    public String getForwardOkRslt() {
        return forwardOkRslt__;
    }
    /**
     * @param forwardOkRslt 設定する forwardOkRslt
     */
    public void setForwardOkRslt(String forwardOkRslt) {
        this.forwardOkRslt__ = forwardOkRslt;
    }
    /**
     * <br>[機  能] フォームの値 (文字列・数値・真偽値・文字列配列のプロパティ) を全てhidden値に追加する
     * @param form フォーム
     * @param cls プロパティを読むクラス
     * @param prefix hidden値の名前の接頭辞
     * @throws ReflectiveOperationException プロパティの読み込みに失敗
     */
    public void addHiddenAll(Object form, Class<?> cls, String prefix) throws ReflectiveOperationException {
        for (java.beans.PropertyDescriptor pd : org.apache.commons.beanutils.PropertyUtils.getPropertyDescriptors(cls)) {
            Class<?> type = pd.getPropertyType();
            if (pd.getReadMethod() == null || pd.getWriteMethod() == null || type == null) {
                continue;
            }
            Object value = pd.getReadMethod().invoke(form);
            if (value instanceof String[]) {
                addHiddenParam(prefix + pd.getName(), (String[]) value);
            } else if (value != null && (type == String.class || type.isPrimitive())) {
                addHiddenParam(prefix + pd.getName(), String.valueOf(value));
            }
        }
    }
}
