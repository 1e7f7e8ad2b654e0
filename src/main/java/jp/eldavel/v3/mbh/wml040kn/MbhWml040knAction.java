/*
 * Handles the mobile confirmation screen for a new web mail, choosing between showing the screen,
 * going back to input, sending, or saving a draft from which request parameter is present. Send
 * and draft share one path: a token check, input validation against the attachment temp directory,
 * then a single transaction that either saves a draft, saves a timed-send mail, or sends at once.
 * Only after a commit is an operation log written, and the user is then routed to a shared message
 * screen whose OK target depends on the send mode. Any failure rolls the transaction back and
 * shows a warning screen.
 */
package jp.eldavel.v3.mbh.wml040kn;

import java.sql.Connection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jp.co.sjts.util.NullDefault;
import jp.co.sjts.util.StringUtil;
import jp.co.sjts.util.io.IOTools;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.struts.msg.GsMessage;
import jp.eldavel.v2.wml.biz.WmlBiz;
import jp.eldavel.v2.wml.model.WmlMailModel;
import jp.eldavel.v2.wml.model.WmlSendResultModel;
import jp.eldavel.v2.wml.smtp.model.SmtpSendModel;
import jp.eldavel.v2.wml.wml010.Wml010Biz;
import jp.eldavel.v3.mbh.MbhCommonBiz;
import jp.eldavel.v3.mbh.cmn999.MbhCmn999Form;
import jp.eldavel.v3.mbh.wml.AbstractMobileHtmlWmlAction;
import jp.eldavel.v3.mbh.wml.MbhWmlBiz;
import jp.eldavel.v3.mbh.wml010.MbhWml010Form;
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
 * <br>[機  能] WEBメール 新規作成確認画面 Action
 * <br>[解  説]
 * <br>[備  考]
 */
public class MbhWml040knAction extends AbstractMobileHtmlWmlAction {

    /** Logging classInstance */
    private static Log log__ = LogFactory.getLog(MbhWml040knAction.class);
    /**
     * <p>デフォルトコンストラクタ
     */
    public MbhWml040knAction() {
    }

    /**
     * <p>
     * アカウントチェックを行う場合はtrueを戻す
     * @return CheckAccount (true = アカウントチェックを行う,
     *  false = アカウントチェックを行わない)
     */
    @Override
    public boolean isCheckAccount() {
        // Makes the base action run its account check before this action's own logic.
        return true;
    }

    /**
     * <br>
     * <br>[機  能] WEBメールの新規作成確認画面(携帯)を表示する
     * <br>[解  説]
     * <br>[備  考]
     * @param map
     *            ActionMapping
     * @param form
     *            アクションフォーム
     * @param req
     *            リクエスト
     * @param res
     *            レスポンス
     * @param con
     *            DBコネクション
     * @return フォワード先アクションフォワード
     * @throws Exception
     *             実行例外
     *
     */
    @Override
    public ActionForward executeWmlAction(
            ActionMapping map,
            ActionForm form,
            HttpServletRequest req,
            HttpServletResponse res,
            Connection con)
            throws Exception {

        //コマンド
        String cmd = NullDefault.getString(req.getParameter("CMD"), "");
        ActionForward forward = null;
        MbhWml040knForm thisForm = (MbhWml040knForm) form;

        // Back is tested first, so if a request carries several button parameters, back wins over
        // send and draft; back can also come from the CMD value alone.
        if (!StringUtil.isNullZeroString(req.getParameter("wml040knBack"))
        || cmd.equals("wml040knBack")) {
            // Returns to the input screen without touching the database or the temp files.
            forward = map.findForward("webmailInput");
        } else if (!StringUtil.isNullZeroString(req.getParameter("wml040knSend"))) {
            //送信ボタン押下
            forward = __doSend(map, thisForm, req, res, con, MbhWml040ParamModel.WML040MODE_SEND);
        } else if (!StringUtil.isNullZeroString(req.getParameter("wml040knDraft"))) {
            //下書き保存ボタン押下
            forward = __doSend(map, thisForm, req, res, con, MbhWml040ParamModel.WML040MODE_DRAFT);
        } else {
            //初期表示
            forward = __doInit(map, thisForm, req, res, con);
        }

        // Each branch sets a forward, so none of them leaves this null.
        return forward;
    }

