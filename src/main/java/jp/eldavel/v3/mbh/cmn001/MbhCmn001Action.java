/*
 * Handles both logout and login for the mobile page, chosen by the CMD parameter. Logout notifies
 * every registered listener and invalidates the session. Login looks up the user by the form's ID
 * and password and runs the biz checks. On success it starts a fresh session and forwards to the
 * menu, and every other path returns to the input page.
 */
package jp.eldavel.v3.mbh.cmn001;

import java.sql.Connection;
import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import jp.co.sjts.util.NullDefault;
import jp.eldavel.v2.cmn.GroupSession;
import jp.eldavel.v2.cmn.IGsListener;
import jp.eldavel.v2.cmn.dao.BaseUserModel;
import jp.eldavel.v2.cmn.login.biz.GSLoginBiz;
import jp.eldavel.v3.mbh.AbstractMobileHtmlAction;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

/**
 * <br>[機  能] モバイルのログイン・ログアウト
 */
public class MbhCmn001Action extends AbstractMobileHtmlAction {

    /**
     * True because the login page must be reachable before any session exists.
     */
    @Override
    public boolean canNoSessionAccess(HttpServletRequest req, ActionForm form) {
        return true;
    }

    @Override
    public ActionForward executeAction(ActionMapping map, ActionForm form,
            HttpServletRequest req, HttpServletResponse res, Connection con) throws Exception {

        // Defaulting to an empty string keeps the equals checks below free of null.
        String cmd = NullDefault.getString(req.getParameter("CMD"), "");
        HttpSession session = req.getSession(false);
        // Listeners receive the session, so they run before it is invalidated.
        if (cmd.equals("logout") && session != null) {
            for (IGsListener listener : GroupSession.getPluginConfig().getGsListeners()) {
                listener.gsLogout(GroupSession.getContext(), con, session);
            }
            session.invalidate();
        }
        // Any command other than login, including logout and an empty one, ends on the input page.
        if (!cmd.equals("login")) {
            return map.getInputForward();
        }

        MbhCmn001Form thisForm = (MbhCmn001Form) form;
        BaseUserModel usrMdl = new GSLoginBiz().getLoginUser(
                con, thisForm.getCmn001Userid(), thisForm.getCmn001Passwd());
        MbhCmn001Biz biz = new MbhCmn001Biz();
        ArrayList<String> errList = biz.checkUserData(usrMdl, con);
        // The device ID check runs only when the user data check found no errors.
        String uidErr = errList.isEmpty() ? biz.checkUid(usrMdl, form, req, con) : null;
        if (uidErr != null) {
            errList.add(uidErr);
        }
        if (!errList.isEmpty()) {
            ActionErrors errors = new ActionErrors();
            // Only the first error is shown, and its message key is the error code prefixed with
            // mobile.login.
            errors.add("cmn001", new ActionMessage("mobile.login." + errList.get(0)));
            addErrors(req, errors);
            return map.getInputForward();
        }

        biz.startSession(req, con, usrMdl);
        return map.findForward("gf_menu");
    }
}
