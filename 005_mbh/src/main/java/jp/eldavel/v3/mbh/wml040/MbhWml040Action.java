/*
 * Serves the smartphone webmail compose screen. executeWmlAction picks one branch per request from
 * the CMD parameter or from which button parameter is present, checking them in a fixed order.
 * Initial display reads request parameters into a MbhWml040ParamModel built from the form, adds
 * the chosen addresses and init data, and copies the result back to the form. Send and draft
 * validate first and forward only when there are no errors. Upload writes a JSON array straight to
 * the response, and the upload and delete branches both leave the forward null.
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

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;
import org.apache.struts.util.MessageResources;

/**
 * <br>[機  能] スマートフォン用 WEBメール メール送信画面のアクションクラス
 * <br>[解  説]
 * <br>[備  考]
 */
public class MbhWml040Action extends AbstractMobileHtmlWmlAction {

    /** ロギングクラス */
    private static Log log__ = LogFactory.getLog(MbhWml040Action.class);

    /**
     * <br>[機  能] リクエストに応じた処理の実行
     * <br>[解  説]
     * <br>[備  考]
     * @param map ActionMapping
     * @param form ActionForm
     * @param req HttpServletRequest
     * @param res HttpServletResponse
     * @param con コネクション
     * @throws Exception 実行例外
     * @return ActionForward
     */
    @Override
    public ActionForward executeWmlAction(ActionMapping map, ActionForm form,
            HttpServletRequest req, HttpServletResponse res, Connection con)
        throws Exception {

        // A missing CMD becomes an empty string, so the equals checks below never run on null.
        String cmd = NullDefault.getString(req.getParameter("CMD"), "");
        ActionForward forward = null;
        MbhWml040Form thisForm = (MbhWml040Form) form;

        // 一覧・内容画面に戻る
        if (!StringUtil.isNullZeroString(req.getParameter("wml040Back"))
            || cmd.equals("wml040back")) {
            // Send modes 1, 2 and 3 go back to the detail screen and mode 4 to the list. Any other
            // value goes to the webmail forward. __doInit sets mode 4 when a wml020MailNum_
            // parameter arrives.
            if (thisForm.getWmlSendMode() == 1
                || thisForm.getWmlSendMode() == 2
                || thisForm.getWmlSendMode() == 3) {
                forward = map.findForward("webmailDetail");
            } else if (thisForm.getWmlSendMode() == 4) {
                forward = map.findForward("webmailList");
            } else {
                forward = map.findForward("webmail");
            }

        // ファイルアップロード
        } else if (cmd.equals("fileUpLoad")) {
            log__.debug("ファイルアップロード");
            // The forward stays null here because __doFileUp writes its JSON directly to the
            // response.
            __doFileUp(req, res, thisForm, con);

        // 添付ファイルを削除する
        } else if (cmd.equals("fileDelete")) {
            log__.debug("ファイル削除");
            // __doFileDelete returns null on every path, so this branch also yields no forward.
            forward = __doFileDelete(thisForm, req, res, con);

        } else if (!StringUtil.isNullZeroString(req.getParameter("wml040Send"))) {
            // Mode 0 is a real send, while the draft button below passes mode 1.
            forward = __doSend(map, thisForm, req, res, con, 0);

        } else if (!StringUtil.isNullZeroString(req.getParameter("wml040Draft"))) {
            forward = __doSend(map, thisForm, req, res, con, 1);

        } else if (!StringUtil.isNullZeroString(req.getParameter("wml040selectTo"))) {
            // The selection buttons only forward and change nothing in the form.
            forward = map.findForward("wml040SelectTo");

        } else if (!StringUtil.isNullZeroString(req.getParameter("wml040selectCc"))) {
            forward = map.findForward("wml040SelectCc");

        } else if (!StringUtil.isNullZeroString(req.getParameter("wml040selectBcc"))) {
            forward = map.findForward("wml040SelectBcc");

        } else if (!StringUtil.isNullZeroString(req.getParameter("wml040selectAdTo"))) {
            forward = map.findForward("wml040SelectAdTo");

        } else if (!StringUtil.isNullZeroString(req.getParameter("wml040selectAdCc"))) {
            forward = map.findForward("wml040SelectAdCc");

        } else if (!StringUtil.isNullZeroString(req.getParameter("wml040selectAdBcc"))) {
            forward = map.findForward("wml040SelectAdBcc");

        } else {
            // Any request with no recognised command or button falls through to initial display,
            // which also reads the wml040Usr_ and wml040AdUsr_ parameters.
            forward = __doInit(map, thisForm, req, res, con);
        }

        return forward;
    }