    /**
     *
     * <br>[機  能] 初期表示時の処理
     * <br>[解  説]
     * <br>[備  考]
     * @param map ActionMapping
     * @param form MbhWml040knForm
     * @param req リクエスト
     * @param res レスポンス
     * @param con コネクション
     * @return フォワード先アクションフォワード
     * @throws Exception 実行時例外
     */
    private ActionForward __doInit(
            ActionMapping map,
            MbhWml040knForm form,
            HttpServletRequest req,
            HttpServletResponse res,
            Connection con)
    throws Exception {

        //共通機能Biz
        MbhCommonBiz cmnBiz = new MbhCommonBiz();

        // Stays empty when the form has no temp directory id, which later makes the attachment
        // list step do nothing.
        String tempDir = "";

        if (form.getWml040fileTempDirId() != null && !form.getWml040fileTempDirId().isEmpty()) {
            // The directory path is built from the request's temp path, the request model, the
            // "webmail" name and the form's id, then given uniform file separators.
            tempDir = IOTools.replaceFileSep(
                    cmnBiz.getTempDir(getTempPath(req), getRequestModel(req),
                           "webmail", form.getWml040fileTempDirId()));
        }
        log__.debug("テンポラリディレクトリ = " + tempDir);

        MbhWml040knBiz biz = new MbhWml040knBiz();
        // Values go form to model, are filled in by the biz, then go back to the form; calling
        // setFormData before setInitData would drop the escaped body and the attachment labels.
        MbhWml040knParamModel paramMdl = new MbhWml040knParamModel();
        paramMdl.setParam(form);
        biz.setInitData(paramMdl, tempDir);
        paramMdl.setFormData(form);

        // Shows the confirmation screen again from the mapping's input.
        return map.getInputForward();
    }

