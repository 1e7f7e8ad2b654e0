/*
 * Handles the mobile bulletin board post-entry screen. executeAction checks forum and reply
 * permissions, then routes the request by the OK button, the back button and the CMD parameter.
 * The upload and delete commands return a null forward: upload writes its own JSON array to the
 * response, and delete removes a stored file pair without writing anything. Initial display copies
 * the form into an MbhBbs070ParamModel, lets MbhBbs070Biz fill it, and copies the result back.
 * Confirmation validates the form and either rebuilds the input screen through the initial display
 * or forwards to bbs080.
 */
package jp.eldavel.v3.mbh.bbs070;

import java.io.IOException;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jp.co.sjts.util.NullDefault;
import jp.co.sjts.util.StringUtil;
import jp.co.sjts.util.StringUtilHtml;
import jp.co.sjts.util.io.IOTools;
import jp.co.sjts.util.io.IOToolsException;
import jp.eldavel.v2.cmn.GroupSession;
import jp.eldavel.v2.cmn.biz.CommonBiz;
import jp.eldavel.v2.cmn.cmn110.Cmn110ValidateResultModel;
import jp.eldavel.v2.cmn.exception.TempFileException;
import jp.eldavel.v2.struts.msg.GsMessage;
import jp.eldavel.v3.mbh.MbhCommonBiz;
import jp.eldavel.v3.mbh.bbs.AbstractMobileHtmlBbsAction;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;
import org.apache.struts.util.MessageResources;

/**
 * <p>
 * 掲示板 投稿 Action
 * </p>
 */
public class MbhBbs070Action extends AbstractMobileHtmlBbsAction {
    /** logger*/
    private static Log log__ = LogFactory.getLog(MbhBbs070Action.class);

    /**
     * <p>Default Constructor
     */
    public MbhBbs070Action() {
    }

