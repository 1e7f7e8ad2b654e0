package jp.eldavel.v3.mbh.model;

import javax.servlet.http.HttpServletRequest;

import jp.co.sjts.util.http.BrowserUtil;

/**
 * <br>[機  能] モバイルアプリのUser-Agent の情報 (アプリID、固体識別番号)
 */
public class UserAgent extends jp.eldavel.v2.cmn.login.UserAgent {

    /** アプリID */
    private final String appId__;

    /** @param req リクエスト */
    private UserAgent(HttpServletRequest req) {
        super(req);
        appId__ = BrowserUtil.isMobileApps(req) ? getAppValue("GsMobileApps/", " ") : null;
    }

    /**
     * @param req リクエスト
     * @return User-Agent の情報
     */
    public static UserAgent getInstance(HttpServletRequest req) {
        return new UserAgent(req);
    }

    /** @return アプリID */
    public String getAppId() {
        return appId__;
    }
}
