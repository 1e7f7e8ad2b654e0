package jp.eldavel.v3.mbh.wml040;

import java.util.ArrayList;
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
 *
 * <br>[機  能] WEBメール 新規作成確認画面 パラメータモデル
 * <br>[解  説]
 * <br>[備  考]
 */
public class MbhWml040ParamModel extends MbhWml030ParamModel {

    /** 追加パラメータ：選択アドレス */
    public static final String PARAM_SELECTADR = "wml040Usr_";
    /** 追加パラメータ：アドレス帳選択アドレス */
    public static final String PARAM_SELECTADR_AD = "wml040AdUsr_";

    /** 画面モード 送信 */
    public static final int WML040MODE_SEND  = 0;
    /** 画面モード 下書き保存 */
    public static final int WML040MODE_DRAFT = 1;

    /** アドレス種別 TO */
    public static final int WML040ADRMODE_TO  = 0;
    /** アドレス種別 CC */
    public static final int WML040ADRMODE_CC = 1;
    /** アドレス種別 BCC */
    public static final int WML040ADRMODE_BCC = 2;

    /**初期化 0 未初期化 1 初期化済み*/
    private int wml040initFlg__ = 0;
    /** アカウントSID */
    private int wml040Account__ = 0;
    /** 退避アカウントSID */
    private int wml040svAccount__ = 0;

    /** 件名 */
    private String wml040Subject__ = null;
    /** TO */
    private String wml040To__ = null;
    /** Cc */
    private String wml040Cc__ = null;
    /** Bcc */
    private String wml040Bcc__ = null;
    /** 内容 */
    private String wml040Body__ = null;
    /** 画面モード */
    private int wml040mode__ = WML040MODE_SEND;
    /** アドレス種別 */
    private int wml040adrMode__ = WML040ADRMODE_TO;
    /** 添付ファイル */
    private String[] wml040selectFiles__ = null;
    /** ファイルラベルリスト */
    private List<LabelValueBean> wml040FileLabelList__ = null;

    /** 削除するファイルのシーケンス番号配列 */
    private String[] wml040FileSids__ = null;
    /** ファイル(バイナリ) */
    private List<FormFile> wml040file__ = new ArrayList<FormFile>();
    /** 一時ディレクトリ */
    private String wml040fileTempDirId__ = null;

