/*
 * Handles the mobile workflow application confirmation screen. executeAction reads CMD plus the
 * back and submit button parameters and routes to one of four paths: initial display, submission,
 * attachment download, or the "rng040" forward. Initial display fills the form through
 * MbhRng040knBiz.setInitData and then saves a token. Submission checks and consumes that token,
 * validates, and registers through MbhRng040knBiz.entryRingiData. It then commits, deletes the
 * working directory and shows a completion message. Download streams a temp attachment after
 * confirming that both of its files resolve inside the temp directory; isCacheOk flags only that
 * path for cache handling.
 */
package jp.eldavel.v3.mbh.rng040kn;

import java.io.File;
import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jp.co.sjts.util.NullDefault;
import jp.co.sjts.util.StringUtil;
import jp.co.sjts.util.http.TempFileUtil;
import jp.co.sjts.util.io.IOTools;
import jp.co.sjts.util.io.IOToolsException;
import jp.co.sjts.util.io.ObjectFile;
import jp.co.sjts.util.jdbc.JDBCUtil;
import jp.eldavel.v2.cmn.biz.CommonBiz;
import jp.eldavel.v2.cmn.cmn110.Cmn110FileModel;
import jp.eldavel.v2.cmn.config.PluginConfig;
import jp.eldavel.v2.cmn.dao.BaseUserModel;
import jp.eldavel.v2.struts.msg.GsMessage;
import jp.eldavel.v3.mbh.cmn999.MbhCmn999Form;
import jp.eldavel.v3.mbh.rng.AbstractMobileHtmlRngAction;
import jp.eldavel.v3.mbh.rng.MbhRngBiz;
import jp.eldavel.v3.mbh.rng040.MbhRng040ParamModel;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.MessageResources;

/**
 * <br>[機 能] モバイル ワークフロー 申請情報 確認画面用のアクションクラス
 * <br>[解 説]
 * <br>[備 考]
 *
 */
public class MbhRng040knAction extends AbstractMobileHtmlRngAction {
    /** Logging クラス */
    private static Log log__ = LogFactory.getLog(MbhRng040knAction.class);
    /**
     * <br>[機 能] ダウンロードアクセスの場合、キャッシュ対応を行うかを判断する
     * <br>[解 説]
     * <br>[備 考]
     *
     * @param req リクエスト
     * @param form アクションフォーム
     *
     * @return true:キャッシュ対応を行う false:行わない
     */
    public boolean isCacheOk(HttpServletRequest req, ActionForm form) {
        // A missing CMD becomes an empty string and is trimmed, so a value with surrounding spaces
        // still matches "fileDownload".
        String cmd = NullDefault.getString(req.getParameter("CMD"), "");
        cmd = cmd.trim();

        //添付ファイルダウンロード
        if (cmd.equals("fileDownload")) {
            log__.debug("添付ファイルダウンロード");
            return true;
        }

        return false;
    }