    /**
     *
     * <br>[機  能] 送信ボタンまたは下書き保存ボタン押下処理
     * <br>[解  説]
     * <br>[備  考]
     * @param map ActionMapping
     * @param form MbhWml040knForm
     * @param req リクエスト
     * @param res レスポンス
     * @param con コネクション
     * @param mode 処理モード(0:送信 1:下書き保存)
     * @return フォワード先アクションフォワード
     * @throws Exception 実行時例外
     */
    private ActionForward __doSend(
            ActionMapping map,
            MbhWml040knForm form,
            HttpServletRequest req,
            HttpServletResponse res,
            Connection con,
            int mode)
    throws Exception {

        //トークンチェック
        if (!isTokenValid(req, true)) {
            // isTokenValid with true also resets the token, so a repeat of the same submit lands
            // here instead of sending twice.
            log__.info("２重投稿");
            // Mobile type 0 is a feature phone; any other value gets the smartphone page.
            if (form.getMobileType() == 0) {
                //携帯
                return map.findForward("mb_gf_submit");
            }

            //スマートフォン
            return map.findForward("sp_gf_submit");
        }

        RequestModel reqMdl = getRequestModel(req);
        // The session user's SID is passed to validation and to every save or send call below.
        int sessionUserSid = reqMdl.getSmodel().getUsrsid();

        //共通機能Biz
        MbhCommonBiz cmnBiz = new MbhCommonBiz();

        // Same temp directory rule as on first display: empty when no id is set.
        String tempDir = "";
        if (form.getWml040fileTempDirId() != null && !form.getWml040fileTempDirId().isEmpty()) {
            tempDir = IOTools.replaceFileSep(
                    cmnBiz.getTempDir(getTempPath(req), getRequestModel(req),
                           "webmail", form.getWml040fileTempDirId()));
        }

        //入力値チェック
        ActionErrors errors = form.validateCheck(
                                con,
                                getGsContext(),
                                sessionUserSid,
                                getAppRootPath(),
                                tempDir,
                                reqMdl,
                                mode);

        // Nothing has been written yet. The confirmation screen is rebuilt with the errors and a
        // new token, as the check above used the old one up.
        if (errors.isEmpty() == false) {
            //メッセージをリクエストに保存
            addErrors(req, errors);
            saveToken(req);
            //画面再表示
            return __doInit(map, form, req, res, con);
        }

        // Auto-commit is turned off so the draft, send-plan or send writes commit or roll back
        // together.
        con.setAutoCommit(false);
        // Set only after commit succeeds; the finally block relies on it to roll back on every
        // other exit, including the early return when sending reports a non-zero result.
        boolean commitFlg = false;
        // At most one of these two is filled, by the branch taken below; both stay null when an
        // error path returns first.
        WmlMailModel draftData = null;
        SmtpSendModel sendData = null;
        try {
            MbhWml040knBiz biz = new MbhWml040knBiz();
            MbhWml040knParamModel paramMdl = new MbhWml040knParamModel();
            paramMdl.setParam(form);

            if (mode == MbhWml040ParamModel.WML040MODE_DRAFT) {
                //下書き保存
                draftData = biz.saveDraftMail(con, paramMdl, getGsContext(),
                                                  sessionUserSid, tempDir, reqMdl);

            } else {
                WmlBiz wmlBiz = new WmlBiz();
                //メール送信
                int sendWacSid = paramMdl.getWml040Account();
                // For an account that uses timed sending, the mail is stored as a planned send
                // instead of going out now.
                if (wmlBiz.isTimeSent(con, sendWacSid)) {

                    //時限送信
                    WmlMailModel draftSendData =
                            biz.saveSendPlanMail(con, paramMdl, getGsContext(),
                                                 sessionUserSid, tempDir, reqMdl);
                    // No mail is sent in this branch; this model is built from the saved data only
                    // so the log entry below has subject and addresses.
                    Wml010Biz biz010 = new Wml010Biz();
                    sendData = new SmtpSendModel();
                    sendData.setSubject(draftSendData.getSubject());
                    sendData.setFrom(biz010.joinAddress(draftSendData.getFrom()));
                    sendData.setTo(biz010.joinAddress(draftSendData.getTo()));
                    sendData.setCc(biz010.joinAddress(draftSendData.getCc()));
                    sendData.setBcc(biz010.joinAddress(draftSendData.getBcc()));
                } else {
                    //即時送信
                    WmlSendResultModel resultMdl =
                            biz.sendMail(con, paramMdl, getGsContext(),
                                             sessionUserSid, getAppRootPath(), tempDir, reqMdl);
                    // A non-zero result means the send did not succeed; the return runs the
                    // finally block, which rolls back.
                    if (resultMdl.getResult() != 0) {
                        return __setErrorDsp(map, req, form, mode);
                    }
                    sendData = resultMdl.getSendMailData();
                }
            }
            // Runs only when the save or send above did not fail, just before the commit.
            paramMdl.setFormData(form);
            con.commit();
            commitFlg = true;
        } catch (Exception e) {
            // Any exception, whether from validation-free saving, sending or committing, ends on
            // the warning screen, and the finally block rolls back.
            log__.error("WEBメールの送信に失敗", e);
            return __setErrorDsp(map, req, form, mode);

        } finally {
            if (!commitFlg) {
                con.rollback();
            }
        }

        //ログ出力
        GsMessage gsMsg = new GsMessage();
        // The draft check comes first; in draft mode sendData is never set, so at most one log
        // entry is written.
        if (draftData != null) {
            // The draft log has no From part, unlike the send log below.
            String value = gsMsg.getMessage(req, "cmn.save.draft") + "："
                    + " [Subject]"
                    + draftData.getSubject()
                    + " [To]" + draftData.getTo()
                    + " [Cc]" + draftData.getCc()
                    + " [Bcc]" + draftData.getBcc();
            MbhWmlBiz mbhWmlBiz = new MbhWmlBiz(getRequestModel(req));
            String opCode = gsMsg.getMessage(req, "cmn.entry");

            // The text is cut to 3000 characters so long address lists or subjects cannot exceed
            // that length in the log.
            mbhWmlBiz.outPutLog(
                           con,
                           opCode,
                           "trace",
                           StringUtil.trimRengeString(value, 3000), map.getType());
        } else if (sendData != null) {
            // Covers both timed and immediate sends, since each sets sendData.
            String value = gsMsg.getMessage(req, "cmn.mail.send") + "："
                    + "[Subject]"
                    + sendData.getSubject()
                    + " [From]" + sendData.getFrom()
                    + " [To]" + sendData.getTo()
                    + " [Cc]" + sendData.getCc()
                    + " [Bcc]" + sendData.getBcc();
            MbhWmlBiz wmlBiz = new MbhWmlBiz(getRequestModel(req));
            String opCode = gsMsg.getMessage(req, "cmn.sent");

            wmlBiz.outPutLog(
                           con,
                           opCode,
                           "trace",
                           StringUtil.trimRengeString(value, 3000), map.getType());
        }


        // Reached only after a successful commit.
        return __setCompDsp(map, req, form, mode);
    }

