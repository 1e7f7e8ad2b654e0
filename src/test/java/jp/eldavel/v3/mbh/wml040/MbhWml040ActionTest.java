/*
 * Tests the mobile compose screen for account 906. One test uploads a file into the temporary
 * folder whose id the page carries, sees it listed, and deletes it. The other checks that empty To
 * and subject give both messages, while filled fields lead to the confirmation screen.
 */
package jp.eldavel.v3.mbh.wml040;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import jp.eldavel.v3.mbh.wml.WmlTestData;

import org.junit.After;
import org.junit.Test;

/** The compose screen. */
public class MbhWml040ActionTest extends WmlTestData {

    @After
    public void cleanUp() throws Exception {
        removeAccount(906);
    }

    @Test
    public void attachAndDeleteFiles() throws Exception {
        account(906, "Main", 25, 0);
        Client c = new Client();
        c.login("admin", "admin");
        String page = c.get("/mobile/wml040.do?wmlAccount=906");
        assertTrue(page, page.contains("<option value=\"906\" selected>Main</option>"));
        // Read from the page's hidden input so that the upload, the redisplay and the delete all
        // use the same temporary folder.
        String dirId = value(page, "wml040fileTempDirId");
        String json = upload(c, dirId, "a.txt", "hello");
        // The five-byte file reports 0.0KB, and its stored name is word characters ending in
        // "file".
        assertTrue(json, json.matches("\\[\\{\"error\" : \"0\",\"fileName\" : \"a.txt\","
                + "\"fileSize\" : \"0.0KB\",\"saveFileName\" : \"\\w+file\"\\}\\]"));
        // Posting with wml040initFlg 1 and the same folder id redraws compose from that folder's
        // files.
        page = c.post("/mobile/wml040.do", "wmlAccount", "906", "wml040initFlg", "1",
                "wml040fileTempDirId", dirId);
        assertTrue(page, page.contains("<li class=\"file\">a.txt(0.0KB)"));
        // The delete takes the stored name taken from the JSON, not a.txt.
        String saved = json.replaceAll(".*\"saveFileName\" : \"(\\w+)\".*", "$1");
        c.get("/mobile/wml040.do?CMD=fileDelete&wml040fileTempDirId=" + dirId + "&delFileName=" + saved);
        // Only the status is checked here; the next redraw shows whether the file is gone.
        assertEquals(200, c.last.statusCode());
        page = c.post("/mobile/wml040.do", "wmlAccount", "906", "wml040initFlg", "1",
                "wml040fileTempDirId", dirId);
        assertFalse(page, page.contains("class=\"file\""));
    }

    @Test
    public void emptyToAndSubjectShowTheMessages() throws Exception {
        account(906, "Main", 25, 0);
        Client c = new Client();
        c.login("admin", "admin");
        String page = c.post("/mobile/wml040.do", "wmlAccount", "906", "wml040Account", "906",
                "wml040initFlg", "1", "wml040To", "", "wml040Subject", "", "wml040Send", "Send");
        // Both messages appear on one page, so both fields are checked in the same pass.
        assertTrue(page, page.contains("Enter the Subject.") && page.contains("Enter the To."));
        page = c.post("/mobile/wml040.do", "wmlAccount", "906", "wml040Account", "906",
                "wml040initFlg", "1", "wml040To", "a@example.com", "wml040Subject", "hi", "wml040Send", "Send");
        assertTrue(page, page.contains("<h1>Confirm mail</h1>") && page.contains("name=\"wml040knSend\""));
    }
}
