/*
 * Checks the mobile short-mail recipient-choice screen over HTTP against a class-wide address
 * book: a group holding a new user and user 1, a shared mail account, and a personal group of user
 * 101. The test lists the normal group, the account list and the personal group. It then picks a
 * user by link and by post, and expects a redirect to the compose screen that carries the select
 * mode. A back post must carry no query.
 */
package jp.eldavel.v3.mbh.sml050;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import jp.eldavel.test.WebTestSupport;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The short-mail recipient choice. */
public class MbhSml050ActionTest extends WebTestSupport {

    @BeforeClass
    public static void makeAddressBook() throws Exception {
        update("insert into CMN_GROUPM (GRP_SID, GRP_NAME) values (931, 'Mail team')");
        update("insert into CMN_USRM (USR_SID, USR_LGID, USR_PSWD, USR_ADATE, USR_EDATE)"
            + " values (931, 'smluser', '-', now(), now())");
        update("insert into CMN_USRM_INF (USR_SID, USI_SEI, USI_MEI) values (931, 'Tegami', 'Jiro')");
        // The group also holds user 1, and the listing checked below must not contain "sysadmin".
        update("insert into CMN_BELONGM (USR_SID, GRP_SID) values (931, 931), (1, 931)");
        // The account has no owner user and is listed when the group selector is the value sac.
        update("insert into SML_ACCOUNT (SAC_SID, USR_SID, SAC_NAME) values (931, null, 'Help desk')");
        // The personal group belongs to user 101 and is selected as M followed by its SID, here
        // M931.
        update("insert into CMN_MY_GROUP (MGP_SID, USR_SID, MGP_NAME) values (931, 101, 'Pen friends')");
        update("insert into CMN_MY_GROUP_MS (MGP_SID, MGM_SID) values (931, 931)");
    }

    @AfterClass
    public static void dropAddressBook() throws Exception {
        // Link rows go before the groups, profiles and users they refer to.
        update("delete from SML_ACCOUNT where SAC_SID = 931");
        update("delete from CMN_MY_GROUP_MS where MGP_SID = 931");
        update("delete from CMN_MY_GROUP where MGP_SID = 931");
        update("delete from CMN_BELONGM where GRP_SID = 931");
        update("delete from CMN_USRM_INF where USR_SID = 931");
        update("delete from CMN_USRM where USR_SID = 931");
        update("delete from CMN_GROUPM where GRP_SID = 931");
    }

    @Test
    public void accountGroupsAndUsersThenToCcBccOrBack() throws Exception {
        Client c = new Client();
        c.login("admin", "admin");
        // Besides the group members, the page must show the account name "Admin User" and keep
        // sml040Title in its links.
        String page = c.get("/mobile/sml050.do?sml050GroupSid=931&sml040Title=Hi&sml040userSid=101&sml040Mark=1");
        assertTrue(page, page.contains("class=\"account\">Admin User") && page.contains("Mail team")
            && page.contains("Tegami Jiro") && !page.contains("sysadmin") && page.contains("sml040Title=Hi"));
        // the group change posts the compose input on
        assertTrue(page, page.contains("name=\"sml040userSid\" value=\"101\"")
            && page.contains("name=\"sml040Title\" value=\"Hi\"") && page.contains("name=\"sml040Mark\" value=\"1\""));
        assertTrue(c.get("/mobile/sml050.do?sml050GroupSid=sac").contains("Help desk"));
        page = c.get("/mobile/sml050.do?sml050GroupSid=M931");
        assertTrue(page, page.contains("Pen friends") && page.contains("Tegami Jiro"));

        // Without sml050cmdMode the choice returns to sml040 with no extra query. With cmdMode 1
        // or 2 it arrives as sml040SelectMode of the same value, for example 2 becomes
        // sml040SelectMode=2.
        c.get("/mobile/sml050.do?id=931");
        assertEquals("/app/mobile/sml040.do", c.last.uri().getPath());
        c.get("/mobile/sml050.do?id=931&sml050cmdMode=1");
        assertEquals("sml040SelectMode=1", c.last.uri().getQuery());
        c.post("/mobile/sml050.do", "sml040Usr_931", "", "sml050cmdMode", "2");
        assertEquals("sml040SelectMode=2", c.last.uri().getQuery());
        // Back leaves the compose screen with no query even when cmdMode is 2.
        c.post("/mobile/sml050.do", "sml050Back", "Back", "sml050cmdMode", "2");
        assertEquals("/app/mobile/sml040.do", c.last.uri().getPath());
        assertEquals(null, c.last.uri().getQuery());
    }
}
