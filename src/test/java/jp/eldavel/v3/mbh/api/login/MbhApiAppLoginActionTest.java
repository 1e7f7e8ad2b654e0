/*
 * Exercises the mobile app login both over HTTP and by calling MbhApiAppLoginBiz directly,
 * checking the error code in the XML answer for each case. The HTTP login sends Basic credentials,
 * the app name and versions as form fields, and a device id in the User-Agent. Which code an
 * accepted password yields depends on the licence check at the time of the call, so expectations
 * go through afterLicence or an early branch. cleanUp removes the users, positions and login
 * history the tests add.
 */
package jp.eldavel.v3.mbh.api.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.net.http.HttpRequest;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.util.Base64;

import jp.eldavel.test.WebTestSupport;
import jp.eldavel.v2.cmn.GroupSession;
import jp.eldavel.v2.cmn.config.PluginConfig;
import jp.eldavel.v2.cmn.dao.BaseUserModel;
import jp.eldavel.v2.lic.LicenseOperation;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/** The mobile app's login API and the checks behind it. */
public class MbhApiAppLoginActionTest extends WebTestSupport {

    /** Hash of the password "admin". */
    private static final String PSWD = "8c6976e5b5410415bde908bd4dee15dfb167a9c873fc4bb8a81f6f2ab448a918";

    @BeforeClass
    public static void setVersions() {
        // The version expectations below are written against these values: two versions for gsapp,
        // one for oneapp.
        System.setProperty("GSAPP_VERSION", "2.1.0, 2.2.0");
        System.setProperty("ONEAPP_VERSION", "2.1.0");
    }

    @After
    public void cleanUp() throws Exception {
        update("delete from CMN_USRM where USR_SID in (140, 141)");
        update("delete from CMN_USRM_INF where USR_SID in (140, 141)");
        // All login history and every position are cleared, not just the rows of these tests, and
        // admin's position goes back to 0.
        update("delete from CMN_LOGIN_HISTORY");
        update("delete from CMN_POSITION");
        update("update CMN_USRM_INF set POS_SID = 0 where USR_SID = 101");
    }

