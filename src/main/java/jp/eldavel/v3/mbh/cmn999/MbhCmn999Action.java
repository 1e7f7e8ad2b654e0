/*
 * Shows the shared mobile message screen and routes the user onward from it, and it runs without a
 * session check. executeAction first applies the session user's theme and the optional
 * duplicate-submit token check, then reads the CMD parameter and the button parameters. For each
 * error command, a private helper fills a fresh MbhCmn999Form, a system log entry is written, and
 * the input forward is returned. Otherwise a pressed button selects a forward name stored on the
 * submitted form, or the form's direct URL is followed after host or path checks. The helpers hand
 * their form to the view as the request attribute mbhCmn999Form, and the system-error helper adds
 * stack trace, request parameters, environment and memory details from __getMemoryInfo.
 */
package jp.eldavel.v3.mbh.cmn999;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.sql.Connection;
import java.text.DecimalFormat;
import java.util.Properties;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jp.co.sjts.util.NullDefault;
import jp.co.sjts.util.StringUtil;
import jp.eldavel.v2.cmn.biz.CommonBiz;
import jp.eldavel.v2.cmn.dao.BaseUserModel;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.struts.AbstractGsAction;
import jp.eldavel.v2.struts.msg.GsMessage;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.RedirectingActionForward;
import org.apache.struts.util.MessageResources;

/**
 * <br>モバイル共通メッセージ画面のアクション
 */
public class MbhCmn999Action extends AbstractGsAction {

    /** logging */
    private static Log log__ = LogFactory.getLog(MbhCmn999Action.class);

