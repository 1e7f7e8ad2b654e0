/*
 * Struts action for the mobile circular-registration confirmation screen. executeAction reads the
 * CMD parameter and the button parameters, then either registers the circular, returns to the
 * input screen, streams a temporary attachment, or shows the screen for the first time. Each
 * business call works on a fresh MbhCir050knParamModel: setParam(form) loads it from the form
 * before the call, and setFormData(form) reads it back afterwards. The display path saves a
 * transaction token, and the register path consumes that token, so the screen must be shown before
 * a send is accepted. Every path rebuilds the same "circular" temporary directory from the
 * request.
 */
package jp.eldavel.v3.mbh.cir050kn;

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
import jp.eldavel.v2.cir.biz.CirCommonBiz;
import jp.eldavel.v2.cmn.biz.CommonBiz;
import jp.eldavel.v2.cmn.cmn110.Cmn110FileModel;
import jp.eldavel.v2.cmn.config.PluginConfig;
import jp.eldavel.v2.cmn.dao.BaseUserModel;
import jp.eldavel.v2.cmn.dao.MlCountMtController;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.struts.msg.GsMessage;
import jp.eldavel.v3.mbh.cir.AbstractMobileHtmlCirAction;
import jp.eldavel.v3.mbh.cmn999.MbhCmn999Form;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.MessageResources;

/**
 * <br>[機  能] 回覧板登録確認画面のアクション
 * <br>[解  説]
 * <br>[備  考]
 */
public class MbhCir050knAction extends AbstractMobileHtmlCirAction {

    /** Logging */
    private static Log log__ = LogFactory.getLog(
            MbhCir050knAction.class);

    /**
     *
     * <br>[機  能] CheckCache
     * <br>[解  説] 回覧板登録確認画面のCheckCache
     * <br>[備  考]
     * @param req HttpServletRequest
     * @param form ActionForm
     * @return true:キャッシュを利用する false:キャッシュを利用しない
     */
    public boolean isCacheOk(
            HttpServletRequest req, ActionForm form) {
        // A missing CMD becomes an empty string and is trimmed, so a padded " fileDownload " still
        // matches and a null never reaches equals.
        String cmd = NullDefault.getString(req.getParameter("CMD"), "");
        cmd = cmd.trim();
        if (cmd.equals("fileDownload")) {
            log__.debug("添付ファイルダウンロード");
            // Only the attachment download is allowed to use the cache; every other command
            // returns false.
            return true;
        }
        return false;
    }


    /**
     * <p>Default Constructor
     */
    public MbhCir050knAction() {
    }

    /**
     * <p>default DoAction
     * <br>[機  能] 通常ユーザのリクエスト毎の処理を行う
     * <br>[解  説]
     * <br>[備  考]
     * @param map ActionMapping
     * @param form ActionForm
     * @param req HttpServetRequest
     * @param res HttpServletResponse
     * @param con Connection
     * @return ActionForward
     * @throws Exception
     */
    @Override
    public ActionForward executeAction(ActionMapping map,
                                  ActionForm form,
                                  HttpServletRequest req,
                                  HttpServletResponse res,
                                  Connection con)
    throws Exception {

        // 回覧板登録確認画面の初期表示、戻る、OKボタン、添付ファイルダウンロード
        log__.debug("START_MbgCir050kn");
        // Every branch below assigns this, but __doDownLoad returns null once it has written the
        // response itself.
        ActionForward forward = null;

        // Any non-empty value in sendbtn counts as an OK press, just like CMD=send.
        String sendBtn = NullDefault.getString(req.getParameter("sendbtn"), "");
        String backBtn = NullDefault.getString(req.getParameter("cir050knBack"), "");


        // The routing checks send before back, so a request carrying both runs the registration.
        MbhCir050knForm thisForm = (MbhCir050knForm) form;
        String cmd = NullDefault.getString(req.getParameter("CMD"), "");
        cmd = cmd.trim();
        log__.debug(" cmd = " + cmd);

        //画面遷移
        if (!StringUtil.isNullZeroString(sendBtn) || cmd.equals("send")) {
            //OKボタン押下
            log__.debug("回覧板 送信");
            // Registration path: checks the token, validates, inserts, notifies, and forwards to
            // the completion message.
            forward = __doOk(map, thisForm, req, res, con);

        } else if (!StringUtil.isNullZeroString(backBtn) || cmd.equals("cir040back")) {
            //戻るボタン押下
            log__.debug("戻る");
            // Back returns to the input screen through the "back" forward with the current form
            // values.
            forward = map.findForward("back");

        } else if (cmd.equals("fileDownload")) {
            //添付ファイル ロゴ押下
            log__.debug("添付ファイルダウンロード");
            // Download writes the file straight to the response, so the forward here is null.
            forward = __doDownLoad(map, thisForm, req, res, con);

        } else {

            //初期表示
            log__.debug("初期表示");
            // Any other or empty command is treated as the first display.
            forward = __doInit(map, thisForm, req, res, con);
        }

        log__.debug("END_MbgCir050kn");
        return forward;
    }