    /** Logs in through the API as the app of device cuid, sending the given app versions. */
    private static String login(Client c, String user, String pass, String cuid, String... versions)
            throws Exception {
        // With no versions the body carries only the app name, which is how the missing-version
        // case is sent.
        StringBuilder body = new StringBuilder("appProjectName=gsapp");
        for (String v : versions) {
            body.append("&appProjectVersion=").append(v);
        }
        return c.send(HttpRequest.newBuilder(URI.create(base + "/api/mbh/login.do"))
                .header("Authorization", "Basic " + Base64.getEncoder().encodeToString(
                        (user + ":" + pass).getBytes(StandardCharsets.UTF_8)))
                .header("User-Agent", "Mozilla/5.0 GsMobileApps/app1" + (cuid == null ? "" : " SN(" + cuid + ")"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(body.toString())));
    }

    /** @return the code expected after the licence check: code in 07:00-08:59, else CMN_97 */
    private static String afterLicence(String code) {
        // Wraps the code in the same Ecode tags the XML uses, so callers can match it with
        // contains.
        return "<Ecode>" + (new LicenseOperation().isValiableTime(1) ? code : "CMN_97") + "</Ecode>";
    }

    @Test
    public void wrongPasswordOrEmptyIdGivesTheLoginError() throws Exception {
        assertTrue(login(new Client(), "admin", "bad", "d1", "2.1.0").contains("<Ecode>LGI_7</Ecode>"));
        assertTrue(login(new Client(), "", "admin", "d1", "2.1.0").contains("<Ecode>LGI_7</Ecode>"));
    }

    @Test
    public void rightPasswordLogsInOnceTheLicenceCheckPasses() throws Exception {
        // Position 5 on admin is what makes the answer carry YakusyokuName Manager.
        update("insert into CMN_POSITION (POS_SID, POS_NAME) values (5, 'Manager')");
        update("update CMN_USRM_INF set POS_SID = 5 where USR_SID = 101");
        Client c = new Client();
        String xml = login(c, "admin", "admin", "d1", "2.2.0");
        // Without a valid licence only the CMN_97 message is checked and the rest is skipped.
        if (!new LicenseOperation().isValiableTime(1)) {
            assertTrue(xml.contains("<Ecode>CMN_97</Ecode><Message>There is no valid licence"));
            return;
        }
        assertTrue(xml, xml.startsWith("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\r\n<Result>"));
        assertTrue(xml.contains("<LoginId>admin</LoginId>"));
        assertTrue(xml.contains("<NameSei>Admin</NameSei>"));
        assertTrue(xml.contains("<YakusyokuName>Manager</YakusyokuName>"));
        // Exactly one history row with terminal 2 and device id d1 must exist for admin; deleting
        // it both checks for it and cleans it up.
        assertEquals(1, update("delete from CMN_LOGIN_HISTORY where USR_SID = 101 and CLH_TERMINAL = 2"
                + " and CLH_UID = 'd1'"));
        // Likewise the last-login time must have been set, and it is reset to null here.
        assertEquals(1, update("update CMN_USRM_INF set USI_LTLGIN = null where USR_SID = 101"
                + " and USI_LTLGIN is not null"));
        // The same client then opens a mobile screen, so the API login started a usable session.
        assertTrue(c.get("/mobile/cmn002.do").contains("<h1>Theme</h1>"));
    }

    @Test
    public void checksBehindTheLicenceGiveTheirCodes() throws Exception {
        // User 140 has USR_UKO_FLG 1 and user 141 has USI_NUM_CONT 1; both store PSWD, so both log
        // in with password admin.
        update("insert into CMN_USRM (USR_SID, USR_LGID, USR_PSWD, USR_UKO_FLG, USR_ADATE, USR_EDATE)"
                + " values (140, 'stopped', ?, 1, current_timestamp, current_timestamp)", PSWD);
        update("insert into CMN_USRM (USR_SID, USR_LGID, USR_PSWD, USR_ADATE, USR_EDATE)"
                + " values (141, 'uidcheck', ?, current_timestamp, current_timestamp)", PSWD);
        update("insert into CMN_USRM_INF (USR_SID, USI_NUM_CONT) values (141, 1)");
        assertTrue(login(new Client(), "stopped", "admin", "d1", "2.1.0").contains(afterLicence("CMN_7")));
        // For gsapp, 3.0 is expected to give APP_1, while 2.0.9 and no version at all give APP_2.
        assertTrue(login(new Client(), "admin", "admin", "d1", "3.0").contains(afterLicence("APP_1")));
        assertTrue(login(new Client(), "admin", "admin", "d1", "2.0.9").contains(afterLicence("APP_2")));
        assertTrue(login(new Client(), "admin", "admin", "d1").contains(afterLicence("APP_2")));
        // For uidcheck, a request without a device id gives LGI_8 and one with d1 gives LGI_9.
        assertTrue(login(new Client(), "uidcheck", "admin", null, "2.1.0").contains(afterLicence("LGI_8")));
        assertTrue(login(new Client(), "uidcheck", "admin", "d1", "2.1.0").contains(afterLicence("LGI_9")));

        // without the mobile plugin
        BaseUserModel usr = new BaseUserModel();
        usr.setUsrsid(101);
        // The property is set before the PluginConfig is built and cleared in finally, so it does
        // not carry into later tests.
        System.setProperty("PLUGINS", "main,common");
        try (Connection con = GroupSession.getConnection(GroupSession.DEFAULT_DOMAIN)) {
            String code = new MbhApiAppLoginBiz().checkLoginError(
                    new MbhApiAppLoginForm(), null, con, usr, new PluginConfig());
            assertEquals(afterLicence("CMN_3"), "<Ecode>" + code + "</Ecode>");
        } finally {
            System.clearProperty("PLUGINS");
        }
    }

    @Test
    public void checkVersionComparesWithTheConfiguredVersions() throws Exception {
        MbhApiAppLoginBiz biz = new MbhApiAppLoginBiz();
        MbhApiAppLoginForm form = new MbhApiAppLoginForm();
        form.setAppProjectName("oneapp");
        // A padded " 2.1.0 " next to 9.9 is expected to pass, shown by the null result.
        form.setAppProjectVersion(new String[] {" 2.1.0 ", "9.9"});
        assertNull(biz.checkVersion(form, null));
        // 2.1 alone gives LGI_10, 2.0.5 gives APP_2, and an unknown app name gives APP_1.
        form.setAppProjectVersion(new String[] {"2.1"});
        assertEquals("LGI_10", biz.checkVersion(form, null));
        form.setAppProjectVersion(new String[] {"2.0.5"});
        assertEquals("APP_2", biz.checkVersion(form, null));
        form.setAppProjectName("unknownapp");
        assertEquals("APP_1", biz.checkVersion(form, null));
    }
}