    /**
     * <p>モバイル Struts 実行
     *
     * @param map ActionMapping
     * @param form ActionForm
     * @param req HttpServletRequest
     * @param res HttpServletResponse
     * @param con コネクション
     * @throws Exception 実行例外
     * @return ActionForward フォワード
     */
    @Override
    public ActionForward executeAction(
            ActionMapping map,
            ActionForm form,
            HttpServletRequest req,
            HttpServletResponse res,
            Connection con)
                    throws Exception {

        //フォワード
        ActionForward forward = null;
        //コマンド
        String cmd = NullDefault.getString(req.getParameter("CMD"), "");
        log__.debug("CMD = " + cmd);

        //戻るボタン
        String backButton = NullDefault.getString(req.getParameter("rng040knBack"), "");
        //申請ボタン
        String rng040knSinsei = NullDefault.getString(req.getParameter("rng040knSinsei"), "");

        //フォーム
        MbhRng040knForm thisForm = (MbhRng040knForm) form;

        //戻るボタンクリック
        //該当ボタン→画面遷移のコマンド名
        if (StringUtil.isNullZeroString(backButton) && !cmd.equals("rng040knBack")) {
            // Reached only when neither the rng040knBack parameter nor CMD=rng040knBack is
            // present, so going back beats everything else. A non-empty submit button then beats
            // CMD, so a request carrying both rng040knSinsei and CMD=fileDownload submits rather
            // than downloads.
            if (!StringUtil.isNullZeroString(rng040knSinsei)) {
                log__.debug("申請ボタンクリック");
                // Mode 0 is passed unchanged through entryRingiData to MbhRngBiz.entryRingiData.
                forward = __doEntry(map, thisForm, req, res, con, 0);

            } else if (cmd.equals("fileDownload")) {
                log__.debug("添付ファイルダウンロード");
                forward =  __doDownLoad(map, thisForm, req, res, con);

            } else {
                log__.debug("*** 初期表示を行います。");
                forward = __doInit(map, thisForm, req, res, con);
            }

        } else {
            log__.debug("*** 戻るボタンクリック");
            // Going back does no database or file work and only returns the "rng040" forward.
            forward = map.findForward("rng040");
        }

        return forward;
    }

    /**
     * <p>初期表示時
     * @param map ActionMapping
     * @param form フォーム
     * @param req リクエスト
     * @param res レスポンス
     * @param con コネクション
     * @throws SQLException SQL実行時例外
     * @throws IOException Form入力値取得時例外
     * @throws IOToolsException ファイルコピー時例外
     * @return フォワードパス
     */
    public ActionForward __doInit(ActionMapping map, MbhRng040knForm form,
            HttpServletRequest req,
            HttpServletResponse res,
            Connection con)
            throws SQLException, IOException, IOToolsException {

        // Auto-commit is on while display data is read and is turned off again only after
        // setInitData succeeds. Any exception is rethrown unchanged, which skips both that reset
        // and saveToken.
        try {
            //オートコミットをON
            con.setAutoCommit(true);
            MbhRng040knBiz biz = new MbhRng040knBiz(con, getRequestModel(req));
            MbhRng040knParamModel paramMdl = new MbhRng040knParamModel();
            // The form is copied into the param model, filled by setInitData, then copied back by
            // setFormData; calling setFormData before setInitData would push back an unfilled
            // model.
            paramMdl.setParam(form);
            biz.setInitData(paramMdl, getAppRootPath(),
                    _getRingiDir(req),
                    getSessionUserModel(req));
            paramMdl.setFormData(form);

            //オートコミットをOFF
            con.setAutoCommit(false);

        } catch (SQLException se) {
            throw se;

        } catch (IOException ioe) {
            throw ioe;

        } catch (IOToolsException iote) {
            throw iote;
        }

        //２重投稿対策 トークンの保存
        saveToken(req);

        // The input forward redisplays this confirmation screen with the freshly saved token.
        return map.getInputForward();
    }
    /**
     * <br>[機 能] 申請ボタンが押された場合の処理
     * <br>[解 説]
     * <br>[備 考]
     *
     * @param map ActionMapping
     * @param form フォーム
     * @param req リクエスト
     * @param res レスポンス
     * @param con コネクション
     * @param mode 稟議モード
     *
     * @throws Exception 実行例外
     * @return ActionForward フォワード
     */
    private ActionForward __doEntry(ActionMapping map, MbhRng040knForm form,
            HttpServletRequest req,
            HttpServletResponse res,
            Connection con,
            int mode)
            throws Exception {

        //トークンをチェック
        if (isTokenValid(req, true)) {
            //入力チェック
            ActionErrors errors = null;
            // isTokenValid(req, true) also resets the token, so resubmitting the same page lands
            // in the duplicate branch. On validation errors the messages are stored on the request
            // and __doInit redraws the screen, saving a new token so the user can submit again.
            errors = form.validateCheck(MbhRng040ParamModel.CHECKTYPE_REQUEST, req);
            //入力チェックエラー
            if (errors != null && !errors.isEmpty()) {
                //エラーをリクエストに保存
                addErrors(req, errors);
                return __doInit(map, form, req, res, con);
            }

        } else {
            log__.info("２重投稿");
            // The error page is chosen by the form's mobile type.
            return getSubmitErrorPage(map, req, form.getMobileType());
        }

        //セッションユーザ情報
        BaseUserModel userMdl = getSessionUserModel(req);

        //フォワード
        ActionForward forward = null;

        // Stays false until con.commit() returns, and the finally block rolls back whenever it is
        // still false.
        boolean commit = false;

        // Whether short mail can be used is judged from the main plugin configuration for the
        // session user, while entryRingiData itself receives getPluginConfig(req).
        PluginConfig pconfig = getPluginConfigForMain(getPluginConfig(req), con,
                userMdl.getUsrsid());
        CommonBiz cmnBiz = new CommonBiz();
        //ショートメール プラグイン使用可能フラグ
        boolean smailPluginUseFlg = cmnBiz.isCanUsePlugin("smail", pconfig);

        try {
            // The three-argument constructor is needed here because entryRingiData records this
            // user SID on the request model.
            MbhRng040knBiz biz = new MbhRng040knBiz(con, getSessionUserModel(req).getUsrsid(),
                    getRequestModel(req));

            MbhRng040knParamModel paramMdl = new MbhRng040knParamModel();
            paramMdl.setParam(form);

            biz.entryRingiData(paramMdl, getCountMtController(req),
                    getAppRootPath(),
                    _getRingiDir(req), mode, getPluginConfig(req),
                    smailPluginUseFlg,
                    getRequestModel(req));

            // The form is refreshed from the param model, and the completion forward is built
            // before logging and commit. A later failure therefore still throws, and the request
            // is rolled back.
            paramMdl.setFormData(form);

            //完了画面
            forward = __setCompPageParam(map, req, form);


            //ログ
            MbhRngBiz mbhRngBiz = new MbhRngBiz(con, getRequestModel(req));
            GsMessage gsMsg = new GsMessage();
            String opCode = gsMsg.getMessage(req, "cmn.entry");
            mbhRngBiz.outPutLog(
                    opCode,
                    "trace",
                    "[title]" + form.getRng040Title(),
                    map.getType());

            // The commit flag is set immediately after commit, so a failure deleting the temp
            // directory is logged and rethrown but does not trigger a rollback.
            con.commit();
            commit = true;
            //一時作業用ディレクトリの削除
            IOTools.deleteDir(_getRingiDir(req));

        } catch (Exception e) {
            // Any failure is logged with its stack trace and rethrown; the finally block rolls
            // back when commit was not reached.
            log__.error("稟議情報の登録に失敗", e);
            throw e;

        } finally {
            if (!commit) {
                con.rollback();
            }
        }

        return forward;
    }

