/*
 * Handles the mobile confirmation screen of a ringi application and its submit. executeAction
 * picks one of three paths: back (either the back button parameter or CMD "rng040knBack") forwards
 * to rng040, a non-empty submit parameter runs __doEntry, and anything else runs __doInit.
 * __doInit loads the confirmation data with auto-commit on and switches auto-commit off only on
 * success. __doEntry relies on that: it always runs __doInit first and reads the connection's
 * auto-commit state to learn whether loading succeeded. The request's form is copied into a
 * session-style parameter model, wrapped for the shared business classes, and copied back into the
 * form after they run.
 */
package jp.eldavel.v3.mbh.rng040kn;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jp.co.sjts.util.EnumUtil;
import jp.co.sjts.util.NullDefault;
import jp.co.sjts.util.StringUtil;
import jp.co.sjts.util.io.IOTools;
import jp.co.sjts.util.io.IOToolsException;
import jp.eldavel.v2.cmn.biz.CommonBiz;
import jp.eldavel.v2.cmn.config.PluginConfig;
import jp.eldavel.v2.cmn.exception.TempFileException;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.rng.RngNotAcceptTemplateException;
import jp.eldavel.v2.rng.RtpNotfoundException;
import jp.eldavel.v2.rng.biz.RngBiz;
import jp.eldavel.v2.rng.model.RingiRequestModel;
import jp.eldavel.v2.rng.model.RngAconfModel;
import jp.eldavel.v2.rng.rng020.Rng020Biz;
import jp.eldavel.v2.rng.rng020kn.Rng020knBiz;
import jp.eldavel.v2.struts.msg.GsMessage;
import jp.eldavel.v3.mbh.cmn999.MbhCmn999Form;
import jp.eldavel.v3.mbh.rng.AbstractMobileHtmlRngAction;
import jp.eldavel.v3.mbh.rng.MbhRngBiz;
import jp.eldavel.v3.mbh.rng040.MbhRng040Form;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.MessageResources;

/**
 * <br>[機  能] 携帯 稟議申請 確認・申請ボタン押下
 * <br>[解  説]
 * <br>[備  考]
 *
 */
public class MbhRng040knAction extends AbstractMobileHtmlRngAction {
    /** Log */
    private static Log log__ = LogFactory.getLog(MbhRng040knAction.class);

    /**
     * <br>キャッシュ保存 チェック
     * <br>表示用のプロパティに使用するパラメータをキャッシュに保存して良いか判断する
     * <br>※ファイルダウンロード でのみ使用されるメソッド
     * @param req リクエスト
     * @param form アクションフォーム
     * @return true OK, false NG
     */
    public boolean isCacheOk(HttpServletRequest req, ActionForm form) {
        // The value is trimmed here, unlike in executeAction, so " fileDownload" also counts as a
        // download.
        String cmd = NullDefault.getString(req.getParameter("CMD"), "");
        cmd = cmd.trim();

        //「添付ファイル ダウンロード」の場合、キャッシュ保存OK
        if (cmd.equals("fileDownload")) {
            log__.debug("添付ファイルダウンロード");
            return true;
        }

        // Every command except the attachment download returns false, so nothing else is cached.
        return false;
    }

    /**
     * <br>[機  能] アクションを実行します
     * <br>[解  説]
     * <br>[備  考]
     * @param map マッピング情報
     * @param form アクションフォーム
     * @param req リクエスト
     * @param res レスポンス
     * @param con コネクション
     * @return フォワード
     * @throws Exception 全ての例外
     */
    @Override
    public ActionForward executeAction(ActionMapping map,
            ActionForm form,
            HttpServletRequest req,
            HttpServletResponse res,
            Connection con) throws Exception {

        ActionForward forward = null;

        String cmd = NullDefault.getString(req.getParameter("CMD"), "");
        log__.debug("CMD = " + cmd);

        //戻るボタン押下
        String backButton = NullDefault.getString(
                req.getParameter("rng040knBack"), "");

        //申請ボタン押下
        String rng040knSinsei = NullDefault.getString(
                req.getParameter("rng040knSinsei"), "");

        MbhRng040knForm thisForm = (MbhRng040knForm) form;

        // Either back signal wins over the submit button; both must be absent for the submit or
        // init path to run.
        if (StringUtil.isNullZeroString(backButton)
                && !cmd.equals("rng040knBack")) {
            if (!StringUtil.isNullZeroString(rng040knSinsei)) {
                log__.debug("申請ボタンクリック");
                // Mode 0 is passed unchanged to entryRingiData as the ringi registration mode.
                forward = __doEntry(map, thisForm, req, res, con, 0);
            } else {
                log__.debug("*** 初期表示を行います。");
                forward = __doInit(map, thisForm, req, res, con);
            }
        } else {
            log__.debug("*** 戻るボタンクリック");

            forward = map.findForward("rng040");
        }

        return forward;
    }

