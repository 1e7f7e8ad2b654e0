/*
 * Drives the circular create screen cir050 through the web client as admin. It covers input
 * checks, memo limit shortcuts, removing a recipient, attachment upload and delete, and the edit
 * mode that copies a stored circular. Uploads go through upload, which posts a hand-built
 * multipart body to the fileUpLoad command and returns the JSON answer; the files then appear on
 * later displays for the same client. Every test logs in afresh, and the edit test removes the
 * rows it inserts in finally.
 */
package jp.eldavel.v3.mbh.cir050;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URI;
import java.net.http.HttpRequest;
import java.nio.file.Files;

import jp.co.sjts.util.date.UDate;
import jp.eldavel.test.WebTestSupport;

import org.junit.Test;

/** The circular create screen (cir050). */
public class MbhCir050ActionTest extends WebTestSupport {

    /**
     * Uploads files as the same-named multipart parts "cir050file".
     * @return the JSON answer
     */
    static String upload(Client c, String... nameBodies) throws Exception {
        // nameBodies holds file name and body pairs; an odd count would make nameBodies[i + 1] out
        // of bounds, and an empty pair sends a part with no file name and no content.
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < nameBodies.length; i += 2) {
            body.append("--XYZ\r\nContent-Disposition: form-data; name=\"cir050file\"; filename=\"")
                .append(nameBodies[i]).append("\"\r\nContent-Type: text/plain\r\n\r\n")
                .append(nameBodies[i + 1]).append("\r\n");
        }
        body.append("--XYZ--\r\n");
        // ofString encodes the body as UTF-8, which the test with non-ASCII file names depends on.
        return c.send(HttpRequest.newBuilder(URI.create(base + "/mobile/cir050.do?CMD=fileUpLoad"))
                .header("Content-Type", "multipart/form-data; boundary=XYZ")
                .POST(HttpRequest.BodyPublishers.ofString(body.toString())));
    }

    @Test
    public void okGoesToTheConfirmationAndErrorsStayOnTheInput() throws Exception {
        Client c = new Client();
        c.login("admin", "admin");
        String page = c.post("/mobile/cir050.do", "cir050InitFlg", "1", "okbtn", "OK");
        // With no title, body or recipients, all three messages appear in that order with nothing
        // between them.
        assertTrue(page, page.contains("Enter the Title.Enter the Body.Select the Recipients."));
        page = c.post("/mobile/cir050.do", "cir050InitFlg", "1", "cir050title", "T", "cir050value", "B",
                "cir050userSid", "101", "cir050memoKbn", "1", "cir050limitDay", "2020/01/01", "okbtn", "OK");
        // Memo kind 1 with a past limit day is refused even though the rest of the input is valid.
        assertTrue(page.contains("The Memo edit limit is a past date."));
        page = c.post("/mobile/cir050.do", "cir050InitFlg", "1", "cir050title", "T", "cir050value", "B",
                "cir050userSid", "101", "okbtn", "OK");
        // Without the memo fields the same input reaches the confirm page, which lists user 101 by
        // name.
        assertTrue(page, page.contains("<title>Confirm circular</title>"));
        assertTrue(page.contains("<li>Admin User</li>"));
    }

    @Test
    public void periodShortcutsSetAndClearTheLimit() throws Exception {
        Client c = new Client();
        c.login("admin", "admin");
        UDate month = new UDate();
        month.addMonth(1);
        // The expected limit is year/month/day with month and day padded to two digits, taken from
        // the date one month ahead; period 1 below uses seven days ahead.
        String expect = String.format("%04d/%02d/%02d", month.getYear(), month.getMonth(), month.getIntDay());
        String page = c.post("/mobile/cir050.do", "cir050InitFlg", "1", "cir050memoKbn", "1",
                "cir050memoPeriod", "3", "CMD", "clickPeriod");
        assertTrue(page, page.contains("name=\"cir050limitDay\" value=\"" + expect + "\""));
        UDate week = new UDate();
        week.addDay(7);
        expect = String.format("%04d/%02d/%02d", week.getYear(), week.getMonth(), week.getIntDay());
        page = c.post("/mobile/cir050.do", "cir050InitFlg", "1", "cir050memoKbn", "1",
                "cir050memoPeriod", "1", "CMD", "clickPeriod");
        assertTrue(page, page.contains("name=\"cir050limitDay\" value=\"" + expect + "\""));
        // The noset button clears the limit, which is then shown as none.
        page = c.post("/mobile/cir050.do", "cir050InitFlg", "1", "cir050memoKbn", "1", "noset", "None");
        assertTrue(page.contains("none <button"));
        page = c.post("/mobile/cir050.do", "cir050InitFlg", "1", "CMD", "setperiod");
        assertTrue(page.contains("name=\"cir050limitDay\""));
    }

    @Test
    public void removesARecipient() throws Exception {
        Client c = new Client();
        c.login("admin", "admin");
        // The remove button is named by the recipient's SID, here 101, so posting 101=Remove drops
        // admin from the list.
        String page = c.post("/mobile/cir050.do", "cir050InitFlg", "1", "cir050userSid", "101", "101", "Remove");
        assertFalse(page, page.contains("Admin User"));
    }

    @Test
    public void uploadsAndDeletesAttachments() throws Exception {
        Client c = new Client();
        c.login("admin", "admin");
        // The first display empties the temp folder, so the two uploads that follow are numbered 1
        // and 2.
        c.get("/mobile/cir050.do");
        String date = new UDate().getDateString();
        // Each saved name is the date string, a running number and file; three bytes show as
        // 0.0KB.
        assertEquals("[{\"error\" : \"0\",\"fileName\" : \"a.txt\",\"fileSize\" : \"0.0KB\",\"saveFileName\" : \""
                + date + "1file\"},{\"error\" : \"0\",\"fileName\" : \"b.txt\",\"fileSize\" : \"0.0KB\","
                + "\"saveFileName\" : \"" + date + "2file\"}]", upload(c, "a.txt", "aaa", "b.txt", "bbb"));
        // an empty part fails the whole upload
        assertEquals("[{\"error\" : \"1\",\"errorMessage\" : \"The file was not found.\"},"
                + "{\"error\" : \"1\",\"errorMessage\" : \"Select a file.\"}]", upload(c, "c.txt", "ccc", "", ""));
        // The failed upload kept nothing, so c.txt can be sent again on its own.
        assertTrue(upload(c, "c.txt", "ccc").contains("\"fileName\" : \"c.txt\""));
        // the name checks' messages carry their arguments
        assertTrue(upload(c, "x".repeat(300), "x").contains("File name must be at most 255 characters."));
        assertTrue(upload(c, "M\u00fcller \u2603.txt", "x").contains("File name holds characters that cannot be used: \u00fc\u2603"));
        // With FIC_MAX_SIZE 0 any non-empty file is too large; finally sets it to 10 again.
        update("update CMN_FILE_CONF set FIC_MAX_SIZE = 0");
        try {
            assertEquals("[{\"error\" : \"1\",\"errorMessage\" : \"The file is larger than 0MB.\"}]",
                    upload(c, "d.txt", "ddd"));
        } finally {
            update("update CMN_FILE_CONF set FIC_MAX_SIZE = 10");
        }
        String page = c.post("/mobile/cir050.do", "cir050InitFlg", "1", "CMD", "dsp");
        assertTrue(page, page.contains("a.txt(0.0KB)") && page.contains("b.txt") && page.contains("c.txt"));
        // delete from the list, and the upload screen's single delete
        page = c.post("/mobile/cir050.do", "cir050InitFlg", "1", "cir050selectFiles", date + "1", "CMD", "delete");
        assertFalse(page.contains("a.txt"));
        // fileDelete takes the full saved name, the date plus 2file, whereas the list delete above
        // took the date plus 1; it answers with an empty body.
        assertEquals("", c.post("/mobile/cir050.do?CMD=fileDelete&delFileName=" + date + "2file"));
        page = c.post("/mobile/cir050.do", "cir050InitFlg", "1", "CMD", "dsp");
        assertFalse(page.contains("b.txt"));
        assertTrue(page.contains("c.txt"));
        // a first display empties the temp folder
        assertFalse(c.get("/mobile/cir050.do").contains("c.txt"));
    }

    @Test
    public void editModeCopiesACircularWithItsAttachments() throws Exception {
        // The stored file's path and its 6 bytes match the CMN_BINF row inserted next.
        File stored = new File(System.getProperty("DATA_DIR"), "file/cir050test");
        stored.getParentFile().mkdirs();
        Files.writeString(stored.toPath(), "stored");
        update("insert into CMN_BINF (BIN_SID, BIN_FILE_NAME, BIN_FILE_PATH, BIN_FILE_SIZE, BIN_ADUSER,"
            + " BIN_ADDATE, BIN_UPUSER, BIN_UPDATE) values (950001, 'old.txt', 'cir050test', 6, 101,"
            + " current_timestamp, 101, current_timestamp)");
        // Circular 950001 gets admin as its one recipient through CIR_VIEW and the stored file
        // through CIR_FILE.
        update("insert into CIR_INF (CIF_SID, CIF_TITLE, CIF_VALUE, CIF_AUID, CIF_ADATE, CIF_EUID, CIF_EDATE)"
            + " values (950001, 'Old title', 'Old body', 101, current_timestamp, 101, current_timestamp)");
        update("insert into CIR_VIEW (CIF_SID, USR_SID, CVW_ADATE) values (950001, 101, current_timestamp)");
        update("insert into CIR_FILE (CIF_SID, BIN_SID) values (950001, 950001)");
        try {
            Client c = new Client();
            c.login("admin", "admin");
            // cirEntryMode 1 with the circular's SID opens the input filled from that circular.
            String page = c.get("/mobile/cir050.do?cirEntryMode=1&cir020selectInfSid=950001");
            assertTrue(page, page.contains("value=\"Old title\""));
            assertTrue(page.contains(">Old body</textarea>"));
            assertTrue(page.contains("Admin User"));
            assertTrue(page.contains("old.txt(0.0KB)"));
            // The page is expected to carry cirEntryMode 0, not the 1 it was opened with.
            assertTrue(page.contains("name=\"cirEntryMode\" value=\"0\""));
        } finally {
            // Rows are deleted child before parent: files and views, then the circular, then the
            // binary row.
            update("delete from CIR_FILE where CIF_SID = 950001");
            update("delete from CIR_VIEW where CIF_SID = 950001");
            update("delete from CIR_INF where CIF_SID = 950001");
            update("delete from CMN_BINF where BIN_SID = 950001");
        }
    }
}