    /**
     * <p>フォーム情報が正しい場合のみ実行される処理
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest req,
                                       HttpServletResponse res,
                                       Connection con)
    throws Exception {

        log__.debug("START");
        ActionForward forward = null;

        MbhBbs070Form bbsForm = (MbhBbs070Form) form;

        //コマンド確認
        String cmd = NullDefault.getString(req.getParameter("CMD"), "");
        log__.debug("CMD= " + cmd);

        //権限チェック
        con.setAutoCommit(true);
        // Auto-commit is switched on only for the permission queries. The finally block sets it
        // back to false, so every later step, including the early error returns, runs with
        // auto-commit off.
        try {
            if (!_checkForumAuth(mapping, req, con, bbsForm.getBbs010forumSid(),
                                 bbsForm.getMobileType())) {
                // A mobileType of 0 selects the "mb_gf_msg" error page; any other value selects
                // "sp_gf_msg".
                if (bbsForm.getMobileType() == 0) {
                    return mapping.findForward("mb_gf_msg");
                }
                return mapping.findForward("sp_gf_msg");
            }

            //ファイルアップロード、ファイル削除の場合は権限をチェックしない
            if (!cmd.equals("fileUpLoad")
            && !cmd.equals("fileDelete")
            && !_checkReplyAuth(mapping, req, con, bbsForm.getBbs010forumSid())) {
                if (bbsForm.getMobileType() == 0) {
                    return mapping.findForward("mb_gf_msg");
                }
                return mapping.findForward("sp_gf_msg");
            }
        } finally {
            con.setAutoCommit(false);
        }


        //ボタン押下フラグ
        String backButton = NullDefault.getString(req.getParameter("bbs070back"), "");
        String okButton = NullDefault.getString(req.getParameter("bbs070ok"), "");
        // The OK button takes priority: if bbs070ok is non-empty, confirmation runs whatever CMD
        // or the back button says. Otherwise the input-screen branch runs only when bbs070back is
        // empty and CMD is not "bbs070back"; every other combination returns to bbs030.
        if (!StringUtil.isNullZeroString(okButton)) {
            forward = __doConfirm(mapping, bbsForm, req, res, con);
        // 追加画面
        } else if (StringUtil.isNullZeroString(backButton)
            && !cmd.equals("bbs070back")) {
            if (cmd.equals("fileUpLoad")) {
                //ファイルアップロード
                log__.debug("ファイルアップロード");
                // forward stays null here. The upload has already written the response body, and a
                // null forward stops Struts from rendering a page over it.
                __doFileUp(req, res, bbsForm, con);
            } else if (cmd.equals("fileDelete")) {
                //ファイル削除
                log__.debug("ファイル削除");
                // The null returned by the delete is ignored, and forward stays null; no response
                // body is written for this command.
                __doFileDelete(bbsForm, req, res, con);
            } else {
                //初期表示
                forward = __doInit(mapping, bbsForm, req, res, con);
            }
        // 戻る
        } else {
            forward = mapping.findForward("bbs030");
        }

        log__.debug("END");
        return forward;
    }


    /**
     * <br>[機  能] フォームのURLセットを疑似実行
     * <br>[解  説] ファイルアップロード時のフォームのURLセットを疑似対応
     * Submit時のアップロードファイルサイズとアップロードファイル名を返す
     * @param req HttpServletRequest
     * @param res HttpServletResponse
     * @param form フォームクラス
     * @param con DBコネクション
     * @throws Exception 実行例外
     */
    private void __doFileUp(HttpServletRequest req,
                            HttpServletResponse res,
                            MbhBbs070Form form,
                            Connection con)
                                    throws Exception {

        MbhCommonBiz biz = new MbhCommonBiz();

        //テンポラリディレクトリにコピー
        PrintWriter writer = null;
        try {
            List<FormFile> bbs070file = new ArrayList<FormFile>();
            // A String value is treated as no files, so the list stays empty and the response is
            // just "[]".
            if (!(form.getBbs070file() instanceof String)) {
                bbs070file = (List<FormFile>) form.getBbs070file();
            }

            MessageResources msgRes = getResources(req);
            Cmn110ValidateResultModel validateMdl = null;
            // 添付ファイルチェック
            validateMdl = biz.validateFile(bbs070file, con, req, 0, msgRes);

            StringBuilder fileMessage = new StringBuilder();
            fileMessage.append("[");

            // Writes one JSON object per list entry, in list order, separated by commas. For
            // example, an empty first file followed by a valid second file gives [{"error" :
            // "1",...},{"error" : "0",...}].
            for (int fileIdx = 0; fileIdx < bbs070file.size(); fileIdx++) {
                if (fileIdx > 0) {
                    fileMessage.append(",");
                }

                //アップロードファイルサイズを取得
                long fileSize = 0;
                //formからFormFileオブジェクトを取得
                FormFile tempFile = bbs070file.get(fileIdx);
                if (tempFile != null) {
                    fileSize = tempFile.getFileSize();
                }

                // A null entry or a zero-byte file is reported as "select a file". This check
                // comes before the validation result, so such entries never reach the copy step.
                if (fileSize <= 0) {
                    //アップロードファイルサイズが0以下の場合はエラーとする
                    fileMessage.append("{");
                    fileMessage.append("\"error\" : \"1\",");
                    fileMessage.append(
                            "\"errorMessage\" : \""
                          + getInterMessage(req, "cmn.select.file") + "\"");
                    fileMessage.append("}");
                } else if (!validateMdl.getErrors().isEmpty()) {
                    // This fallback text is used when validation failed without supplying any
                    // messages; otherwise only the first message in the list is sent.
                    String errorStr = "添付に失敗しました。";
                    if (validateMdl.getErrMessageList() != null
                        && !validateMdl.getErrMessageList().isEmpty()
                        && validateMdl.getErrMessageList().size() > 0) {
                        int idx = 0;
                        errorStr = validateMdl.getErrMessageList().get(idx);
                    }
                    fileMessage.append("{");
                    fileMessage.append("\"error\" : \"1\",");
                    fileMessage.append("\"errorMessage\" : \"" + errorStr + "\"");
                    fileMessage.append("}");
                } else {

                    //テンポラリディレクトリにファイルをコピー
                    String saveFileName = biz.uploadTempFile(tempFile, getTempPath(req), req,
                                                             "bulletin");

                    fileMessage.append("{");
                    fileMessage.append("\"error\" : \"0\",");
                    // Only the client-supplied original name goes through _escapeText: HTML
                    // conversion, backslash doubling, and escaping of quotes and newlines, so it
                    // can sit inside a JSON string.
                    fileMessage.append("\""
                            + "fileName" + "\""
                                    + " : \""
                                    + _escapeText(tempFile.getFileName())
                                    + "\","
                    );
                    // The size is sent as a display string from CommonBiz.formatByteSizeString,
                    // not as a raw byte count.
                    fileMessage.append("\""
                            + "fileSize" + "\""
                                    + " : \""
                                    + CommonBiz.formatByteSizeString(fileSize)
                                    + "\","
                    );
                    fileMessage.append("\""
                            + "saveFileName" + "\""
                                    + " : \""
                                    + saveFileName
                                    + "\""
                    );
                    fileMessage.append("}");
                }
            }

            fileMessage.append("]");

            // The encoding must be set before getWriter; the servlet API ignores a character
            // encoding set after the writer has been obtained.
            res.setCharacterEncoding("UTF-8");
            writer = res.getWriter();
            writer.write(fileMessage.toString());
            writer.flush();

        } finally {
            // The writer is closed in finally so the response is ended even if building or copying
            // fails part-way.
            if (writer != null) {
                writer.close();
            }
        }
    }

