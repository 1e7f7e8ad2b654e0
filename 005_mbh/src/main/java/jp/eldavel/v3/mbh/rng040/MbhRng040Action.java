/*
 * Handles the mobile and smartphone screen for writing a ringi request: executeAction reads the
 * CMD parameter and the submit-button parameters and hands each request to one private handler.
 * Most handlers edit the approval-route and final-confirm user arrays held on MbhRng040Form, then
 * call __doDsp. __doDsp copies the form into an MbhRng040ParamModel, lets MbhRng040Biz fill in the
 * display data, and copies the result back to the form. Saving a draft runs inside a
 * commit/rollback block, while applying only validates and forwards to the confirmation screen.
 * Attachments live in a per-request temporary directory that is cleared on first display, on
 * leaving for the list and after a successful save. File upload and delete write to the response
 * themselves and return no forward.
 */
package jp.eldavel.v3.mbh.rng040;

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
import jp.co.sjts.util.struts.StrutsUtil;
import jp.eldavel.v2.cmn.biz.CommonBiz;
import jp.eldavel.v2.cmn.cmn110.Cmn110ValidateResultModel;
import jp.eldavel.v2.cmn.config.PluginConfig;
import jp.eldavel.v2.cmn.dao.BaseUserModel;
import jp.eldavel.v2.rng.biz.RngBiz;
import jp.eldavel.v2.struts.msg.GsMessage;
import jp.eldavel.v3.mbh.MbhCommonBiz;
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
import org.apache.struts.upload.FormFile;
import org.apache.struts.util.MessageResources;

/**
 * Helpers such as _getRingiDir, getSubmitErrorPage and getTempPath are inherited from
 * AbstractMobileHtmlRngAction.
 */
public class MbhRng040Action extends AbstractMobileHtmlRngAction {
    /**
     * Shared static logger; the dispatch and handlers use it mostly at debug level to trace which
     * button or command was received.
     */
    private static Log log__ = LogFactory.getLog(MbhRng040Action.class);

