/*
 * Handles the confirmation step of mobile web mail composition, choosing by request parameter
 * between going back to the input screen, sending, saving a draft, or redrawing the confirmation
 * screen. Initial display copies the form into an MbhWml040knParamModel, lets MbhWml040knBiz build
 * the display body and the attachment labels from the send temp directory, and copies the result
 * back to the form. Sending checks the Struts token, validates, then saves or sends inside one
 * manual transaction that is committed only on success and rolled back on every other exit.
 * Afterwards it writes an operation log entry and shows a shared message screen via an
 * MbhCmn999Form placed in the request.
 */
package jp.eldavel.v3.mbh.wml040kn;

import java.sql.Connection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jp.co.sjts.util.NullDefault;
import jp.co.sjts.util.StringUtil;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.struts.msg.GsMessage;
import jp.eldavel.v2.wml.biz.WmlBiz;
import jp.eldavel.v2.wml.model.WmlMailModel;
import jp.eldavel.v2.wml.model.WmlSendResultModel;
import jp.eldavel.v2.wml.smtp.model.SmtpSendModel;
import jp.eldavel.v2.wml.wml010.Wml010Biz;
import jp.eldavel.v3.mbh.cmn999.MbhCmn999Form;
import jp.eldavel.v3.mbh.wml.AbstractMobileHtmlWmlAction;
import jp.eldavel.v3.mbh.wml.MbhWmlBiz;
import jp.eldavel.v3.mbh.wml040.MbhWml040ParamModel;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.MessageResources;

/**
 *
 * <p>Mobile WEBメール 新規作成確認画面のアクションクラス
 * <br>[解  説]
 * <br>
 *
 */
public class MbhWml040knAction extends AbstractMobileHtmlWmlAction {

    /** Logging */
    private static Log log__ = LogFactory.getLog(MbhWml040knAction.class);

    /**
     * Overrides the base-class hook with a constant, so the account check applies to every request
     * this action handles.
     */
    @Override
    public boolean isCheckAccount() {
        return true;
    }

    /**
     * <p>Build standard GSWebAction executeWmlAction method
     *
     * @param map Struts action mapping
     * @param form Form
     * @param req HttpServletRequest
     * @param res HttpServletResponse
     * @param con DB connection
     * @return ActionForward
     * @throws Exception on error
     */
    @Override
    public ActionForward executeWmlAction(ActionMapping map,
                                           ActionForm form,
                                           HttpServletRequest req,
                                           HttpServletResponse res,
                                           Connection con)
                                        throws Exception {

        // A missing CMD becomes "", so the equals check below never meets null.
        String cmd = NullDefault.getString(req.getParameter("CMD"), "");
        ActionForward forward = null;
        MbhWml040knForm thisForm = (MbhWml040knForm) form;

        // Back wins over everything: a non-empty wml040knBack parameter or CMD "wml040knBack"
        // returns to input. Otherwise send is tested before draft, so a request carrying both
        // buttons is sent, and one carrying neither just redraws.
        if (StringUtil.isNullZeroString(req.getParameter("wml040knBack"))
        && !cmd.equals("wml040knBack")) {
            if (!StringUtil.isNullZeroString(req.getParameter("wml040knSend"))) {
                //送信
                forward = __doSend(
                        map, thisForm, req, res, con, MbhWml040ParamModel.WML040MODE_SEND);
            } else if (!StringUtil.isNullZeroString(req.getParameter("wml040knDraft"))) {
                //下書き保存
                forward = __doSend(
                        map, thisForm, req, res, con, MbhWml040ParamModel.WML040MODE_DRAFT);
            } else {
                //初期表示
                forward = __doInit(map, thisForm, req, res, con);
            }
        } else {
            //作成画面へ戻る
            forward = map.findForward("webmailInput");
        }
        return forward;
    }

