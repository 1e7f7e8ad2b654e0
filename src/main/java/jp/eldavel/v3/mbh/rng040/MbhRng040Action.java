/*
 * Struts action behind the mobile approval-request entry screen. executeAction takes a command
 * from the CMD parameter, lets the values returned by the user-select and group-select helpers
 * override it, then dispatches on that command or on the pressed button to initial display,
 * redisplay, save, or back. __doInit and __doDsp copy the form into a MbhRng040ParamModel, wrap it
 * for Rng020Biz to fill, copy the result back into the form, and then check the chosen content
 * template and route templates against the settings from RngBiz.getRngAconf. Both end with
 * saveToken, and __doEntry consumes that token before validating. In apply mode __doEntry forwards
 * to the confirmation screen; in draft mode it saves inside a transaction that is committed or
 * rolled back. The per-request working directory from _getRingiDir is deleted when leaving to the
 * list, on initial display and after a committed save.
 */
package jp.eldavel.v3.mbh.rng040;

import java.sql.Connection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jp.co.sjts.util.NullDefault;
import jp.co.sjts.util.StringUtil;
import jp.co.sjts.util.StringUtilHtml;
import jp.co.sjts.util.io.IOTools;
import jp.co.sjts.util.struts.StrutsUtil;
import jp.eldavel.v2.cmn.biz.CommonBiz;
import jp.eldavel.v2.cmn.config.PluginConfig;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.rng.RngNotAcceptTemplateException;
import jp.eldavel.v2.rng.RngUnuseableKeiroException;
import jp.eldavel.v2.rng.RtpNotfoundException;
import jp.eldavel.v2.rng.biz.RngBiz;
import jp.eldavel.v2.rng.model.RingiRequestModel;
import jp.eldavel.v2.rng.model.RngAconfModel;
import jp.eldavel.v2.rng.rng020.Rng020Biz;
import jp.eldavel.v2.struts.msg.GsMessage;
import jp.eldavel.v3.mbh.cmn120.MbhCmn120Util;
import jp.eldavel.v3.mbh.cmn210.MbhCmn210Util;
import jp.eldavel.v3.mbh.cmn999.MbhCmn999Form;
import jp.eldavel.v3.mbh.rng.AbstractMobileHtmlRngAction;
import jp.eldavel.v3.mbh.rng.MbhRngBiz;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.util.MessageResources;

/**
 * <br>[機 能] 申請内容画面 アクション
 * <br>[解 説]
 * <br>[備 考]
 */
public class MbhRng040Action extends AbstractMobileHtmlRngAction {
    /** エラータイプ完了済 */
    static final int ERRORTYPE_COMP__ = 0;
    /** エラータイプ存在しない or 論理削除済み*/
    static final int ERRORTYPE_NOT_EXIST__ = 1;
    /** エラータイプ汎用申請不可*/
    static final int ERRORTYPE_NOT_HANYO__ = 2;
    /** エラータイプ表示不可*/
    static final int ERRORTYPE_NOT_DISP__ = 3;

    /** Log  */
    private static Log log__ = LogFactory.getLog(MbhRng040Action.class);