    @Override
    public ActionForward executeAction(ActionMapping map,
                                       ActionForm form,
                                       HttpServletRequest req,
                                       HttpServletResponse res,
                                       Connection con) throws Exception {
        // Stays null for the fileUpLoad and fileDelete branches, which write to or act on the
        // response directly, so Struts performs no forward for them.
        ActionForward forward = null;
        // A missing CMD becomes "", so every equals test below is made on a non-null string and
        // falls through to the button checks.
        String cmd = NullDefault.getString(req.getParameter("CMD"), "");
        // Result of __deleteUsrCheck: 1 means an approval-route user was picked for deletion, 2 a
        // final-confirm user, and 0 neither.
        int delFlg = 0;
            log__.debug("CMD = " + cmd);

            // A submit button's parameter is present only when that button was pressed, so a
            // non-empty value marks the pressed button.
            String okButton = NullDefault.getString(
                    req.getParameter("rng040Ok"), "");

            String hozonButton = NullDefault.getString(
                    req.getParameter("rng040Hozon"), "");
            String selectButton = NullDefault.getString(
                    req.getParameter("rng040Select"), "");
            String kakuninSelectBtn = NullDefault.getString(
                    req.getParameter("rng040KakuninSelect"), "");

            String backButton = NullDefault.getString(
                    req.getParameter("rng040Back"), "");

            MbhRng040Form thisForm = (MbhRng040Form) form;

            // The CMD values are tested before any button parameter, so a request carrying both a
            // known CMD and a button is handled by the CMD branch.
            if (cmd.equals("rng010")) {
                log__.debug("*** 稟議一覧。");
                // Leaving for the list discards the temporary attachment directory, so uploaded
                // files that were never saved are removed.
                IOTools.deleteDir(_getRingiDir(req));
                // Copy-apply returns to rng030, a search flag of 1 returns to the search result,
                // and every other case returns to the list.
                if (thisForm.isRng040copyApply()) {
                    forward = map.findForward("rng030");
                } else if (thisForm.getRng130searchFlg() == 1) {
                    forward = map.findForward("search");
                } else {
                    forward = map.findForward("rng010");
                }
            } else if (cmd.equals("rng060")) {
                log__.debug("*** 内容テンプレート一覧。");
                forward = map.findForward("rng060");
            } else if (cmd.equals("upAppr")) {
                log__.debug("上矢印(承認経路)ボタンクリック");
                forward = __doUpAppr(map, thisForm, req, res, con);
            } else if (cmd.equals("downAppr")) {
                log__.debug("下矢印(承認経路)ボタンクリック");
                forward = __doDownAppr(map, thisForm, req, res, con);
            } else if (cmd.equals("addAppr")) {
                log__.debug("追加(承認経路)ボタンクリック");
                // The scroll flag is set to "1" before the add/delete handler runs, so the
                // redisplayed form carries it.
                thisForm.setRng040ScrollFlg("1");
                forward = __doAddAppr(map, thisForm, req, res, con);
            } else if (cmd.equals("delAppr")) {
                log__.debug("削除(承認経路)ボタンクリック");
                thisForm.setRng040ScrollFlg("1");
                forward = __doDelAppr(map, thisForm, req, res, con);
            } else if (cmd.equals("addConfirm")) {
                log__.debug("追加(最終確認)ボタンクリック");
                thisForm.setRng040ScrollFlg("1");
                forward = __doAddConfirm(map, thisForm, req, res, con);

            } else if (cmd.equals("delConfirm")) {
                log__.debug("削除(最終確認)ボタンクリック");
                thisForm.setRng040ScrollFlg("1");
                forward = __doDelConfirm(map, thisForm, req, res, con);
            } else if (cmd.equals("delTemp")) {
                log__.debug("削除(添付ファイル)ボタンクリック");
                forward = __doDelTemp(map, thisForm, req, res, con);
            //* 草稿に保存ボタン押下
            } else if (!StringUtil.isNullZeroString(hozonButton)) {
                log__.debug("草稿に保存ボタンクリック");
                forward = __doEntry(map, thisForm, req, res, con, 1);
            } else if (!StringUtil.isNullZeroString(okButton)) {
                log__.debug("申請ボタンクリック");
                forward = __doEntry(map, thisForm, req, res, con, 0);
            } else if (!StringUtil.isNullZeroString(selectButton)) {
                log__.debug("経路追加ボタンクリック");
                forward = map.findForward("rng050");
            } else if (!StringUtil.isNullZeroString(kakuninSelectBtn)) {
                log__.debug("最終確認追加ボタンクリック");
                forward = map.findForward("rng050_kakunin");
            } else if (!StringUtil.isNullZeroString(backButton)
             || cmd.equals("rng040back")) {
                log__.debug("戻るボタンクリック");
                forward = __doBack(map, thisForm, req, res, con);
            } else if (cmd.equals("060back")) {
                // 内容テンプレート一覧画面から戻る
                log__.debug("内容テンプレート一覧画面戻るボタンクリック");
                // Returning from the template list, changing the group combo and using a template
                // all just reload the screen; the CMD value reaches MbhRng040Biz.setInitData,
                // which decides what to load.
                forward = __doDsp(map, thisForm, req, res, con);
            } else if (cmd.equals("changeGroup")) {
                // グループコンボ変更からこの画面が実行される場合はDispを実行
                log__.debug("グループコンボ変更");
                forward = __doDsp(map, thisForm, req, res, con);

            } else if (cmd.equals("optbtn")) {
                // テンプレート使用ボタン押下
                log__.debug("テンプレート使用");
                forward = __doDsp(map, thisForm, req, res, con);
            } else if (cmd.equals("addAppr")) {
                log__.debug("追加(承認経路)ボタンクリック");
                thisForm.setRng040ScrollFlg("1");
                forward = __doAddAppr(map, thisForm, req, res, con);
            } else if (cmd.equals("addConfirm")) {
                log__.debug("追加(最終確認)ボタンクリック");
                thisForm.setRng040ScrollFlg("1");
                forward = __doAddConfirm(map, thisForm, req, res, con);
            } else if (cmd.equals("setChannel")) {
                log__.debug("経路追加ボタンクリック");
                forward = __doSetChannel(map, thisForm, req, res, con);
            } else if (cmd.equals("fileUpLoad")) {
                log__.debug("ファイルアップロード");
                // Writes a JSON reply to the response and leaves forward null.
                __doFileUp(req, res, thisForm, con);
            } else if (cmd.equals("fileDelete")) {
                log__.debug("ファイル削除");
                // 添付ファイル削除
                __doFileDelete(thisForm, req, res, con);
            } else {
                // With no known command or button, a delete button named after a user ID may have
                // been pressed; __deleteUsrCheck detects it and stores that ID on the form before
                // the delete handler reads it.
                delFlg = __deleteUsrCheck(map, thisForm, req, res, con);
                if (delFlg == 1) {
                    forward = __doDelAppr(map, thisForm, req, res, con);
                } else if (delFlg == 2) {
                    forward = __doDelConfirm(map, thisForm, req, res, con);
                } else {
                    //初回表示処理
                    forward = __doInit(map, thisForm, req, res, con);
                }
            }
        return forward;
    }
    /**
         * <br>[機  能]初期表示処理を行う
         * <br>[解  説]
         * <br>[備  考]
         * @param map       アクションマップ
         * @param form      フォーム
         * @param req       リクエスト
         * @param res       レスポンス
         * @param con       コネクション
         * @return フォワード
         * @throws Exception 実行例外
         */
    public ActionForward __doInit(ActionMapping map,
                                           MbhRng040Form form,
                                           HttpServletRequest req,
                                           HttpServletResponse res,
                                           Connection con) throws Exception {

        //初回表示時はテンポラリディレクトリを削除する
        if (form.getRng040InitFlg() == 0) {
            // An init flag of 0 marks the first display, so the temporary directory is emptied and
            // the screen starts with no leftover attachment files.
            IOTools.deleteDir(_getRingiDir(req));
        }
        MbhRng040Biz biz = new MbhRng040Biz(con);
        String cmd = NullDefault.getString(req.getParameter("CMD"), "");
        // The param model pattern needs this order: setParam copies the form in, setInitData fills
        // the model, and setFormData copies the result back; skipping the last step would leave
        // the form without the loaded data.
        MbhRng040ParamModel paramMdl = new MbhRng040ParamModel();
        paramMdl.setParam(form);
        biz.setInitData(
                paramMdl, getAppRootPath(), _getRingiDir(req),
                getSessionUserModel(req), getRequestModel(req), cmd);
        paramMdl.setFormData(form);
        // Stores a new transaction token; __doEntry checks it with isTokenValid to reject a second
        // submit of the same page.
        saveToken(req);
        return map.getInputForward();
    }

