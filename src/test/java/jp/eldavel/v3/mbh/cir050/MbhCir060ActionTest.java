/*
 * Seeds a plain group, a personal group owned by admin (101) and a circular account. It then walks
 * the cir060 picker opened from the create screen's "seluser" button. Personal groups are chosen
 * with an "M" prefix (M7002), plain groups with the bare SID, and "cac" with the account list.
 * Choosing a user posts the create form back with the picked user added.
 */
package jp.eldavel.v3.mbh.cir050;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import jp.eldavel.test.WebTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The circular recipient picker (cir060) and its return to the create screen. */
public class MbhCir060ActionTest extends WebTestSupport {

    /**
     * User 7101 is placed in both the plain group and the personal group, so either choice must
     * list the same user.
     */
    @Before
    public void addData() throws Exception {
        update("insert into CMN_USRM (USR_SID, USR_LGID, USR_PSWD, USR_ADATE, USR_EDATE)"
            + " values (7101, 'cir060a', '-', current_timestamp, current_timestamp)");
        update("insert into CMN_USRM_INF (USR_SID, USI_SEI, USI_MEI) values (7101, 'Picked', 'Person')");
        update("insert into CMN_GROUPM (GRP_SID, GRP_NAME) values (7001, 'Circle team')");
        update("insert into CMN_BELONGM (USR_SID, GRP_SID) values (7101, 7001)");
        // Owned by 101, the admin who logs in, so it shows among that user's choices.
        update("insert into CMN_MY_GROUP (MGP_SID, USR_SID, MGP_NAME) values (7002, 101, 'My friends')");
        update("insert into CMN_MY_GROUP_MS (MGP_SID, MGM_SID) values (7002, 7101)");
        update("insert into CIR_ACCOUNT (CAC_SID, CAC_NAME) values (7003, 'Front desk')");
    }

    @After
    public void removeData() throws Exception {
        // Member rows are removed before their groups, and user info before the user.
        update("delete from CIR_ACCOUNT where CAC_SID = 7003");
        update("delete from CMN_MY_GROUP_MS where MGP_SID = 7002");
        update("delete from CMN_MY_GROUP where MGP_SID = 7002");
        update("delete from CMN_BELONGM where GRP_SID = 7001");
        update("delete from CMN_GROUPM where GRP_SID = 7001");
        update("delete from CMN_USRM_INF where USR_SID = 7101");
        update("delete from CMN_USRM where USR_SID = 7101");
    }

    @Test
    public void listsGroupsAndUsersAndAddsTheChosenUser() throws Exception {
        Client c = new Client();
        c.login("admin", "admin");
        // from the create screen's button; the default group is the administrators (101 only)
        String page = c.post("/mobile/cir050.do", "cir050title", "T", "seluser", "Add");
        // Option values tell the kinds apart: M7002 for the personal group and 7001 for the plain
        // group.
        assertTrue(page, page.contains("value=\"M7002\">My friends</option>"));
        assertTrue(page.contains("value=\"7001\">Circle team</option>"));
        assertTrue(page.contains("name=\"cir050Usr_101\""));
        assertTrue(c.post("/mobile/cir060.do", "cir060GroupSid", "M7002").contains("name=\"cir050Usr_7101\""));
        assertTrue(c.post("/mobile/cir060.do", "cir060GroupSid", "7001").contains("name=\"cir050Usr_7101\""));
        // The account list shows names such as "Front desk" but no user fields.
        page = c.post("/mobile/cir060.do", "cir060GroupSid", "cac");
        assertTrue(page.contains("Front desk"));
        assertFalse(page.contains("name=\"cir050Usr_"));
        // choosing a user returns to the create screen with the user among the recipients
        page = c.post("/mobile/cir060.do", "cir050InitFlg", "1", "cir050title", "T",
                "cir050userSid", "101", "cir050Usr_7101", "Picked Person");
        // The picked user arrives as a field named cir050Usr_7101 next to the existing
        // cir050userSid 101, and both appear as recipients.
        assertTrue(page, page.contains("<title>New circular</title>"));
        assertTrue(page.contains("Admin User <input type=\"submit\" name=\"101\""));
        assertTrue(page.contains("Picked Person <input type=\"submit\" name=\"7101\""));
        // The posted title T survives the round trip.
        assertTrue(page.contains("value=\"T\""));
    }
}
