/*
 * Drives the mobile address-list screen used while composing mail, deciding whether to go back to
 * the compose screen or to rebuild the list. executeAction hands everything to __doInit. A back
 * request goes to "sml040". A non-empty id parameter, or any request parameter name starting with
 * "sml040Usr_", goes to the compose variant chosen by sml050cmdMode. Otherwise the form is copied
 * into a MbhSml050ParamModel, filled by MbhSml050Biz.setInitData, copied back to the form, and the
 * input page is shown.
 */
package jp.eldavel.v3.mbh.sml050;

import java.sql.Connection;
import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jp.co.sjts.util.NullDefault;
import jp.co.sjts.util.StringUtil;
import jp.eldavel.v2.cmn.dao.BaseUserModel;
import jp.eldavel.v3.mbh.sml.AbstractMobileHtmlSmlAction;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <br>[機  能] 携帯用メール作成画面 宛先一覧のアクション
 * <br>[解  説]
 * <br>[備  考]
 */
public class MbhSml050Action extends AbstractMobileHtmlSmlAction {

    /** Logging インスタンス */
    private static Log log__ = LogFactory.getLog(MbhSml050Action.class);
    @Override
    public ActionForward executeAction(ActionMapping map, ActionForm form,
            HttpServletRequest req, HttpServletResponse res, Connection con)
            throws Exception {
        ActionForward forward = null;
        // The form is cast to MbhSml050Form, so the mapping for this action must use that form
        // type or the cast throws ClassCastException.
        forward = __doInit(map, (MbhSml050Form) form, req, res, con);
        return forward;
    }

    /**
     * <br>[機  能] 初期表示処理
     * <br>[解  説]
     * <br>[備  考]
     * @param map ActionMapping
     * @param form アクションフォーム
     * @param req リクエスト
     * @param res レスポンス
     * @param con コネクション
     * @return ActionForward
     * @throws Exception 実行時例外
     */
    private ActionForward __doInit(ActionMapping map, MbhSml050Form form,
            HttpServletRequest req, HttpServletResponse res,
            Connection con) throws Exception {
        MbhSml050Biz biz = new MbhSml050Biz(getRequestModel(req));
        BaseUserModel buMdl = getSessionUserModel(req);
        // A missing id becomes "" and is then trimmed, so an id made only of spaces counts as not
        // given.
        String id = NullDefault.getString(req.getParameter("id"), "");
        id = id.trim();

        String cmd = NullDefault.getString(req.getParameter("CMD"), "");
        cmd = cmd.trim();

        ActionForward forward = null;
        // The back check comes before every other branch. Any non-empty sml050Back value is
        // enough, while CMD must equal "sml050back" exactly after trimming, case included.
        if (!StringUtil.isNullZeroString(req.getParameter("sml050Back"))
            || cmd.equals("sml050back")) {
            forward = map.findForward("sml040");
        } else {
            //idが指定されている場合はメール作成画面へ
            if (!StringUtil.isNullZeroString(id)) {
                String forwardName = null;
                // Mode 1 selects the CC variant, 2 the BCC variant, and any other value, including
                // the default 0, selects the normal compose forward.
                if (form.getSml050cmdMode() == 1) {
                    log__.debug("CCへ");
                    forwardName = "sml040Cc";
                } else if (form.getSml050cmdMode() == 2) {
                    log__.debug("BCCへ");
                    forwardName = "sml040Bcc";
                } else {
                    log__.debug("通常へ");
                    forwardName = "sml040";
                }
                // Returns at once, so the parameter scan and the list building below are skipped.
                return map.findForward(forwardName);
            }

            log__.debug("sml050画面モード＝" + form.getSml050cmdMode());

            String forwardName = null;
            if (form.getSml050cmdMode() == 1) {
                log__.debug("CCへ");
                forwardName = "sml040Cc";
            } else if (form.getSml050cmdMode() == 2) {
                log__.debug("ＢCCへ");
                forwardName = "sml040Bcc";
            } else {
                log__.debug("通常へ");
                forwardName = "sml040";
            }

            // Only parameter names are checked. The first name with the prefix, e.g.
            // "sml040Usr_12", forwards to the chosen compose variant whatever its value is.
            Enumeration paramNames = req.getParameterNames();
            while (paramNames.hasMoreElements()) {
                if (((String) paramNames.nextElement()).
                        startsWith("sml040Usr_")) {
                    log__.debug(forwardName + "画面へ遷移");
                    return map.findForward(forwardName);
                }
            }

            // The order matters. setParam copies the form into the model, setInitData reads the
            // account and group from it and fills the lists, and setFormData writes the results
            // back for the page.
            MbhSml050ParamModel paramMdl = new MbhSml050ParamModel();
            paramMdl.setParam(form);
            biz.setInitData(paramMdl, con, buMdl.getUsrsid());
            paramMdl.setFormData(form);
            forward = map.getInputForward();
        }

        return forward;
    }
}