    /**
     * <br>[機  能] 初期表示
     * <br>[解  説]
     * <br>[備  考]
     * @param map アクションマップ
     * @param form MbhWml040knForm
     * @param req リクエスト
     * @param res レスポンス
     * @param con DBコネクション
     * @throws Exception 実行例外
     * @return ActionForward
     */
    private ActionForward __doInit(ActionMapping map, MbhWml040knForm form,
                                    HttpServletRequest req,
                                    HttpServletResponse res,
                                    Connection con) throws Exception {

        // The temp directory is derived from the temp root and the request model, so it is the
        // same per-request location the attachments were placed in and are later read from.
        Wml010Biz w010Biz = new Wml010Biz();
        String tempDir = w010Biz.getSendTempDir(getTempPath(req), getRequestModel(req));
        log__.debug("テンポラリディレクトリ = " + tempDir);

        MbhWml040knBiz biz = new MbhWml040knBiz();
        MbhWml040knParamModel paramMdl = new MbhWml040knParamModel();

        //フォームのパラメータをパラメータモデルに設定
        paramMdl.setParam(form);

        //表示用本文、添付ファイルラベルの作成
        biz.setInitData(paramMdl, tempDir);

        //フォームに設定
        paramMdl.setFormData(form);

        // The form now holds the HTML-escaped body and the attachment labels the confirmation page
        // shows.
        return map.getInputForward();
    }