    /**
     * <p>セッションが無くてもアクセス可能かを判定する</p>
     * @param req リクエスト
     * @param form アクションフォーム
     * @return 常にtrue
     */
    public boolean canNoSessionAccess(HttpServletRequest req, ActionForm form) {
        //セッション情報チェックをスキップし処理を実行する
        return true;
    }
    /**
     * Picks the next page in a fixed priority: error commands first, then the ok, cansel, back and
     * close parameters in that order, then the direct URL unless CMD is INFO, else the input page.
     * CMD RSLT finally replaces any of these with the input forward. For example, a request with
     * both ok and back set follows forwardOK only.
     */
    @Override
    public ActionForward executeAction(ActionMapping map,
                                       ActionForm form,
                                       HttpServletRequest req,
                                       HttpServletResponse res,
                                       Connection con)
                    throws Exception {


        ActionForward forward = null;
        // The submitted form supplies the token flag, mobile type, forward names and direct URL.
        // The error helpers never change it; each builds its own.
        MbhCmn999Form cmn999Form = (MbhCmn999Form) form;

        if (req.getSession() != null
        && (BaseUserModel) req.getSession().getAttribute("GSSESSIONID") != null) {
            // The theme is set only when a user model is stored under GSSESSIONID, and it falls
            // back to "b" when that user has no mobile theme.
            BaseUserModel buMdl = getSessionUserModel(req);
            if (buMdl != null) {
                cmn999Form.setSpTheme(NullDefault.getString(buMdl.getMblTheme(), "b"));
            }
        }

        //二重投稿対処
        if (cmn999Form.getTokenFlg() && !isTokenValid(req, true)) {
            // Reached only when the form asks for a token check and isTokenValid, which also
            // resets the token, rejects the request; the warning page is shown and no command
            // runs.
            log__.info("2重投稿");

            //エラー分を画面に返す
            __setWarnDispParam(map, req);
            // Mobile type 0 uses the mb_gf_msg forward; any other value uses sp_gf_msg.
            if (cmn999Form.getMobileType() == 0) {
                return map.findForward("mb_gf_msg");
            } else {
                return map.findForward("sp_gf_msg");
            }
        }

        //コマンド取得
        String cmd = NullDefault.getString(req.getParameter("CMD"), "");

        // A button counts as pressed when its parameter is present and non-empty; the cancel
        // parameter is named cansel.
        String okBtn = NullDefault.getString(req.getParameter("ok"), "");
        String cancelBtn = NullDefault.getString(req.getParameter("cansel"), "");
        String backBtn = NullDefault.getString(req.getParameter("back"), "");
        String closeBtn = NullDefault.getString(req.getParameter("close"), "");
        // Any non-empty forwardOkRslt parameter switches the OK branch to the form's forwardOkRslt
        // forward name.
        String forwardOkRslt = NullDefault.getString(req.getParameter("forwardOkRslt"), "");

        log__.debug("cmd = " + cmd);

        CommonBiz cmnBiz = new CommonBiz();

        // The request model and message object are built on every request, but only the
        // outPutSystemLog calls in the error branches use them.
        RequestModel reqMdl = getRequestModel(req);
        GsMessage gsMsg = new GsMessage(reqMdl);

        ActionForward rtn = null;

        if (cmd.equals("SYSETEM_ERROR")) {
            //システムエラー
            log__.debug("システムエラーメッセージ");
            __setExceptionDispParam(map, req, getServlet().getServletContext());
            // The system error is logged at level error; every other error command below logs at
            // warn, each with its own message key.
            cmnBiz.outPutSystemLog(map, reqMdl, gsMsg, con,
                   gsMsg.getMessage(req, "address.adr110.2"), "error",
                   gsMsg.getMessage(req, "cmn.sys.error"));
            // Each error branch returns the input forward, paired with the form its helper just
            // stored in the request.
            rtn = map.getInputForward();

        } else if (cmd.equals("AUTH_ERROR")) {
            //認証エラー
            log__.debug("認証エラーメッセージ");
            __setAuthErrorDispParam(map, req, cmn999Form);
            cmnBiz.outPutSystemLog(map, reqMdl, gsMsg, con,
                   gsMsg.getMessage(req, "address.adr110.2"), "warn",
                   gsMsg.getMessage(req, "cmn.ninsyo.error"));
            rtn = map.getInputForward();

        } else if (cmd.equals("LICENSE_ERROR")) {
            //ライセンスエラー
            log__.debug("ライセンスエラーメッセージ");
            __setLicenseErrorDispParam(map, req);
            cmnBiz.outPutSystemLog(map, reqMdl, gsMsg, con,
                   gsMsg.getMessage(req, "address.adr110.2"), "warn",
                   gsMsg.getMessage(req, "cmn.licence.error"));
            rtn = map.getInputForward();

        } else if (cmd.equals("SUBMIT_ERROR")) {
            //二重投稿エラー
            log__.debug("２重投稿エラーメッセージ");
            __setSubmitErrorDispParam(map, req);
            cmnBiz.outPutSystemLog(map, reqMdl, gsMsg, con,
                   gsMsg.getMessage(req, "address.adr110.2"), "warn",
                   gsMsg.getMessage(req, "cmn.double.error"));
            rtn = map.getInputForward();

        } else if (cmd.equals("WARNING")) {
            //システムアクセスエラー
            log__.debug("警告メッセージ");
            cmnBiz.outPutSystemLog(map, reqMdl, gsMsg, con,
                   gsMsg.getMessage(req, "address.adr110.2"), "warn",
                   gsMsg.getMessage(req, "cmn.sys.keikoku"));
            __setWarnDispParam(map, req);
            rtn = map.getInputForward();

        } else if (cmd.equals("POWER_ERROR")) {
            //アクセス権限エラー
            log__.debug("権限不足エラー");
            __setPowerErrorDispParam(map, req);
            cmnBiz.outPutSystemLog(map, reqMdl, gsMsg, con,
                    gsMsg.getMessage(req, "address.adr110.2"), "warn",
                    gsMsg.getMessage(req, "cmn.access.kengen"));
            rtn = map.getInputForward();

        } else if (cmd.equals("FILE_SIZE_ERROR")) {
            //ファイル容量エラー
            log__.debug("ファイル容量エラー");
            __setFileSizeErrorDispParam(map, req);
            cmnBiz.outPutSystemLog(map, reqMdl, gsMsg, con,
                    gsMsg.getMessage(req, "address.adr110.2"), "warn",
                    gsMsg.getMessage(req, "cmn.file.size"));
            rtn = map.getInputForward();

        } else if (!StringUtil.isNullZeroString(okBtn)) {
            //OKボタン押下時のフォワード先へ遷移
            log__.debug("OKボタンクリック");
            log__.debug(cmn999Form.getForwardOK());

            if (forwardOkRslt.equals("")) {
                rtn = map.findForward(cmn999Form.getForwardOK());
            } else {
                log__.debug("結果画面へ遷移");
                log__.debug(cmn999Form.getForwardOkRslt());
                // Removing the attribute means the result forward no longer finds this message
                // form under mbhCmn999Form.
                req.removeAttribute("mbhCmn999Form");
                rtn = map.findForward(cmn999Form.getForwardOkRslt());
            }
        } else if (!StringUtil.isNullZeroString(cancelBtn)) {
            log__.debug("キャンセルボタンクリック");
            rtn = map.findForward(cmn999Form.getForwardCancel());
        } else if (!StringUtil.isNullZeroString(backBtn)) {
            log__.debug("戻るボタンクリック");
            rtn = map.findForward(cmn999Form.getForwardBack());
        } else if (!StringUtil.isNullZeroString(closeBtn)) {
            log__.debug("閉じるボタンクリック");
            rtn = map.findForward(cmn999Form.getForwardClose());
        } else if (!StringUtil.isNullZeroString(cmn999Form.getDirectURL()) && !cmd.equals("INFO")) {
            //ダイレクト遷移
            log__.debug("リダイレクト");
            log__.debug("遷移先 = " + cmn999Form.getDirectURL());

            // Lower-casing only serves the prefix test; the unchanged string is what gets checked
            // and followed. The prefix also matches https.
            String url = cmn999Form.getDirectURL().toLowerCase();
            if (url.startsWith("http")) {
                //URLの場合
                if (__isSameHostUrl(req, cmn999Form.getDirectURL())) {
                    rtn = new RedirectingActionForward(cmn999Form.getDirectURL());
                } else {
                    rtn = map.getInputForward();
                }

            } else if (cmnBiz.isCheckRedirectUrl(cmn999Form.getDirectURL())) {
                // A value without the http prefix is used as a forward path, not a redirect, once
                // isCheckRedirectUrl accepts it.
                rtn = new ActionForward(cmn999Form.getDirectURL());
            } else {
                //不正URLのときは入力へ促す。

                rtn = map.getInputForward();
            }
        } else {
            log__.debug("デフォルト");
            rtn = map.getInputForward();
        }

        // Checked after the whole chain, so RSLT overrides even a pressed button or an error
        // command.
        if (cmd.equals("RSLT")) {
            log__.debug("デフォルト");
            rtn = map.getInputForward();
        }
        return rtn;
    }


