/*
 * Exercises the mobile reservation user-choice screen over HTTP. A class-wide fixture puts one
 * user into one group. The test then checks that the group listing shows both names, and that each
 * way of leaving the screen lands on rsv030: choosing a user by link, choosing by post, and the
 * back button.
 */
package jp.eldavel.v3.mbh.rsv050;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import jp.eldavel.test.WebTestSupport;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The reservation user choice. */
public class MbhRsv050ActionTest extends WebTestSupport {

    @BeforeClass
    public static void makeGroup() throws Exception {
        // The fixed SID 921 serves as group, user and membership key at once, so the deletes in
        // dropGroup must use the same value.
        update("insert into CMN_GROUPM (GRP_SID, GRP_NAME) values (921, 'Room users')");
        update("insert into CMN_USRM (USR_SID, USR_LGID, USR_PSWD, USR_ADATE, USR_EDATE)"
            + " values (921, 'rsvuser', '-', now(), now())");
        update("insert into CMN_USRM_INF (USR_SID, USI_SEI, USI_MEI) values (921, 'Yoyaku', 'Hanako')");
        update("insert into CMN_BELONGM (USR_SID, GRP_SID) values (921, 921)");
    }

    @AfterClass
    public static void dropGroup() throws Exception {
        // Rows are removed in reverse order of creation: membership and profile before the user,
        // and the user before the group.
        update("delete from CMN_BELONGM where GRP_SID = 921");
        update("delete from CMN_USRM_INF where USR_SID = 921");
        update("delete from CMN_USRM where USR_SID = 921");
        update("delete from CMN_GROUPM where GRP_SID = 921");
    }

    @Test
    public void usersToChooseThenChoiceOrBack() throws Exception {
        Client c = new Client();
        c.login("admin", "admin");
        String page = c.get("/mobile/rsv050.do?rsv050GroupSid=921");
        assertTrue(page, page.contains("Room users") && page.contains("Yoyaku Hanako"));
        // Either choice form, a query id or a posted rsv030Usr_ field named after the user SID,
        // must end on the rsv030 path of the last response.
        c.get("/mobile/rsv050.do?id=921");
        assertEquals("/app/mobile/rsv030.do", c.last.uri().getPath());
        c.post("/mobile/rsv050.do", "rsv030Usr_921", "");
        assertEquals("/app/mobile/rsv030.do", c.last.uri().getPath());
        c.post("/mobile/rsv050.do", "rsv050back", "Back");
        assertEquals("/app/mobile/rsv030.do", c.last.uri().getPath());
    }
}
