// Stand-in for the maker's utility class (outside code not available here): written from its callers.
package jp.co.sjts.util.struts;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

/** Request wrapper that carries the domain the request was made for. */
public class GSHttpServletRequestWrapper extends HttpServletRequestWrapper {

    /** Domain (the request's server name). */
    private String domain__;

    /** Wraps req. */
    public GSHttpServletRequestWrapper(HttpServletRequest req) {
        super(req);
    }

    /** Takes the domain from req: its server name. */
    public void setDomain(HttpServletRequest req) {
        domain__ = req.getServerName();
    }
}