    /**
     * <p>wml040initFlg を取得します。
     * @return wml040initFlg
     */
    public int getWml040initFlg() {
        return wml040initFlg__;
    }
    /**
     * <p>wml040initFlg をセットします。
     * @param wml040initFlg wml040initFlg
     */
    public void setWml040initFlg(int wml040initFlg) {
        wml040initFlg__ = wml040initFlg;
    }
    /**
     * <p>wml040Account を取得します。
     * @return wml040Account
     */
    public int getWml040Account() {
        return wml040Account__;
    }
    /**
     * <p>wml040Account をセットします。
     * @param wml040Account wml040Account
     */
    public void setWml040Account(int wml040Account) {
        wml040Account__ = wml040Account;
    }
    /**
     * <p>wml040Bcc を取得します。
     * @return wml040Bcc
     */
    public String getWml040Bcc() {
        return wml040Bcc__;
    }
    /**
     * <p>wml040Bcc をセットします。
     * @param wml040Bcc wml040Bcc
     */
    public void setWml040Bcc(String wml040Bcc) {
        wml040Bcc__ = wml040Bcc;
    }
    /**
     * <p>wml040Body を取得します。
     * @return wml040Body
     */
    public String getWml040Body() {
        return wml040Body__;
    }
    /**
     * <p>wml040Body をセットします。
     * @param wml040Body wml040Body
     */
    public void setWml040Body(String wml040Body) {
        wml040Body__ = wml040Body;
    }
    /**
     * <p>wml040Cc を取得します。
     * @return wml040Cc
     */
    public String getWml040Cc() {
        return wml040Cc__;
    }
    /**
     * <p>wml040Cc をセットします。
     * @param wml040Cc wml040Cc
     */
    public void setWml040Cc(String wml040Cc) {
        wml040Cc__ = wml040Cc;
    }
    /**
     * <p>wml040Subject を取得します。
     * @return wml040Subject
     */
    public String getWml040Subject() {
        return wml040Subject__;
    }
    /**
     * <p>wml040Subject をセットします。
     * @param wml040Subject wml040Subject
     */
    public void setWml040Subject(String wml040Subject) {
        wml040Subject__ = wml040Subject;
    }
    /**
     * <p>wml040To を取得します。
     * @return wml040To
     */
    public String getWml040To() {
        return wml040To__;
    }
    /**
     * <p>wml040To をセットします。
     * @param wml040To wml040To
     */
    public void setWml040To(String wml040To) {
        wml040To__ = wml040To;
    }
    /**
     * <p>wml040mode を取得します。
     * @return wml040mode
     */
    public int getWml040mode() {
        return wml040mode__;
    }
    /**
     * <p>wml040mode をセットします。
     * @param wml040mode wml040mode
     */
    public void setWml040mode(int wml040mode) {
        wml040mode__ = wml040mode;
    }
    /**
     * <p>wml040svAccount を取得します。
     * @return wml040svAccount
     */
    public int getWml040svAccount() {
        return wml040svAccount__;
    }
    /**
     * <p>wml040svAccount をセットします。
     * @param wml040svAccount wml040svAccount
     */
    public void setWml040svAccount(int wml040svAccount) {
        wml040svAccount__ = wml040svAccount;
    }
    /**
     * <p>wml040adrMode を取得します。
     * @return wml040adrMode
     */
    public int getWml040adrMode() {
        return wml040adrMode__;
    }
    /**
     * <p>wml040adrMode をセットします。
     * @param wml040adrMode wml040adrMode
     */
    public void setWml040adrMode(int wml040adrMode) {
        wml040adrMode__ = wml040adrMode;
    }
    /**
     * <p>wml040fileTempDirId を取得します。
     * @return wml040fileTempDirId
     */
    public String getWml040fileTempDirId() {
        return wml040fileTempDirId__;
    }
    /**
     * <p>wml040fileTempDirId をセットします。
     * @param wml040fileTempDirId wml040fileTempDirId
     */
    public void setWml040fileTempDirId(String wml040fileTempDirId) {
        wml040fileTempDirId__ = wml040fileTempDirId;
    }