    /**
     *
     * <br>[機  能] 送信・保存完了メッセージ表示の設定
     * <br>[解  説]
     * <br>[備  考]
     * @param map ActionMapping
     * @param req リクエスト
     * @param form MbhWml040knForm
     * @param mode 処理モード(0:送信 1:下書き保存)
     * @return ActionForward アクションフォワード
     */
    private ActionForward __setCompDsp(ActionMapping map,
            HttpServletRequest req,
            MbhWml040knForm form,
            int mode) {
        MbhCmn999Form msgForm = new MbhCmn999Form();
        msgForm.setType(MbhCmn999Form.TYPE_OK);
        msgForm.setIcon(MbhCmn999Form.ICON_INFO);
        msgForm.setWtarget("body");

        String forwardOk = null;
        // Replies and reply-all return to the mail detail view; every other send mode returns to
        // the mail list.
        if (form.getWmlSendMode() != MbhWml010Form.SENDMODE_REPLY
        && form.getWmlSendMode() != MbhWml010Form.SENDMODE_REPLYALL) {
            forwardOk = "webmail";
        } else {
            forwardOk = "webmailDetail";
        }
        // Both the URL and the forward name are set so the message screen can leave by either.
        msgForm.setUrlOK(map.findForward(forwardOk).getPath());
        msgForm.setForwardOK(forwardOk);

        //完了メッセージ
        MessageResources msgRes = getResources(req);
        String msgKey = null;
        // Mode picks only the message key; the object name inserted into it is the same for send
        // and draft.
        if (mode == MbhWml040ParamModel.WML040MODE_DRAFT) {
            msgKey = "touroku.kanryo.object";
        } else {
            msgKey = "sousin.kanryo.object";
        }
        GsMessage gsMsg = new GsMessage();
        msgForm.setMessage(msgRes.getMessage(msgKey, gsMsg.getMessage(req, "wml.wml010.25")));

        //アカウントSID
        msgForm.addHiddenParam("wmlAccount", form.getWmlAccount());
        // These hidden values carry the account, folder, label, mail number, send mode and list
        // page, so the next screen can rebuild the state the user came from.
        msgForm.addHiddenParam("wmlDirectory", form.getWmlDirectory());
        msgForm.addHiddenParam("wmlLabel", form.getWmlLabel());
        msgForm.addHiddenParam("wmlMailNum", form.getWmlMailNum());
        msgForm.addHiddenParam("wmlSendMode", form.getWmlSendMode());
        msgForm.addHiddenParam("wml020selectPage", form.getWml020selectPage());

        // The message screen reads its form from this request attribute name.
        req.setAttribute("mbhCmn999Form", msgForm);
        // Mobile type 0 gets the feature phone message page, any other value the smartphone page.
        if (form.getMobileType() == 0) {
            //携帯
            return map.findForward("mb_gf_msg");
        }

        //スマートフォン
        return map.findForward("sp_gf_msg");
    }
    /**
     *
     * <br>[機  能] 送信・保存失敗メッセージ表示の設定
     * <br>[解  説]
     * <br>[備  考]
     * @param map ActionMapping
     * @param form MbhWml040knForm
     * @param req リクエスト
     * @param mode 処理モード(0:送信 1:下書き保存)
     * @return ActionForward アクションフォワード
     */
    private ActionForward __setErrorDsp(ActionMapping map,
            HttpServletRequest req, MbhWml040knForm form,
            int mode) {
        MbhCmn999Form msgForm = new MbhCmn999Form();
        msgForm.setType(MbhCmn999Form.TYPE_OK);
        // Differs from the completion screen mainly in the warning icon and a fixed message that
        // does not depend on mode.
        msgForm.setIcon(MbhCmn999Form.ICON_WARN);
        msgForm.setWtarget("body");

        String forwardOk = null;
        // Same rule as completion: reply and reply-all go back to the detail view, others to the
        // list.
        if (form.getWmlSendMode() != MbhWml010Form.SENDMODE_REPLY
        && form.getWmlSendMode() != MbhWml010Form.SENDMODE_REPLYALL) {
            forwardOk = "webmail";
        } else {
            forwardOk = "webmailDetail";
        }
        msgForm.setUrlOK(map.findForward(forwardOk).getPath());
        msgForm.setForwardOK(forwardOk);

        //エラーメッセージ
        GsMessage gsMsg = new GsMessage();
        // The mode parameter is not used for the text; send and draft failures show the same
        // message.
        msgForm.setMessage(gsMsg.getMessage(req, "wml.js.40"));

        //アカウントSID
        msgForm.addHiddenParam("wmlAccount", form.getWmlAccount());
        // The hidden values match the completion screen so both exits lead to the same prior
        // state.
        msgForm.addHiddenParam("wmlDirectory", form.getWmlDirectory());
        msgForm.addHiddenParam("wmlLabel", form.getWmlLabel());
        msgForm.addHiddenParam("wmlMailNum", form.getWmlMailNum());
        msgForm.addHiddenParam("wmlSendMode", form.getWmlSendMode());
        msgForm.addHiddenParam("wml020selectPage", form.getWml020selectPage());

        req.setAttribute("mbhCmn999Form", msgForm);
        // Same split by mobile type as the other screen choices in this action.
        if (form.getMobileType() == 0) {
            //携帯
            return map.findForward("mb_gf_msg");
        }

        //スマートフォン
        return map.findForward("sp_gf_msg");
    }
}