    /**
     * システムエラーを表示
     * @param map {@link ActionMapping}
     * @param req {@link HttpServletRequest}
     * @param servContext サーブレットコンテキスト
     * @throws UnsupportedEncodingException 文字コード変換に失敗
     */
    private void __setExceptionDispParam(
            ActionMapping map,
            HttpServletRequest req,
            ServletContext servContext) throws UnsupportedEncodingException {

        // A new form is filled, so forwards and hidden values from the submitted form are not
        // reused on this page.
        MbhCmn999Form cmn999Form = new MbhCmn999Form();
        ActionForward urlForward = null;
        //メッセージリソース準備
        MessageResources msgRes = getResources(req);

        //メッセージ文
        cmn999Form.setType(MbhCmn999Form.TYPE_ERROR_REPORT);
        cmn999Form.setIcon(MbhCmn999Form.ICON_WARN);
        cmn999Form.setWtarget(MbhCmn999Form.WTARGET_TOP);


        //遷移先
        urlForward = map.findForward("gf_logout");
        // The mapping must define gf_logout, else getPath throws NullPointerException; OK then
        // leads to that forward.
        cmn999Form.setForwardOK("gf_logout");
        cmn999Form.setUrlOK(urlForward.getPath());


        cmn999Form.setMessage(msgRes.getMessage("error.unknown.server"));

        // Without an attribute under ERROR_KEY, only the generic message and the logout forward
        // are set. Any value stored there must be a Throwable for the cast to succeed.
        Object oerror = req.getAttribute("ERROR_KEY");

        if (oerror != null) {
            Throwable terror = (Throwable) oerror;

            //詳細のエラーメッセージ
            StackTraceElement[] stels = terror.getStackTrace();
            StringBuilder ebuf = new StringBuilder();

            //エラー情報
            ebuf.append(terror.toString());
            ebuf.append("\r\n");

            // Writes one line per frame after the exception's toString, each indented with "    at
            // " and ended with CRLF.
            for (StackTraceElement stel : stels) {
                ebuf.append("    at " + stel.toString());
                ebuf.append("\r\n");
            }

            ebuf.append("\r\n");

            //エラーが発生したリクエストパラメータ
            Object oerrorPara = req.getAttribute("ERROR_PARA_KEY");
            // The request parameters are appended only when they were stored as a String.
            if (oerrorPara != null && oerrorPara instanceof String) {
                ebuf.append("リクエストパラメータ");
                ebuf.append("\r\n");
                ebuf.append((String) oerrorPara);
                ebuf.append("\r\n");
            }

            // The short log holds the exception, stack and parameters; the full log built below
            // adds environment details to the same buffer.
            cmn999Form.setErrorLogOnly(ebuf.toString());

            //環境詳細
            try {
                // If anything in this block throws, the exception is discarded and errorLog and
                // detailInfo stay unset, while errorLogOnly and the report URL are still set.
                Properties props = System.getProperties();
                StringBuilder ibuf = new StringBuilder();

                //OS詳細
                String osName = props.getProperty("os.name");
                ibuf.append("OS： " + osName);
                String osArch = props.getProperty("os.arch");
                ibuf.append(" " + osArch);
                String osVersion = props.getProperty("os.version");
                ibuf.append(" " + osVersion);
                ibuf.append("\r\n");

                // Server info comes from the servlet context that executeAction passes in.
                String servletInfo = servContext.getServerInfo();
                ibuf.append("J2EEコンテナ： " + servletInfo);
                ibuf.append("\r\n");

                //JAVA詳細
                String jversion = props.getProperty("java.version");
                ibuf.append("Java： " + jversion);
                String jvendor = props.getProperty("java.vendor");
                ibuf.append(" " + jvendor);
                ibuf.append("\r\n");

                //メモリ情報
                String memoryInfo = __getMemoryInfo();
                ibuf.append(memoryInfo);
                ibuf.append("\r\n");

                cmn999Form.setDetailInfo(ibuf.toString());

                ebuf.append("\r\n");
                ebuf.append("\r\n");
                ebuf.append(ibuf.toString());
                ebuf.append("\r\n");

                // The full log ends with a fixed version label followed by the report URL.
                ebuf.append("GroupSession Version ");

                String urlReport =
                    "http://www.vendor.example/wbs/report/rpt010.do";

                ebuf.append(urlReport);

                cmn999Form.setErrorLog(ebuf.toString());

            } catch (Exception e) {
            }

            String urlReport =
                "http://www.vendor.example/wbs/report/rpt010.do";

            // The report URL is set whenever an exception was present, even if the environment
            // block failed.
            cmn999Form.setUrlReport(urlReport);
        }


        //formのセッテング
        req.setAttribute("mbhCmn999Form", cmn999Form);
    }