    /**
     *
     * <br>[機  能] 入力チェック
     * <br>[解  説] 以下の単項目相関チェックを行います
     * <br>[解  説] ・メール必須チェック
     * <br>[解  説] ・文字列(半角カナ)チェック
     * <br>[解  説] ・文字列(機種依存文字引数指定)チェック
     * <br>[解  説] ・文字列(機種依存文字拡張)チェック
     * <br>[解  説] ・文字列(環境依存文字)チェック
     * <br>[解  説] ・文字数チェック
     * <br>[解  説] ・改行数チェック
     * <br>[備  考]
     * @param appRootPath アプリケーションルートパス
     * @param req HTTPリクエスト
     * @return ActionErrors エラー情報
     * @throws Exception 実行時例外
     */
    public ActionErrors validateCheck(String appRootPath, HttpServletRequest req)
    throws Exception {

        // Every check below adds to this one collection, so the caller gets all field errors at
        // once rather than only the first.
        ActionErrors errors = new ActionErrors();

        //メッセージクラス
        GsMessage gsMsg = new GsMessage();

        //件名
        GSValidateWebmail.validateTextBoxInput(errors,
                            wml040Subject__,
                            "wml040Subject",
                            gsMsg.getMessage(req, "cmn.subject"),
                            100,
                            true);

        //to
        GSValidateWebmail.validateTextBoxInput(errors,
                            wml040To__,
                            "wml040To",
                            gsMsg.getMessage(req, "cmn.from"),
                            -1,
                            true);

        //cc
        GSValidateWebmail.validateTextBoxInput(errors,
                            wml040Cc__,
                            "wml040Cc",
                            "CC",
                            -1,
                            false);

        //bcc
        GSValidateWebmail.validateTextBoxInput(errors,
                            wml040Bcc__,
                            "wml040Bcc",
                            "BCC",
                            -1,
                            false);

        // The body length limit comes from the application settings under appRootPath rather than
        // from a fixed value.
        int bodyLimit = WmlBiz.getBodyLimitLength(appRootPath);
        // A configured limit of 0 is turned into -1, the value the To, Cc and Bcc checks also
        // receive, instead of being passed on as a length of 0.
        if (bodyLimit == 0) {
            bodyLimit = -1;
        }
        //本文
        GSValidateWebmail.validateTextarea(errors,
                                   wml040Body__,
                                   "wml040biko",
                                   gsMsg.getMessage(req, "cmn.content"),
                                   bodyLimit,
                                   false);



        return errors;
    }
    /**
     * <p>wml040selectFiles を取得します。
     * @return wml040selectFiles
     */
    public String[] getWml040selectFiles() {
        return wml040selectFiles__;
    }
    /**
     * <p>wml040selectFiles をセットします。
     * @param wml040selectFiles wml040selectFiles
     */
    public void setWml040selectFiles(String[] wml040selectFiles) {
        wml040selectFiles__ = wml040selectFiles;
    }
    /**
     * <p>wml040FileLabelList を取得します。
     * @return wml040FileLabelList
     */
    public List<LabelValueBean> getWml040FileLabelList() {
        return wml040FileLabelList__;
    }
    /**
     * <p>wml040FileLabelList をセットします。
     * @param wml040FileLabelList wml040FileLabelList
     */
    public void setWml040FileLabelList(List<LabelValueBean> wml040FileLabelList) {
        wml040FileLabelList__ = wml040FileLabelList;
    }
    /**
     * <p>wml040FileSids を取得します。
     * @return wml040FileSids
     */
    public String[] getWml040FileSids() {
        return wml040FileSids__;
    }
    /**
     * <p>wml040file Object を取得します。
     * @return wml040file
     */
    public Object getWml040fileForm() {
        return wml040file__;
    }
    /**
     * <p>wml040file Object をセットします。
     * @param wml040file wml040file
     */
    public void setWml040fileForm(Object wml040file) {
        // A String value leaves the current list untouched. Any other value is cast to a List
        // without checking its elements, and null is stored as null.
        if (!(wml040file instanceof String)) {
            wml040file__ = (List<FormFile>) wml040file;
        }
    }

    /**
     * <p>wml040file を取得します。
     * @return wml040file
     */
    public FormFile[] getWml040file() {
        // The list is null only when null was passed to setWml040fileForm. The other setters
        // always leave a list.
        if (wml040file__ == null) {
            return null;
        }

        // Returns a new array, so changes to it do not reach the stored list.
        return wml040file__.toArray(new FormFile[wml040file__.size()]);
    }
    /**
     * <p>wml040file をセットします。
     * @param wml040file wml040file
     */
    public void setWml040file(FormFile[] wml040file) {
        // The old list is always replaced. A null array leaves an empty list, not null.
        wml040file__ = new ArrayList<FormFile>();
        if (wml040file == null) {
            return;
        }

        for (FormFile entry : wml040file) {
            wml040file__.add(entry);
        }

    }

    /**
     * <p>wml040sendWmlFile を取得します。
     * @param index インデックス
     * @return wml040sendWmlFile
     */
    public FormFile getWml040file(int index) {
        // An index past the end returns null instead of throwing. A negative index still throws
        // from get.
        if (wml040file__.size() <= index) {
            return null;
        }

        return wml040file__.get(index);
    }
    /**
     * <p>wml040sendWmlFile をセットします。
     * @param index インデックス
     * @param wml040sendWmlFile wml040sendWmlFile
     */
    public void setWml040file(int index, FormFile wml040sendWmlFile) {
        // Pads with nulls so indexed entries can arrive in any order. For example, with size 1 and
        // index 3, nulls are added at 1, 2 and 3 and the size becomes 4.
        while (wml040file__.size() <= index) {
            wml040file__.add(null);
        }
        // Remove followed by add at the same index replaces the entry, so the list size is
        // unchanged.
        wml040file__.remove(index);
        wml040file__.add(index, wml040sendWmlFile);
    }
}