    /**
     * <p>ファイルダウンロード処理
     * @param map ActionMapping
     * @param form フォーム
     * @param req リクエスト
     * @param res レスポンス
     * @param con コネクション
     * @throws SQLException SQL実行時例外
     * @throws Exception 実行時例外
     * @return ActionForward フォワード
     */
    private ActionForward __doDownLoad(
            ActionMapping map,
            MbhRng040knForm form,
            HttpServletRequest req,
            HttpServletResponse res,
            Connection con)
            throws SQLException, Exception {

        //一時作業用ディレクトリを取得
        CommonBiz cmnBiz = new CommonBiz();
        // The download reads from the "ringi" temp directory for this request, where each
        // attachment is stored as "<id>obj" plus "<id>file".
        String tempDir = cmnBiz.getTempDir(getTempPath(req), "ringi",
                    getRequestModel(req));
        //添付ファイルID
        String fileId = form.getRng040BinSid();
        // Both names are resolved canonically and must lie strictly inside tempDir. For example,
        // an id of "../x" leaves the directory, so null is returned with nothing written.
        if (!__isInDir(tempDir, fileId.concat("obj"))
                || !__isInDir(tempDir, fileId.concat("file"))) {
            return null;
        }

        // The serialized object holds the Cmn110FileModel whose file name is shown to the client
        // and logged.
        ObjectFile objFile = new ObjectFile(tempDir, fileId.concat("obj"));

        Object fObj = objFile.load();
        Cmn110FileModel fMdl =  (Cmn110FileModel) fObj;

        //ファイル名
        String filePath = tempDir + fileId.concat("file");
        // Separators are normalized before the path is handed to the download helper.
        filePath = IOTools.replaceFileSep(filePath);

        //ログ
        MbhRngBiz mbhRngBiz = new MbhRngBiz(con, getRequestModel(req));
        GsMessage gsMsg = new GsMessage();
        String opCode = gsMsg.getMessage(req, "cmn.download");
        // The download is logged under the operation name "cmn.download" with the file name. The
        // connection is then closed before streaming, so it is not held during the transfer.
        mbhRngBiz.outPutLog(
                opCode,
                "info",
                fMdl.getFileName(),
                map.getType());

        //コネクションを閉じる
        JDBCUtil.closeConnectionAndNull(con);

        //内容物をクライアントへ転送
        TempFileUtil.downloadAtachment(req, res,
                filePath, fMdl.getFileName(), "Shift_JIS");


        // Null tells Struts not to forward, because the response body has already been written.
        return null;
    }