    /**
     * <br>[機  能] メール送信
     * <br>[解  説]
     * <br>[備  考]
     * @param map アクションマップ
     * @param form MbhWml040knForm
     * @param req リクエスト
     * @param res レスポンス
     * @param con DBコネクション
     * @param mode 0:送信 1:下書き保存
     * @throws Exception 実行例外
     * @return ActionForward
     */
    private ActionForward __doSend(ActionMapping map, MbhWml040knForm form,
                                    HttpServletRequest req,
                                    HttpServletResponse res,
                                    Connection con,
                                    int mode) throws Exception {

        //二重投稿チェック
        boolean tokenCheck = isTokenValid(req, true);
        // isTokenValid(req, true) also resets the token, so a second submit of the same page lands
        // here and goes to the double-submit screen for the device type (0 is the mb_ variant, any
        // other value the sp_ variant).
        if (!tokenCheck) {
            log__.info("２重投稿");
            if (form.getMobileType() == 0) {
                return map.findForward("mb_gf_submit");
            } else {
                return map.findForward("sp_gf_submit");
            }
        }

        RequestModel reqMdl = getRequestModel(req);
        int sessionUserSid = reqMdl.getSmodel().getUsrsid();

        // Validation runs before the transaction starts. On errors the confirm screen is redrawn
        // with no database change and a new token, as the check above used the old one up.
        ActionErrors errors = form.validateCheck(con, this.getGsContext(),
                                                    sessionUserSid, getAppRootPath(),
                                                    getTempPath(req), reqMdl, mode);
        if (!errors.isEmpty()) {
            // The token was reset by the check above; saving a new one lets the user submit again
            // from the redrawn screen.
            addErrors(req, errors);
            saveToken(req);
            return __doInit(map, form, req, res, con);
        }

        // Auto-commit is turned off so the mail record, attachments and any send bookkeeping
        // written by the business calls commit or roll back together.
        con.setAutoCommit(false);
        boolean commitFlg = false;
        WmlMailModel draftData = null;
        SmtpSendModel sendData = null;

        try {
            MbhWml040knBiz biz = new MbhWml040knBiz();

            //<!-- メール送信 -->
            MbhWml040knParamModel paramMdl = new MbhWml040knParamModel();

            //フォームのパラメータをパラメータモデルに設定
            paramMdl.setParam(form);

            // Draft mode saves through saveDraftMail; send mode asks WmlBiz whether the chosen
            // account sends on a schedule. If so, the mail is stored as a planned send and not
            // transmitted, and an SmtpSendModel is filled from the saved data only so the log
            // below has subject and addresses.
            if (mode == MbhWml040ParamModel.WML040MODE_DRAFT) {
                //下書き保存
                draftData = biz.saveDraftMail(
                        con, paramMdl, getGsContext(), sessionUserSid, getTempPath(req), reqMdl);
            } else {
                //メールを送信する。送信日時を設定している場合はdraft_flg=3とし、
                //送信処理は行なわない
                WmlBiz wmlBiz = new WmlBiz();
                int sendWacSid = paramMdl.getWml040Account();
                boolean timeSendFlg = wmlBiz.isTimeSent(con, sendWacSid);
                if (timeSendFlg) {
                    WmlMailModel draftSendData = biz.saveSendPlanMail(
                            con, paramMdl, getGsContext(), sessionUserSid, getTempPath(req), reqMdl);
                    Wml010Biz biz010 = new Wml010Biz();
                    sendData = new SmtpSendModel();
                    sendData.setSubject(draftSendData.getSubject());
                    // joinAddress turns each saved address field into the single string the
                    // SmtpSendModel setters take.
                    sendData.setFrom(biz010.joinAddress(draftSendData.getFrom()));
                    sendData.setTo(biz010.joinAddress(draftSendData.getTo()));
                    sendData.setCc(biz010.joinAddress(draftSendData.getCc()));
                    sendData.setBcc(biz010.joinAddress(draftSendData.getBcc()));
                } else {
                    WmlSendResultModel resultMdl = biz.sendMail(
                            con, paramMdl, getGsContext(), sessionUserSid,
                            getAppRootPath(), getTempPath(req), reqMdl);

                    // A nonzero result means the send failed; returning here leaves commitFlg
                    // false, so the finally block rolls back everything written so far.
                    if (resultMdl.getResult() != 0) {
                        return __setErrorDsp(map, req, form, mode);
                    }
                    sendData = resultMdl.getSendMailData();
                }
            }

            // Copies the parameter model back to the form before commit; the completion screen
            // reads the list state from the form.
            paramMdl.setFormData(form);

            con.commit();
            commitFlg = true;
        } catch (Exception e) {
            // Any exception from saving or sending is logged and turned into the error screen
            // rather than propagated, and the finally block rolls back.
            log__.error("WEBメールの送信に失敗", e);
            return __setErrorDsp(map, req, form, mode);
        } finally {
            // commitFlg is set only after commit succeeds, so every early return and exception
            // path inside the try ends in rollback.
            if (!commitFlg) {
                con.rollback();
            }
        }

        GsMessage gsMsg = new GsMessage();
        // draftData is non-null only in draft mode and sendData only in the two send paths, so
        // exactly one log entry is written after a commit. Each entry's text goes through
        // StringUtil.trimRengeString with the value 3000, and each uses its own operation code
        // message.
        if (draftData != null) {
            String value = gsMsg.getMessage(req, "cmn.save.draft") + "："
            + " [Subject]" + draftData.getSubject()
            + " [To]" + draftData.getTo()
            + " [Cc]" + draftData.getCc()
            + " [Bcc]" + draftData.getBcc();

            MbhWmlBiz mbhWmlBiz = new MbhWmlBiz(getRequestModel(req));
            String opCode = gsMsg.getMessage(req, "cmn.entry");
            mbhWmlBiz.outPutLog(
                    con, opCode, "trace",
                    StringUtil.trimRengeString(value, 3000), map.getType());
        } else if (sendData != null) {
            //送信成功の場合
            String value = gsMsg.getMessage(req, "cmn.mail.send") + "："
            + "[Subject]" + sendData.getSubject()
            + " [From]" + sendData.getFrom()
            + " [To]" + sendData.getTo()
            + " [Cc]" + sendData.getCc()
            + " [Bcc]" + sendData.getBcc();

            MbhWmlBiz wmlBiz = new MbhWmlBiz(getRequestModel(req));
            String opCode = gsMsg.getMessage(req, "cmn.sent");
            wmlBiz.outPutLog(
                    con, opCode, "trace",
                    StringUtil.trimRengeString(value, 3000), map.getType());
        }

        // Reached only after a successful commit.
        return __setCompDsp(map, req, form, mode);
    }


