package jp.eldavel.v3.mbh.wml040;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import jp.eldavel.v2.struts.msg.GsMessage;
import jp.eldavel.v2.wml.GSValidateWebmail;
import jp.eldavel.v2.wml.biz.WmlBiz;
import jp.eldavel.v3.mbh.wml030.MbhWml030ParamModel;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.upload.FormFile;
import org.apache.struts.util.LabelValueBean;

/**
 * <br>[機  能] モバイル版 WEBメール 新規作成画面のパラメータ
 * <br>[解  説]
 * <br>[備  考]
 */
public class MbhWml040ParamModel extends MbhWml030ParamModel {

    /**選択されたアドレス情報取得用のヘッダ*/
    public static final String PARAM_SELECTADR = "wml040Usr_";

    /**選択たれたアドレス情報取得用のヘッダ(AD連携)*/
    public static final String PARAM_SELECTADR_AD = "wml040AdUsr_";

    /** モード(0:新規作成&送信/1:新規作成&下書き保存*/
    public static final int WML040MODE_SEND = 0;

    /** モード(0:新規作成&送信/1:新規作成&下書き保存*/
    public static final int WML040MODE_DRAFT = 1;

    /** 対象選択時の区分(0:TO/1:CC/2:BCC) */
    public static final int WML040ADRMODE_TO = 0;

    /** 対象選択時の区分(0:TO/1:CC/2:BCC) */
    public static final int WML040ADRMODE_CC = 1;

    /** 対象選択時の区分(0:TO/1:CC/2:BCC) */
    public static final int WML040ADRMODE_BCC = 2;

    /**初期表示フラグ*/
    private int wml040initFlg__ = 0;

    /**アカウントSID*/
    private int wml040Account__ = 0;

    private int wml040svAccount__ = 0;

    /**件名*/
    private String wml040Subject__ = null;

    /**TO*/
    private String wml040To__ = null;

    /**CC*/
    private String wml040Cc__ = null;

    /**BCC*/
    private String wml040Bcc__ = null;

    /**本文*/
    private String wml040Body__ = null;

    /**モード(0:新規作成&送信/1:新規作成&下書き保存*/
    private int wml040mode__ = WML040MODE_SEND;

    /** 対象選択時の区分(0:TO/1:CC/2:BCC) */
    private int wml040adrMode__ = WML040ADRMODE_TO;

    /**添付ファイルSidリスト*/
    private String[] wml040selectFiles__ = null;

    /**添付ファイルのラベルリスト*/
    private List<LabelValueBean> wml040FileLabelList__ = null;

    /**添付ファイルSidリスト*/
    private String[] wml040FileSids__ = null;
    /**ファイル*/
    private List<FormFile> wml040file__ = null;

    /**
     * @return wml040initFlg を戻します。
     */
    public int getWml040initFlg() {
        return wml040initFlg__;
    }
    /**
     * @param wml040initFlg 設定する wml040initFlg。
     */
    public void setWml040initFlg(int wml040initFlg) {
        wml040initFlg__ = wml040initFlg;
    }

    /**
     * @return wml040Account を戻します。
     */
    public int getWml040Account() {
        return wml040Account__;
    }

    /**
     * @param wml040Account 設定する wml040Account。
     */
    public void setWml040Account(int wml040Account) {
        wml040Account__ = wml040Account;
    }

    /**
     * @return wml040Bcc を戻します。
     */
    public String getWml040Bcc() {
        return wml040Bcc__;
    }
    /**
     * @param wml040Bcc 設定する wml040Bcc。
     */
    public void setWml040Bcc(String wml040Bcc) {
        wml040Bcc__ = wml040Bcc;
    }
    /**
     * @return wml040Body を戻します。
     */
    public String getWml040Body() {
        return wml040Body__;
    }
    /**
     * @param wml040Body 設定する wml040Body。
     */
    public void setWml040Body(String wml040Body) {
        wml040Body__ = wml040Body;
    }
    /**
     * @return wml040Cc を戻します。
     */
    public String getWml040Cc() {
        return wml040Cc__;
    }
    /**
     * @param wml040Cc 設定する wml040Cc。
     */
    public void setWml040Cc(String wml040Cc) {
        wml040Cc__ = wml040Cc;
    }
    /**
     * @return wml040Subject を戻します。
     */
    public String getWml040Subject() {
        return wml040Subject__;
    }
    /**
     * @param wml040Subject 設定する wml040Subject。
     */
    public void setWml040Subject(String wml040Subject) {
        wml040Subject__ = wml040Subject;
    }
    /**
     * @return wml040To を戻します。
     */
    public String getWml040To() {
        return wml040To__;
    }
    /**
     * @param wml040To 設定する wml040To。
     */
    public void setWml040To(String wml040To) {
        wml040To__ = wml040To;
    }

