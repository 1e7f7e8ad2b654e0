/*
 * Holds the mail-composition screen's input and checks it before sending or saving a draft. Plain
 * fields carry account, subject, recipients, body and screen state between requests. The
 * attachment accessors keep uploads in one list that can be read or replaced as a whole array, as
 * a raw Object, or one index at a time. validateCheck checks the subject, each of To, Cc and Bcc,
 * the body length and the chosen account, collecting every problem in a single ActionErrors
 * instead of stopping at the first.
 */
package jp.eldavel.v3.mbh.wml040;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;

import jp.co.sjts.util.StringUtil;
import jp.eldavel.v2.cmn.GSContext;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.struts.msg.GsMessage;
import jp.eldavel.v2.wml.GSValidateWebmail;
import jp.eldavel.v2.wml.biz.WmlBiz;
import jp.eldavel.v2.wml.dao.base.WmlAccountDao;
import jp.eldavel.v2.wml.model.base.WmlAccountModel;
import jp.eldavel.v3.mbh.wml030.MbhWml030Form;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.upload.FormFile;
import org.apache.struts.util.LabelValueBean;

/**
 * <br>[機  能] WEBメール メール作成画面のフォーム
 */
public class MbhWml040Form extends MbhWml030Form {
    /** wml040initFlg */
    private int wml040initFlg__;
    /** wml040Account */
    private int wml040Account__;
    /** wml040svAccount */
    private int wml040svAccount__;
    /** wml040Subject */
    private String wml040Subject__;
    /** wml040To */
    private String wml040To__;
    /** wml040Cc */
    private String wml040Cc__;
    /** wml040Bcc */
    private String wml040Bcc__;
    /** wml040Body */
    private String wml040Body__;
    /** wml040mode */
    private int wml040mode__;
    /** wml040adrMode */
    private int wml040adrMode__;
    /** wml040selectFiles */
    private String[] wml040selectFiles__;
    /** wml040FileLabelList */
    private List<LabelValueBean> wml040FileLabelList__;
    /** wml040fileTempDirId */
    private String wml040fileTempDirId__;
    /** @return wml040initFlg */
    public int getWml040initFlg() {
        return wml040initFlg__;
    }
    /** @param wml040initFlg wml040initFlg */
    public void setWml040initFlg(int wml040initFlg) {
        wml040initFlg__ = wml040initFlg;
    }
    /** @return wml040Account */
    public int getWml040Account() {
        return wml040Account__;
    }
    /** @param wml040Account wml040Account */
    public void setWml040Account(int wml040Account) {
        wml040Account__ = wml040Account;
    }
    /** @return wml040svAccount */
    public int getWml040svAccount() {
        return wml040svAccount__;
    }
    /** @param wml040svAccount wml040svAccount */
    public void setWml040svAccount(int wml040svAccount) {
        wml040svAccount__ = wml040svAccount;
    }
    /** @return wml040Subject */
    public String getWml040Subject() {
        return wml040Subject__;
    }
    /** @param wml040Subject wml040Subject */
    public void setWml040Subject(String wml040Subject) {
        wml040Subject__ = wml040Subject;
    }
    /** @return wml040To */
    public String getWml040To() {
        return wml040To__;
    }
    /** @param wml040To wml040To */
    public void setWml040To(String wml040To) {
        wml040To__ = wml040To;
    }
    /** @return wml040Cc */
    public String getWml040Cc() {
        return wml040Cc__;
    }
    /** @param wml040Cc wml040Cc */
    public void setWml040Cc(String wml040Cc) {
        wml040Cc__ = wml040Cc;
    }
    /** @return wml040Bcc */
    public String getWml040Bcc() {
        return wml040Bcc__;
    }
    /** @param wml040Bcc wml040Bcc */
    public void setWml040Bcc(String wml040Bcc) {
        wml040Bcc__ = wml040Bcc;
    }
    /** @return wml040Body */
    public String getWml040Body() {
        return wml040Body__;
    }
    /** @param wml040Body wml040Body */
    public void setWml040Body(String wml040Body) {
        wml040Body__ = wml040Body;
    }
    /** @return wml040mode */
    public int getWml040mode() {
        return wml040mode__;
    }
    /** @param wml040mode wml040mode */
    public void setWml040mode(int wml040mode) {
        wml040mode__ = wml040mode;
    }
    /** @return wml040adrMode */
    public int getWml040adrMode() {
        return wml040adrMode__;
    }
    /** @param wml040adrMode wml040adrMode */
    public void setWml040adrMode(int wml040adrMode) {
        wml040adrMode__ = wml040adrMode;
    }
    /** @return wml040selectFiles */
    public String[] getWml040selectFiles() {
        return wml040selectFiles__;
    }
    /** @param wml040selectFiles wml040selectFiles */
    public void setWml040selectFiles(String[] wml040selectFiles) {
        wml040selectFiles__ = wml040selectFiles;
    }
    /** @return wml040FileLabelList */
    public List<LabelValueBean> getWml040FileLabelList() {
        return wml040FileLabelList__;
    }
    /** @param wml040FileLabelList wml040FileLabelList */
    public void setWml040FileLabelList(List<LabelValueBean> wml040FileLabelList) {
        wml040FileLabelList__ = wml040FileLabelList;
    }
    /** @return wml040fileTempDirId */
    public String getWml040fileTempDirId() {
        return wml040fileTempDirId__;
    }
    /** @param wml040fileTempDirId wml040fileTempDirId */
    public void setWml040fileTempDirId(String wml040fileTempDirId) {
        wml040fileTempDirId__ = wml040fileTempDirId;
    }