    /**
     * <br>[機  能] 処理完了画面の設定
     * <br>[解  説]
     * <br>[備  考]
     * @param map ActionMapping
     * @param req リクエスト
     * @param form MbhWml040knForm
     * @param mode 処理モード 0:送信 1:保存
     * @return ActionForward
     */
    private ActionForward __setCompDsp(ActionMapping map, HttpServletRequest req,
                    MbhWml040knForm form,
                    int mode) {

        // Type 0 with icon 1 shows an information message with the OK icon; the error screen below
        // uses the same type with icon 0.
        MbhCmn999Form msgForm = new MbhCmn999Form();
        //<!-- 情報メッセージを表示 --!>
        msgForm.setType(0);
        //<!-- アイコンOK --!>
        msgForm.setIcon(1);
        //新しく開くウィンドウのターゲット
        msgForm.setWtarget("body");

        String forwardOk = null;
        // Send modes 1 and 2 return the OK button to the mail detail forward; any other value,
        // including 0, returns to the mail list forward. The same forward name is stored both as a
        // URL path and as a forward name.
        if (form.getWmlSendMode() == 1
        || form.getWmlSendMode() == 2) {
            forwardOk = "webmailDetail";
        } else {
            forwardOk = "webmail";
        }
        msgForm.setUrlOK(map.findForward(forwardOk).getPath());

        msgForm.setForwardOK(forwardOk);

        //メッセージ
        MessageResources msgRes = getResources(req);
        String msgKey = null;
        // Mode 1 (draft) uses the registration-complete message and every other mode the
        // send-complete one; both take the same label argument.
        if (mode == 1) {
            msgKey = "touroku.kanryo.object";
        } else {
            msgKey = "sousin.kanryo.object";
        }
        GsMessage gsMsg = new GsMessage();
        msgForm.setMessage(
                msgRes.getMessage(msgKey, gsMsg.getMessage(req, "wml.wml010.25")));

        // Carries the form's account, directory, label, mail number, send mode and list page into
        // hidden fields of the message screen, so the OK target receives the same list state.
        msgForm.addHiddenParam("wmlAccount", form.getWmlAccount());
        msgForm.addHiddenParam("wmlDirectory", form.getWmlDirectory());
        msgForm.addHiddenParam("wmlLabel", form.getWmlLabel());
        msgForm.addHiddenParam("wmlMailNum", form.getWmlMailNum());
        msgForm.addHiddenParam("wmlSendMode", form.getWmlSendMode());

        msgForm.addHiddenParam("wml020selectPage", form.getWml020selectPage());

        // The message page reads its content from this request attribute, so it must be set before
        // forwarding.
        req.setAttribute("mbhCmn999Form", msgForm);

        // mobileType 0 selects the mb_ message view; any other value selects the sp_ view.
        if (form.getMobileType() == 0) {
            return map.findForward("mb_gf_msg");
        } else {
            return map.findForward("sp_gf_msg");
        }
    }

    /**
     * <br>[機  能] エラー画面を表示する
     * <br>[解  説]
     * <br>[備  考]
     * @param map アクションマップ
     * @param req リクエスト
     * @param form MbhWml040knForm
     * @param mode 処理モード 0:送信 1:保存
     * @return ActionForward
     */
    private ActionForward __setErrorDsp(ActionMapping map, HttpServletRequest req,
                    MbhWml040knForm form,
                    int mode) {

        //エラーページへ遷移
        //<!-- 情報メッセージを表示 --!>
        MbhCmn999Form msgForm = new MbhCmn999Form();
        // Builds the same screen as __setCompDsp except for the error icon and one fixed message
        // key, so the forward choice, hidden fields and device forward behave identically.
        msgForm.setType(0);
        //<!-- アイコン(エラー) --!>
        msgForm.setIcon(0);
        //ページターゲット
        msgForm.setWtarget("body");

        String forwardOk = null;
        if (form.getWmlSendMode() == 1
        || form.getWmlSendMode() == 2) {
            forwardOk = "webmailDetail";
        } else {
            forwardOk = "webmail";
        }
        msgForm.setUrlOK(map.findForward(forwardOk).getPath());

        msgForm.setForwardOK(forwardOk);

        GsMessage gsMsg = new GsMessage();
        // Unlike the completion screen, the message text does not change with the mode.
        msgForm.setMessage(gsMsg.getMessage(req, "wml.js.40"));
        msgForm.addHiddenParam("wmlAccount", form.getWmlAccount());
        msgForm.addHiddenParam("wmlDirectory", form.getWmlDirectory());
        msgForm.addHiddenParam("wmlLabel", form.getWmlLabel());
        msgForm.addHiddenParam("wmlMailNum", form.getWmlMailNum());
        msgForm.addHiddenParam("wmlSendMode", form.getWmlSendMode());

        msgForm.addHiddenParam("wml020selectPage", form.getWml020selectPage());

        req.setAttribute("mbhCmn999Form", msgForm);

        if (form.getMobileType() == 0) {
            return map.findForward("mb_gf_msg");
        } else {
            return map.findForward("sp_gf_msg");
        }
    }

}
