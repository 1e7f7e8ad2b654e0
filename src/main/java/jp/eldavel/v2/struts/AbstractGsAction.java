/*
 * Wraps every Struts request in one flow: execute sets the cache header, checks the domain hook,
 * sends users without a session to the login forward, opens a per-domain connection, runs the
 * continued-use license check for logged-in users, then calls the subclass executeAction.
 * Subclasses tune this flow by overriding canNoSessionAccess, canAccessDomain and isCacheOk, and
 * read session and request data through getSessionUserModel and getRequestModel.
 */
package jp.eldavel.v2.struts;

import java.sql.Connection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import jp.eldavel.v2.cmn.GroupSession;
import jp.eldavel.v2.cmn.biz.CommonBiz;
import jp.eldavel.v2.cmn.dao.BaseUserModel;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.lic.FreeLicenseCheckBiz;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <br>[機  能] 全アクションの基底クラス
 * <br>[解  説] コネクションの取得・コミット・ロールバック、セッションチェック、
 * <br>         継続利用(試用期間)チェックを行い、executeAction を呼ぶ。
 * <br>         例外はシステムエラー画面 (forward "gf_syserror") へ渡す。
 */
public abstract class AbstractGsAction extends Action {

    /** ロガー */
    private static Log log__ = LogFactory.getLog(AbstractGsAction.class);

    /** セッションのユーザ情報のキー */
    public static final String SESSION_KEY = "GSSESSIONID";

    /**
     * <br>[機  能] アクションの処理
     * @param map アクションマッピング
     * @param form フォーム
     * @param req リクエスト
     * @param res レスポンス
     * @param con コネクション
     * @return フォワード
     * @throws Exception 実行例外
     */
    public abstract ActionForward executeAction(ActionMapping map, ActionForm form,
            HttpServletRequest req, HttpServletResponse res, Connection con) throws Exception;

    /**
     * @param req リクエスト
     * @param form フォーム
     * @return true:ログインしていなくても実行できる
     */
    public boolean canNoSessionAccess(HttpServletRequest req, ActionForm form) {
        // By default a login is required; returning true lets execute run the action without a
        // session user, and it also skips the license check even when a user is logged in.
        return false;
    }

    /**
     * @param req リクエスト
     * @return true:このドメインからのアクセスを許可する
     */
    public boolean canAccessDomain(HttpServletRequest req) {
        return true;
    }

    /**
     * @param req リクエスト
     * @param form フォーム
     * @return true:ブラウザのキャッシュを許可する
     */
    public boolean isCacheOk(HttpServletRequest req, ActionForm form) {
        return false;
    }

    @Override
    public ActionForward execute(ActionMapping map, ActionForm form,
            HttpServletRequest req, HttpServletResponse res) throws Exception {

        if (!isCacheOk(req, form)) {
            res.setHeader("Cache-Control", "no-cache");
        }
        if (!canAccessDomain(req)) {
            res.sendError(HttpServletResponse.SC_FORBIDDEN);
            return null;
        }
        BaseUserModel usrMdl = getSessionUserModel(req);
        boolean noSession = canNoSessionAccess(req, form);
        // The login forward is returned only when there is no session user and the action does not
        // allow that; no connection has been opened yet at this point.
        if (usrMdl == null && !noSession) {
            return map.findForward("gf_login");
        }
        Connection con = null;
        try {
            con = GroupSession.getConnection(getDomain(req));
            // When the license check fails, its error forward is returned without a commit, and
            // the finally block still closes the connection.
            if (usrMdl != null && !noSession) {
                FreeLicenseCheckBiz licBiz = new FreeLicenseCheckBiz();
                if (!licBiz.continuedUseLicenseCheck(req, con, GroupSession.getContext())) {
                    return licBiz.continuedUseError(map, req, getResources(req));
                }
            }
            ActionForward forward = executeAction(map, form, req, res, con);
            // A commit happens only when auto-commit is off; with auto-commit on, each statement
            // is already committed.
            if (!con.getAutoCommit()) {
                con.commit();
            }
            return forward;
        } catch (Exception e) {
            log__.error("アクションの実行に失敗", e);
            // An exception from the action or the license check is logged and rolled back, then
            // stored under ERROR_KEY and turned into the system-error forward instead of being
            // rethrown to the servlet.
            if (con != null && !con.getAutoCommit()) {
                con.rollback();
            }
            req.setAttribute("ERROR_KEY", e);
            return map.findForward("gf_syserror");
        } finally {
            // Closing in finally releases the connection on every path, including the early
            // license-failure return.
            if (con != null) {
                con.close();
            }
        }
    }

    /**
     * @param req リクエスト
     * @return ドメイン
     */
    protected String getDomain(HttpServletRequest req) {
        return GroupSession.getResourceManager().getDomain(req);
    }

    /**
     * @param req リクエスト
     * @return セッションのユーザ情報 (未ログインの場合null)
     */
    public BaseUserModel getSessionUserModel(HttpServletRequest req) {
        // getSession(false) looks up the user without creating a session, so an anonymous request
        // stays sessionless and yields null.
        HttpSession session = req.getSession(false);
        return session == null ? null : (BaseUserModel) session.getAttribute(SESSION_KEY);
    }

    /**
     * @param req リクエスト
     * @return リクエストモデル
     */
    public RequestModel getRequestModel(HttpServletRequest req) {
        RequestModel reqMdl = new RequestModel();
        reqMdl.setSmodel(getSessionUserModel(req));
        reqMdl.setDomain(getDomain(req));
        reqMdl.setRemoteAddr(CommonBiz.getRemoteAddr(req));
        reqMdl.setLocale(req.getLocale());
        return reqMdl;
    }
}