    /**
     *
     * <br>[機  能] 初期表示処理を行います
     * <br>[解  説]
     * <br>[備  考]
     * @param map マッピング情報
     * @param form アクションフォーム
     * @param req リクエスト
     * @param res レスポンス
     * @param con コネクション
     * @return フォワード
     * @throws SQLException SQL実行例外
     * @throws IOException I/O例外
     * @throws IOToolsException テンプレートファイル読み込みエラー
     * @throws TempFileException 添付ファイル操作異常
     * @throws EnumOutRangeException enum範囲外
     */
    public ActionForward __doInit(ActionMapping map,
                                MbhRng040knForm form,
                                HttpServletRequest req,
                                HttpServletResponse res,
                                Connection con) throws
                                                SQLException,
                                                IOException,
                                                IOToolsException,
                                                TempFileException,
                                                EnumUtil.EnumOutRangeException {

        // Auto-commit is on while loading, so each statement commits on its own. It is set back to
        // false only at the end of this try, and __doEntry uses that state to tell success from
        // the template-missing path.
        try {
            //自動コミット設定
            con.setAutoCommit(true);

            MbhRng040knParamModel paramMdl = new MbhRng040knParamModel();
            paramMdl.setParam(form);

            // The form is copied into the parameter model and wrapped so that Rng020knBiz can fill
            // it through its own parameter interface. setFormData then copies the loaded values
            // back into the form.
            Rng020knWrapedParamModel rng020knParam = new Rng020knWrapedParamModel(paramMdl);
            Rng020knBiz biz = new Rng020knBiz(con, this.getRequestModel(req));
            biz.setInitData(
                    getRequestModel(req), rng020knParam,
                    this.getAppRootPath(), _getRingiDir(req),
                    this.getSessionUserModel(req));

            //添付ファイル管理からファイル情報を取得
            paramMdl.setFormData(form);

            //自動コミット解除
            con.setAutoCommit(false);

        } catch (SQLException se) {
            throw se;
        } catch (IOException ioe) {
            throw ioe;
        } catch (IOToolsException iote) {
            throw iote;
        } catch (TempFileException tfe) {
            throw tfe;
        } catch (RtpNotfoundException rtpe) {
            // The template no longer exists. Auto-commit is left on and the error page is
            // returned, which __doEntry detects.
            log__.debug("*** テンプレートが削除されました。");
            return getSubmitErrorPage(map, req, form.getMobileType());
        }

        // A fresh token is stored only after a successful load, so the next submit from this page
        // can pass isTokenValid.
        saveToken(req);

        return map.getInputForward();
    }


