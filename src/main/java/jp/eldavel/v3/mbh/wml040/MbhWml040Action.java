/*
 * Struts action behind the smartphone webmail compose screen. It picks one branch per request from
 * the CMD parameter and the submit-button parameters. File upload and file delete work on the
 * response or the disk directly and leave the forward null. Send and draft validate the form and
 * then forward. The address buttons forward to selection screens, and any other request rebuilds
 * the screen through the init path. All of these share the form's temporary directory ID, which
 * init issues on first access; upload, delete and send turn it into a directory path with
 * MbhCommonBiz.getTempDir.
 */
package jp.eldavel.v3.mbh.wml040;

import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jp.co.sjts.util.NullDefault;
import jp.co.sjts.util.StringUtil;
import jp.co.sjts.util.StringUtilHtml;
import jp.co.sjts.util.io.IOTools;
import jp.eldavel.v2.cmn.biz.CommonBiz;
import jp.eldavel.v2.cmn.cmn110.Cmn110ValidateResultModel;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.struts.msg.GsMessage;
import jp.eldavel.v2.wml.wml010.Wml010Biz;
import jp.eldavel.v3.mbh.MbhCommonBiz;
import jp.eldavel.v3.mbh.wml.AbstractMobileHtmlWmlAction;
import jp.eldavel.v3.mbh.wml010.MbhWml010Form;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;
import org.apache.struts.util.MessageResources;

/**
 *
 * <br>[WEBメール] スマートフォン メール作成画面
 *
 */
public class MbhWml040Action extends AbstractMobileHtmlWmlAction {

    /** Logging インスタンス */
    private static Log log__ = LogFactory.getLog(MbhWml040Action.class);

    /**
     * <p>Default Constructor
     */
    public MbhWml040Action() {
    }

    /**
     * <br>アクション実行
     * @param map アクションマップ
     * @param form アクションフォーム
     * @param req リクエスト
     * @param res レスポンス
     * @param con コネクション
     * @return フォワード
     * @throws Exception 実行例外
     */
    @Override
    public ActionForward executeWmlAction(ActionMapping map,
                                          ActionForm form,
                                          HttpServletRequest req,
                                          HttpServletResponse res,
                                          Connection con)
                                           throws Exception {

        // A missing CMD becomes "", so the equals checks below never see null.
        String cmd = NullDefault.getString(req.getParameter("CMD"), "");

        ActionForward forward = null;
        // The cast assumes the mapping binds this action to MbhWml040Form; any other form class
        // throws ClassCastException here.
        MbhWml040Form thisForm = (MbhWml040Form) form;
        //戻る操作以外の場合
        if (StringUtil.isNullZeroString(
                req.getParameter("wml040Back")) && !cmd.equals("wml040back")) {
            // CMD is checked before the button parameters, so an upload or delete request never
            // sends or saves. Among the buttons, send is tested before draft, so a request
            // carrying both is handled as a send.
            if (cmd.equals("fileUpLoad")) {
                //ファイルアップロード
                log__.debug("ファイルアップロード");
                // Nothing is assigned to forward in the upload and delete branches. The method
                // returns null, and the response is only what those helpers write.
                this.__doFileUp(req, res, thisForm, con);
            } else if (cmd.equals("fileDelete")) {
                //ファイル削除
                log__.debug("ファイル削除");
                // The ActionForward returned by __doFileDelete is always null and is ignored here.
                this.__doFileDelete(thisForm, req, res, con);
            } else if (!StringUtil.isNullZeroString(
                    req.getParameter("wml040Send"))) {
                //メール送信
                forward = this.__doSend(map, thisForm, req, res, con, 0);
            } else if (!StringUtil.isNullZeroString(
                    req.getParameter("wml040Draft"))) {
                //下書き保存
                forward = this.__doSend(map, thisForm, req, res, con, 1);
            } else if (!StringUtil.isNullZeroString(
                    req.getParameter("wml040selectTo"))) {
                //To：宛先選択
                forward = map.findForward("wml040SelectTo");
            } else if (!StringUtil.isNullZeroString(
                    req.getParameter("wml040selectCc"))) {
                //CC：宛先選択
                forward = map.findForward("wml040SelectCc");
            } else if (!StringUtil.isNullZeroString(
                    req.getParameter("wml040selectBcc"))) {
                //BCC：宛先選択
                forward = map.findForward("wml040SelectBcc");
            } else if (!StringUtil.isNullZeroString(
                    req.getParameter("wml040selectAdTo"))) {
                //アドレス帳 To：宛先選択
                forward = map.findForward("wml040SelectAdTo");
            } else if (!StringUtil.isNullZeroString(
                    req.getParameter("wml040selectAdCc"))) {
                //アドレス帳 CC：宛先選択
                forward = map.findForward("wml040SelectAdCc");
            } else if (!StringUtil.isNullZeroString(
                    req.getParameter("wml040selectAdBcc"))) {
                //アドレス帳 Bcc：宛先選択
                forward = map.findForward("wml040SelectAdBcc");
            } else {
                //初期表示
                forward = this.__doInit(map, thisForm, req, res, con);
            }

        } else {

            //送信モード 1～3 の場合、メール詳細へ戻る
            if (thisForm.getWmlSendMode() == MbhWml010Form.SENDMODE_REPLY
                    || thisForm.getWmlSendMode() == MbhWml010Form.SENDMODE_REPLYALL
                    || thisForm.getWmlSendMode() == MbhWml010Form.SENDMODE_FORWARDING) {
                // The back button or CMD "wml040back" leads here. Reply, reply-all and forward
                // modes return to the mail detail screen.
                forward = map.findForward("webmailDetail");
                //送信モード 4 の場合、メール一覧へ戻る
            } else if (thisForm.getWmlSendMode() == MbhWml010Form.SENDMODE_EDIT) {
                // Edit mode is the mode init sets when a wml020MailNum_ parameter is present.
                forward = map.findForward("webmailList");
                //それ以外の場合、WEBメール画面へ戻る
            } else {
                // Any other send mode returns to the webmail top screen.
                forward = map.findForward("webmail");
            }
        }

        return forward;
    }

