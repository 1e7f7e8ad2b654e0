/*
 * Checks CommonBiz.isPluginAdmin against the embedded application's database: user 101 counts as
 * ringi admin with no setup, while user 140 becomes admin of a plugin only after a
 * CMN_PLUGIN_ADMIN row names the user directly or a group it belongs to.
 */
package jp.eldavel.v2.cmn.biz;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;

import jp.eldavel.test.WebTestSupport;
import jp.eldavel.v2.cmn.GroupSession;
import jp.eldavel.v2.cmn.dao.BaseUserModel;

import org.junit.Test;

/** Who administers a plugin. */
public class CommonBizTest extends WebTestSupport {

    @Test
    public void pluginAdminsAreTheSystemAdminsAndThePluginsAdminUsersAndGroups() throws Exception {
        BaseUserModel usr = new BaseUserModel();
        // User 140 is put in group 140 first, so the later group grant for bulletin applies to it.
        update("insert into CMN_BELONGM (USR_SID, GRP_SID) values (140, 140)");
        try (Connection con = GroupSession.getConnection(GroupSession.DEFAULT_DOMAIN)) {
            CommonBiz biz = new CommonBiz();
            usr.setUsrsid(101);
            assertTrue(biz.isPluginAdmin(con, usr, "ringi"));
            usr.setUsrsid(140);
            assertFalse(biz.isPluginAdmin(con, usr, "ringi"));
            update("insert into CMN_PLUGIN_ADMIN (PCT_PID, USR_SID) values ('ringi', 140)");
            assertTrue(biz.isPluginAdmin(con, usr, "ringi"));
            // A grant for ringi doesn't carry over to another plugin.
            assertFalse(biz.isPluginAdmin(con, usr, "bulletin"));
            update("insert into CMN_PLUGIN_ADMIN (PCT_PID, GRP_SID) values ('bulletin', 140)");
            assertTrue(biz.isPluginAdmin(con, usr, "bulletin"));
        } finally {
            // Runs even when an assertion fails, removing the rows this test added so reruns start
            // from the same data.
            update("delete from CMN_PLUGIN_ADMIN where USR_SID = 140 or GRP_SID = 140");
            update("delete from CMN_BELONGM where USR_SID = 140");
        }
    }
}
