/*
 * Checks the mobile webmail menu over HTTP, using two accounts of user 101 built by WmlTestData
 * and removed after each run. The inbox must count only unread mails, the drafts folder every
 * mail, and a label the unread mails that carry it. The second request switches to account 902,
 * whose menu must show an empty inbox and none of 901's labels.
 */
package jp.eldavel.v3.mbh.wml010;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import jp.eldavel.v3.mbh.wml.WmlTestData;

import org.junit.After;
import org.junit.Test;

/** The webmail menu. */
public class MbhWml010ActionTest extends WmlTestData {

    @After
    public void cleanUp() throws Exception {
        removeAccount(901);
        removeAccount(902);
    }

    @Test
    public void menuShowsAccountsFoldersWithCountsAndLabels() throws Exception {
        account(901, "Main", 25, 0);
        account(902, "Sub", 25, 0);
        // Mails 1 and 2 are unread and mail 3 is read, so the inbox shows 2. Its folder SID comes
        // from dir: 901 * 10 + 1 = 9011.
        mail(1, 901, 1, "a", "x@example.com", 0);
        mail(2, 901, 1, "b", "x@example.com", 0);
        mail(3, 901, 1, "c", "x@example.com", 1);
        mail(4, 901, 4, "draft", "acc901@example.com", 1);
        // Only the unread mail 1 carries the label, so its count is 1.
        update("insert into WML_LABEL (WLB_SID, WAC_SID, WLB_NAME) values (9011, 901, 'Work')");
        update("insert into WML_LABEL_RELATION (WLB_SID, WMD_MAILNUM) values (9011, 1)");
        Client c = new Client();
        c.login("admin", "admin");
        String page = c.get("/mobile/wml010.do");
        assertTrue(page, page.contains(">Main</option>") && page.contains(">Sub</option>"));
        // unread in the inbox, all mails in the drafts, unread with the label
        assertTrue(page, page.contains("wmlDirectory=9011\">Inbox</a> (<span class=\"count\">2</span>)"));
        assertTrue(page, page.contains("wmlDirectory=9014\">Drafts</a> (<span class=\"count\">1</span>)"));
        assertTrue(page, page.contains("wmlLabel=9011\">Work</a> (<span class=\"count\">1</span>)"));
        page = c.get("/mobile/wml010.do?wmlAccount=902");
        assertTrue(page, page.contains("wmlDirectory=9021\">Inbox</a> (<span class=\"count\">0</span>)"));
        assertFalse(page, page.contains("Work"));
    }
}