    /**
     * <br>初期化処理を行う
     * @param map アクションマップ
     * @param form アクションフォーム
     * @param req リクエスト
     * @param res レスポンス
     * @param con コネクション
     * @return フォワード
     * @throws Exception 実行例外
     */
    private ActionForward __doInit(ActionMapping map,
                                 MbhWml040Form form,
                                 HttpServletRequest req,
                                 HttpServletResponse res,
                                 Connection con) throws Exception {

        // Init builds the screen in stages. It resets the temp directory, reads the mail number
        // and returned address selections from the request, and loads the initial data. Each stage
        // writes its results back into the form.
        MbhCommonBiz cmnBiz = new MbhCommonBiz();
        String tempDirId = form.getWml040fileTempDirId();
        String tempDir = null;
        log__.debug("テンポラリディレクトリ = " + tempDir);
        //初回アクセス時のみテンポラリディレクトリを再作成する
        if (form.getWml040initFlg() == 0) {
            // Runs only while wml040initFlg is 0. A directory left from an earlier ID is deleted,
            // and a new ID is stored in the form. Later uploads and deletes resolve their paths
            // from that new ID.
            Wml010Biz wmlBiz = new Wml010Biz();
            // With no previous ID there is nothing to delete, and a new ID is still issued.
            if (tempDirId != null && !tempDirId.isEmpty()) {
                tempDir = cmnBiz.getTempDir(getTempPath(req),
                        getRequestModel(req), "webmail", tempDirId);
                wmlBiz.deleteSendTempDir(tempDir);
            }
            form.setWml040fileTempDirId(
                    wmlBiz.getSendTempDirID(getTempPath(req), getRequestModel(req)));
        }

        con.setAutoCommit(true);
        //業務ロジック
        MbhWml040Biz biz = new MbhWml040Biz();

        //メール番号パラメータが指定されている場合
        Enumeration paramNm = req.getParameterNames();
        // Each parameter named wml020MailNum_ plus a number opens an existing mail for editing.
        // For example, "wml020MailNum_42" gives mail number 42 and edit mode. A suffix that is not
        // a number throws NumberFormatException. If several match, the last one enumerated wins.
        while (paramNm.hasMoreElements()) {
            String paramName = (String) paramNm.nextElement();
            if (paramName.startsWith("wml020MailNum_")) {
                long mailNum = Long.valueOf(
                        paramName.substring("wml020MailNum_".length(), paramName.length()
                        )).longValue();
                form.setWmlMailNum(mailNum);
                form.setWmlSendMode(MbhWml010Form.SENDMODE_EDIT);
            }
        }

        //宛先選択から復帰の場合
        Enumeration paramNames = req.getParameterNames();
        // A fresh parameter model is copied from the form for every parameter and written back
        // after it. Addresses added from one wml040Usr_ or wml040AdUsr_ parameter therefore carry
        // into the next iteration.
        while (paramNames.hasMoreElements()) {
            String paramName = (String) paramNames.nextElement();
            MbhWml040ParamModel paramMdl = new MbhWml040ParamModel();
            paramMdl.setParam(form);
            if (paramName.startsWith("wml040Usr_")) {
                // The whole parameter name is passed, so setSendAddress reads the chosen address
                // from the name itself.
                biz.setSendAddress(paramMdl, paramName, con, getSessionUserSid(req));
            } else if (paramName.startsWith("wml040AdUsr_")) {
                biz.setSendAddressAd(paramMdl, paramName, con, getSessionUserSid(req));
            }

            paramMdl.setFormData(form);
        }
        // A new model is taken from the form as it stands after the loop, so the steps below see
        // every address added so far.
        MbhWml040ParamModel paramMdl = new MbhWml040ParamModel();
        paramMdl.setParam(form);

        //宛先選択から単一アドレス
        if (!StringUtil.isNullZeroString(form.getId())) {
            // If the single-address selection returns both id and adId, only id is used.
            biz.setSendAddress(paramMdl, form.getId(), con, getSessionUserSid(req));
        //アドレス帳　宛先選択から単一アドレス
        } else if (!StringUtil.isNullZeroString(form.getAdId())) {
            biz.setSendAddressAd(paramMdl, form.getAdId(), con, getSessionUserSid(req));
        }


        // setInitData fills the rest of the screen data. setFormData then copies the model back
        // into the form that the input page renders.
        biz.setInitData(getRequestModel(req), paramMdl, con,
                        getAppRootPath(), getTempPath(req), getSessionUserSid(req));
        paramMdl.setFormData(form);

        con.setAutoCommit(false);

        //入力画面
        return map.getInputForward();

    }

