/*
 * Handles a mobile address-book screen that passes a chosen mail address to the web-mail compose
 * screen. executeAction picks one of three paths from the request: a back click forwards to
 * "adr020"; a send click runs __sendWebMail; anything else is the first display. On first display
 * the address is stored in the form's wml040To field and the input page is shown again.
 * __sendWebMail builds a fresh MbhWml040Form from the session user's web-mail accounts and that
 * stored address, and falls back to __doBack when the user has no account.
 */
package jp.eldavel.v3.mbh.adr040;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jp.co.sjts.util.NullDefault;
import jp.co.sjts.util.StringUtil;
import jp.eldavel.v2.wml.dao.base.WmlAccountDao;
import jp.eldavel.v2.wml.model.base.WmlAccountModel;
import jp.eldavel.v3.mbh.adr.AbstractMobileHtmlAdrAction;
import jp.eldavel.v3.mbh.wml040.MbhWml040Form;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.LabelValueBean;

public class MbhAdr040Action extends AbstractMobileHtmlAdrAction {
    /** Logging classes */
    private static Log log__ = LogFactory.getLog(MbhAdr040Action.class);

    @Override
    public ActionForward executeAction(ActionMapping map, ActionForm form,
                                   HttpServletRequest req, HttpServletResponse res,
                                   Connection con)
    throws Exception {

        log__.debug("START");

        ActionForward forward = null;
        MbhAdr040Form thisForm = (MbhAdr040Form) form;

        // A missing CMD parameter becomes the empty string. The value is only logged and never
        // changes the path taken.
        String cmd = NullDefault.getString(req.getParameter("CMD"), "");
        log__.debug("CMD = " + cmd);

        // Only whether each button parameter is present and non-empty matters, not its value. Back
        // is checked first, so a request carrying both buttons goes back.
        String sendButton = NullDefault.getString(req.getParameter("adr040yes"), "");
        String backButton = NullDefault.getString(req.getParameter("adr040back"), "");

        //戻るボタン
        if (!StringUtil.isNullZeroString(backButton)) {
            log__.debug("*** 戻るボタンクリック");

            forward = __doBack(map, thisForm, req, res, con);

        } else if (!StringUtil.isNullZeroString(sendButton)) {
            log__.debug("*** WEBメール送信");
            forward = __sendWebMail(map, req, thisForm, res, con);
        } else {
            log__.debug("*** 初期表示を行います。");
            String mailTo = null;
            // The first non-empty of mail1, mail2 and mail3 becomes the recipient.
            if (!StringUtil.isNullZeroString(thisForm.getAdr020mail1())) {
                mailTo = thisForm.getAdr020mail1();
            } else if (!StringUtil.isNullZeroString(thisForm.getAdr020mail2())) {
                mailTo = thisForm.getAdr020mail2();
            } else if (!StringUtil.isNullZeroString(thisForm.getAdr020mail3())) {
                mailTo = thisForm.getAdr020mail3();
            } else {
                // With no address in any of the three fields there is nothing to send, so this
                // returns straight to "adr020" and skips the END log line.
                return __doBack(map, thisForm, req, res, con);
            }
            thisForm.setWml040To(mailTo);
            // The chosen address is now held in wml040To, where __sendWebMail reads it on the
            // later send request.
            forward = map.getInputForward();
        }
        log__.debug("END");
        return forward;
    }

    /**
     * <br>[機  能] 前画面に戻る場合の処理
     * <br>[解  説]
     * <br>[備  考]
     * @param map ActionMapping
     * @param form ActionForm
     * @param req リクエスト
     * @param res レスポンス
     * @param con コネクション
     * @return ActionForward
     * @throws SQLException SQL実行時例外
     */
    private ActionForward __doBack(ActionMapping map, MbhAdr040Form form,
            HttpServletRequest req, HttpServletResponse res, Connection con)
    throws SQLException {

        ActionForward forward = null;
        // The form, request and connection are not used here; the result is just the "adr020"
        // forward from the mapping.
        forward = map.findForward("adr020");

        return forward;
    }
    /**
     * <br>[機  能] アドレス帳のメール送信を行う
     * <br>[解  説]
     * <br>[備  考]
     * @param map ActionMapping
     * @param form ActionForm
     * @param req リクエスト
     * @param res レスポンス
     * @param con コネクション
     * @return ActionForward
     * @throws SQLException SQL実行時例外
     */
    private ActionForward __sendWebMail(ActionMapping map, HttpServletRequest req,
        MbhAdr040Form form, HttpServletResponse res, Connection con)
        throws SQLException {

        MbhWml040Form mbhWml040Form = new MbhWml040Form();

        ActionForward forward = null;

        WmlAccountDao accountDao = new WmlAccountDao(con);
        // Fetches the web-mail accounts of the user in the session.
        List<WmlAccountModel> accountList = accountDao.getAccountList(getSessionUserSid(req));

        List<LabelValueBean> accountCombo = new ArrayList<LabelValueBean>();

        for (WmlAccountModel accountData : accountList) {
            // Each bean pairs the account name as label with its sid as a string value, for
            // example sid 5 becoming "5".
            LabelValueBean accountLabel = new LabelValueBean(accountData.getWacName(),
                                        String.valueOf(accountData.getWacSid()));
            accountCombo.add(accountLabel);
        }
        if (!accountCombo.isEmpty()) {
            // The first account in the list order from the DAO is used. Its string value is parsed
            // back to an int, so "5" gives 5.
            int account = Integer.valueOf(accountCombo.get(0).getValue()).intValue();
            mbhWml040Form.setWmlAccount(account);
            mbhWml040Form.setWml040To(form.getWml040To());
            // The compose form is handed to the "wml040" screen as a request attribute, carrying
            // the account and the recipient stored on first display.
            req.setAttribute("mbhWml040Form", mbhWml040Form);
            forward = map.findForward("wml040");
        } else {
            // A user with no web-mail account cannot send, so control returns to the address-book
            // screen.
            forward = __doBack(map, form, req, res, con);
        }

        return forward;
    }
}
