/*
 * Checks the shared mobile message page: each command's message and log entry, the system error
 * shown for a failing action, and the buttons that follow forward names posted in the form. It
 * also checks which directURL values are followed and the used-token warning for two kinds of user
 * agent.
 */
package jp.eldavel.v3.mbh.cmn999;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.net.http.HttpRequest;

import jp.eldavel.test.WebTestSupport;

import org.junit.Test;

/** The common mobile message page. */
public class MbhCmn999ActionTest extends WebTestSupport {

    private static final String PAGE = "/mobile/cmn999.do";

    @Test
    public void eachCommandShowsItsMessageAndWritesTheSystemLog() throws Exception {
        // Each pair is a command as the page takes it and a fragment of the message it must show.
        String[][] cases = {
            {"SYSETEM_ERROR", "unexpected error"}, {"AUTH_ERROR", "session is not valid"},
            {"LICENSE_ERROR", "licence file is not valid"}, {"SUBMIT_ERROR", "sent twice"},
            {"WARNING", "not allowed"}, {"POWER_ERROR", "no permission"},
            {"FILE_SIZE_ERROR", "larger than 100MB."}};
        // The self-assignment update only counts the CMN_LOG rows; each command must add exactly
        // one.
        int before = update("update CMN_LOG set LOG_LEVEL = LOG_LEVEL");
        for (String[] c : cases) {
            assertTrue(c[0], new Client().get(PAGE + "?CMD=" + c[0]).contains(c[1]));
        }
        assertEquals(before + cases.length, update("update CMN_LOG set LOG_LEVEL = LOG_LEVEL"));
    }

    @Test
    public void failingActionShowsTheSystemErrorWithItsException() throws Exception {
        Client c = new Client();
        c.login("admin", "admin");
        // Renaming the theme table makes cmn002 fail, and the error page shows the table name from
        // the exception. The finally block restores the name even if an assertion fails.
        update("alter table MBL_THEME rename to MBL_THEME_X");
        try {
            String page = c.get("/mobile/cmn002.do");
            assertTrue(page.contains("unexpected error"));
            assertTrue(page.contains("MBL_THEME"));
        } finally {
            update("alter table MBL_THEME_X rename to MBL_THEME");
        }
    }

    @Test
    public void buttonsFollowTheFormsForwards() throws Exception {
        // Each button is sent by name, and the page goes to the forward named in its matching
        // field.
        assertTrue(new Client().post(PAGE, "ok", "OK", "forwardOK", "gf_login").contains("<h1>Login</h1>"));
        assertTrue(new Client().post(PAGE, "ok", "OK", "forwardOK", "gf_menu", "forwardOkRslt", "gf_login").contains("<h1>Login</h1>"));
        assertTrue(new Client().post(PAGE, "cansel", "C", "forwardCancel", "gf_login").contains("<h1>Login</h1>"));
        assertTrue(new Client().post(PAGE, "back", "B", "forwardBack", "gf_login").contains("<h1>Login</h1>"));
        assertTrue(new Client().post(PAGE, "close", "C", "forwardClose", "gf_login").contains("<h1>Login</h1>"));
        // RSLT always stays on the message page
        assertTrue(new Client().post(PAGE + "?CMD=RSLT", "ok", "OK", "forwardOK", "gf_login")
                .contains("class=\"message\""));
    }

    @Test
    public void directUrlIsFollowedOnlyToThisHost() throws Exception {
        Client c = new Client();
        // An absolute URL on this app's own base and a relative path are both followed. Another
        // host and a WEB-INF path leave the message page showing.
        assertTrue(c.post(PAGE, "directURL", base + "/mobile/cmn001.do").contains("<h1>Login</h1>"));
        assertTrue(c.post(PAGE, "directURL", "http://other.example/x").contains("class=\"message\""));
        assertTrue(c.post(PAGE, "directURL", "/mobile/cmn001.do").contains("<h1>Login</h1>"));
        assertTrue(c.post(PAGE, "directURL", "/WEB-INF/web.xml").contains("class=\"message\""));
    }

    @Test
    public void usedUpTokenShowsTheWarningOnPhoneAndSmartphonePages() throws Exception {
        for (String agent : new String[] {"DoCoMo/2.0 P903i", "Mozilla/5.0"}) {
            // tokenFlg=true is sent once with a feature-phone agent and once with a browser agent;
            // both must show the warning text and no exception text.
            String page = new Client().send(HttpRequest.newBuilder(URI.create(base + PAGE + "?tokenFlg=true"))
                    .header("User-Agent", agent));
            assertTrue(page.contains("not allowed"));
            assertFalse(page.contains("Exception"));
        }
    }
}