    /**
     * <br>[機  能]表示処理を行う
     * <br>[解  説]
     * <br>[備  考]
     * @param map       アクションマップ
     * @param form      フォーム
     * @param req       リクエスト
     * @param res       レスポンス
     * @param con       コネクション
     * @return フォワード
     * @throws Exception 実行例外
     */
    public ActionForward __doDsp(ActionMapping map,
                                       MbhRng040Form form,
                                       HttpServletRequest req,
                                       HttpServletResponse res,
                                       Connection con) throws Exception {
        ActionForward forward;
        String cmd = NullDefault.getString(req.getParameter("CMD"), "");

        // Auto-commit is switched on while the display data is loaded and set to false before
        // returning, so callers continue with manual commits.
        con.setAutoCommit(true);
        MbhRng040Biz biz = new MbhRng040Biz(con);
        MbhRng040ParamModel paramMdl = new MbhRng040ParamModel();
        paramMdl.setParam(form);
        biz.setInitData(paramMdl, getAppRootPath(), _getRingiDir(req),
                        getSessionUserModel(req), getRequestModel(req), cmd);
        paramMdl.setFormData(form);

        // A new token is saved on every redisplay, including the validation-error path of
        // __doEntry, where the old token has already been reset.
        saveToken(req);
        con.setAutoCommit(false);
        forward = map.getInputForward();
        return forward;
    }

    /**
     * <br>[機  能]上矢印(承認経路)ボタン押下時処理を行う
     * <br>[解  説]
     * <br>[備  考]
     * @param map       アクションマップ
     * @param form      フォーム
     * @param req       リクエスト
     * @param res       レスポンス
     * @param con       コネクション
     * @return フォワード
     * @throws Exception 実行例外
     */
    private ActionForward __doUpAppr(ActionMapping map,
            MbhRng040Form form,
            HttpServletRequest req,
            HttpServletResponse res,
            Connection con) throws Exception {

        //選択済みユーザＩＤを取得
        if (form.getRng040DelUsrId() != null) {
            // The ID that __deleteUsrCheck found (or that was posted) replaces the selection as a
            // one-element array, so only that user is moved.
            String[] addUser = new String[] {form.getRng040DelUsrId()};
            form.setRng040selectApprUser(addUser);
        }

        // getUpMember returns the approval array with the selected members shifted one place
        // toward the start, and the result replaces the form's array.
        RngBiz rngBiz = new RngBiz(con);

        //承認経路のメンバーを上に移動
        form.setRng040apprUser(rngBiz.getUpMember(
                form.getRng040selectApprUser(), form.getRng040apprUser()));

        return __doDsp(map, form, req, res, con);
    }

    /**
     * <br>[機  能]下矢印(承認経路)ボタン押下によるユーザ移動処理
     * <br>[解  説]下矢印を押下した場合、メンバーを配列の下位置に移動する。
     * <br>[備  考]
     * @param map       アクションマップ
     * @param form      フォーム
     * @param req       リクエスト
     * @param res       レスポンス
     * @param con       コネクション
     * @return フォワード
     * @throws Exception 実行例外
     */
    private ActionForward __doDownAppr(ActionMapping map,
            MbhRng040Form form,
            HttpServletRequest req,
            HttpServletResponse res,
            Connection con) throws Exception {

        //選択済みユーザＩＤを取得
        if (form.getRng040DelUsrId() != null) {
            // As in __doUpAppr, the single stored ID becomes the whole selection before the move.
            String[] addUser = new String[] {form.getRng040DelUsrId()};
            form.setRng040selectApprUser(addUser);
        }

        RngBiz rngBiz = new RngBiz(con);


        //承認経路のメンバーを下に移動
        form.setRng040apprUser(rngBiz.getDownMember(
                                form.getRng040selectApprUser(),
                                form.getRng040apprUser()));

        return __doDsp(map, form, req, res, con);
    }