    /**
     * <br>[機 能] リクエストされたイベントを判断し、対応するイベントを呼びます。
     * <br>[解 説]
     * <br>[備 考]
     * @param map サーブレットマッピングクラス
     * @param form フォーム情報値
     * @param req リクエスト
     * @param res レスポンス
     * @param con コネクション
     * @return フォワード情報
     */
    @Override
    public ActionForward executeAction(
            ActionMapping map, ActionForm form, HttpServletRequest req, HttpServletResponse res,
                 Connection con) throws Exception {
        ActionForward forward = null;
        // Missing CMD becomes "", so the equals checks below never meet null and an empty command
        // falls through to __doInit.
        String cmd = NullDefault.getString(req.getParameter("CMD"), "");
        // A non-empty value returned by the user-select helper replaces CMD.
        String cmn120Ret = MbhCmn120Util.returnToClient(req, form);
        if (!StringUtil.isNullZeroString(cmn120Ret)) {
            cmd = cmn120Ret;
        }
        // The group-select helper is checked second, so if both helpers return a value, the group
        // one wins.
        String cmn210Ret = MbhCmn210Util.returnToClient(req, form);
        if (!StringUtil.isNullZeroString(cmn210Ret)) {
            cmd = cmn210Ret;
        }
        log__.debug("CMD = " + cmd);

        // Each button counts as pressed when its parameter is non-empty. The else-if chain below
        // sets the precedence: CMD rng010 or rng060 first, then save draft, then apply, then back.
        String okButton = NullDefault.getString(
                                    req.getParameter("rng040Ok"), "");
        String hozonButton = NullDefault.getString(
                                    req.getParameter("rng040Hozon"), "");
        String backButton = NullDefault.getString(
                                    req.getParameter("rng040Back"), "");

        // The form must be a MbhRng040Form; any other ActionForm fails this cast.
        MbhRng040Form thisForm = (MbhRng040Form) form;

        //前準備
        _prepareAction(map, thisForm, req, res, con);

        //画面遷移
        forward = _immigration(map, thisForm, req, res, con);

        // Here _immigration always returns null, so control always continues; an override
        // returning a forward would end the request at this point.
        if (forward != null) {
            return forward;
        }

        // Selection screens are opened before CMD dispatch. "reload" is passed as the return
        // command, so coming back lands in __doDsp and keeps the entered data.
        if (MbhCmn120Util.isCmdUsrSelect(thisForm)) {
            return MbhCmn120Util.forwardToCmn120(map, req, "mbhRng040Form",
                    MbhCmn120Util.getPropertyKey(thisForm), "reload", thisForm);
        }
        if (MbhCmn210Util.isCmdGrpSelect(thisForm)) {
            return MbhCmn210Util.forwardToCmn210(map, req, "mbhRng040Form",
                    MbhCmn210Util.getPropertyKey(thisForm), "reload", thisForm);
        }

        // Leaving for the list deletes the working directory first. When the form is a copy
        // application the target is rng030 instead of rng010.
        if (cmd.equals("rng010")) {
            log__.debug("*** 稟議一覧。");
            IOTools.deleteDir(_getRingiDir(req));
            if (thisForm.isRng040copyApply()) {
                forward = map.findForward("rng030");
            } else {
                forward = map.findForward("rng010");
            }
        } else if (cmd.equals("rng060")) {
            log__.debug("*** 内容テンプレート一覧。");
            forward = map.findForward("rng060");
        } else if (!StringUtil.isNullZeroString(hozonButton)) {
            log__.debug("草稿に保存ボタンクリック");
            // Mode 1 means save as draft and mode 0 means apply, as read by __doEntry.
            forward =  __doEntry(map, thisForm, req, res, con, 1);
        } else if (!StringUtil.isNullZeroString(okButton)) {
            log__.debug("申請ボタンクリック");
            forward =  __doEntry(map, thisForm, req, res, con, 0);
        } else if (!StringUtil.isNullZeroString(backButton) || cmd.equals("rng040back")) {
            log__.debug("戻るボタンクリック");
            forward =  __doBack(map, thisForm);
        } else if (cmd.equals("reload") || cmd.equals("rng040knback")) {
            forward =  __doDsp(map, thisForm, req, res, con);
        } else {
            // Any other command, including an empty one, runs the initial display.
            forward =  __doInit(map, thisForm, req, res, con);
        }


        return forward;
    }


    /**
     * <br>[機 能] 処理前の準備を行います。
     * <br>[解 説]
     * <br>[備 考]
     * @param map サーブレットマッピングクラス
     * @param form フォーム情報
     * @param req リクエスト
     * @param res レスポンス
     * @param con コネクション
     * @throws Exception 実行例外
     */
    protected void _prepareAction(ActionMapping map, MbhRng040Form form,
            HttpServletRequest req, HttpServletResponse res, Connection con)
    throws Exception {
    }


    /**
     * <br>[機 能] 前の画面から遷移したかどうかを判断します。
     * <br>[解 説]
     * <br>[備 考]
     * @param map サーブレットマッピングクラス
     * @param form フォーム情報値
     * @param req リクエスト
     * @param res レスポンス
     * @param con コネクション
     * @return フォワード情報
     * @throws Exception 実行例外
     */
    protected ActionForward _immigration(ActionMapping map, MbhRng040Form form,
            HttpServletRequest req, HttpServletResponse res, Connection con) throws Exception {
        // Returning null tells executeAction to go on to the selection checks and command
        // dispatch.
        return null;
    }