    /**
     * @return wml040mode を戻します。
     */
    public int getWml040mode() {
        return wml040mode__;
    }
    /**
     * @param wml040mode 設定する wml040mode。
     */
    public void setWml040mode(int wml040mode) {
        wml040mode__ = wml040mode;
    }
    /**
     * @return wml040svAccount を戻します。
     */
    public int getWml040svAccount() {
        return wml040svAccount__;
    }
    /**
     * @param wml040svAccount 設定する wml040svAccount。
     */
    public void setWml040svAccount(int wml040svAccount) {
        wml040svAccount__ = wml040svAccount;
    }
    /**
     * @return wml040adrMode を戻します。
     */
    public int getWml040adrMode() {
        return wml040adrMode__;
    }
    /**
     * @param wml040adrMode 設定する wml040adrMode。
     */
    public void setWml040adrMode(int wml040adrMode) {
        wml040adrMode__ = wml040adrMode;
    }


    /**
     * <br>[機  能] 入力値のバリデートチェックを行う
     * <br>[解  説]
     * <br>[備  考]
     * @param appRootPath アプリケーションのルートパス
     * @param req HttpServletRequest
     * @return ActionErrors
     * @throws Exception 実行例外
     */
    public ActionErrors validateCheck(String appRootPath, HttpServletRequest req)
    throws Exception {

        // Each check adds its messages to the same ActionErrors and none stops early, so one call
        // reports every invalid field; an empty result means all passed.
        ActionErrors errors = new ActionErrors();

        GsMessage gsMsg = new GsMessage();
        //件名
        GSValidateWebmail.validateTextBoxInput(
                errors, wml040Subject__, "wml040Subject", gsMsg.getMessage(req, "cmn.subject"),
                100, true);

        //差出人
        GSValidateWebmail.validateTextBoxInput(
                errors, wml040To__, "wml040To", gsMsg.getMessage(req, "cmn.from"),
                -1, true);

        // CC and BCC are optional and have no length limit; -1 is the same no-limit value passed
        // for the To field above.
        GSValidateWebmail.validateTextBoxInput(
                errors, wml040Cc__,
                "wml040Cc", "CC", -1, false);

        GSValidateWebmail.validateTextBoxInput(
                errors, wml040Bcc__,
                "wml040Bcc", "BCC", -1, false);

        //本文の文字数上限(0の場合は上限なし)
        int bodyLimit = WmlBiz.getBodyLimitLength(appRootPath);
        // The setting uses 0 for no limit, while the validator takes -1 for that, as with the
        // address fields.
        if (bodyLimit == 0) {
            bodyLimit = -1;
        }
        //内容
        GSValidateWebmail.validateTextarea(errors, wml040Body__, "wml040biko",
        gsMsg.getMessage(req, "cmn.content"),
                bodyLimit, false);

        // The body's errors are keyed under wml040biko, not wml040Body.
        return errors;
    }
    /**
     * @return wml040selectFiles を戻します。
     */
    public String[] getWml040selectFiles() {
        return wml040selectFiles__;
    }
    /**
     * @param wml040selectFiles 設定する wml040selectFiles。
     */
    public void setWml040selectFiles(String[] wml040selectFiles) {
        wml040selectFiles__ = wml040selectFiles;
    }
    /**
     * @return wml040FileLabelList を戻します。
     */
    public List<LabelValueBean> getWml040FileLabelList() {
        return wml040FileLabelList__;
    }
    /**
     * @param wml040FileLabelList 設定する wml040FileLabelList。
     */
    public void setWml040FileLabelList(
            List<LabelValueBean> wml040FileLabelList) {
        wml040FileLabelList__ = wml040FileLabelList;
    }

    /**
     * @return wml040FileSids を戻します。
     */
    public String[] getWml040FileSids() {
        return wml040FileSids__;
    }
    /**
     * @return wml040file を戻します。
     */
    public Object getWml040file() {
        return wml040file__;
    }
    /**
     * @param wml040file 設定する wml040file。
     */
    public void setWml040file(Object wml040file) {
        // A String value is ignored and the current list is kept. Any other value, including null,
        // replaces the list through an unchecked cast.
        if (!(wml040file instanceof String)) {
            wml040file__ = ((List<FormFile>) wml040file);
        }
    }
    /**
     * <br>[機  能] ファイルインデックスを指定してFormFile取得
     * <br>[解  説]
     * <br>[備  考]
     * @param index インデックス
     * @return FormFile
     */
    public FormFile getWml040file(int index) {
        // An index at or past the end returns null instead of throwing, e.g. size 2 and index 2
        // gives null. The list must already be set, and a negative index still throws.
        if (wml040file__.size() <= index) {
            return null;
        }
        return wml040file__.get(index);
    }
    /**
     * <br>[機  能] ファイルインデックスを指定してFormFile設定
     * <br>[解  説]
     * <br>[備  考]
     * @param index インデックス
     * @param wml040sendWmlFile 設定する wml040sendWmlFile。
     */
    public void setWml040file(int index, FormFile wml040sendWmlFile) {
        // Pads with nulls so the index exists. For example, size 1 and index 3 grows the list to
        // size 4. The list must be set and must allow add.
        while (wml040file__.size() <= index) {
            wml040file__.add(null);
        }
        // Remove then insert at the same index replaces the slot, so the size stays as padded.
        wml040file__.remove(index);
        wml040file__.add(index, wml040sendWmlFile);
    }
}