    /**
     * <br>[機 能] 指定したファイルがディレクトリ配下に存在するかを判定する
     * <br>[解 説]
     * <br>[備 考]
     *
     * @param dir ディレクトリ
     * @param name ファイル名
     * @return true:ディレクトリ配下 false:ディレクトリ外
     * @throws IOException パス取得時例外
     */
    private boolean __isInDir(String dir, String name) throws IOException {
        // Canonical paths resolve ".." and links. Appending File.separator means a sibling such as
        // "/tmp/ringiX" is not accepted for base "/tmp/ringi", and the base directory itself is
        // rejected.
        File base = new File(dir).getCanonicalFile();
        File target = new File(dir, name).getCanonicalFile();
        return target.getPath().startsWith(base.getPath() + File.separator);
    }

    /**
     * <br>[機 能] 完了画面の情報を設定
     * <br>[解 説]
     * <br>[備 考]
     *
     * @param map ActionMapping
     * @param req リクエスト
     * @param form フォーム
     * @return ActionForward フォワード
     */
    private ActionForward __setCompPageParam(ActionMapping map,
            HttpServletRequest req,
            MbhRng040knForm form) {
        // Builds the shared message screen form; its OK button leads to the "rng010" forward.
        MbhCmn999Form cmn999Form = new MbhCmn999Form();
        ActionForward urlForward = null;
        //完了画面に表示する内容をセット
        cmn999Form.setType(0);

        MessageResources msgRes = getResources(req);
        cmn999Form.setIcon(1);
        cmn999Form.setWtarget("body");

        //戻り先
        urlForward = map.findForward("rng010");
        cmn999Form.setUrlOK(urlForward.getPath());
        cmn999Form.setForwardOK("rng010");

        // rngCmdMode 0 selects the registration-complete message and 1 the edit-complete message;
        // any other value leaves the key null.
        String msgState = null;
        if (form.getRngCmdMode() == 0) {
            msgState = "touroku.kanryo.object";

        } else if (form.getRngCmdMode() == 1) {
            msgState = "hensyu.kanryo.object";
        }

        GsMessage gsMsg = new GsMessage();
        cmn999Form.setMessage(
                msgRes.getMessage(
                        msgState,
                        gsMsg.getMessage(req, "rng.62")));

        // The view reads the message form from the "mbhCmn999Form" request attribute.
        req.setAttribute("mbhCmn999Form", cmn999Form);
        // Mobile type 0 uses the "mb_gf_msg" forward; every other value uses "sp_gf_msg".
        if (form.getMobileType() == 0) {
            return map.findForward("mb_gf_msg");

        }

        return map.findForward("sp_gf_msg");
    }
}