    /**
     * <br>[機  能]追加(承認経路)ボタン押下時処理を行う
     * <br>[解  説]プルダウン選択ユーザを承認経路の配列に追加する
     * <br>[備  考]
     * @param map       アクションマップ
     * @param form      フォーム
     * @param req       リクエスト
     * @param res       レスポンス
     * @param con       コネクション
     * @return フォワード
     * @throws Exception 実行例外
     */
    private ActionForward __doAddAppr(ActionMapping map,
            MbhRng040Form form,
            HttpServletRequest req,
            HttpServletResponse res,
            Connection con) throws Exception {
        //Idが設定されている場合
        if (!StringUtil.isNullZeroString(form.getId())) {
            //対象要素名とユーザＳＩＤを切り離す
            String addUserSid = form.getId().substring(
                    "rng040Usr_".length(), form.getId().length());
            form.setRng040AddedUsrId(addUserSid);
        }

        CommonBiz cmnBiz = new CommonBiz();

      //メンバーを追加
        if (form.getRng040AddedUsrId() != null) {
          // The single added ID replaces rng040users, so getAddMember merges exactly that user
          // into the approval route.
          String[] addUser = new String[] {form.getRng040AddedUsrId()};
          form.setRng040users(addUser);
        }

        //追加先が承認経路の場合
        form.setRng040apprUser(cmnBiz.getAddMember(form.getRng040users(),
                form.getRng040apprUser()));

        return __doDsp(map, form, req, res, con);
    }
    /**
     * <br>[機  能]削除(承認経路)ボタン押下時処理を行う
     * <br>[解  説]メンバーを配列より削除する
     * <br>[備  考]
     * @param map       アクションマップ
     * @param form      フォーム
     * @param req       リクエスト
     * @param res       レスポンス
     * @param con       コネクション
     * @return フォワード
     * @throws Exception 実行例外
     */
    private ActionForward __doDelAppr(ActionMapping map,
            MbhRng040Form form,
            HttpServletRequest req,
            HttpServletResponse res,
            Connection con) throws Exception {

        //選択済みユーザＩＤを取得
        if (form.getRng040DelUsrId() != null) {
            // The ID stored by __deleteUsrCheck becomes the only selected approval user, so
            // getDeleteMember removes just that member.
            String[] addUser = new String[] {form.getRng040DelUsrId()};
            form.setRng040selectApprUser(addUser);
        }

        CommonBiz cmnBiz = new CommonBiz();

        //承認経路からメンバーを削除
        form.setRng040apprUser(cmnBiz.getDeleteMember(
                form.getRng040selectApprUser(), form.getRng040apprUser()));

        return __doDsp(map, form, req, res, con);
    }
    /**
     * <br>[機  能]追加(最終確認)ボタン押下時処理を行う
     * <br>[解  説]プルダウン選択ユーザを最終確認の配列に追加する
     * <br>[備  考]
     * @param map       アクションマップ
     * @param form      フォーム
     * @param req       リクエスト
     * @param res       レスポンス
     * @param con       コネクション
     * @return フォワード
     * @throws Exception 実行例外
     */
    private ActionForward __doAddConfirm(ActionMapping map,
                                              MbhRng040Form form,
                                              HttpServletRequest req,
                                              HttpServletResponse res,
                                              Connection con)
        throws Exception {

        //Idが設定されている場合
        if (!StringUtil.isNullZeroString(form.getId())) {
            //対象要素名とユーザＳＩＤを切り離す
            String addUserSid = form.getId().substring(
                    "rng040Usr_".length(), form.getId().length());
            // Same prefix stripping as __doAddAppr; only the target array differs, here the
            // final-confirm users.
            form.setRng040AddedUsrId(addUserSid);
        }

        //メンバーを追加
        if (form.getRng040AddedUsrId() != null) {
          // The one added ID replaces rng040users before it is merged into the final-confirm list.
          String[] addUser = new String[] {form.getRng040AddedUsrId()};
          form.setRng040users(addUser);
        }

        CommonBiz cmnBiz = new CommonBiz();

        //追加先が最終確認の場合
        form.setRng040confirmUser(cmnBiz.getAddMember(form.getRng040users(),
                form.getRng040confirmUser()));

        return __doDsp(map, form, req, res, con);
    }

    /**
     * <br>[機  能]削除(最終確認)ボタン押下時処理を行う
     * <br>[解  説]メンバーを配列より削除する
     * <br>[備  考]
     * @param map       アクションマップ
     * @param form      フォーム
     * @param req       リクエスト
     * @param res       レスポンス
     * @param con       コネクション
     * @return フォワード
     * @throws Exception 実行例外
     */
    private ActionForward __doDelConfirm(ActionMapping map,
            MbhRng040Form form,
            HttpServletRequest req,
            HttpServletResponse res,
            Connection con) throws Exception {

        //選択済みユーザＩＤを取得
        if (form.getRng040DelUsrId() != null) {
            // Unlike __doDelAppr, the ID goes into the final-confirm selection, which is what
            // getDeleteMember reads below.
            String[] addUser = new String[] {form.getRng040DelUsrId()};
            form.setRng040selectConfirmUser(addUser);
        }

        CommonBiz cmnBiz = new CommonBiz();

        //最終確認からメンバーを削除
        form.setRng040confirmUser(cmnBiz.getDeleteMember(
                form.getRng040selectConfirmUser(), form.getRng040confirmUser()));

        return __doDsp(map, form, req, res, con);
    }