    /**
     * <br>[機  能] 回覧板登録確認画面を表示する
     * <br>[解  説]
     * <br>[備  考]
     * @param map ActionMapping
     * @param form ActionForm
     * @param req HttpServletRequest
     * @param res HttpServletResponse
     * @param con コネクション
     * @return ActionForward
     * @throws Exception 例外
     */
    private ActionForward __doInit(
            ActionMapping map,
            MbhCir050knForm form,
            HttpServletRequest req,
            HttpServletResponse res,
            Connection con) throws Exception {

        CommonBiz cmnBiz = new CommonBiz();
        //回覧板テンポラリディレクトリ取得
        String tempDir = cmnBiz.getTempDir(getTempPath(req),
                                           "circular",
                                           getRequestModel(req));
        log__.debug("テンポラリディレクトリ = " + tempDir);

        // This must run before display so the year, month and day fields hold the parts of the
        // circulation deadline string.
        __doPeriod(form);

        // Shares the display path with the error redisplay in __doOk.
        return __doDsp(map, form, req, res, con);
    }

    /**
     * <br>[機  能] 画面表示を行う
     * <br>[解  説]
     * <br>[備  考]
     * @param map ActionMapping
     * @param form ActionForm
     * @param req HttpServletRequest
     * @param res HttpServletResponse
     * @param con コネクション
     * @return ActionForward
     * @throws SQLException SQL実行例外
     * @throws IOToolsException IO例外
     */
    private ActionForward __doDsp(
            ActionMapping map,
            MbhCir050knForm form,
            HttpServletRequest req,
            HttpServletResponse res,
            Connection con)
    throws SQLException, IOToolsException {

        RequestModel reqMdl = getRequestModel(req);

        CommonBiz cmnBiz = new CommonBiz();
        //回覧板テンポラリディレクトリ取得
        String tempDir = cmnBiz.getTempDir(getTempPath(req),
                                           "circular",
                                           reqMdl);
        log__.debug("テンポラリディレクトリ = " + tempDir);

        //初期値設定
        con.setAutoCommit(true);

        // One business object is used for both steps below, each with its own parameter model.
        MbhCir050knBiz biz = new MbhCir050knBiz(con, reqMdl);
        //DB設定値の取得
        MbhCir050knParamModel paramMdl = new MbhCir050knParamModel();
        paramMdl.setParam(form);
        // The initial screen data is read with auto-commit switched on just above.
        biz.setInitData(paramMdl, con, tempDir);
        // Writing back before the next setParam is what lets the second model see the values
        // setInitData produced.
        paramMdl.setFormData(form);


        // After the read, auto-commit is turned off, so statements issued later on this connection
        // are not committed one by one.
        con.setAutoCommit(false);

        //テンポラリフォルダに保存する
        paramMdl = new MbhCir050knParamModel();
        paramMdl.setParam(form);
        // Copies the attachment files into the temporary directory; the download command later
        // reads them from there.
        biz.setTempFiles(paramMdl, tempDir);
        paramMdl.setFormData(form);

        // Stores a new token in the session; __doOk's isTokenValid(req, true) accepts it only
        // once.
        saveToken(req);
        // Shows the confirmation screen again through the mapping's input forward.
        return map.getInputForward();
    }