    /**
     * <br>送信処理 or 下書き保存処理を行う
     * @param map アクションマップ
     * @param form アクションフォーム
     * @param req リクエスト
     * @param res レスポンス
     * @param con コネクション
     * @param mode 0:送信 1:下書き保存
     * @return フォワード
     * @throws Exception 実行例外
     */
    private ActionForward __doSend(ActionMapping map,
                                 MbhWml040Form form,
                                 HttpServletRequest req,
                                 HttpServletResponse res,
                                 Connection con,
                                 int mode)
    throws Exception {

        // The session user's SID comes from the request model and is used for both validation and
        // redisplay.
        RequestModel reqMdl = getRequestModel(req);
        int sessionUserSid = reqMdl.getSmodel().getUsrsid();
        MbhCommonBiz cmnBiz = new MbhCommonBiz();
        String tempDir = "";
        // Without a temp directory ID, tempDir stays "" and validateCheck receives an empty path.
        if (form.getWml040fileTempDirId() != null && !form.getWml040fileTempDirId().isEmpty()) {
            tempDir = IOTools.replaceFileSep(cmnBiz.getTempDir(
                getTempPath(req), reqMdl,
                "webmail", form.getWml040fileTempDirId()));
        }

        //バリデーションチェック
        ActionErrors errors = form.validateCheck(con, getGsContext(), sessionUserSid,
                                    getAppRootPath(), tempDir, reqMdl, mode);
        // If validation fails, the errors are stored on the request and the screen is rebuilt the
        // same way as in init. No forward to the send or draft mapping happens.
        if (!errors.isEmpty()) {
            this.addErrors(req, errors);
            MbhWml040Biz biz = new MbhWml040Biz();
            MbhWml040ParamModel paramMdl = new MbhWml040ParamModel();
            paramMdl.setParam(form);
            biz.setInitData(reqMdl, paramMdl, con, getAppRootPath(),
                    getTempPath(req), sessionUserSid);
            paramMdl.setFormData(form);

            // On a first-access form, the To field is reset from the raw wml040To parameter, or to
            // "" if that parameter is missing.
            if (form.getWml040initFlg() == 0) {
                String mailto = NullDefault.getString(req.getParameter("wml040To"), "");
                form.setWml040To(mailto);
            }
            return map.getInputForward();
        }

        ActionForward forward = null;
        // Mode 1 forwards to the draft mapping and any other mode to the send mapping. The mail is
        // neither sent nor stored in this method.
        if (mode == 1) {
            forward = map.findForward("wml040Draft");
        } else {
            forward = map.findForward("wml040Send");
        }
        // Stores a Struts transaction token in the session before forwarding, so the receiving
        // action can detect a repeated submission.
        saveToken(req);

        return forward;
    }
    /**
     * <br>[機  能] 編集モード 新規or編集　終了後にアップロードされた添付ファイル情報から要素を作成してブラウザに返す
     * <br>[解  説]
     * <br>[備  考]
     * @param req リクエスト
     * @param res レスポンス
     * @param form フォーム
     * @param con DBコネクション
     * @throws Exception 実行例外
     */
    private void __doFileUp(HttpServletRequest req,
                                 HttpServletResponse res,
                                 MbhWml040Form form,
                                 Connection con)
           throws Exception {
        // Answers the upload with a JSON array written straight to the response, one object per
        // uploaded file. Each object has "error" set to "1" with an errorMessage, or "0" with
        // fileName, fileSize and saveFileName.
        MbhCommonBiz biz = new MbhCommonBiz();
        PrintWriter writer = null;
        try {
            List<FormFile> wml040file = new ArrayList<FormFile>();
            // When the form holds a String instead of a file list, the list stays empty. With a
            // valid temp directory the response is then just "[]".
            if (!(form.getWml040fileForm() instanceof String)) {
                wml040file = (List<FormFile>) form.getWml040fileForm();
            }

            MessageResources msgRes = getResources(req);
            Cmn110ValidateResultModel validateMdl = null;
            // Validation covers the whole list at once. If it reports any error, every file that
            // is not empty gets the same error object, and none of them is saved.
            validateMdl = biz.validateFile(wml040file, con, req, 0, msgRes);

            //アップロードした添付ファイル情報を作成
            StringBuilder fileMessage = new StringBuilder();
            fileMessage.append("[");
            String tempDir = "";
            if (form.getWml040fileTempDirId() != null && !form.getWml040fileTempDirId().isEmpty()) {
                tempDir = biz.getTempDir(
                        getTempPath(req), getRequestModel(req),
                        "webmail", form.getWml040fileTempDirId());
            }
            // With no temp directory, the loop is skipped and the array holds one error object,
            // whatever the number of files.
            if (tempDir != null && !tempDir.isEmpty()) {
                for (int fileIdx = 0; fileIdx < wml040file.size(); fileIdx++) {
                    if (fileIdx > 0) {
                        fileMessage.append(",");
                    }
                    long fileSize = 0;
                    FormFile tempFile = wml040file.get(fileIdx);
                    if (tempFile != null) {
                        fileSize = tempFile.getFileSize();
                    }

                    // A null entry is treated as size 0, so it gets the "select a file" message
                    // instead of a NullPointerException.
                    if (fileSize <= 0) {
                        fileMessage.append("{");
                        fileMessage.append("\"error\" : \"1\",");
                        fileMessage.append("\"errorMessage\" : \""
                                + getInterMessage(req, "cmn.select.file") + "\"");
                        fileMessage.append("}");

                    } else if (!validateMdl.getErrors().isEmpty()) {
                        // The generic wml.js.80 message is replaced by the first validation
                        // message when the result has one.
                        String errorStr = getInterMessage(req, "wml.js.80");
                        if (validateMdl.getErrMessageList() != null
                            && !validateMdl.getErrMessageList().isEmpty()
                            && validateMdl.getErrMessageList().size() > 0) {
                            errorStr = validateMdl.getErrMessageList().get(0);
                        }
                        fileMessage.append("{");
                        fileMessage.append("\"error\" : \"1\",");
                        fileMessage.append("\"errorMessage\" : \""
                                + errorStr + "\"");
                        fileMessage.append("}");

                    } else {
                        //添付ファイルを一時フォルダに格納
                        String saveFileName  = biz.uploadTempFile(
                                tempFile, tempDir);
                        // Success case: the file is already copied into the temp directory. Its
                        // display name is escaped for the JSON string, and saveFileName is the
                        // name later sent back for deletion. With two files where the first is
                        // empty, the output is "[{\"error\" : \"1\",...},{\"error\" :
                        // \"0\",...}]".
                        fileMessage.append("{");
                        fileMessage.append("\"error\" : \"0\",");
                        fileMessage.append("\"fileName\" : \""
                                + _escapeText(tempFile.getFileName()) + "\",");
                        fileMessage.append("\"fileSize\" : \""
                                + CommonBiz.formatByteSizeString(fileSize) + "\",");
                        fileMessage.append("\"saveFileName\" : \""
                                + saveFileName + "\"");
                        fileMessage.append("}");
                    }
                }
            } else {
                String errorStr = getInterMessage(req, "wml.js.80");
                fileMessage.append("{");
                fileMessage.append("\"error\" : \"1\",");
                fileMessage.append("\"errorMessage\" : \""
                        + errorStr + "\"");
                fileMessage.append("}");
            }
            fileMessage.append("]");

            // The encoding must be set before getWriter, or the writer does not use UTF-8.
            res.setCharacterEncoding("UTF-8");
            writer = res.getWriter();
            writer.write(fileMessage.toString());
            writer.flush();
        } finally {
            if (writer != null) {
                // The writer is closed even when validation or saving throws.
                writer.close();
            }
        }
    }
    /**
     * <br>[機  能] メッセージを取得する
     * <br>[解  説]
     * <br>[備  考]
     * @param req リクエスト
     * @param msgKey メッセージキー
     * @return メッセージ
     */
    public String getInterMessage(HttpServletRequest req, String msgKey) {
        // Resolves msgKey for the request's locale through GsMessage. The upload response uses
        // this for its error texts.
        GsMessage gsMsg = new GsMessage();
        return gsMsg.getMessage(req, msgKey);
    }