    /**
     * アクセスエラーを表示
     * @param map {@link ActionMapping}
     * @param req {@link HttpServletRequest}
     */
    private void __setWarnDispParam(ActionMapping map, HttpServletRequest req) {

        // Serves both the failed token check and the WARNING command. No wtarget is set, so the
        // form's default of body applies.
        MbhCmn999Form cmn999Form = new MbhCmn999Form();
        ActionForward urlForward = null;
        //メッセージリソース準備
        MessageResources msgRes = getResources(req);

        //メッセージ文
        cmn999Form.setType(MbhCmn999Form.TYPE_OK);
        cmn999Form.setIcon(MbhCmn999Form.ICON_WARN);

        //遷移先
        //ダイレクト遷移
        if (StringUtil.isNullZeroString(cmn999Form.getTokenUrl())) {
            urlForward = map.findForward("gf_logout");
        } else {
            log__.debug("遷移先 = " + cmn999Form.getTokenUrl());
            urlForward = new ActionForward(cmn999Form.getTokenUrl());
        }
        // The OK URL is the path of the chosen forward, so gf_logout must exist in the mapping
        // when no token URL is set.
        cmn999Form.setUrlOK(urlForward.getPath());
        cmn999Form.setMessage(msgRes.getMessage("cmn.system.access.error"));

        //formのセッテング
        req.setAttribute("mbhCmn999Form", cmn999Form);
    }