    /**
     * <br>[機 能] e-workflow稟議申請の確認画面の初期表示処理を行います。
     * <br>[解 説]
     * <br>[備 考]
     * @param map マッピング情報
     * @param form フォーム情報
     * @param req リクエスト
     * @param res レスポンス
     * @param con コネクション
     * @return フォワード情報
     */
    public ActionForward __doInit(ActionMapping map, MbhRng040Form form,
                           HttpServletRequest req, HttpServletResponse res,
                           Connection con) throws RtpNotfoundException, Exception {

        //前画面情報判定
        String cmd = NullDefault.getString(req.getParameter("CMD"), "");
        // The previous screen is recorded only while it is still null. A mbhRng070Form request
        // attribute gives rng070, and CMD rngEdit gives rng020; the rngEdit check runs second, so
        // it wins when both apply.
        if (form.getRng040prevForward() == null) {
            if (req.getAttribute("mbhRng070Form") != null) {
                form.setRng040prevForward("rng070");
            }
            if (cmd.equals("rngEdit")) {
                form.setRng040prevForward("rng020");
            }
        }
        //申請ディレクトリ削除
        IOTools.deleteDir(_getRingiDir(req));

        // The param model reads the form, and Rng020Biz works on it through the wrapper. The form
        // only receives the results through setFormData after the wrapper's param is taken back,
        // so these steps must stay in this order.
        MbhRng040ParamModel paramMdl = new MbhRng040ParamModel();
        paramMdl.setParam(form);
        Rng020WrapedParamModel rng020param = new Rng020WrapedParamModel(paramMdl);
        Rng020Biz biz = new Rng020Biz(con, getRequestModel(req));


        biz.setInitData(
                        req, rng020param, getAppRootPath(),
                        _getRingiDir(req), getSessionUserModel(req));
        paramMdl = rng020param.getParam();

        paramMdl.setFormData(form);

        //戻るボタンの設定
        ActionForward okForward = __getForwardBack(form, map);

        //内容テンプレートのチェック
        RngBiz rngBiz = new RngBiz(con);
        // Setting flags from the config decide the checks below. rtpSid 0 means no content
        // template was chosen, and a hanyo flag of 0 is the case the comments describe as general
        // applications not being allowed.
        RngAconfModel aconfMdl = rngBiz.getRngAconf(con);
        if (form.getRng040rtpSid() == 0
            && aconfMdl.getRarHanyoFlg() == 0) {

            boolean isLoaded = false;
            // The request counts as loaded when rngSid is 0 or more and it is not a copy
            // application. Only then is the page shown instead of the error page.
            if (form.getRngSid() >= 0
                && !form.isRng040copyApply()) {
                //稟議情報
                isLoaded = true;
            }

            if (!isLoaded) {
                //汎用申請は許可しないが内容テンプレートも経路も指定がない場合エラー画面へ
                return getSubmitErrorPage(map, req, form.getMobileType());
            } else {
                // A loaded request is shown with the template flag 0 and the buttons hidden. This
                // return comes before the route checks and before saveToken.
                form.setRng040useTemplateFlg(0);
                form.setRng040ButtonDsp(false);
                return map.getInputForward();
            }

        } else if (form.getRng040rtpSid() > 0
                && form.getRng040rtpType() == 2) {

            // For rtpType 2 with a template chosen, loaded depends only on rngSid being 0 or more;
            // copy applications are not excluded here, unlike the branch above.
            boolean isLoaded = false;
            if (form.getRngSid() >= 0) {
                //稟議情報
                isLoaded = true;
            }

            if (aconfMdl.getRarHanyoFlg() != 0) {

                // When general applications are allowed, only a personal-template flag of 0 on a
                // request that is not loaded leads to the error page; otherwise execution
                // continues to the route checks.
                if (aconfMdl.getRarTemplatePersonalFlg() == 0
                        && !isLoaded) {
                    //個人テンプレート申請が許可されておらず、稟議情報もない場合エラー画面へ
                    return getSubmitErrorPage(map, req, form.getMobileType());
                }

            } else {
                //汎用申請は許可しない
                if (!isLoaded) {
                    //汎用申請は許可しないが内容テンプレートは添書されている場合エラー画面へ
                    return getSubmitErrorPage(map, req, form.getMobileType());
                } else {
                    // Same read-only display as above, with the template flag 0, the buttons
                    // hidden and no token saved.
                    form.setRng040useTemplateFlg(0);
                    form.setRng040ButtonDsp(false);
                    return map.getInputForward();
                }
            }
        }

        // Only when rtpSpecVer is 0 is the route-template flag set from the personal-route
        // setting: a setting of 0 gives 0 and any other value gives 1.
        if (form.getRng040rtpSpecVer() == 0) {
            if (aconfMdl.getRarKeiroPersonalFlg() == 0) {
                //個人経路申請を許可していない場合のみ
                form.setRng040useKeiroTemplateFlg(0);
            } else {
                form.setRng040useKeiroTemplateFlg(1);
            }
        }

        //内容テンプレートの選択状態チェック
        if (form.getRng040rtpSid() > 0 && !biz.isUseableTemplate(form.getRng040rtpSid())) {
            //非選択状態の場合遷移:エラー画面
            MbhCmn999Form cmn999form = new MbhCmn999Form();
            // Every form property is copied into the error form as a hidden field, so the error
            // page's OK button, which targets okForward, can carry the screen state back.
            cmn999form.addHiddenAll(form, form.getClass(), "");
            return getCatchExceptionPage(
                    map, req, new RtpNotfoundException(),
                    okForward, cmn999form);
        }

        //経路テンプレートの選択状態チェック
        ActionErrors errors = biz.chkRTKuseable(form.getRng040keiroMap(), 0);
        // The route map is checked with type 0 and the confirmation route map with type 1; the
        // first check that returns errors stops processing with the error page.
        if (errors.size() > 0) {
            MbhCmn999Form cmn999form = new MbhCmn999Form();
            cmn999form.addHiddenAll(form, form.getClass(), "");
            return getCatchExceptionPage(
                    map, req, new RngUnuseableKeiroException(errors, getResources(req)),
                    okForward, cmn999form);
        }
        errors = biz.chkRTKuseable(form.getRng040kakuninKeiroMap(), 1);
        if (errors.size() > 0) {
            MbhCmn999Form cmn999form = new MbhCmn999Form();
            cmn999form.addHiddenAll(form, form.getClass(), "");
            return getCatchExceptionPage(
                    map, req, new RngUnuseableKeiroException(errors, getResources(req)),
                    okForward, cmn999form);
        }

        //パラメータ再更新フラグ確認
        if (form.getRng040verUpdated() > 0) {
            // When verUpdated is positive, the page still displays but carries a notice. Example:
            // verUpdated 2 on a copy application gives key error.open.update.keiro with the
            // rng.rng020.09 text, while verUpdated 1 on a draft gives error.open.update.template
            // with cmn.draft.
            errors = new ActionErrors();
            ActionMessage msg = null;

            GsMessage gsMsg = new GsMessage(req);
            String errMsgKey = "error.open.update.template";
            String modeMsgKey = "cmn.draft";

            if (form.getRng040verUpdated() == 2) {
                errMsgKey = "error.open.update.keiro";
            }
            if (form.isRng040copyApply()) {
                modeMsgKey = "rng.rng020.09";
            }

            msg = new ActionMessage(errMsgKey, gsMsg.getMessage(modeMsgKey));
            StrutsUtil.addMessage(errors, msg, errMsgKey);
            addErrors(req, errors);
        }

        // The token saved here is the one __doEntry later checks and resets.
        saveToken(req);
        return map.getInputForward();
    }