    /**
     * <br>[機  能] プロパティが保持する国際化キーのメッセージを文字列で返す
     * <br>[解  説]
     * <br>[備  考]
     * @param req HttpServletRequest
     * @param msgKey 国際化キー
     * @return メッセージ
     */
    public String getInterMessage(HttpServletRequest req, String msgKey) {

        GsMessage gsMsg = new GsMessage();
        // The text for the key is resolved through GsMessage using this request.
        return gsMsg.getMessage(req, msgKey);
    }

    /**
     * <p>ダブルクオートをエスケープする
     *
     * @param text エスケープ対象文字列
     * @return エスケープ済みの文字列
     */
    protected static String _escapeText(String text) {
        // Enables all three steps: HTML conversion, backslash doubling, and quote and newline
        // escaping.
        return _escapeText(text, true, true, true);
    }
    /**
     * <p>ダブルクオートをエスケープする
     *
     * @param text エスケープ対象文字列
     * @param htmlEncode HTML変換するかどうかのフラグ
     * @param input 編集画面用文字列を取得するかどうかのフラグ
     * @param newline 送信文字列内の英数字以外の文字を記号に置換するかどうかのフラグ
     * @return エスケープ済みの文字列
     */
    protected static String _escapeText(String text, boolean htmlEncode, boolean input,
                                        boolean newline) {
        // A null input becomes an empty string, so the replacement calls below never receive null.
        String mailText = NullDefault.getString(text, "");

        if (htmlEncode) {
            //HTML変換処理
            mailText = StringUtilHtml.transToHTml(mailText);
        }

        if (input && newline) {
            // Backslashes are doubled before quotes are escaped, so the backslashes added for
            // quotes are not doubled again. With htmlEncode false, a"b\c becomes a"b\\c here and
            // a\"b\\c after the quote step.
            mailText = StringUtilHtml.replaceString(mailText, "\\", "\\\\");
        }

        // CRLF is always folded to LF first, so with newline set a\r\nb becomes a\nb, a single
        // escaped break with no leftover carriage return.
        mailText = StringUtilHtml.replaceString(mailText, "\r\n", "\n");
        if (newline) {
            mailText = StringUtilHtml.replaceString(mailText, "\"", "\\\"");
            mailText = StringUtilHtml.replaceString(mailText, "\n", "\\n");
        }
        return mailText;
    }


