/*
 * Checks when user 150 passes the device-number check, driven by that user's CMN_USRM_INF flags
 * and CMN_MBL_UID rows. A fake request built by agent supplies the user agent, carrying the device
 * number in SN(...) or none at all. The steps share one connection and run in order, each changing
 * the settings the next step depends on. The after method removes both rows.
 */
package jp.eldavel.v3.mbh.uuid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.sql.Connection;

import javax.servlet.http.HttpServletRequest;

import jp.eldavel.test.WebTestSupport;
import jp.eldavel.v2.cmn.GroupSession;
import jp.eldavel.v2.cmn.dao.BaseUserModel;
import jp.eldavel.v2.cmn.dao.base.CmnMblUidDao;
import jp.eldavel.v2.cmn.login.UserAgent;
import jp.eldavel.v2.cmn.login.biz.GSLoginBiz;

import org.junit.After;
import org.junit.Test;

/** The device identification number (CUID) rules and their auto-add at login. */
public class MbhUUIDBizTest extends WebTestSupport {

    @After
    public void cleanUp() throws Exception {
        update("delete from CMN_USRM_INF where USR_SID = 150");
        update("delete from CMN_MBL_UID where USR_SID = 150");
    }

    /** @return the user agent of the app on device cuid (null: not the app) */
    private static UserAgent agent(String cuid) {
        // Only getHeader answers, with the same string for any header name; every other request
        // method returns null.
        String ua = cuid == null ? "Mozilla/5.0" : "Mozilla/5.0 GsMobileApps/app1 SN(" + cuid + ")";
        return new UserAgent((HttpServletRequest) Proxy.newProxyInstance(
                HttpServletRequest.class.getClassLoader(), new Class<?>[] {HttpServletRequest.class},
                (p, m, a) -> m.getName().equals("getHeader") ? ua : null));
    }

    @Test
    public void checkUidFollowsTheUsersSetting() throws Exception {
        BaseUserModel usr = new BaseUserModel();
        usr.setUsrsid(150);
        MbhUUIDBiz biz = MbhUUIDBiz.getInstance();
        try (Connection con = GroupSession.getConnection(GroupSession.DEFAULT_DOMAIN)) {
            // With USI_NUM_CONT at 0, even an agent without a device number passes.
            update("insert into CMN_USRM_INF (USR_SID, USI_NUM_CONT) values (150, 0)");
            assertTrue(biz.checkUid(usr, agent(null), con, false));

            update("update CMN_USRM_INF set USI_NUM_CONT = 1 where USR_SID = 150");
            // With USI_NUM_CONT at 1, no number and an unregistered number both fail. The
            // registered dev1 passes, and passing true alone does not let dev2 in.
            assertFalse(biz.checkUid(usr, agent(null), con, false));
            assertFalse(biz.checkUid(usr, agent("dev1"), con, false));
            update("insert into CMN_MBL_UID (USR_SID, CMU_UID2) values (150, 'dev1')");
            assertTrue(biz.checkUid(usr, agent("dev1"), con, false));
            assertFalse(biz.checkUid(usr, agent("dev2"), con, true));

            // auto-add: any device passes at login and is then registered in a free slot
            update("update CMN_USRM_INF set USI_NUM_AUTADD = 1 where USR_SID = 150");
            // Under auto-add, the unregistered dev2 passes only when the last argument is true.
            assertTrue(biz.checkUid(usr, agent("dev2"), con, true));
            assertFalse(biz.checkUid(usr, agent("dev2"), con, false));
            // dev2 lands in CMU_UID1, the slot the seeded row left empty, while dev1 already sits
            // in CMU_UID2.
            new GSLoginBiz().saveUuidIfAutoSave(150, "dev2", con);
            new GSLoginBiz().saveUuidIfAutoSave(150, "dev1", con);
            con.commit();
            assertEquals("dev2", new CmnMblUidDao(con).select(150).getCmuUid1());
            assertTrue(biz.checkUid(usr, agent("dev2"), con, false));
        }
    }
}
