package jp.eldavel.v3.mbh.wml050;

import java.sql.Connection;
import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jp.co.sjts.util.NullDefault;
import jp.co.sjts.util.StringUtil;
import jp.eldavel.v3.mbh.wml.AbstractMobileHtmlWmlAction;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 *
 * <br>[機  能] WEBメール・アドレス帳画面
 */
public class MbhWml050Action extends AbstractMobileHtmlWmlAction {

    /**
     * <p>アカウント停止状態で実行可否を親クラスのreturn値で指定
     * @return true:アカウント停止状態で実行可 false:アカウント停止状態で実行不可
     */
    @Override
    public boolean isCheckAccount() {
        // Returning true lets this screen run even while the account is suspended, per the
        // parent's return-value contract.
        return true;
    }

    /**
     *
     * <br>[機  能]アクション実行
     * <br>[解  説]ユーザーが入力・選択した値を処理します
     * <br>[備  考]
     * @param map ActionMapping
     * @param form ActionForm
     * @param req HttpServletRequest
     * @param res HttpServletResponse
     * @param con Connection
     * @throws Exception 例外
     * @return ActionForward
     */
    @Override
    public ActionForward executeWmlAction(
            ActionMapping map,
            ActionForm form,
            HttpServletRequest req,
            HttpServletResponse res,
            Connection con)  throws Exception {

        // Missing CMD and id become "", so the equals and trim calls below never see null.
        String cmd = NullDefault.getString(req.getParameter("CMD"), "");
        String id = NullDefault.getString(req.getParameter("id"), "");
        // Trimmed so an id made only of spaces counts as empty and does not leave the address
        // book.
        id = id.trim();
        ActionForward forward = null;

        // A non-empty wml050Back parameter or CMD "wml050back" means back, which returns to the
        // mail input screen.
        if (StringUtil.isNullZeroString(req.getParameter("wml050Back"))
                && !cmd.equals("wml050back")) {
            if (!StringUtil.isNullZeroString(id)) {
                // A non-empty id sends the request back to the input screen instead of building
                // the address book.
                return map.findForward("webmailInput");
            } else {

                //ユーザフィールド
                Enumeration paramNames = req.getParameterNames();
                // Any parameter whose name starts with "wml040Usr_" also goes to the input screen;
                // the first match is enough.
                while (paramNames.hasMoreElements()) {
                    if (((String) paramNames.nextElement()).startsWith("wml040Usr_")) {
                        return map.findForward("webmailInput");
                    }
                }
                // The address book is built only when there is no back request, no id and no
                // wml040Usr_ parameter.
                forward = __doInit(map, (MbhWml050Form) form, req, res, con);
            }
        } else {
            forward = map.findForward("webmailInput");
        }

        return forward;
    }

    /**
     *
     * <br>[機  能]初期表示
     * <br>[解  説]
     * <br>[備  考]
     * @param map ActionMapping
     * @param form MbhWml050Form
     * @param req HttpServletRequest
     * @param res HttpServletResponse
     * @param con Connection
     * @throws Exception 例外
     * @return ActionForward
     */
    private ActionForward __doInit(
            ActionMapping map,
            MbhWml050Form form,
            HttpServletRequest req,
            HttpServletResponse res,
            Connection con)  throws Exception {

        // Auto-commit is turned on for the lookups below and switched back off before the forward.
        con.setAutoCommit(true);
        MbhWml050Biz biz = new MbhWml050Biz(getRequestModel(req));
        MbhWml050ParamModel paramMdl = new MbhWml050ParamModel();
        // Form values go into the param model, get filled, then are copied back to the form.
        paramMdl.setParam(form);
        biz.setInitData(paramMdl, con, getSessionUserSid(req));
        paramMdl.setFormData(form);

        con.setAutoCommit(false);
        return map.getInputForward();
    }

}