    /** 添付ファイル (アップロード) */
    private List<FormFile> wml040file__ = new ArrayList<FormFile>();

    /** @return 添付ファイルのリスト */
    public Object getWml040fileForm() {
        // Returns the list itself, not a copy, so changes made through the returned object show up
        // in this form.
        return wml040file__;
    }
    /** @param wml040file 添付ファイルのリスト (String の場合は変更しない) */
    @SuppressWarnings("unchecked")
    public void setWml040fileForm(Object wml040file) {
        // A String value is ignored and the current list kept; any other value is cast unchecked
        // and stored as the list.
        if (!(wml040file instanceof String)) {
            wml040file__ = (List<FormFile>) wml040file;
        }
    }
    /** @return 添付ファイル */
    public FormFile[] getWml040file() {
        // Copies the list into a new array; null slots left by index-based setting remain as null
        // elements.
        return wml040file__ == null ? null : wml040file__.toArray(new FormFile[wml040file__.size()]);
    }
    /** @param wml040file 添付ファイル */
    public void setWml040file(FormFile[] wml040file) {
        // Always replaces the list with a new one, so a null array leaves an empty list rather
        // than null.
        wml040file__ = new ArrayList<FormFile>();
        if (wml040file != null) {
            wml040file__.addAll(Arrays.asList(wml040file));
        }
    }
    /**
     * @param index インデックス
     * @return 添付ファイル (無い場合null)
     */
    public FormFile getWml040file(int index) {
        // An index at or beyond the end gives null instead of throwing; a negative index still
        // reaches get and throws.
        return wml040file__.size() <= index ? null : wml040file__.get(index);
    }
    /**
     * @param index インデックス
     * @param file 添付ファイル
     */
    public void setWml040file(int index, FormFile file) {
        // Pads with nulls up to the index first, e.g. setting index 2 on an empty list gives
        // [null, null, file].
        while (wml040file__.size() <= index) {
            wml040file__.add(null);
        }
        wml040file__.set(index, file);
    }

    /**
     * <br>[機  能] 送信・草稿保存の入力チェック
     * <br>[解  説] 件名 (必須)、宛先 (送信時 To 必須、アドレスの形式)、本文の文字数、
     * <br>         送信アカウントがログインユーザの使用できるものであること。
     * @param con コネクション
     * @param ctx コンテキスト
     * @param sessionUsrSid ログインユーザSID
     * @param appRootPath アプリケーションのルートパス
     * @param tempDir 添付ファイルのテンポラリディレクトリ
     * @param reqMdl リクエストモデル
     * @param mode 0:送信 1:草稿保存
     * @return エラー
     * @throws Exception 実行例外
     */
    public ActionErrors validateCheck(Connection con, GSContext ctx, int sessionUsrSid,
            String appRootPath, String tempDir, RequestModel reqMdl, int mode) throws Exception {
        ActionErrors errors = new ActionErrors();
        GsMessage gsMsg = new GsMessage(reqMdl);
        GSValidateWebmail.validateTextBoxInput(errors, wml040Subject__, "wml040Subject",
                gsMsg.getMessage("cmn.subject"), 100, true);
        // Each row holds value, property name and label so one loop checks all three fields; only
        // To, and only when mode is 0 (send), is passed as required, so a draft may be saved
        // without recipients.
        String[][] addresses = {{wml040To__, "wml040To", "To"}, {wml040Cc__, "wml040Cc", "CC"},
                                {wml040Bcc__, "wml040Bcc", "BCC"}};
        for (String[] address : addresses) {
            // Format is parsed only when the basic check returns true and the field isn't blank.
            // InternetAddress.parse in strict mode accepts a comma-separated list, so "a@x, b@y"
            // counts as two addresses. A parse failure adds one format error under the field's
            // property.
            if (GSValidateWebmail.validateTextBoxInput(errors, address[0], address[1], address[2],
                    -1, mode == 0 && address[1].equals("wml040To"))
                    && !StringUtil.isNullZeroStringSpace(address[0])) {
                try {
                    InternetAddress.parse(address[0], true);
                } catch (AddressException e) {
                    errors.add(address[1], new ActionMessage("error.input.format.text", address[2]));
                }
            }
        }
        // A configured body limit of 0 is passed on as -1, the same value given for the address
        // fields' length argument.
        int bodyLimit = WmlBiz.getBodyLimitLength(appRootPath);
        GSValidateWebmail.validateTextarea(errors, wml040Body__, "wml040Body",
                gsMsg.getMessage("cmn.content"), bodyLimit == 0 ? -1 : bodyLimit, false);

        // The chosen account must be in the login user's own account list. The loop ORs over all
        // accounts, so any match sets canUse, and a user with no accounts always gets the account
        // error.
        boolean canUse = false;
        for (WmlAccountModel account : new WmlAccountDao(con).getAccountList(sessionUsrSid)) {
            canUse |= account.getWacSid() == wml040Account__;
        }
        if (!canUse) {
            errors.add("wml040Account", new ActionMessage("error.webmail.account"));
        }
        return errors;
    }
}