    /**
     * 認証エラーを表示
     * @param map {@link ActionMapping}
     * @param req {@link HttpServletRequest}
     * @param form アクションフォーム
     */
    private void __setAuthErrorDispParam(
            ActionMapping map, HttpServletRequest req, ActionForm form) {

        // Only the forward name gf_logout is set here, with no OK URL, unlike the license, submit
        // and system-error helpers.
        MbhCmn999Form cmn999Form = new MbhCmn999Form();


        //メッセージリソース準備
        MessageResources msgRes = getResources(req);

        //メッセージ文
        cmn999Form.setType(MbhCmn999Form.TYPE_OK);
        cmn999Form.setIcon(MbhCmn999Form.ICON_WARN);
        cmn999Form.setWtarget(MbhCmn999Form.WTARGET_TOP);

        //遷移先
        cmn999Form.setForwardOK("gf_logout");
        cmn999Form.setMessage(msgRes.getMessage("error.access.login.user"));

        req.setAttribute("mbhCmn999Form", cmn999Form);

        log__.debug("リクエストの中身" + req.toString());
    }


    /**
     * ライセンスエラーを表示
     * @param map {@link ActionMapping}
     * @param req {@link HttpServletRequest}
     */
    private void __setLicenseErrorDispParam(ActionMapping map, HttpServletRequest req) {

        // Targets the body window, while the system, auth, submit and power errors target the top
        // window; OK leads to logout.
        MbhCmn999Form cmn999Form = new MbhCmn999Form();
        ActionForward urlForward = null;
        //メッセージリソース準備
        MessageResources msgRes = getResources(req);

        //メッセージ文
        cmn999Form.setType(MbhCmn999Form.TYPE_OK);
        cmn999Form.setIcon(MbhCmn999Form.ICON_WARN);
        cmn999Form.setWtarget(MbhCmn999Form.WTARGET_BODY);

        //遷移先
        urlForward = map.findForward("gf_logout");
        cmn999Form.setForwardOK("gf_logout");
        cmn999Form.setUrlOK(urlForward.getPath());
        cmn999Form.setMessage(msgRes.getMessage("error.license.file"));

        //formのセッテング
        req.setAttribute("mbhCmn999Form", cmn999Form);
    }

    /**
     * 二重投稿エラーを表示
     * @param map {@link ActionMapping}
     * @param req {@link HttpServletRequest}
     */
    private void __setSubmitErrorDispParam(ActionMapping map, HttpServletRequest req) {

        MbhCmn999Form cmn999Form = new MbhCmn999Form();
        ActionForward urlForward = null;
        //メッセージリソース準備
        MessageResources msgRes = getResources(req);

        //メッセージ文
        cmn999Form.setType(MbhCmn999Form.TYPE_OK);
        cmn999Form.setIcon(MbhCmn999Form.ICON_WARN);
        cmn999Form.setWtarget(MbhCmn999Form.WTARGET_TOP);

        //遷移先
        urlForward = map.findForward("gf_menu");
        // Submit and power errors both send OK to gf_menu rather than to logout.
        cmn999Form.setForwardOK("gf_menu");
        cmn999Form.setUrlOK(urlForward.getPath());
        cmn999Form.setMessage(msgRes.getMessage("error.access.double.submit"));

        //formのセッテング
        req.setAttribute("mbhCmn999Form", cmn999Form);
    }

