package jp.eldavel.v2.cmn.login;

import javax.servlet.http.HttpServletRequest;

import jp.co.sjts.util.http.BrowserUtil;

/**
 * <br>[機  能] User-Agent の情報
 * <br>[解  説] モバイルアプリのUser-Agent は "... GsMobileApps/アプリID SN(固体識別番号)"。
 */
public class UserAgent {

    /** User-Agent */
    private final String agent__;
    /** 固体識別番号 (アプリ以外、または無い場合null) */
    private final String cuid__;

    /** @param req リクエスト */
    public UserAgent(HttpServletRequest req) {
        String agent = req.getHeader("user-agent");
        agent__ = agent == null ? "" : agent;
        cuid__ = BrowserUtil.isMobileApps(req) ? getAppValue("SN(", ")") : null;
    }

    /**
     * @param begin 前の文字列
     * @param end 後の文字列
     * @return アプリのマーカー以降で begin と end に挟まれた文字列 (無い場合null)
     */
    protected String getAppValue(String begin, String end) {
        int from = agent__.indexOf(begin, agent__.indexOf("GsMobileApps"));
        if (from < 0) {
            return null;
        }
        from += begin.length();
        int to = agent__.indexOf(end, from);
        return agent__.substring(from, to < 0 ? agent__.length() : to);
    }

    /** @return 固体識別番号 (クライアント毎のID) */
    public String getCuid() {
        return cuid__;
    }
}
