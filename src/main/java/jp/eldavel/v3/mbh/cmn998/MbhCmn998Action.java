package jp.eldavel.v3.mbh.cmn998;

import java.sql.Connection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jp.co.sjts.util.NullDefault;
import jp.co.sjts.util.StringUtil;
import jp.co.sjts.util.struts.GSHttpServletRequestWrapper;
import jp.eldavel.v2.cmn.biz.CommonBiz;
import jp.eldavel.v2.struts.AbstractGsAction;
import jp.eldavel.v2.struts.msg.GsMessage;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.MessageResources;

/**
 * <br>[機 能] 共通画面利用のメッセージ画面を表示するアクション
 * <br>[解 説]
 * <br>[備 考]
 *
 */
public class MbhCmn998Action extends AbstractGsAction {
    /** ロガー */
    private static Log log__ = LogFactory.getLog(MbhCmn998Action.class);

    /**
     * <br>セッションチェックを行わないメソッドか判別
     * <br>[機 能] セッションチェックが必要なアクションかをチェックする
     * <br>[解 説]
     * <br>[備 考]
     * @param req リクエストデータ
     * @param form フォーム
     * @return ret true:セッションチェックを行わない false:セッションチェック必須
     */
    @Override
    public boolean canNoSessionAccess(HttpServletRequest req, ActionForm form) {
        // This always returns true, so the message screen is shown even without a valid session.
        return true;
    }

    /**
     * <br>[機 能] ドメインによるアクセスを許可するか判別
     * <br>[解 説]
     * <br>[備 考]
     * @param req リクエストデータ
     * @return ret true:アクセスを許可する false:アクセスを許可しない
     */
    @Override
    public boolean canAccessDomain(HttpServletRequest req) {
        // This always returns true, so the domain error screen is not itself refused by the domain
        // check.
        return true;
    }

    /**
     * <br>[機 能] リクエストされたアクションを、デリゲートするメソッド。
     * <br>[解 説]
     * <br>[備 考]
     * @param map アクションマッピング
     * @param form フォーム
     * @param req リクエスト
     * @param res レスポンス
     * @param con コネクション
     *
     * @return ActionForward アクションフォワード
     * @throws Exception 実行例外
     */
    public ActionForward executeAction(
        ActionMapping map,
        ActionForm form,
        HttpServletRequest req,
        HttpServletResponse res,
        Connection con)
    throws Exception {

        ActionForward forward = null;
        MbhCmn998Form cmn998Form = (MbhCmn998Form) form;

        String cmd = NullDefault.getString(req.getParameter("CMD"), "");
        // Any non-empty "ok" parameter counts as an OK button click.
        String okBtn = NullDefault.getString(req.getParameter("ok"), "");

        log__.debug("cmd = " + cmd);

        CommonBiz cmnBiz = new CommonBiz();
        GsMessage gsMsg = new GsMessage(req);

        // DOMAIN_ERROR is checked first, so it wins even when "ok" is also sent.
        if (cmd.equals("DOMAIN_ERROR")) {
            log__.debug("ドメインエラーメッセージ");
            __setDomainErrorDispParam(map, req, cmn998Form);

            // This writes an error entry to the system log, with text built from the message keys.
            cmnBiz.outPutSystemLog(
                                map,
                                this.getRequestModel(req),
                                gsMsg,
                                con,
                                gsMsg.getMessage(req, "address.adr110.2"),
                                "error",
                                gsMsg.getMessage(req, "cmn.sys.error"));
            forward = map.getInputForward();
        } else if (!StringUtil.isNullZeroString(okBtn)) {
            log__.debug("OKボタンクリック");
            log__.debug(cmn998Form.getForwardOK());
            // forwardOK is a forward name taken from the form. In Struts, findForward returns null
            // when the name is not defined.
            forward = map.findForward(cmn998Form.getForwardOK());
        } else {
            log__.debug("デフォルト");
            forward = map.getInputForward();
        }
        return forward;
    }


    /**
     * <br>[機 能] ドメインエラーメッセージ画面に表示する値のセット
     * <br>[解 説]
     * <br>[備 考]
     * @param map アクションマッピング
     * @param req リクエスト
     * @param form 共通メッセージを格納
     */
    private void __setDomainErrorDispParam(ActionMapping map, HttpServletRequest req,
            MbhCmn998Form form) {
        GSHttpServletRequestWrapper wrapper = new GSHttpServletRequestWrapper(req);
        wrapper.setDomain(req);
        // A new form is stored in the request under "mbhCmn998Form" for the page to read. The form
        // passed in only supplies mobileType.
        MbhCmn998Form cmn998Form = new MbhCmn998Form();
        ActionForward urlForward = null;
        MessageResources msgRes = getResources(req);

        // The "_top" target makes the OK link load into the whole window, not the current frame.
        cmn998Form.setType(0);
        cmn998Form.setIcon(0);
        cmn998Form.setWtarget("_top");

        //携帯端末用とスマートフォン用でログアウト先を切り替える
        if (form.getMobileType() == 0) {
            // A mobileType of 0 picks the feature-phone logout forward, and any other value picks
            // the smartphone one.
            urlForward = map.findForward("mb_gf_domain_logout");
            cmn998Form.setForwardOK("mb_gf_domain_logout");
        } else {
            urlForward = map.findForward("sp_gf_domain_logout");
            cmn998Form.setForwardOK("sp_gf_domain_logout");
        }

        // Both logout forward names must exist in the mapping, or getPath throws a
        // NullPointerException here.
        cmn998Form.setUrlOK(urlForward.getPath());
        cmn998Form.setMessage(msgRes.getMessage("error.access.login.user"));
        req.setAttribute("mbhCmn998Form", cmn998Form);
        log__.debug("リクエストの中身" + req.toString());
    }
}
