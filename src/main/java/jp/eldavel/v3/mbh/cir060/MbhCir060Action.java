/*
 * Decides whether the mobile circular recipient-selection screen returns to the "cir050" forward
 * or is redrawn. executeAction always hands off to __doInit. A back request goes to "cir050", and
 * so does a non-blank "id" parameter or any parameter name carrying the selection prefix.
 * Otherwise a MbhCir060ParamModel is loaded from the form, filled by MbhCir060Biz.setInitData and
 * written back, and the input forward is returned.
 */
package jp.eldavel.v3.mbh.cir060;

import java.sql.Connection;
import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jp.co.sjts.util.NullDefault;
import jp.co.sjts.util.StringUtil;
import jp.eldavel.v2.cmn.dao.BaseUserModel;
import jp.eldavel.v3.mbh.sml.AbstractMobileHtmlSmlAction;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <br>[機  能] スマートフォン回覧板 回覧板宛先選択画面のアクションクラス
 * <br>[解  説]
 * <br>[備  考]
 */
public class MbhCir060Action extends AbstractMobileHtmlSmlAction {

    @Override
    public ActionForward executeAction(ActionMapping map, ActionForm form,
            HttpServletRequest req, HttpServletResponse res, Connection con)
                                                    throws Exception {
        ActionForward forward = null;
        forward = __doInit(map, (MbhCir060Form) form, req, res, con);
        return forward;
    }

    /**
     * <br>[機  能] 画面表示時の処理
     * <br>[解  説]
     * <br>[備  考]
     * @param  map マッピング情報
     * @param  form Formクラス
     * @param  req リクエスト
     * @param  res レスポンス
     * @param  con コネクション
     * @return ActionForward フォワード
     * @throws Exception on error
     */
    private ActionForward __doInit(
            ActionMapping map,
            MbhCir060Form form,
            HttpServletRequest req,
            HttpServletResponse res,
            Connection con) throws Exception {

        MbhCir060Biz biz = new MbhCir060Biz(getRequestModel(req));
        BaseUserModel buMdl = getSessionUserModel(req);

        //回覧板SID
        String id = NullDefault.getString(req.getParameter("id"), "");
        // Trimming makes a whitespace-only id count as empty in the check below, so it does not
        // trigger the return to "cir050".
        id = id.trim();
        //コマンドモード
        String cmd = NullDefault.getString(req.getParameter("CMD"), "");
        cmd = cmd.trim();

        //遷移先フォワード情報
        ActionForward forward = null;

        //押下ボタンによる処理分岐
        if (!StringUtil.isNullZeroString(req.getParameter("cir060Back"))
            || cmd.equals("cir060back")) {
            forward = map.findForward("cir050");
        } else  {
            if (!StringUtil.isNullZeroString(id)) {
                return map.findForward("cir050");
            }

            // Any submitted parameter whose name starts with "cir050Usr_" sends the request back
            // to "cir050" without building the screen; "cir050Usr_12" is one example.
            Enumeration paramNames = req.getParameterNames();

            while (paramNames.hasMoreElements()) {
                if (((String) paramNames.nextElement()).startsWith(
                        MbhCir060Form.PARAM_SELECTADR)) {
                    return map.findForward("cir050");
                }
            }

            MbhCir060ParamModel paramMdl = new MbhCir060ParamModel();
            // setParam runs before setInitData and setFormData runs after it, so the Biz sees the
            // current form values and its results reach the form.
            paramMdl.setParam(form);

            biz.setInitData(paramMdl, con, buMdl.getUsrsid());
            paramMdl.setFormData(form);

            forward = map.getInputForward();

        }
        return forward;
    }
}