    /**
     * <br>[機 能] e-workflow稟議申請登録確認画面の表示処理を行います。
     * <br>[解 説]
     * <br>[備 考]
     *
     * @param map マッピング情報
     * @param form フォーム情報
     * @param req リクエスト
     * @param res レスポンス
     * @param con コネクション
     * @return フォワード情報
     */
    public ActionForward __doDsp(ActionMapping map, MbhRng040Form form,
                            HttpServletRequest req, HttpServletResponse res,
                            Connection con) throws Exception {

        // Auto-commit is on while the display data is read and switched off again at the end, so
        // the writes __doEntry makes after calling this method fall under its own commit or
        // rollback.
        con.setAutoCommit(true);

        RequestModel reqMdl = getRequestModel(req);

        MbhRng040ParamModel paramMdl = new MbhRng040ParamModel();
        paramMdl.setParam(form);
        Rng020WrapedParamModel rng020param = new Rng020WrapedParamModel(paramMdl);
        Rng020Biz biz = new Rng020Biz(con, reqMdl);
        // Unlike setInitData, setDspData gets no request and rebuilds from the form values and the
        // existing working directory.
        biz.setDspData(
                    rng020param, getAppRootPath(),
                    _getRingiDir(req), getSessionUserModel(req));
        paramMdl = rng020param.getParam();

        paramMdl.setFormData(form);

        //内容テンプレートチェック
        RngBiz rngBiz = new RngBiz(con);
        RngAconfModel aconfMdl = rngBiz.getRngAconf(con);
        // isAcceptTemplate combines the settings with the template sid and type into one verdict.
        // A loaded request that fails it is shown read-only, and any other request goes to the
        // error page.
        boolean templateChk = biz.isAcceptTemplate(
                        aconfMdl, form.getRng040rtpSid(), form.getRng040rtpType());
        if (!templateChk) {
            boolean isLoaded = false;
            if (form.getRngSid() >= 0
                    && !form.isRng040copyApply()) {
                //稟議情報
                isLoaded = true;
            }
            if (!isLoaded) {
                //戻るボタンの設定
                ActionForward okForward = __getForwardBack(form, map);
                //非許可コース：エラー画面:選択状態表示に切替
                MbhCmn999Form cmn999form = new MbhCmn999Form();
                cmn999form.addHiddenAll(form, form.getClass(), "");
                return getCatchExceptionPage(map, req, new RngNotAcceptTemplateException(),
                                                okForward, cmn999form);
            } else {
                form.setRng040useTemplateFlg(0);
                form.setRng040ButtonDsp(false);
            }
        }

        //経路テンプレートの表示処理
        if (form.getRng040rtpSpecVer() == 0) {
            if (aconfMdl.getRarKeiroPersonalFlg() == 0) {
                //個人経路申請を許可していない場合のみ
                form.setRng040useKeiroTemplateFlg(0);
            } else {
                form.setRng040useKeiroTemplateFlg(1);
            }
        }

        // Each redisplay issues a fresh token for the next submit.
        saveToken(req);
        con.setAutoCommit(false);
        return map.getInputForward();
    }