    /**
     * <br>[機  能] 回覧板登録を確定する
     * <br>[解  説]
     * <br>[備  考]
     * @param map ActionMapping
     * @param form ActionForm
     * @param req HttpServletRequest
     * @param res HttpServletResponse
     * @param con コネクション
     * @return ActionForward
     * @throws Exception 例外
     */
    private ActionForward __doOk(
            ActionMapping map,
            MbhCir050knForm form,
            HttpServletRequest req,
            HttpServletResponse res,
            Connection con) throws Exception {

        // Passing true uses the token up, so a resubmitted page goes to the error page.
        if (!isTokenValid(req, true)) {
            log__.info("２重投稿");
            // The error page is chosen by the form's mobile type.
            return getSubmitErrorPage(map, req, form.getMobileType());
        }

        RequestModel reqMdl = getRequestModel(req);
        // Input is checked again here because the confirmation request can be submitted without
        // passing through the input screen.
        ActionErrors errors = form.validateCheck(reqMdl);

        if (!errors.isEmpty()) {
            addErrors(req, errors);
            // The token was already consumed above, so redisplaying through __doDsp saves a fresh
            // one and the user can resend after fixing errors.
            return __doDsp(map, form, req, res, con);
        }
        log__.debug("入力エラーなし、登録を行う");

        MlCountMtController cntCon = getCountMtController(req);
        // Without a session user the sender SID stays 0, and buMdl stays null for doNotifies.
        int userSid = 0;
        BaseUserModel buMdl = getSessionUserModel(req);
        if (buMdl != null) {
            userSid = buMdl.getUsrsid();
        }

        CommonBiz cmnBiz = new CommonBiz();
        //回覧板テンポラリディレクトリ取得
        String tempDir = cmnBiz.getTempDir(getTempPath(req),
                                           "circular",
                                           reqMdl);
        log__.debug("テンポラリディレクトリ = " + tempDir);

        String appRootPath = getAppRootPath();

        // 回覧板を登録
        MbhCir050knBiz biz = new MbhCir050knBiz(con, reqMdl);

        // Like every business call in this class, it is loaded from the form before the call and
        // written back afterwards.
        MbhCir050knParamModel paramMdl = new MbhCir050knParamModel();
        paramMdl.setParam(form);
        // The returned circular SID identifies the new record when notifications are sent.
        int cirSid = biz.doInsert(paramMdl, cntCon, userSid, tempDir, appRootPath);
        paramMdl.setFormData(form);

        PluginConfig pconfig = null;
        // Plugin settings are computed for the sending user, so the short-mail check below follows
        // that user's configuration.
        pconfig = getPluginConfigForMain(getPluginConfig(req), con, userSid);

        //ショートメール プラグイン利用を判定
        cmnBiz = new CommonBiz();
        boolean blnSmailPlugin = cmnBiz.isCanUsePlugin("smail", pconfig);

        // Notifications go out only when the smail plugin is usable; otherwise the registration
        // still completes.
        if (blnSmailPlugin) {
            paramMdl = new MbhCir050knParamModel();
            paramMdl.setParam(form);
            // A new parameter model is built from the form after doInsert's values were written
            // back into it.
            biz.doNotifies(buMdl, paramMdl, cirSid, getAppRootPath(), cntCon,
                    getPluginConfig(req));
            paramMdl.setFormData(form);
        }

        GsMessage gsMsg = new GsMessage();
        String textSosin = gsMsg.getMessage(req, "cmn.sent");

        CirCommonBiz cirBiz = new CirCommonBiz(con);
        // Writes a trace operation log whose detail holds the circular title, with the "[title]"
        // prefix.
        cirBiz.outPutLog(map, reqMdl, textSosin, "trace",
                "[title]" + form.getCir050title());

        // Completion goes through the shared message screen rather than back to this action.
        return __setKanryoDsp(map, form, req);
    }

    /**
     * <br>[機  能] ファイルダウンロード
     * <br>[解  説]
     * <br>[備  考]
     * @param map ActionMapping
     * @param form ActionForm
     * @param req HttpServletRequest
     * @param res HttpServletResponse
     * @param con コネクション
     * @return ActionForward
     * @throws SQLException SQL実行例外
     * @throws Exception 例外
     */
    private ActionForward __doDownLoad(
            ActionMapping map,
            MbhCir050knForm form,
            HttpServletRequest req,
            HttpServletResponse res,
            Connection con) throws SQLException, Exception {

        RequestModel reqMdl = getRequestModel(req);

        //回覧板テンポラリディレクトリ取得
        CommonBiz cmnBiz = new CommonBiz();
        String tempDir = cmnBiz.getTempDir(getTempPath(req), "circular",
                getRequestModel(req));

        //保存ファイル情報
        String fileId = form.getCir050knBinSid();
        // Both the metadata file <id>obj and the data file <id>file must resolve inside tempDir;
        // for example, a fileId of "001" checks tempDir+"001obj" and tempDir+"001file". An id
        // containing ".." that leaves the directory gets a null forward, and nothing is written.
        if (!__isInDir(tempDir, tempDir + fileId.concat("obj"))
                || !__isInDir(tempDir, tempDir + fileId.concat("file"))) {
            return null;
        }
        ObjectFile objFile = new ObjectFile(tempDir, fileId.concat("obj"));
        Object fObj = objFile.load();
        // The deserialized metadata supplies the file name the user sees; the data itself is read
        // from the separate <id>file.
        Cmn110FileModel fMdl = (Cmn110FileModel) fObj;
        String filePath = tempDir + fileId.concat("file");
        filePath = IOTools.replaceFileSep(filePath);

        // Sends the temporary file as an attachment under its original name, with the name encoded
        // as UTF-8.
        TempFileUtil.downloadAtachment(
                req,
                res,
                filePath,
                fMdl.getFileName(),
                "UTF-8");

        GsMessage gsMsg = new GsMessage(reqMdl);
        String textDownload = gsMsg.getMessage("cmn.download");

        CirCommonBiz cirBiz = new CirCommonBiz(con);
        // Logs the download at info level with the file name.
        cirBiz.outPutLog(map, reqMdl, textDownload, "info", fMdl.getFileName());

        // A null forward tells Struts the response is already complete.
        return null;
    }