    /**
     * <br>[機  能]削除(添付ファイル)ボタン押下時処理を行う
     * <br>[解  説]ファイルを削除する
     * <br>[備  考]
     * @param map       アクションマップ
     * @param form      フォーム
     * @param req       リクエスト
     * @param res       レスポンス
     * @param con       コネクション
     * @return フォワード
     * @throws Exception 実行例外
     */
    private ActionForward __doDelTemp(ActionMapping map,
            MbhRng040Form form,
            HttpServletRequest req,
            HttpServletResponse res,
            Connection con) throws Exception {

        CommonBiz cmnBiz = new CommonBiz();
        // The temporary directory comes from the inherited _getRingiDir and is the same one the
        // init and save steps clear.
        String tempDir = _getRingiDir(req);
        log__.debug("テンポラリディレクトリ = " + tempDir);

        // Removes the attachments named in rng040files from the temporary directory before the
        // screen is redisplayed.
        cmnBiz.deleteFile(form.getRng040files(), tempDir);

        return __doDsp(map, form, req, res, con);
    }

    /**
     * <br>[機  能]申請・草稿に保存ボタン押下時処理を行う
     * <br>[解  説]入力チェック後、申請時は確認画面へ遷移し、草稿時は入力データを保存する。
     * <br>[備  考]
     * @param map アクションマップ
     * @param form アクションフォーム
     * @param req リクエスト
     * @param res レスポンス
     * @param con コネクション
     * @param mode 処理モード 0:申請 1:草稿
     * @return フォワード
     * @throws Exception 実行例外
     */
    private ActionForward __doEntry(ActionMapping map,
                                        MbhRng040Form form,
                                        HttpServletRequest req,
                                        HttpServletResponse res,
                                        Connection con,
                                        int mode)
        throws Exception {

        // isTokenValid with reset=true both checks and consumes the token, so a resubmitted page
        // (double tap or browser back) gets the submit error page instead of a second save.
        if (!isTokenValid(req, true)) {
            log__.info("２重投稿");
            return getSubmitErrorPage(map, req, form.getMobileType());
        }
        ActionErrors errors = null;
        // Apply (mode 0) runs validateCheck with type 1 and draft (mode 1) with type 2; any other
        // mode leaves errors null and skips validation.
        if (mode == 0) {
            //入力チェック処理
            errors = form.validateCheck(1, req);
        } else if (mode == 1) {
            //草案チェック
            errors = form.validateCheck(2, req);
        }

        // On validation errors the page is redisplayed with the messages, and __doDsp issues a
        // fresh token so the user can submit again.
        if (errors != null && !errors.isEmpty()) {
            addErrors(req, errors);
            return __doDsp(map, form, req, res, con);
        }

        // Applying does not save here; it forwards to the rng040kn confirmation screen. Only a
        // draft is written in this method.
        if (mode == 0) {
            return map.findForward("rng040kn");
        }

        ActionForward forward = null;
        boolean commit = false;

        BaseUserModel userMdl = getSessionUserModel(req);

        // The user's plugin configuration decides whether the smail plugin can be used, and
        // entryRingiData receives that as a flag.
        PluginConfig pconfig
         = getPluginConfigForMain(getPluginConfig(req), con, userMdl.getUsrsid());
        CommonBiz cmnBiz = new CommonBiz();

        boolean smailPluginUseFlg = cmnBiz.isCanUsePlugin("smail", pconfig);

        // The commit flag drives the finally block: any exception before con.commit() rolls back
        // and is rethrown. Once the commit succeeds, a failure in deleting the directory no longer
        // triggers a rollback.
        try {
            MbhRng040Biz biz = new MbhRng040Biz(con, getSessionUserModel(req).getUsrsid());
            MbhRng040ParamModel paramMdl = new MbhRng040ParamModel();
            paramMdl.setParam(form);

            // Writes the ringi data for the given mode through MbhRng040Biz. The same param-model
            // round trip as __doDsp brings any values it sets back onto the form.
            biz.entryRingiData(
                paramMdl, getCountMtController(req), getAppRootPath(),
                _getRingiDir(req), mode, getPluginConfig(req), smailPluginUseFlg,
                getRequestModel(req));
            paramMdl.setFormData(form);

            // Builds the completion-page settings from the form before the log entry and the
            // commit.
            forward = __setCompPageParam(map, req, form);

            //ログ出力
            MbhRngBiz mbhRngBiz = new MbhRngBiz(con, getRequestModel(req));
            GsMessage gsMsg = new GsMessage();
            String opCode = gsMsg.getMessage(req, "cmn.entry");
            // Records an operation log entry with the entry operation code and the save-draft
            // message.
            mbhRngBiz.outPutLog(opCode, "trace",
            gsMsg.getMessage(req, "cmn.save.draft"), map.getType());
            con.commit();
            commit = true;
            // The temporary attachments are removed only after a successful commit, so a failed
            // save keeps them for another try.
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
     * <br>[機  能]経路追加ボタン押下時処理を行う
     * <br>[解  説]選択中のテンプレートの経路を画面にセットする。
     * <br>[備  考]
     * @param map アクションマップ
     * @param form アクションフォーム
     * @param req リクエスト
     * @param res レスポンス
     * @param con コネクション
     * @return フォワード
     * @throws Exception 実行例外
     */
    private ActionForward __doSetChannel(ActionMapping map,
                                              MbhRng040Form form,
                                              HttpServletRequest req,
                                              HttpServletResponse res,
                                              Connection con)
        throws Exception {

        GsMessage gsMsg = new GsMessage();
        // A template SID below 0 means no template was chosen; an error is added and the screen is
        // redisplayed without changing the route.
        if (form.getRng040rctSid() < 0) {
            ActionErrors errors = new ActionErrors();
            ActionMessage msg = new ActionMessage("error.select.required.text",
                    gsMsg.getMessage(req, "rng.25"));
            StrutsUtil.addMessage(errors, msg, "rng020rctSid");
            addErrors(req, errors);
        } else {
            MbhRng040Biz biz = new MbhRng040Biz(con);
            MbhRng040ParamModel paramMdl = new MbhRng040ParamModel();
            paramMdl.setParam(form);
            // setChannelForTemplate loads the chosen template's route for the session user into
            // the param model, which is then copied back to the form.
            biz.setChannelForTemplate(paramMdl, getSessionUserModel(req).getUsrsid());
            paramMdl.setFormData(form);
        }

        return __doDsp(map, form, req, res, con);
    }

  /**
     * <br>[機  能]完了画面に必要なパラメータをセット
     * <br>[解  説]
     * <br>[備  考]
     * @param map アクションマップ
     * @param req リクエスト
     * @param form フォーム
     * @return フォワード
     */
    private ActionForward __setCompPageParam(ActionMapping       map,
                                             HttpServletRequest  req,
                                             MbhRng040Form       form) {
        // Configures the shared message screen: type 0, icon 1, target "body", with its OK button
        // leading to the rng010 forward's path.
        MbhCmn999Form cmn999Form = new MbhCmn999Form();
        ActionForward urlForward = null;
        cmn999Form.setType(0);
        MessageResources msgRes = getResources(req);
        cmn999Form.setIcon(1);
        cmn999Form.setWtarget("body");

        // 遷移先URL
        urlForward = map.findForward("rng010");
        cmn999Form.setUrlOK(urlForward.getPath());
        cmn999Form.setForwardOK("rng010");

        GsMessage gsMsg = new GsMessage();
        String msgState = null;

        // メッセージ
        if (form.getRngCmdMode() == 0) {
            msgState = "touroku.kanryo.object";

        } else if (form.getRngCmdMode() == 1) {
            msgState = "hensyu.kanryo.object";
        }
        cmn999Form.setMessage(msgRes.getMessage(msgState,
        gsMsg.getMessage(req, "rng.62")));

        // rngProcMode is passed as a hidden parameter, so the processing mode survives the move to
        // the list screen.
        cmn999Form.addHiddenParam("rngProcMode",
                                  form.getRngProcMode());

        // The message screen reads its settings from the request attribute "mbhCmn999Form".
        req.setAttribute("mbhCmn999Form", cmn999Form);

        // Mobile type 0 uses the feature-phone message page; every other value uses the smartphone
        // one.
        if (form.getMobileType() == 0) {
            return map.findForward("mb_gf_msg");
        }

        return map.findForward("sp_gf_msg");
    }

    /**
     * <br>[機  能]前画面に戻る
     * <br>[解  説]処理モードに応じた遷移先へ戻る
     * <br>[備  考]
     * @param map       アクションマップ
     * @param form      フォーム
     * @param req       リクエスト
     * @param res       レスポンス
     * @param con       コネクション
     * @return フォワード
     * @throws Exception 実行例外
     */
    public ActionForward __doBack(ActionMapping map,
            MbhRng040Form form,
            HttpServletRequest req,
            HttpServletResponse res,
            Connection con) throws Exception {

        ActionForward forward = null;
        // Processing mode 3 returns to the rng020 screen; every other mode returns to the rng010
        // list.
        if (form.getRngProcMode() == 3) {
            forward = map.findForward("rng020");
        } else {
            forward = map.findForward("rng010");
        }

        return forward;
    }

    /**
     * <br>[機  能]経路削除が必要か判定する
     * <br>[解  説]戻り値が1の場合「承認」２の時は「最終確認」の削除処理を
     * <br>       行う
     * <br>[備  考]
     * @param map アクションマップ
     * @param form アクションフォーム
     * @param req リクエスト
     * @param res レスポンス
     * @param con コネクション
     * @return 削除用フラグ
     * @throws Exception 実行例外
     */
    public int __deleteUsrCheck(
            ActionMapping map,
            MbhRng040Form form,
            HttpServletRequest req,
            HttpServletResponse res,
            Connection con) throws Exception {

        // Each delete button's parameter name is a user ID, so every user in both lists is looked
        // up as a request parameter. The last match wins, and the final-confirm list is scanned
        // second, so an ID found in both lists yields 2.
        int usrDelFlg = 0;

        if (form.getRng040apprUser() != null) {
            for (String usr : form.getRng040apprUser()) {
                log__.debug("ユーザID＝" + usr);
                if (req.getParameter(usr) != null) {
                    log__.debug("削除ID＝" + usr);
                    form.setRng040DelUsrId(usr);
                    usrDelFlg = 1;
                }
            }
        }
        if (form.getRng040confirmUser() != null) {
            for (String usr : form.getRng040confirmUser()) {
                log__.debug("ユーザID＝" + usr);
                if (req.getParameter(usr) != null) {
                    log__.debug("ユーザID＝" + usr);
                    form.setRng040DelUsrId(usr);
                    usrDelFlg = 2;
                }
            }
        }
        return usrDelFlg;
    }

    /**
     * <br>[機  能] ファイルアップロード処理
     * <br>[解  説]
     * <br>[備  考]
     * @param req リクエスト
     * @param res レスポンス
     * @param form 稟議情報編集画面フォーム
     * @param con コネクション
     * @throws Exception 実行例外
     */
    @SuppressWarnings("unchecked")
    private void __doFileUp(HttpServletRequest req,
        HttpServletResponse res,
        MbhRng040Form form,
        Connection con)
        throws Exception {
        MbhCommonBiz biz = new MbhCommonBiz();
        PrintWriter writer = null;

        try {
            // When getRng040file returns a String instead of a list, the list stays empty and the
            // reply is just "[]".
            List<FormFile> rng040file = new ArrayList<FormFile>();
            if (!(form.getRng040file() instanceof String)) {
                rng040file = (List<FormFile>) form.getRng040file();
            }

            //バリデートチェック
            MessageResources msgRes = getResources(req);
            Cmn110ValidateResultModel validateMdl = null;
            // Validation runs once over all files; if it reports any error, every file with a size
            // above zero is answered as failed below.
            validateMdl = biz.validateFile(rng040file, con, req, 0, msgRes);

            StringBuilder fileMessage = new StringBuilder();
            fileMessage.append("[");

            // Builds a JSON array by hand with one object per file, for example [{"error" :
            // "0","fileName" : "a.txt","fileSize" : "…","saveFileName" : "…"}]; entries after the
            // first are preceded by a comma.
            for (int fileIdx = 0; fileIdx < rng040file.size(); fileIdx++) {
                if (fileIdx > 0) {
                    fileMessage.append(",");
                }
                long fileSize = 0;

                FormFile tempFile = rng040file.get(fileIdx);
                if (tempFile != null) {
                    fileSize = tempFile.getFileSize();
                }

                // A missing file or one of size 0 is reported with the select-file message, even
                // when validation passed.
                if (fileSize <= 0) {
                    fileMessage.append("{");
                    fileMessage.append("\"error\" : \"1\",");
                    fileMessage.append("\"errorMessage\" : \""
                            + getInterMessage(req, "cmn.select.file")
                            + "\"");
                    fileMessage.append("}");
                } else if (!validateMdl.getErrors().isEmpty()) {
                    //バリデートエラーがある
                    String errorStr = "添付に失敗しました。";
                    if (validateMdl.getErrMessageList() != null
                            && !validateMdl.getErrMessageList().isEmpty()
                            && validateMdl.getErrMessageList().size() > 0) {
                        errorStr = (String) validateMdl.getErrMessageList().get(0);
                    }
                    fileMessage.append("{");
                    fileMessage.append("\"error\" : \"1\",");
                    fileMessage.append("\"errorMessage\" : \""
                            + errorStr
                            + "\"");
                    fileMessage.append("}");
                } else {
                    // Stores the file under the temporary path for "ringi" and returns the saved
                    // name, which the reply gives back to the client.
                    String saveFileName = biz.uploadTempFile(
                            tempFile, getTempPath(req), req, "ringi");

                    fileMessage.append("{");
                    fileMessage.append("\"error\" : \"0\",");
                    fileMessage.append("\"fileName\" : \""
                            + _escapeText(tempFile.getFileName())
                            + "\",");
                    fileMessage.append("\"fileSize\" : \""
                            + CommonBiz.formatByteSizeString(fileSize)
                            + "\",");
                    fileMessage.append("\"saveFileName\" : \""
                            + saveFileName
                            + "\"");
                    fileMessage.append("}");

                }
            }
            fileMessage.append("]");

            // The encoding must be set before getWriter is called; the servlet API ignores a
            // character encoding set after the writer is obtained.
            res.setCharacterEncoding("UTF-8");
            writer = res.getWriter();
            writer.write(fileMessage.toString());
            writer.flush();
        } finally {
            // The writer is closed in finally, so the response is ended even when validation or
            // upload throws.
            if (writer != null) {
                writer.close();
            }
        }
    }

    /**
     * <br>[機  能]共通メッセージリソース管理クラスより指定されたメッセージを取得
     * <br>[解  説]
     * <br>[備  考]
     * @param req リクエスト
     * @param msgKey メッセージリソースキー
     * @return message 取得メッセージ
     */
    public String getInterMessage(HttpServletRequest req, String msgKey) {
        // Creates a new GsMessage for each lookup and resolves the key against the request.
        GsMessage gsMsg = new GsMessage();
        return gsMsg.getMessage(req, msgKey);
    }
    /**
     * <br>[機  能] テキストの変換処理を行う
     * <br>[解  説]
     * <br>[備  考]
     * @param text 変換するテキスト
     * @return 変換後テキスト
     */
    protected static String _escapeText(String text) {
        // Turns on all three conversions: HTML encoding, backslash doubling and quote/newline
        // escaping.
        return _escapeText(text, true, true, true);
    }

    /**
     * <br>[機  能] テキストの変換処理を行う
     * <br>[解  説]
     * <br>[備  考]
     * @param text 変換するテキスト
     * @param htmlEncode HTMLエンコード有効フラグ
     * @param input 入力テキストのエスケープ有効フラグ
     * @param newline 改行文字のエスケープ有効フラグ
     * @return 変換後のテキスト
     */
    protected static String _escapeText(
                                String text,
                                boolean htmlEncode,
                                boolean input,
                                boolean newline) {

        // Null input is treated as "", so the method never returns null.
        String mailText = NullDefault.getString(text, "");

        // HTML encoding runs first, and backslashes are doubled before the \" and \n escapes are
        // added, so those added backslashes are not doubled again.
        if (htmlEncode) {
            mailText = StringUtilHtml.transToHTml(mailText);
        }
        if (input && newline) {
            // 改行コードを出力する場合のみ、\を変換する
            mailText = StringUtilHtml.replaceString(mailText, "\\", "\\\\");
        }
        // CRLF is always reduced to LF, even when newline escaping is off, so only single LF
        // characters remain for the step below.
        mailText = StringUtilHtml.replaceString(mailText, "\r\n", "\n");
        if (newline) {
            // For example, after the earlier steps the text a"b followed by a line break and c
            // ends as a\"b\nc with literal backslashes, ready to sit inside a JSON string.
            mailText = StringUtilHtml.replaceString(mailText, "\"", "\\\"");
            mailText = StringUtilHtml.replaceString(mailText, "\n", "\\n");
        }

        return mailText;
    }

    /**
    * <br>[機  能] ファイル削除処理を行います。
    * <br>[解  説]
    * <br>[備  考]
    * @param form フォーム
    * @param req リクエスト情報
    * @param res レスポンス情報
    * @param con コネクション
    * @return ActionForward
    * @throws SQLException SQL実行例外
    * @throws Exception 実行時例外
    */
   private ActionForward __doFileDelete(MbhRng040Form form,
                                             HttpServletRequest req,
                                             HttpServletResponse res,
                                             Connection con)
       throws SQLException, Exception {

       MbhCommonBiz biz = new MbhCommonBiz();
       // Resolves the same per-request "ringi" temporary directory that __doFileUp stores into.
       String tempDir = biz.getTempDir(getTempPath(req), req, "ringi");

       String delFileName = NullDefault.getString(
                                   req.getParameter("delFileName"), "");

       //テンポラリディレクトリ外のファイルは削除しない
       if (delFileName.indexOf("/") >= 0
               || delFileName.indexOf("\\") >= 0
               || delFileName.indexOf("..") >= 0) {
           return null;
       }

       // replaceFirst removes the first "file" in the name, and two paths are built from the rest.
       // For example, "12file" gives tempDir + "12obj" and tempDir + "12file".
       String delPathObj = tempDir + delFileName.replaceFirst("file", "") + "obj";
       delPathObj = IOTools.replaceFileSep(delPathObj);

       String delPathFile = tempDir + delFileName.replaceFirst("file", "") + "file";
       delPathFile = IOTools.replaceFileSep(delPathFile);

       //オブジェクト情報が格納されたファイルを削除する。
       IOTools.deleteFile(delPathObj);

       //ファイルを削除する。
       IOTools.deleteFile(delPathFile);

       // Returns null in every case, so Struts does no forward and the client gets no body from
       // this request.
       return null;
   }
}