    /**
     * <br>[機 能] 草稿に保存ボタンもしくは申請ボタンクリック時にDBに登録します。
     * <br>[解 説]
     * <br>[備 考] 一定のデータチェック（必須項目・サイズ）異常ありの場合は登録処理を行わず
     * <br>再度確認画面へ<br>
     * @param map マッピング情報
     * @param form フォーム情報
     * @param req リクエスト
     * @param res レスポンス
     * @param con コネクション
     * @param mode 申請モード 0：申請 1:草稿に保存
     * @return フォワード情報
     */
    private ActionForward __doEntry(ActionMapping map, MbhRng040Form form,
                             HttpServletRequest req, HttpServletResponse res,
                             Connection con, int mode)
                             throws Exception {

        RngBiz rngBiz;
        // With reset set to true, Struts drops the token after checking it, so resubmitting the
        // same page goes to the submit error page.
        if (isTokenValid(req, true) == false) {
            log__.info("２重投稿");
            return getSubmitErrorPage(map, req, form.getMobileType());
        }

        // __doDsp rebuilds the form and saves a new token. Its forward is the page returned on
        // validation errors, and a keiroAutoChanged value of 1 returns it at once without saving.
        ActionForward forward = __doDsp(map, form, req, res, con);
        if (form.getRng040keiroAutoChanged() == 1) {
            return forward;
        }

        //再度テンプレートチェック
        Rng020Biz biz =  new Rng020Biz(con, getRequestModel(req));
        rngBiz = new RngBiz(con);
        RngAconfModel aconfMdl = rngBiz.getRngAconf(con);
        // The template is checked again because the forward from __doDsp is not inspected here.
        // For a loaded request __doDsp only hides the buttons when the check fails, but here the
        // failure leads to the error page.
        boolean templateChk = biz.isAcceptTemplate(
                aconfMdl, form.getRng040rtpSid(), form.getRng040rtpType());

        if (!templateChk) {
            //戻るボタンの設定
            ActionForward okForward = __getForwardBack(form, map);
            //非許可コース：エラー画面:選択状態表示に切替
            MbhCmn999Form cmn999form = new MbhCmn999Form();
            cmn999form.addHiddenAll(form, form.getClass(), "");
            return getCatchExceptionPage(
                    map, req, new RngNotAcceptTemplateException(), okForward, cmn999form);
        }

        //データチェック
        ActionErrors errors = null;
        // The check type follows the mode; a mode other than 0 or 1 leaves errors null and skips
        // validation.
        if (mode == 0) {
            errors = form.validateCheck(MbhRng040Form.CHECKTYPE_REQUEST, getRequestModel(req), con);
        } else if (mode == 1) {
            errors = form.validateCheck(MbhRng040Form.CHECKTYPE_DRAFT, getRequestModel(req), con);
        }

        if (errors != null && !errors.isEmpty()) {
            //エラーの場合は前画面に戻る
            addErrors(req, errors);
            return forward;
        }

        // Apply mode does not write here; it hands the form to the confirmation screen under
        // mbhRng040knForm. Only the other mode reaches the save below.
        if (mode == 0) {
            //確認画面の表示
            req.setAttribute("mbhRng040knForm", form);
            return map.findForward("rng040kn");
        }

        boolean commit = false;
        CommonBiz cmnBiz = new CommonBiz();
        PluginConfig pconfig = getPluginConfig(req);
        pconfig = cmnBiz.getPluginConfigForMain(pconfig, con);
        // Whether the smail plugin is usable is worked out once, before the transaction, and
        // passed into entryRingiData.
        boolean smailPluginUseFlg = cmnBiz.isCanUsePlugin("smail", pconfig);

        try {
            RequestModel reqMdl = getRequestModel(req);
            MbhRng040ParamModel paramMdl = new MbhRng040ParamModel();
            paramMdl.setParam(form);
            Rng020WrapedParamModel rng020param = new Rng020WrapedParamModel(paramMdl);
            // entryRingiData registers the data for the given mode through the wrapper, whose
            // param is then copied back into the form.
            RingiRequestModel model = biz.entryRingiData(
                    rng020param, getCountMtController(req),
                    getAppRootPath(), _getRingiDir(req),
                    mode, getPluginConfig(req), smailPluginUseFlg, getRequestModel(req));
            paramMdl = rng020param.getParam();
            paramMdl.setFormData(form);

            //完了画面の表示
            forward =  __setCompPageParam(map, req, form);
            //ログ出力
            GsMessage gsMsg = new GsMessage(reqMdl);
            MbhRngBiz mbhRngBiz = new MbhRngBiz(con, reqMdl);
            String opCode = gsMsg.getMessage("cmn.save.draft3");
            String msg = biz.outputRingiData(model, rng020param, reqMdl, con);
            // The operation log uses the cmn.save.draft3 text as its operation code and the
            // action's mapping type.
            mbhRngBiz.outPutLog(opCode, "trace", msg, map.getType());
            //コミット
            con.commit();
            // The flag is set only after commit returns, so a failure anywhere in the try block,
            // including in commit, triggers the rollback in finally. The exception is logged and
            // rethrown.
            commit = true;
            // The working directory is removed only after a committed save; a failed save leaves
            // it in place.
            IOTools.deleteDir(_getRingiDir(req));

        } catch (Exception e) {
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
     * <br>[機 能] 戻るボタン押下時の処理です。
     * <br>[解 説]
     * <br>[備 考]
     * @param map マッピング情報
     * @param form フォーム情報
     * @return フォワード情報
     */
    public ActionForward __doBack(ActionMapping map, MbhRng040Form form) throws Exception {

        ActionForward forward = null;
        // With no recorded previous screen this falls back to rng010, the same rule as
        // __getForwardBack.
        if (form.getRng040prevForward() != null) {
            forward = map.findForward(form.getRng040prevForward());
        } else {
            //前画面情報がない場合は稟議一覧へ
            forward = map.findForward("rng010");
        }

        return forward;

    }


    /**
     * <br>[機 能] 完了時のメッセージと遷移先を設定します。
     * <br>[解 説]
     * <br>[備 考]
     *
     * @param map マッピング情報
     * @param req リクエスト
     * @param form フォーム情報
     * @return フォワード情報
     */
    private ActionForward __setCompPageParam(ActionMapping map, HttpServletRequest req,
                                               MbhRng040Form form) {

        MbhCmn999Form cmn999Form = new MbhCmn999Form();
        ActionForward urlForward = null;

        // The completion page is an OK-type page with the info icon whose OK button goes to the
        // rng010 forward path.
        cmn999Form.setType(MbhCmn999Form.TYPE_OK);

        //表示画面情報
        MessageResources msgRes = getResources(req);

        cmn999Form.setIcon(MbhCmn999Form.ICON_INFO);

        cmn999Form.setWtarget("body");
        urlForward = map.findForward("rng010");
        cmn999Form.setUrlOK(urlForward.getPath());
        cmn999Form.setForwardOK("rng010");

        GsMessage gsMsg = new GsMessage();
        String msgState = null;
        // An rngCmdMode of 0 selects the registration-complete message and 1 selects the
        // edit-complete message, each filled with the rng.62 text.
        if (form.getRngCmdMode() == 0) {
            msgState = "touroku.kanryo.object";
        } else if (form.getRngCmdMode() == 1) {
            msgState = "hensyu.kanryo.object";
        }
        //完了メッセージ
        cmn999Form.setMessage(
            msgRes.getMessage(msgState, gsMsg.getMessage(req, "rng.62")));
        // rngProcMode travels as a hidden parameter so the screen after OK receives it.
        cmn999Form.addHiddenParam("rngProcMode", form.getRngProcMode());

        req.setAttribute("mbhCmn999Form", cmn999Form);

        // mobileType 0 uses the mb_gf_msg forward, and any other value uses sp_gf_msg.
        if (form.getMobileType() == 0) {
            return map.findForward("mb_gf_msg");
        } else {
            return map.findForward("sp_gf_msg");
        }
    }

    /**
     * <br>[機 能] システム内部のメッセージ変換処理
     * <br>[解 説]
     * <br>[備 考]
     *
     * @param req リクエスト
     * @param msgKey メッセージキー
     * @return メッセージ
     */
    public String getInterMessage(HttpServletRequest req, String msgKey) {
        // The key is resolved against the request through GsMessage.
        GsMessage gsMsg = new GsMessage();
        return gsMsg.getMessage(req, msgKey);
    }

    /** <br>[機 能] TEXTメッセージエスケープ
     * <br>[解 説] HTMLエンコード、バックスラッシュ・ダブルクォート・改行のエスケープを行う
     * <br>[備 考]
     * @param text 変換対象文字列
     * @return エスケープ後の文字列
     */
    protected static String _escapeText(String text) {

        // All three options are on: HTML-encode, escape backslashes, then escape quotes and
        // newlines.
        return _escapeText(text, true, true, true);
    }

    /** <br>[機 能] TEXTメッセージエスケープ
     * <br>[解 説] 改行をエスケープ文字列にするかどうかの制御あり
     * <br>[備 考]
     * @param text 変換対象文字列
     * @param htmlEncode trueの場合 htmlエンコードを行う
     * @param input trueかつnewlineがtrueの場合 バックスラッシュをエスケープする
     * @param newline trueの場合 ダブルクォートと改行をエスケープする
     * @return エスケープ後の文字列
     */
    protected static String _escapeText(String text, boolean htmlEncode,
            boolean input, boolean newline) {

        // Null input is treated as "".
        String mailText = NullDefault.getString(text, "");

        // HTML encoding runs first, so the backslashes added later are not encoded.
        if (htmlEncode) {

            //HTMLエスケープ
            mailText = StringUtilHtml.transToHTml(mailText);
        }

        // Existing backslashes are doubled only when both input and newline are true. This runs
        // before the escapes below, so their own backslashes are not doubled.
        if (input && newline) {

            //バックスラッシュをエスケープ
            mailText = StringUtilHtml.replaceString(mailText,
                    "\\",
                    "\\\\");
        }

        //改行コードを統一
        mailText = StringUtilHtml.replaceString(mailText,
                "\r\n",
                "\n");

        // Example with htmlEncode false and the other two true: a, backslash, b, CR LF, c becomes
        // a, two backslashes, b, backslash, n, c. With newline false, only CR LF normalisation
        // happens after encoding.
        if (newline) {
            mailText = StringUtilHtml.replaceString(mailText,
                    "\"",
                    "\\\"");
            mailText = StringUtilHtml.replaceString(mailText,
                    "\n",
                    "\\n");

        }

        return mailText;
    }

    /**
     * <br>[機 能] 「戻る」で遷移させる画面を取得します。
     * <br>[解 説]
     * <br>[備 考]
     * @param form フォーム情報
     * @param map マッピング情報
     * @return forward
     */
    public ActionForward __getForwardBack(MbhRng040Form form, ActionMapping map) {
        ActionForward forward;
        // Gives the OK target for the error pages of __doInit, __doDsp and __doEntry: the recorded
        // previous screen, or rng010 when none was recorded.
        if (form.getRng040prevForward() != null) {
            forward = map.findForward(form.getRng040prevForward());
        } else {
            //前画面情報がない場合は稟議一覧へ
            forward = map.findForward("rng010");
        }
        return forward;
    }

}