    /**
     * <br>[機  能] 初期表示処理
     * <br>[解  説]
     * <br>[備  考]
     * @param map      アクションマッピング
     * @param form     フォーム
     * @param req      リクエスト
     * @param res      レスポンス
     * @param con      コネクション
     * @return ActionForward フォワード
     * @throws Exception 実行例外
     */
    private ActionForward __doInit(ActionMapping map,
                                    MbhWml040Form form,
                                    HttpServletRequest req,
                                    HttpServletResponse res,
                                    Connection con)
    throws Exception {

        Wml010Biz wmlBiz = new Wml010Biz();

        String tempDir = wmlBiz.getSendTempDir(getTempPath(req), getRequestModel(req));
        log__.debug("テンポラリディレクトリ = " + tempDir);

        // The directory is deleted only when wml040initFlg is 0. A fresh entry drops earlier
        // uploads, while a redisplay with a nonzero flag keeps them.
        if (form.getWml040initFlg() == 0) {
            //フォルダが存在する場合は一度削除
            IOTools.deleteDir(tempDir);
        }

        // Auto-commit is on for the lookups below and set back to false just before this method
        // returns.
        con.setAutoCommit(true);
        MbhWml040Biz biz = new MbhWml040Biz();

        Enumeration paramNm = req.getParameterNames();
        while (paramNm.hasMoreElements()) {
            String paramName = (String) paramNm.nextElement();
            // The mail number is the name's suffix, so wml020MailNum_123 sets mailNum 123 and
            // switches the send mode to 4. If several such names are present, the last one
            // enumerated wins. A non-numeric suffix makes Long.valueOf throw
            // NumberFormatException.
            if (paramName.startsWith("wml020MailNum_")) {
                long mailNum =
                    Long.valueOf(paramName.substring("wml020MailNum_".length(), paramName.length()));
                form.setWmlMailNum(mailNum);
                form.setWmlSendMode(4);
            }
        }

        //パラメータ情報を取得
        Enumeration paramNames = req.getParameterNames();
        while (paramNames.hasMoreElements()) {
            String paramName = (String) paramNames.nextElement();
            // A new model is loaded from the form for each parameter and written back at the end
            // of the loop. Addresses added for one parameter are therefore already in the form
            // when the next one is read.
            MbhWml040ParamModel paramMdl = new MbhWml040ParamModel();
            paramMdl.setParam(form);

            //ユーザ選択画面
            if (paramName.startsWith("wml040Usr_")) {
                // The whole parameter name, prefix included, is handed to the biz method. Plain
                // and Ad user parameters use different setters.
                biz.setSendAddress(paramMdl, paramName, con, getSessionUserSid(req));
            } else if (paramName.startsWith("wml040AdUsr_")) {
                biz.setSendAddressAd(paramMdl, paramName, con, getSessionUserSid(req));
            }
            paramMdl.setFormData(form);
        }

        MbhWml040ParamModel paramMdl = new MbhWml040ParamModel();
        paramMdl.setParam(form);
        // A non-empty id wins over adId, so at most one of them adds an address.
        if (!StringUtil.isNullZeroString(form.getId())) {
            biz.setSendAddress(paramMdl, form.getId(), con, getSessionUserSid(req));
        } else if (!StringUtil.isNullZeroString(form.getAdId())) {
            biz.setSendAddressAd(paramMdl, form.getAdId(), con, getSessionUserSid(req));
        }
        // Init data is filled in after all addresses are merged into the model, and the model is
        // copied to the form afterwards.
        biz.setInitData(getRequestModel(req), paramMdl, con, getAppRootPath(), getTempPath(req),
                            getSessionUserSid(req));

        paramMdl.setFormData(form);

        con.setAutoCommit(false);

        return map.getInputForward();
    }

