package jp.eldavel.v3.mbh.ntp;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jp.eldavel.v2.struts.msg.GsMessage;
import jp.eldavel.v3.mbh.AbstractMobileHtmlAction;
import jp.eldavel.v3.mbh.cmn999.MbhCmn999Form;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.MessageResources;

/**
 *
 * <p>MOBILE_作業報告のActionクラス。
 *
 */
public abstract class AbstractMobileHtmlNtpAction extends AbstractMobileHtmlAction {

    /** プラグインID */
    private static final String PLUGIN_ID = "nippou";

    /**
     * <p>pluginIdを取得します。
     * @return pluginId
     */
    @Override
    public String getPluginId() {
        // Every subclass reports the same fixed plugin ID "nippou", so changing it changes the ID
        // for all of them.
        return PLUGIN_ID;
    }


    /**
     *<p>権限エラー画面を表示します。
     * @param map ActionMapping
     * @param form Form
     * @param urlForward url遷移先
     * @param errActStr エラー処理名
     * @param req HttpServletRequest
     * @param res HttpServletResponse
     * @param mobileType モバイルの種類
     * @return ActionForward
     */
    public ActionForward getPermissionError(ActionMapping map, MbhCmn999Form form,
            ActionForward urlForward, String errActStr, HttpServletRequest req,
            HttpServletResponse res, int mobileType) {
        ActionForward forward = null;
        // A null form is replaced with a new one, so callers may pass none. The request attribute
        // set below is then the only reference to it.
        if (form == null) {
            form = new MbhCmn999Form();
        }
        MessageResources msgRes = getResources(req);

        //中間message画面表示データセット
        form.setType(MbhCmn999Form.TYPE_OK);
        form.setIcon(MbhCmn999Form.ICON_WARN);
        form.setWtarget("body");
        // errActStr fills both placeholders of the message, whereas getAuthError puts authStr in
        // the first one.
        form.setMessage(msgRes.getMessage(
                "error.edit.power.user", errActStr, errActStr));
        // urlForward must not be null, because its path becomes the target of the OK link.
        form.setUrlOK(urlForward.getPath());
        req.setAttribute("mbhCmn999Form", form);

        //遷移先設定
        if (mobileType == 0) {
            forward = map.findForward("mb_gf_rslt");
        } else {
            forward = map.findForward("sp_gf_rslt");
        }

        return forward;
    }

    /**
     *<p>権限エラー画面を表示します。
     * @param map ActionMapping
     * @param form Form
     * @param urlForward url遷移先
     * @param authStr 不正な権限
     * @param errActStr エラー処理名
     * @param req HttpServletRequest
     * @param res HttpServletResponse
     * @param mobileType モバイルの種類
     * @return ActionForward
     */
    public ActionForward getAuthError(ActionMapping map, MbhCmn999Form form,
            ActionForward urlForward, String authStr, String errActStr,
            HttpServletRequest req, HttpServletResponse res, int mobileType) {
        ActionForward forward = null;
        if (form == null) {
            form = new MbhCmn999Form();
        }
        MessageResources msgRes = getResources(req);

        //中間message画面表示データセット
        form.setType(MbhCmn999Form.TYPE_OK);
        form.setIcon(MbhCmn999Form.ICON_WARN);
        form.setWtarget("body");
        // authStr fills the first placeholder of the message and errActStr the second.
        form.setMessage(msgRes.getMessage(
                "error.edit.power.user", authStr, errActStr));
        form.setUrlOK(urlForward.getPath());
        req.setAttribute("mbhCmn999Form", form);

        //遷移先設定
        if (mobileType == 0) {
            forward = map.findForward("mb_gf_rslt");
        } else {
            forward = map.findForward("sp_gf_rslt");
        }

        return forward;
    }

    /**
     *<p>存在エラー画面を表示します。
     * @param map ActionMapping
     * @param form Form
     * @param urlForward url遷移先
     * @param errActStr エラー処理名
     * @param req HttpServletRequest
     * @param res HttpServletResponse
     * @param mobileType モバイルの種類
     * @return ActionForward
     */
    public ActionForward getExistenceError(ActionMapping map, MbhCmn999Form form,
            ActionForward urlForward, String errActStr,
            HttpServletRequest req, HttpServletResponse res, int mobileType) {
        ActionForward forward = null;
        if (form == null) {
            form = new MbhCmn999Form();
        }
        MessageResources msgRes = getResources(req);
        GsMessage gsMsg = new GsMessage(req);

        //中間message画面表示データセット
        form.setType(MbhCmn999Form.TYPE_OK);
        form.setIcon(MbhCmn999Form.ICON_WARN);
        form.setWtarget("body");
        // errActStr is not used here. The message takes only the label resolved through GsMessage.
        form.setMessage(msgRes.getMessage("search.notfound.tdfkcode", gsMsg.getMessage("ntp.1")));
        form.setUrlOK(urlForward.getPath());
        req.setAttribute("mbhCmn999Form", form);

        //遷移先設定
        if (mobileType == 0) {
            forward = map.findForward("mb_gf_rslt");
        } else {
            forward = map.findForward("sp_gf_rslt");
        }

        return forward;
    }

}
