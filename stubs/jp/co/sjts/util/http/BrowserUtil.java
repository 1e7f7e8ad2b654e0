// Stand-in for the maker's utility class (outside code not available here): written from its callers.
package jp.co.sjts.util.http;

import javax.servlet.http.HttpServletRequest;

/** Tells the client kind from the User-Agent header. */
public final class BrowserUtil {

    /** Marker the mobile app puts in its User-Agent. */
    private static final String APP_MARKER = "GsMobileApps";

    private BrowserUtil() {
    }

    private static String __agent(HttpServletRequest req) {
        String agent = req.getHeader("user-agent");
        return agent == null ? "" : agent;
    }

    /** Vodafone / J-PHONE handset. */
    public static boolean isVodafone(HttpServletRequest req) {
        String agent = __agent(req);
        return agent.startsWith("Vodafone") || agent.startsWith("J-PHONE");
    }

    /** SoftBank handset. */
    public static boolean isSoftBank(HttpServletRequest req) {
        String agent = __agent(req);
        return agent.startsWith("SoftBank") || agent.startsWith("Semulator");
    }

    /** au handset (WAP 2.0 "KDDI-" or older "UP.Browser"). */
    public static boolean isAu(HttpServletRequest req) {
        String agent = __agent(req);
        return agent.startsWith("KDDI-") || agent.startsWith("UP.Browser");
    }

    /** au handset with a WAP 2.0 browser. */
    public static boolean isAuWap20(HttpServletRequest req) {
        return __agent(req).startsWith("KDDI-");
    }

    /** docomo handset. */
    public static boolean isDocomo(HttpServletRequest req) {
        return __agent(req).startsWith("DoCoMo");
    }

    /** The mobile app. */
    public static boolean isMobileApps(HttpServletRequest req) {
        return __agent(req).contains(APP_MARKER);
    }
}