    /**
     * <br>[機  能] ファイルを削除する
     * <br>[解  説]
     * <br>[備  考]
     * @param form フォームデータ
     * @param req リクエスト
     * @param res レスポンス
     * @param con Connection
     * @return ActionForward
     * @throws SQLException SQL実行例外
     * @throws Exception Exception
     */
    private ActionForward __doFileDelete(
            MbhBbs070Form form,
            HttpServletRequest req,
            HttpServletResponse res,
            Connection con)
                    throws SQLException, Exception {

         MbhCommonBiz biz = new MbhCommonBiz();
         // The file name is appended directly to this directory string, so it must end with a
         // separator for the built paths to fall inside it.
         String tempDir = biz.getTempDir(getTempPath(req), req, "bulletin");

         //削除対象ファイル名を取得
         String delFileName = NullDefault.getString(req.getParameter("delFileName"), "");
         //テンポラリディレクトリ外のファイルは削除しない
         if (delFileName.contains("..") || delFileName.contains("/")
                 || delFileName.contains("\\")) {
             // Names containing "..", "/" or "\" are rejected silently: nothing is deleted and no
             // response is written.
             return null;
         }
         // Each stored upload is a pair, "<base>obj" and "<base>file". The base is the requested
         // name with its first "file" removed; for example, "10file" gives base "10", and "10obj"
         // and "10file" are deleted.
         String delPathObj = tempDir + delFileName.replaceFirst("file", "") + "obj";
         delPathObj = IOTools.replaceFileSep(delPathObj);
         String delPathFile = tempDir + delFileName.replaceFirst("file", "") + "file";
         delPathFile = IOTools.replaceFileSep(delPathFile);

         //元ファイルを削除
         IOTools.deleteFile(delPathObj);
         IOTools.deleteFile(delPathFile);

         // The null return matches the upload path, so Struts renders no page for this command.
         return null;
    }


    /**
     * <br>[機  能] 初期表示を行う
     * <br>[解  説]
     * <br>[備  考]
     * @param mapping マッピング
     * @param form フォームデータ
     * @param req リクエスト
     * @param res レスポンス
     * @param con DBコネクション
     * @return ActionForward
     * @throws IOException IO例外
     * @throws IOToolsException IOTools例外
     * @throws SQLException SQL実行例外
     * @throws TempFileException  テンポラリディレクトリの作成に失敗
     */
    private ActionForward __doInit(ActionMapping mapping,
                                   MbhBbs070Form form,
                                   HttpServletRequest req,
                                   HttpServletResponse res,
                                   Connection con)
    throws IOException, IOToolsException, SQLException, TempFileException {

        //テンポラリディレクトリの初期化
        if (form.getBbs070InitFlg() == 0) {
            // The temporary directory is cleared only while the init flag is 0. Biz sets the flag
            // to 1, so later redisplays keep files already attached, such as those after a
            // validation error or an upload round trip.
            IOTools.deleteDir(_getBulletinTempDir(req));
        }

        // Auto-commit is turned on for the reads in Biz and set back to false before the input
        // forward is returned.
        con.setAutoCommit(true);

        MbhBbs070Biz biz = new MbhBbs070Biz(getRequestModel(req));
        //コマンド確認
        String cmd = NullDefault.getString(
                req.getParameter("CMD"), "");
        // The form is copied into the param model, Biz fills the model, and setFormData copies the
        // result back so the input JSP sees it.
        MbhBbs070ParamModel paramMdl = new MbhBbs070ParamModel();
        paramMdl.setParam(form);
        biz.setInitData(paramMdl,
                        con,
                        getAppRootPath(),
                        _getBulletinTempDir(req),
                        GroupSession.getResourceManager().getDomain(req), cmd);

        //formに入力データをセットする
        paramMdl.setFormData(form);
        con.setAutoCommit(false);

        // Shows the input page configured for this mapping.
        return mapping.getInputForward();
    }

    /**
     * <br>[機  能] 確認画面を表示
     * <br>[解  説]
     * <br>[備  考]
     * @param mapping マッピング
     * @param form フォームデータ
     * @param req リクエスト
     * @param res レスポンス
     * @param con Connection
     * @return ActionForward
     * @throws Exception Exception
     */
    private ActionForward __doConfirm(ActionMapping mapping, MbhBbs070Form form,
    HttpServletRequest req, HttpServletResponse res, Connection con) throws Exception {

        //入力チェック
        ActionErrors errors = new ActionErrors();
        errors = form.validateCheck(req);
        if (!errors.isEmpty()) {
            //エラーがあった場合
            this.addErrors(req, errors);
            // The error messages are stored on the request, and the input screen is rebuilt
            // through __doInit. The temporary directory is kept when the form's init flag is
            // already 1.
            return __doInit(mapping, form, req, res, con);
        }

        //確認画面を表示
        saveToken(req);
        // saveToken stores a new transaction token in the session before bbs080 is shown.
        return (mapping.findForward("bbs080"));
    }
}
