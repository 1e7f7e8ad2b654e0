/*
 * Checks login, logout and the per-request checks through the running app. It covers which message
 * each kind of refused user gets, the device check, and the trial period counted from user 101's
 * creation date when no licence is loaded. Each test that changes admin (101) or adds users undoes
 * it in a finally block, so later tests can still log in as admin.
 */
package jp.eldavel.v3.mbh.cmn001;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Timestamp;
import java.time.LocalDateTime;

import jp.eldavel.test.WebTestSupport;
import jp.eldavel.v2.cmn.GroupSession;

import org.junit.Test;

/** Start, login, logout and the trial check of the request pipeline. */
public class MbhLoginTest extends WebTestSupport {

    @Test
    public void startCreatesTheDatabaseWithoutLicence() throws Exception {
        // the seeded administrator can log in and no licence was loaded
        assertTrue(new Client().login("admin", "admin").contains("<h1>Menu</h1>"));
        // Confirms that the trial test below runs without a licence.
        assertNull(GroupSession.getResourceManager().getLicenseMdl(GroupSession.DEFAULT_DOMAIN));
    }

    @Test
    public void loginLandsOnMenuAndLogoutEndsTheSession() throws Exception {
        Client c = new Client();
        // Without a session, cmn002 shows the login page; after logout it does so again.
        assertTrue(c.get("/mobile/cmn002.do").contains("<h1>Login</h1>"));
        String menu = c.login("admin", "admin");
        assertTrue(menu.contains("Admin User"));
        assertTrue(c.get("/mobile/cmn002.do").contains("<h1>Theme</h1>"));
        c.get("/mobile/cmn001.do?CMD=logout");
        assertTrue(c.get("/mobile/cmn002.do").contains("<h1>Login</h1>"));
    }

    @Test
    public void loginErrorsShowTheirMessages() throws Exception {
        assertTrue(new Client().login("admin", "bad").contains("No user matches"));
        // An empty login id gets the same message as a wrong password.
        assertTrue(new Client().login("", "admin").contains("No user matches"));
        // USR_UKO_FLG 1 is the case that the "may not log in" assertion below expects.
        update("insert into CMN_USRM (USR_SID, USR_LGID, USR_PSWD, USR_UKO_FLG, USR_ADATE, USR_EDATE)"
            + " values (120, 'stopped', '8c6976e5b5410415bde908bd4dee15dfb167a9c873fc4bb8a81f6f2ab448a918', 1,"
            + " current_timestamp, current_timestamp)");
        // Inserted before its CMN_USRM row; USI_MBL_USE 1 is the case that gets the "may not use
        // the mobile" message.
        update("insert into CMN_USRM_INF (USR_SID, USI_SEI, USI_MEI, USI_MBL_USE) values (121, 'a', 'b', 1)");
        update("insert into CMN_USRM (USR_SID, USR_LGID, USR_PSWD, USR_ADATE, USR_EDATE)"
            + " values (121, 'nomobile', '8c6976e5b5410415bde908bd4dee15dfb167a9c873fc4bb8a81f6f2ab448a918',"
            + " current_timestamp, current_timestamp)");
        try {
            assertTrue(new Client().login("nomobile", "admin").contains("may not use the mobile"));
            assertTrue(new Client().login("stopped", "admin").contains("may not log in"));
            // a user whose device check is on logs in only from a registered device
            update("update CMN_USRM_INF set USI_NUM_CONT = 1 where USR_SID = 101");
            assertTrue(new Client().login("admin", "admin").contains("has no identification number"));
        } finally {
            // Runs even when an assertion fails, so admin's device check is off again and both
            // users are gone.
            update("update CMN_USRM_INF set USI_NUM_CONT = 0 where USR_SID = 101");
            update("delete from CMN_USRM where USR_SID in (120, 121)");
            update("delete from CMN_USRM_INF where USR_SID in (120, 121)");
        }
    }

    @Test
    public void trialEndsThreeMonthsAfterUser101WithoutLicence() throws Exception {
        Client c = new Client();
        c.login("admin", "admin");
        // Three months and one day before now is just past the trial end.
        update("update CMN_USRM set USR_ADATE = ? where USR_SID = 101",
                Timestamp.valueOf(LocalDateTime.now().minusMonths(3).minusDays(1)));
        try {
            String page = c.get("/mobile/cmn002.do");
            assertTrue(page.contains("trial period has ended"));
            assertTrue(page.contains("/app/mobile/menu.do"));
        } finally {
            update("update CMN_USRM set USR_ADATE = ? where USR_SID = 101",
                    Timestamp.valueOf(LocalDateTime.now()));
        }
        // After the date is restored, the same session reaches the theme page with status 200, so
        // the check is made on each request.
        assertTrue(c.get("/mobile/cmn002.do").contains("<h1>Theme</h1>"));
        assertEquals(200, c.last.statusCode());
    }
}