    /**
     * <br>[機  能] 指定パスがディレクトリ配下にあるかを判定する
     * <br>[解  説]
     * <br>[備  考]
     * @param dir ディレクトリ
     * @param path パス
     * @return true:配下にある false:配下にない
     * @throws IOException パス解決時の例外
     */
    private static boolean __isInDir(String dir, String path) throws IOException {
        // getCanonicalPath resolves "." and ".." segments and links, so the prefix test compares
        // real locations; it can throw IOException.
        String base = new File(IOTools.replaceFileSep(dir)).getCanonicalPath();
        String target = new File(IOTools.replaceFileSep(path)).getCanonicalPath();
        // The trailing separator stops sibling names from matching: base "/t/cir" would otherwise
        // accept "/t/cir2/x". It also means the directory itself is not counted as inside.
        if (!base.endsWith(File.separator)) {
            base = base + File.separator;
        }
        return target.startsWith(base);
    }

    /**
     * <br>[機  能] 完了画面表示用に設定値を画面フォームに設定する
     * <br>[解  説]
     * <br>[備  考]
     * @param map ActionMapping
     * @param form ActionForm
     * @param req HttpServletRequest
     * @return ActionForward
     */
    private ActionForward __setKanryoDsp(
            ActionMapping map,
            MbhCir050knForm form,
            HttpServletRequest req) {

        // Builds the form for the shared OK-only message screen; its OK button leads to the
        // "cir010back" forward.
        MbhCmn999Form cmn999Form = new MbhCmn999Form();
        cmn999Form.setType(MbhCmn999Form.TYPE_OK);
        cmn999Form.setIcon(MbhCmn999Form.ICON_INFO);
        cmn999Form.setWtarget("body");
        ActionForward forwardOk = map.findForward("cir010back");
        cmn999Form.setUrlOK(forwardOk.getPath());
        cmn999Form.setForwardOK("cir010back");

        GsMessage gsMsg = new GsMessage();
        String textCir = gsMsg.getMessage(req, "cir.5");
        MessageResources msgRes = getResources(req);
        // The completion text is the "touroku.kanryo.object" resource with the "cir.5" label as
        // its argument.
        cmn999Form.setMessage(msgRes.getMessage("touroku.kanryo.object", textCir));

        // The list screen's paging, sort and mode values travel as hidden parameters, renamed from
        // the cir020 names to cir010 names, so the list comes back in the same state.
        cmn999Form.addHiddenParam("cir010pageNum1", form.getCir020pageNum1());
        cmn999Form.addHiddenParam("cir010pageNum2", form.getCir020pageNum2());
        cmn999Form.addHiddenParam("cir010cmdMode", form.getCir020cmdMode());
        cmn999Form.addHiddenParam("cir010orderKey", form.getCir020orderKey());
        cmn999Form.addHiddenParam("cir010sortKey", form.getCir020sortKey());
        cmn999Form.addHiddenParam("cir010delInfSid", form.getCir020delInfSid());
        cmn999Form.addHiddenParam("cirViewAccount", form.getCirViewAccount());

        // The message screen reads its form from this request attribute name.
        req.setAttribute("mbhCmn999Form", cmn999Form);

        // Mobile type 0 uses the feature-phone message page; any other value uses the smartphone
        // page.
        if (form.getMobileType() == 0) {
            return map.findForward("mb_gf_msg");
        } else {
            return map.findForward("sp_gf_msg");
        }
    }

    /**
     * <p>回覧板 回覧期限を年・月・日に分割してフォームに設定する
     * @param form 登録確認画面アクションフォーム
     * @throws Exception 例外
     */
    public void __doPeriod(MbhCir050knForm form) throws Exception {

        // A null, empty or all-space deadline leaves the three fields as they were.
        if (!StringUtil.isNullZeroStringSpace(form.getCir050limitDay())) {
            String date = form.getCir050limitDay();
            // Fixed positions are used: characters 0–3 give the year, 5–6 the month and 8–9 the
            // day, with one separator character at index 4 and at index 7.
            String year = date.substring(0, 4);
            log__.debug("年=" + year);
            form.setCir050memoPeriodYear(Integer.parseInt(year));

            // A string shorter than 10 characters throws StringIndexOutOfBoundsException, and
            // non-digits throw NumberFormatException, so the format has to be guaranteed upstream.
            String month = date.substring(5, 7);
            log__.debug("月＝" + month);
            form.setCir050memoPeriodMonth(Integer.parseInt(month));

            String day = date.substring(8, 10);
            log__.debug("日＝" + day);
            form.setCir050memoPeriodDay(Integer.parseInt(day));

        }

    }
}