    /**
     * <br>[機  能] 送信同期
     * <br>[解  説]
     * <br>[備  考]
     * @param map      アクションマッピング
     * @param form     フォーム
     * @param req      リクエスト
     * @param res      レスポンス
     * @param con      コネクション
     * @param mode     0:送信 1:下書き保存
     * @return ActionForward フォワード
     * @throws Exception 実行例外
     */
    private ActionForward __doSend(ActionMapping map,
                                    MbhWml040Form form,
                                    HttpServletRequest req,
                                    HttpServletResponse res,
                                    Connection con,
                                    int mode)
    throws Exception {

        RequestModel reqMdl = getRequestModel(req);
        // This user SID is reused both for validation and for rebuilding the screen on error.
        int sessionUserSid = reqMdl.getSmodel().getUsrsid();

        // The mode is passed through so validateCheck can treat a draft differently from a send.
        ActionErrors errors = form.validateCheck(con, getGsContext(),
                sessionUserSid, getAppRootPath(), getTempPath(req),
                reqMdl, mode);
        // On any error the messages are stored and the screen data is rebuilt with setInitData, so
        // the input page can be shown again with the user's entries.
        if (!errors.isEmpty()) {
            addErrors(req, errors);

            MbhWml040Biz biz = new MbhWml040Biz();
            MbhWml040ParamModel paramMdl = new MbhWml040ParamModel();
            paramMdl.setParam(form);

            biz.setInitData(reqMdl, paramMdl, con, getAppRootPath(),
                    getTempPath(req), sessionUserSid);

            paramMdl.setFormData(form);

            // On a first-entry redisplay the To field is reset from the raw wml040To parameter, or
            // an empty string if it is absent.
            if (form.getWml040initFlg() == 0) {
                String mailto = NullDefault.getString(req.getParameter("wml040To"), "");
                form.setWml040To(mailto);
            }

            return map.getInputForward();
        }

        ActionForward forward = null;
        // Mode 1 forwards to wml040Draft and every other mode to wml040Send. Before that,
        // saveToken stores a Struts transaction token in the session.
        if (mode == 1) {
            forward = map.findForward("wml040Draft");
        } else {
            forward = map.findForward("wml040Send");
        }
        saveToken(req);

        return forward;
    }

    /**
     * <p>添付ファイルをアップロードする
     * @param req リクエスト
     * @param res レスポンス
     * @param form フォームデータ
     * @param con DBコネクション
     * @throws Exception 実行例外
     */
    private void __doFileUp(HttpServletRequest req, HttpServletResponse res,
            MbhWml040Form form, Connection con) throws Exception {

        MbhCommonBiz biz = new MbhCommonBiz();

        PrintWriter writer = null;

        try {
            // When the form holds a String instead of a list, no files were posted, the list stays
            // empty and the response is "[]".
            List<FormFile> wml040file = new ArrayList<FormFile>();
            if (!(form.getWml040file() instanceof String)) {
                wml040file = (List<FormFile>) form.getWml040file();
            }
            //メッセージリソースを取得する
            MessageResources msgRes = getResources(req);
            //検証用のメソッドを呼び出す
            Cmn110ValidateResultModel validateMdl = null;
            // Validation runs once over the whole list, and its one result decides the branch for
            // every file.
            validateMdl = biz.validateFile(wml040file, con, req, 0, msgRes);

            StringBuilder fileMessage = new StringBuilder();
            fileMessage.append("[");
            // Builds a JSON array with one object per file and a comma before every entry after
            // the first.
            for (int fileIdx = 0; fileIdx < wml040file.size(); fileIdx++) {
                if (fileIdx > 0) {
                    fileMessage.append(",");
                }

                long fileSize = 0;
                FormFile tempFile = wml040file.get(fileIdx);

                // A null entry keeps size 0 and is treated like an empty file.
                if (tempFile != null) {
                    fileSize = tempFile.getFileSize();
                }

                // The size check comes before the validation result, so an empty or null slot
                // always reports the select-file message with error "1".
                if (fileSize <= 0) {
                    fileMessage.append("{");
                    fileMessage.append("\"error\" : \"1\",");
                    fileMessage.append("\"errorMessage\" : \""
                            + getInterMessage(req, "cmn.select.file") + "\"");
                    fileMessage.append("}");

                } else if (!validateMdl.getErrors().isEmpty()) {

                    // This fallback text is used when validation failed without a message list;
                    // otherwise the first message in the list is shown.
                    String errorStr = "添付に失敗しました。";
                    if (validateMdl.getErrMessageList() != null && !validateMdl
                                                              .getErrMessageList().isEmpty()
                        && validateMdl.getErrMessageList().size() > 0) {
                        errorStr = (String) validateMdl.getErrMessageList().get(0);
                    }

                    fileMessage.append("{");
                    fileMessage.append("\"error\" : \"1\",");
                    fileMessage.append("\"errorMessage\" : \"" + errorStr + "\"");
                    fileMessage.append("}");
                } else {
                    //ファイルを保存
                    String saveFileName = biz.uploadTempFile(
                                            tempFile,
                                            getTempPath(req), req, "webmail");

                    // A saved file reports error "0", its escaped original name, the formatted
                    // size and the name returned by uploadTempFile. That returned name is the one
                    // __doFileDelete later receives as delFileName.
                    fileMessage.append("{");
                    fileMessage.append("\"error\" : \"0\",");
                    fileMessage.append("\"fileName\" : \""
                        + _escapeText(tempFile.getFileName()) + "\",");
                    fileMessage.append("\"fileSize\" : \""
                        + CommonBiz.formatByteSizeString(fileSize) + "\",");
                    fileMessage.append("\"saveFileName\" : \"" + saveFileName + "\"");
                    fileMessage.append("}");
                }
            }
            fileMessage.append("]");

            // The encoding is set before getWriter, because a servlet writer takes its charset
            // when it is first obtained.
            res.setCharacterEncoding("UTF-8");
            writer = res.getWriter();
            writer.write(fileMessage.toString());
            writer.flush();

        } finally {
            // The writer is closed in finally, so it is released even when building or writing the
            // JSON throws.
            if (writer != null) {
                writer.close();
            }
        }

    }

