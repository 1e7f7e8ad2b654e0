/*
 * Seeds a group 911 with user 911 and a personal group of admin (101) once for the class. It then
 * checks the daily-report user picker's lists and where choosing a user or going back leads.
 * Personal groups are chosen as "M911" and plain groups as "911". The back target follows
 * ntp050DispId and defaults to ntp030.
 */
package jp.eldavel.v3.mbh.ntp050;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import jp.eldavel.test.WebTestSupport;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The daily-report user choice. */
public class MbhNtp050ActionTest extends WebTestSupport {

    /**
     * Runs once per class, so it is static, and the rows are shared by every test in it.
     */
    @BeforeClass
    public static void makeGroups() throws Exception {
        update("insert into CMN_GROUPM (GRP_SID, GRP_NAME) values (911, 'Report team')");
        update("insert into CMN_USRM (USR_SID, USR_LGID, USR_PSWD, USR_ADATE, USR_EDATE)"
            + " values (911, 'ntpuser', '-', now(), now())");
        update("insert into CMN_USRM_INF (USR_SID, USI_SEI, USI_MEI) values (911, 'Nippo', 'Taro')");
        // User 1 is also put in the group. The check below expects no "sysadmin" text and no
        // ntp050DispId field on the page.
        update("insert into CMN_BELONGM (USR_SID, GRP_SID) values (911, 911), (1, 911)");
        update("insert into CMN_MY_GROUP (MGP_SID, USR_SID, MGP_NAME) values (911, 101, 'My friends')");
        update("insert into CMN_MY_GROUP_MS (MGP_SID, MGM_SID) values (911, 101)");
    }

    /**
     * Member and personal-group rows are deleted before the users and groups they point to.
     */
    @AfterClass
    public static void dropGroups() throws Exception {
        update("delete from CMN_MY_GROUP_MS where MGP_SID = 911");
        update("delete from CMN_MY_GROUP where MGP_SID = 911");
        update("delete from CMN_BELONGM where GRP_SID = 911");
        update("delete from CMN_USRM_INF where USR_SID = 911");
        update("delete from CMN_USRM where USR_SID = 911");
        update("delete from CMN_GROUPM where GRP_SID = 911");
    }

    @Test
    public void groupsAndMembersThenChoiceOrBack() throws Exception {
        Client c = new Client();
        c.login("admin", "admin");
        String page = c.get("/mobile/ntp050.do?ntp050GroupSid=911");
        assertTrue(page, page.contains("My friends") && page.contains("Report team") && page.contains("Nippo Taro"));
        assertFalse(page.contains("sysadmin") || page.contains("ntp050DispId"));
        // The personal group holds only 101, so Nippo Taro must be absent.
        page = c.get("/mobile/ntp050.do?ntp050GroupSid=M911");
        assertTrue(page, page.contains("Admin User") && !page.contains("Nippo Taro"));

        // Choosing user 911 by id ends on ntp040; c.last holds the final response after redirects.
        c.get("/mobile/ntp050.do?id=911");
        assertEquals("/app/mobile/ntp040.do", c.last.uri().getPath());
        // sp_ntp010 goes back to ntp010.
        c.post("/mobile/ntp050.do", "ntp050back", "Back", "ntp050DispId", "sp_ntp010");
        assertEquals("/app/mobile/ntp010.do", c.last.uri().getPath());
        // The back command can also come as the CMD value, and mh_ntp020 leads to ntp020.
        c.post("/mobile/ntp050.do", "CMD", "ntp050back", "ntp050DispId", "mh_ntp020");
        assertEquals("/app/mobile/ntp020.do", c.last.uri().getPath());
        // With no ntp050DispId, back goes to ntp030.
        c.post("/mobile/ntp050.do", "ntp050back", "Back");
        assertEquals("/app/mobile/ntp030.do", c.last.uri().getPath());
    }
}