    /**
     * <br>[機能] エスケープ処理を行う
     * <br>[解説]
     * <br>[備考]
     * @param text 対象文字列
     * @return エスケープ処理後文字列
     */
    protected static String _escapeText(String text) {
        // All three flags are on, which is the form the upload JSON uses for file names.
        return _escapeText(text, true, true, true);
    }

    /**
     * <br>[機能] エスケープ処理を行う
     * <br>[解説]
     * <br>[備考]
     * @param text 対象文字列
     * @param htmlEncode HTMLエンコードを行うかどうか
     * @param input スクリプト入力として有効な文字列にエスケープするかどうか
     * @param newline 改行をエスケープするかどうか
     * @return エスケープ処理後文字列
     */
    protected static String _escapeText(
                                        String text, boolean htmlEncode, boolean input, boolean newline) {
        // A null text is treated as "" and escapes to "".
        String mailText = NullDefault.getString(text, "");
        if (htmlEncode) {
            // HTML encoding runs first, so the escapes added below are not entity-encoded.
            mailText = StringUtilHtml.transToHTml(mailText);
        }
        if (input && newline) {
            // Backslashes are doubled before any escaping backslashes are added. Otherwise the
            // added ones would be doubled too. This step runs only when both input and newline are
            // set.
            mailText = StringUtilHtml.replaceString(mailText, "\\", "\\\\");
        }
        // CRLF is always reduced to LF, so the step below emits one \n per line break.
        mailText = StringUtilHtml.replaceString(mailText, "\r\n", "\n");
        if (newline) {
            // With htmlEncode off and newline on, a"b CRLF c becomes a\"b\nc, with a literal
            // backslash before the quote and before the n.
            mailText = StringUtilHtml.replaceString(mailText, "\"", "\\\"");
            mailText = StringUtilHtml.replaceString(mailText, "\n", "\\n");
        }
        return mailText;
    }
    /**
     * <br>[機  能] 編集モード 新規or編集　終了時に選択した添付ファイルを削除する
     * <br>[解  説]
     * <br>[備  考]
     * @param form フォーム
     * @param req リクエスト
     * @param res レスポンス
     * @param con DBコネクション
     * @return null
     * @throws SQLException SQL実行例外
     * @throws Exception 実行例外
     */
    private ActionForward  __doFileDelete(MbhWml040Form form,
                                        HttpServletRequest req,
                                        HttpServletResponse res,
                                        Connection con)
                                        throws SQLException, Exception {

        // Nothing is deleted when the form has no temp directory ID. Every path through this
        // method returns null.
        if (form.getWml040fileTempDirId() != null && !form.getWml040fileTempDirId().isEmpty()) {
            MbhCommonBiz biz = new MbhCommonBiz();
            String tempDir = biz.getTempDir(
                    getTempPath(req), getRequestModel(req),
                    "webmail", form.getWml040fileTempDirId());

            //選択された添付ファイルを削除する
            String delFileName = NullDefault.getString(req.getParameter("delFileName"), "");
            //テンポラリディレクトリ外を指すファイル名は削除しない
            if (delFileName.contains("/") || delFileName.contains("\\")
                    || delFileName.contains("..")) {
                return null;
            }
            // Each saved attachment is a pair of files that share a prefix. The first "file" in
            // the given name is removed and "obj" or "file" is appended. For example, "12file"
            // gives tempDir + "12obj" and tempDir + "12file".
            String delPathObj = tempDir
                    + delFileName.replaceFirst("file", "")
                    + "obj";
            // replaceFileSep normalises the separators in the joined path.
            delPathObj = IOTools.replaceFileSep(delPathObj);
            String delPathFile = tempDir
                    + delFileName.replaceFirst("file", "")
                    + "file";
            delPathFile = IOTools.replaceFileSep(delPathFile);

            // Both files of the pair are deleted. The response body is left unwritten.
            IOTools.deleteFile(delPathObj);
            IOTools.deleteFile(delPathFile);
        } else {
            return null;
        }
        return null;
    }

}
