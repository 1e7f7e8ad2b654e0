/*
 * Changes the theme twice and checks the stored MBL_USR_THEME row, the theme class on a later page
 * of the same session, and the theme a new login reads.
 */
package jp.eldavel.v3.mbh.cmn002;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import jp.eldavel.test.WebTestSupport;

import org.junit.Test;

/** The theme screen. */
public class MbhCmn002ActionTest extends WebTestSupport {

    @Test
    public void changeThemeStoresItAndUpdatesTheSessionUser() throws Exception {
        // Starts with no stored theme for 101, so the row counts below come only from this test.
        update("delete from MBL_USR_THEME where USR_SID = 101");
        Client c = new Client();
        c.login("admin", "admin");
        assertTrue(c.get("/mobile/cmn002.do").contains(">Green</a>"));
        assertTrue(c.get("/mobile/cmn002.do?CMD=changeTheme&themeSid=3&themeId=c")
                .contains("<span class=\"theme\">c</span>"));
        assertEquals(1, update("update MBL_USR_THEME set MBT_SID = MBT_SID where USR_SID = 101 and MBT_SID = 3"));
        c.get("/mobile/cmn002.do?CMD=changeTheme&themeSid=2&themeId=b");
        // After the second change 101 still has one row, now with theme 2, so a change replaces
        // the row rather than adding one.
        assertEquals(1, update("update MBL_USR_THEME set MBT_SID = MBT_SID where USR_SID = 101"));
        assertEquals(1, update("update MBL_USR_THEME set MBT_SID = MBT_SID where MBT_SID = 2"));
        assertTrue(c.get("/mobile/cmn999.do?CMD=INFO").contains("class=\"theme-b\""));
        // the next login reads the stored theme
        Client again = new Client();
        again.login("admin", "admin");
        assertTrue(again.get("/mobile/cmn999.do?CMD=INFO").contains("class=\"theme-b\""));
    }
}
