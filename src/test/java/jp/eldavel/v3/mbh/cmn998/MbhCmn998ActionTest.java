/*
 * Opens the domain error page without logging in, checks its message and hidden forward, and then
 * presses OK to reach the login page.
 */
package jp.eldavel.v3.mbh.cmn998;

import static org.junit.Assert.assertTrue;

import jp.eldavel.test.WebTestSupport;

import org.junit.Test;

/** The domain error page. */
public class MbhCmn998ActionTest extends WebTestSupport {

    @Test
    public void domainErrorShowsItsMessageAndOkFollowsTheForward() throws Exception {
        Client c = new Client();
        String page = c.get("/mobile/cmn998.do?CMD=DOMAIN_ERROR");
        assertTrue(page.contains("session is not valid"));
        assertTrue(page.contains("value=\"sp_gf_domain_logout\""));
        assertTrue(c.post("/mobile/cmn998.do", "ok", "OK", "forwardOK", "sp_gf_domain_logout")
                .contains("<h1>Login</h1>"));
    }
}