    /**
     * <br>[機  能] 国際化用メッセージ取得します
     * <br>[解  説]
     * <br>[備  考]
     * @param req リクエスト情報
     * @param msgKey メッセージkey
     * @return String 表示メッセージ
     */
    public String getInterMessage(HttpServletRequest req, String msgKey) {
        // Creates a new GsMessage on each call and resolves the key against this request.
        GsMessage gsMsg = new GsMessage();
        return gsMsg.getMessage(req, msgKey);
    }

    /**
     * <br>[機  能] 文字列をエスケープする
     * <br>[解  説]
     * <br>[備  考]
     * @param text エスケープする文字列
     * @return テキスト領域用にエスケープ処理した文字列
     */
    protected static String _escapeText(String text) {
        return _escapeText(text, true, true, true);
    }

    /**
     * <br>[機  能] 文字列をエスケープする
     * <br>[解  説]
     * <br>[備  考]
     * @param text エスケープする文字列
     * @param htmlEncode true: HTMLタグ変換する false: HTMLタグ変換しない
     * @param input true: input テキスト用に変換  false: JavaScript用に変換
     * @param newline true: 改行コードをサポート
     * @return テキスト領域用にエスケープ処理した文字列
     */
    protected static String _escapeText(String text, boolean htmlEncode, boolean input,
                                        boolean newline) {
        // A null text becomes an empty string, so the replacements never receive null.
        String mailText = NullDefault.getString(text, "");
        if (htmlEncode) {
            mailText = StringUtilHtml.transToHTml(mailText);
        }
        // Backslashes are doubled before quotes are escaped, so the backslashes added for quotes
        // are not doubled again. This step runs only when both input and newline are true.
        if (input && newline) {
            mailText = StringUtilHtml.replaceString(mailText, "\\", "\\\\");
        }
        // CRLF is always reduced to LF. With newline true, "x\r\ny" becomes "x\ny" and then a
        // literal backslash followed by n.
        mailText = StringUtilHtml.replaceString(mailText, "\r\n", "\n");
        if (newline) {
            mailText = StringUtilHtml.replaceString(mailText, "\"", "\\\"");
            mailText = StringUtilHtml.replaceString(mailText, "\n", "\\n");
        }
        return mailText;
    }

    /**
     * <p>ファイルを削除する
     * @param form フォーム
     * @param req リクエスト
     * @param res レスポンス
     * @param con コネクション
     * @return ActionForward フォワード
     * @throws SQLException SQL例外
     * @throws Exception 実行例外
     */
    private ActionForward __doFileDelete(MbhWml040Form form, HttpServletRequest req,
                        HttpServletResponse res, Connection con)
        throws SQLException, Exception {

        MbhCommonBiz biz = new MbhCommonBiz();

        //テンポラリディレクトリを取得する
        String tempDir = biz.getTempDir(getTempPath(req), req, "webmail");

        // A missing delFileName becomes an empty string.
        String delFileName = NullDefault.getString(req.getParameter("delFileName"), "");
        //テンポラリディレクトリ外のパスは削除しない
        if (delFileName.contains("..") || delFileName.contains("/")
            || delFileName.contains("\\")) {
            return null;
        }
        //削除ファイル名（ディレクトリ含む） obj
        String delPathObj = tempDir
                         + delFileName.replaceFirst("file", "")
                         + "obj";
        // Normalises the path separators for the platform before deleting.
        delPathObj = IOTools.replaceFileSep(delPathObj);
        //削除ファイル名（ディレクトリ含む） file
        String delPathFile = tempDir
                         + delFileName.replaceFirst("file", "")
                         + "file";
        delPathFile = IOTools.replaceFileSep(delPathFile);

        //一時フォルダ内のファイルを削除
        IOTools.deleteFile(delPathObj);
        IOTools.deleteFile(delPathFile);
        return null;
    }
}
