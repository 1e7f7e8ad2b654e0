package jp.eldavel.v3.mbh.wml050;

import static org.junit.Assert.assertTrue;

import jp.eldavel.v3.mbh.wml.WmlTestData;

import org.junit.After;
import org.junit.Test;

/** The recipient choice. */
public class MbhWml050ActionTest extends WmlTestData {

    @After
    public void cleanUp() throws Exception {
        removeAccount(905);
        update("update CMN_USRM_INF set USI_MAIL1 = null where USR_SID = 101");
    }

    @Test
    public void choosingAUserAddsTheAddressToCompose() throws Exception {
        account(905, "Main", 25, 0);
        update("update CMN_USRM_INF set USI_MAIL1 = 'admin@example.com' where USR_SID = 101");
        Client c = new Client();
        c.login("admin", "admin");
        // from compose, the Cc choice
        String page = c.post("/mobile/wml040.do", "wmlAccount", "905", "wml040initFlg", "1",
                "wml040To", "a@example.com", "wml040Subject", "hello", "wml040selectCc", "Users");
        assertTrue(page, page.contains("<h2 class=\"group\">Administrators</h2>")
                && page.contains("name=\"wml040Usr_101\" value=\"Admin User\"> admin@example.com")
                && page.contains("name=\"wml040adrMode\" value=\"1\""));
        page = c.post("/mobile/wml050.do", "wmlAccount", "905", "wml040initFlg", "1",
                "wml040To", "a@example.com", "wml040Subject", "hello", "wml040adrMode", "1",
                "wml040Usr_101", "Admin User");
        assertTrue(page, page.contains("<h1>New mail</h1>")
                && page.contains("name=\"wml040To\" value=\"a@example.com\"")
                && page.contains("name=\"wml040Cc\" value=\"admin@example.com\"")
                && page.contains("name=\"wml040Subject\" value=\"hello\""));
    }
}