    /**
     * 権限エラーを表示
     * @param map {@link ActionMapping}
     * @param req {@link HttpServletRequest}
     */
    private void __setPowerErrorDispParam(ActionMapping map, HttpServletRequest req) {

        MbhCmn999Form cmn999Form = new MbhCmn999Form();
        ActionForward urlForward = null;
        //メッセージリソース準備
        MessageResources msgRes = getResources(req);

        //メッセージ文
        cmn999Form.setType(MbhCmn999Form.TYPE_OK);
        cmn999Form.setIcon(MbhCmn999Form.ICON_WARN);
        cmn999Form.setWtarget(MbhCmn999Form.WTARGET_TOP);

        //遷移先
        urlForward = map.findForward("gf_menu");
        cmn999Form.setForwardOK("gf_menu");
        cmn999Form.setUrlOK(urlForward.getPath());
        cmn999Form.setMessage(msgRes.getMessage("error.access.power.user"));

        //formのセッテング
        req.setAttribute("mbhCmn999Form", cmn999Form);
    }

    /**
     * ファイルサイズエラーを表示
     * @param map {@link ActionMapping}
     * @param req {@link HttpServletRequest}
     */
    private void __setFileSizeErrorDispParam(ActionMapping map, HttpServletRequest req) {

        // Sets only popup mode, icon and message. No type, target or forward is set, so type stays
        // 0 (TYPE_OK) and wtarget stays body.
        MbhCmn999Form cmn999Form = new MbhCmn999Form();
        //メッセージ文
        cmn999Form.setType_popup(MbhCmn999Form.POPUP_TRUE);
        cmn999Form.setIcon(MbhCmn999Form.ICON_WARN);
        MessageResources msgRes = getResources(req);
        // The limit shown is the fixed argument 100MB passed into the message resource.
        cmn999Form.setMessage(msgRes.getMessage("error.input.capacity.over", "100MB"));

        //formのセッテング
        req.setAttribute("mbhCmn999Form", cmn999Form);
    }

    /**
     * URLがリクエスト先と同じホストを指しているかを判定する
     * @param req リクエスト
     * @param url URL
     * @return 同じホストの場合true
     */
    private boolean __isSameHostUrl(HttpServletRequest req, String url) {
        try {
            URI uri = new URI(url);
            String scheme = uri.getScheme();
            String host = uri.getHost();
            return scheme != null
                && (scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https"))
                && host != null
                && host.equalsIgnoreCase(req.getServerName());
        } catch (URISyntaxException e) {
            return false;
        }
    }

    /**
     * メモリ情報を取得する
     * @return メモリ情報
     */
    private String __getMemoryInfo() {

        // Values are reduced to KB before formatting; format1 groups thousands and adds a KB
        // suffix, while format2 keeps at most one decimal.
        DecimalFormat format1 = new DecimalFormat("#,###KB");
        DecimalFormat format2 = new DecimalFormat("##.#");

        //フリーメモリ
        long free
            = Runtime.getRuntime().freeMemory() / 1024;

        //確保済みメモリ
        long total
            = Runtime.getRuntime().totalMemory() / 1024;

        //最大メモリ数
        long max
            = Runtime.getRuntime().maxMemory() / 1024;

        //使用
        long used = total - free;

        //メモリ使用率
        double ratio = (double) (used * 100) / max;

        // Example: total 512000 KB and free 128000 KB give used 384000 KB. With max 1024000 KB the
        // ratio is 37.5, so the text is "メモリ使用：384,000KB (37.5 %)" followed by
        // "メモリ最大：1,024,000KB".
        StringBuilder mBuf = new StringBuilder();
        mBuf.append("メモリ使用：" + format1.format(used));
        mBuf.append(" (");
        mBuf.append(format2.format(ratio));
        mBuf.append(" %)");
        mBuf.append("\r\n");
        mBuf.append("メモリ最大：" + format1.format(max));

        return mBuf.toString();
    }
}