    /**
     *
     * <br>[機  能] 申請ボタンが押された時の処理
     * <br>[解  説]
     * <br>[備  考]
     * @param map マッピング情報
     * @param form アクションフォーム
     * @param req リクエスト
     * @param res レスポンス
     * @param con コネクション
     * @param mode 稟議申請実行モード
     * @return フォワード
     * @throws Exception 全ての例外
     */
    private ActionForward __doEntry(ActionMapping map,
                                    MbhRng040knForm form,
                                    HttpServletRequest req,
                                    HttpServletResponse res,
                                    Connection con,
                                    int mode
                                    ) throws Exception {

        // The token is checked and cleared before __doInit saves a new one, so a repeated post of
        // the same page is rejected.
        if (!isTokenValid(req, true)) {
            log__.info("２重投稿");
            return getSubmitErrorPage(map, req, form.getMobileType());
        }

        RequestModel reqMdl = getRequestModel(req);
        ActionForward forward = null;

        forward = __doInit(map, form, req, res, con);
        // Auto-commit still being true means __doInit returned the template-deleted error page, so
        // that forward is returned before anything is written.
        if (con.getAutoCommit()) {
            return forward;
        }
        RngBiz rngBiz = new RngBiz(con);
        RngAconfModel aconfMdl = rngBiz.getRngAconf(con);
        Rng020Biz rng020biz = new Rng020Biz(con, reqMdl);
        boolean templateChk = rng020biz.isAcceptTemplate(aconfMdl, form.getRng040rtpSid(),
                                                            form.getRng040rtpType());
        // When the template is not accepted under the ringi admin settings, an error page is shown
        // whose OK button leads to rng010. The form's fields are carried along as hidden values.
        if (!templateChk) {
            ActionForward okForward = map.findForward("rng010");
            MbhCmn999Form cmn999form = new MbhCmn999Form();
            cmn999form.addHiddenAll(form, form.getClass(), "");
            return getCatchExceptionPage(map, req, new RngNotAcceptTemplateException(),
                                         okForward, cmn999form);
        }

        //入力値チェック
        ActionErrors errors = null;
        errors = form.validateCheck(MbhRng040Form.CHECKTYPE_REQUEST, getRequestModel(req), con);
        // Validation errors send the user back to the rng040 input screen, not to this
        // confirmation page.
        if (errors != null && !errors.isEmpty()) {
            addErrors(req, errors);

            return map.findForward("rng040");
        }

        Rng020knBiz rng020knBiz = new Rng020knBiz(con, reqMdl);
        // The saved confirmer route is taken from the full confirmer map before
        // changeOneKakuninKeiro below reduces it to one person per block. Swapping these two steps
        // would change what is saved.
        if (form.isRng040useCopyKeiro()) {
            form.setRng040kakuninSvKeiro(
                rng020knBiz.getSvCopyKakuninKeiro(form.getRng040kakuninKeiroMap()));
        }

        //一人しか指定できないように調整する
        form.setRng040kakuninKeiroMap(
                rng020knBiz.changeOneKakuninKeiro(form.getRng040kakuninKeiroMap()));

        // This flag tells the finally block whether the work was committed; it is false for any
        // exception thrown before the commit.
        boolean commit = false;
        //プラグインを取得する
        CommonBiz cmnBiz = new CommonBiz();
        PluginConfig pconfig = getPluginConfig(req);
        pconfig = cmnBiz.getPluginConfigForMain(pconfig, con);
        //プラグインが利用できるかどうか
        boolean smailPluginUseFlg = cmnBiz.isCanUsePlugin("smail", pconfig);
        try {

            MbhRng040knParamModel paramMdl = new MbhRng040knParamModel();
            paramMdl.setParam(form);

            Rng020knWrapedParamModel rng020knParam = new Rng020knWrapedParamModel(paramMdl);
            Rng020knBiz biz = new Rng020knBiz(con, reqMdl);
            Rng020Biz rng020Biz = new Rng020Biz(con, reqMdl);
            // Registration builds a second wrapped parameter model from the already adjusted form,
            // so it sees the validated values and the reduced confirmer map.
            RingiRequestModel model =
                    rng020Biz.entryRingiData(
                            rng020knParam,
                            this.getCountMtController(req),
                            this.getAppRootPath(),
                            _getRingiDir(req),
                            mode,
                            this.getPluginConfig(req),
                            smailPluginUseFlg,
                            reqMdl);

            String appRootPath = this.getAppRootPath();
            biz.executeSendSmail(this.getCountMtController(req), rng020knParam,
                    appRootPath, this.getPluginConfig(req), smailPluginUseFlg);

            //添付ファイル管理からファイル情報を取得
            paramMdl.setFormData(form);

            // The completion page is prepared before the commit; if a later step throws, that
            // forward is discarded and the exception propagates.
            forward = __setCompPageParam(map, req, form);
            GsMessage gsMsg = new GsMessage(reqMdl);
            MbhRngBiz mbhRngBiz = new MbhRngBiz(con, reqMdl);
            String opCode = gsMsg.getMessage("rng.63");
            // The operation log text is built from the registered request model. It is written
            // with the "rng.63" operation name at trace level.
            String msg = rng020Biz.outputRingiData(model, rng020knParam, reqMdl, con);
            mbhRngBiz.outPutLog(opCode,
                    "trace", msg,
                    map.getType());
            con.commit();
            // The flag is set immediately after the commit, so a failure in the temporary
            // directory deletion that follows is rethrown without a rollback.
            commit = true;

            //RingiDirだけを削除する。
            IOTools.deleteDir(_getRingiDir(req));

        } catch (Exception e) {
            // Each failure is logged and rethrown, and the finally block rolls back uncommitted
            // work.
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
     *
     * <br>完了画面フォワード 設定
     * @param map マッピング情報
     * @param req リクエスト
     * @param form アクションフォーム オブジェクト
     * @return 処理後のフォワード
     */
    private ActionForward __setCompPageParam(ActionMapping map,
            HttpServletRequest req,
            MbhRng040knForm form) {
        MbhCmn999Form cmn999Form = new MbhCmn999Form();
        ActionForward urlForward = null;

        // The message page is an OK-type info dialog whose OK button targets the rng010 forward's
        // path.
        cmn999Form.setType(MbhCmn999Form.TYPE_OK);
        MessageResources msgRes = getResources(req);
        cmn999Form.setIcon(MbhCmn999Form.ICON_INFO);
        cmn999Form.setWtarget("body");
        urlForward = map.findForward("rng010");
        cmn999Form.setUrlOK(urlForward.getPath());
        cmn999Form.setForwardOK("rng010");


        String msgState = null;
        // The completion message key is filled with the "rng.62" message as its argument.
        msgState = "sinsei.kanryo.object";
        GsMessage gsMsg = new GsMessage(getRequestModel(req));
        cmn999Form.setMessage(
                msgRes.getMessage(msgState,
                gsMsg.getMessage(req,
                        "rng.62")));

        // The message page reads its settings from this request attribute name.
        req.setAttribute("mbhCmn999Form", cmn999Form);


        //携帯の場合
        if (form.getMobileType() == 0) {
            // A mobile type of 0 selects the feature-phone message page; every other value gets
            // the smartphone page.
            return map.findForward("mb_gf_msg");
        }

        return map.findForward("sp_gf_msg");
    }
}
