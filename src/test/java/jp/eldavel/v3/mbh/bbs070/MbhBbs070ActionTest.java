/*
 * Drives the forum write screen bbs070 through the web client as admin and as a plain user. The
 * class inserts data once: a forum with a thread, one two-line write with a stored attachment, a
 * second forum, and user 901, who is in neither forum's member list; dropForum removes them. The
 * tests cover the new, quote and edit inputs, the empty-body check and the redirect on OK, read
 * and reply refusals, and the JSON upload with its temp-file delete.
 */
package jp.eldavel.v3.mbh.bbs070;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URI;
import java.net.http.HttpRequest;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.eldavel.test.WebTestSupport;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The forum post/reply input. */
public class MbhBbs070ActionTest extends WebTestSupport {

    /** The screen with the forum and thread. */
    private static final String SCREEN = "/mobile/bbs070.do?bbs010forumSid=901&threadSid=901";

    @BeforeClass
    public static void makeForum() throws Exception {
        // Forum 901 has a template text and is the one written to; forum 902, with other BFI_REPLY
        // and template settings, is the one the tests expect to refuse replies.
        update("insert into BBS_FOR_INF (BFI_SID, BFI_NAME, BFI_REPLY, BFI_TEMPLATE_KBN, BFI_TEMPLATE_WRITE,"
            + " BFI_TEMPLATE) values (901, 'Forum A', 0, 1, 1, 'Template text'), (902, 'Forum B', 1, 0, 0, null)");
        update("insert into BBS_THRE_INF (BTI_SID, BFI_SID, BTI_TITLE) values (901, 901, 'Thread A')");
        // The body's two lines are joined by CR LF, which the quote test expects back with each
        // line prefixed.
        update("insert into BBS_WRITE_INF (BWI_SID, BTI_SID, BFI_SID, BWI_VALUE, GRP_SID, BWI_AUID)"
            + " values (901, 901, 901, 'line one' || char(13) || char(10) || 'line two', -1, 101)");
        // The stored file's path under DATA_DIR matches BIN_FILE_PATH, and its 8 bytes match
        // BIN_FILE_SIZE.
        File stored = new File(System.getProperty("DATA_DIR"), "file/bbs070test/901");
        stored.getParentFile().mkdirs();
        Files.writeString(stored.toPath(), "attached");
        update("insert into CMN_BINF (BIN_SID, BIN_FILE_NAME, BIN_FILE_PATH, BIN_FILE_SIZE, BIN_ADUSER, BIN_ADDATE,"
            + " BIN_UPUSER, BIN_UPDATE) values (901, 'note.txt', 'bbs070test/901', 8, 101, now(), 101, now())");
        update("insert into BBS_BIN (BWI_SID, BIN_SID) values (901, 901)");
        // The new user copies admin's password hash, so it logs in with password admin.
        update("insert into CMN_USRM (USR_SID, USR_LGID, USR_PSWD, USR_ADATE, USR_EDATE) select 901, 'bbsuser',"
            + " USR_PSWD, now(), now() from CMN_USRM where USR_SID = 101");
        update("insert into CMN_USRM_INF (USR_SID, USI_SEI, USI_MEI) values (901, 'Bbs', 'User')");
    }

    @AfterClass
    public static void dropForum() throws Exception {
        // Each of these tables is filtered by forum SID, so threads and writes go together with
        // their forums.
        for (String table : new String[] {"BBS_FOR_INF", "BBS_THRE_INF", "BBS_WRITE_INF"}) {
            update("delete from " + table + " where BFI_SID in (901, 902)");
        }
        update("delete from BBS_BIN where BWI_SID = 901");
        update("delete from CMN_BINF where BIN_SID = 901");
        update("delete from CMN_USRM_INF where USR_SID = 901");
        update("delete from CMN_USRM where USR_SID = 901");
    }

    @Test
    public void newQuoteAndEditInputThenConfirmOrBodyMessage() throws Exception {
        Client c = new Client();
        c.login("admin", "admin");
        String page = c.get(SCREEN + "&CMD=addWrite&bbs070cmdMode=0");
        assertTrue(page, page.contains("Thread A") && page.contains("Template text"));
        page = c.get(SCREEN + "&CMD=inyouWrite&bbs070cmdMode=2&bbs080writeSid=901");
        // The quote shows each line with an escaped > prefix and keeps the CR LF between them.
        assertTrue(page, page.contains("&gt; line one\r\n&gt; line two"));
        page = c.get(SCREEN + "&CMD=editWrite&bbs070cmdMode=1&bbs080writeSid=901");
        assertTrue(page, page.contains("note.txt"));

        page = c.post("/mobile/bbs070.do", "bbs010forumSid", "901", "threadSid", "901", "bbs070InitFlg", "1",
            "bbs070value", "", "bbs070ok", "OK");
        assertTrue(page, page.contains("Enter the Body."));
        c.post("/mobile/bbs070.do", "bbs010forumSid", "901", "threadSid", "901", "bbs070InitFlg", "1",
            "bbs070value", "A reply", "bbs070ok", "OK");
        // A non-empty body passes the check, and the client ends up on bbs080 under the app path.
        assertEquals("/app/mobile/bbs080.do", c.last.uri().getPath());
    }

    @Test
    public void forumNotReadableOrWithoutRepliesIsRefused() throws Exception {
        Client admin = new Client();
        admin.login("admin", "admin");
        assertTrue(admin.get("/mobile/bbs070.do?bbs010forumSid=902").contains("This forum takes no replies."));
        Client user = new Client();
        user.login("bbsuser", "admin");
        // bbsuser has no BBS_FOR_MEM row yet, so forum 901 is unreadable; the row added next makes
        // the thread show, and finally removes it again.
        assertTrue(user.get(SCREEN).contains("You may not read this forum."));
        update("insert into BBS_FOR_MEM (BFI_SID, USR_SID) values (901, 901)");
        try {
            assertTrue(user.get(SCREEN).contains("Thread A"));
        } finally {
            update("delete from BBS_FOR_MEM where BFI_SID = 901");
        }
    }

    @Test
    public void uploadAnswersJsonAndDeleteRefusesPathsOutsideTheTempDir() throws Exception {
        Client c = new Client();
        c.login("admin", "admin");
        String boundary = "----bbs070test";
        String body = "--" + boundary + "\r\nContent-Disposition: form-data; name=\"bbs010forumSid\"\r\n\r\n901\r\n"
            + "--" + boundary + "\r\nContent-Disposition: form-data; name=\"bbs070file\"; filename=\"up.txt\"\r\n"
            + "Content-Type: text/plain\r\n\r\nuploaded\r\n--" + boundary + "--\r\n";
        // The multipart body is built by hand with its own boundary, and the answer is JSON
        // describing the saved file.
        String json = c.send(HttpRequest.newBuilder(URI.create(base + "/mobile/bbs070.do?CMD=fileUpLoad"))
            .header("Content-Type", "multipart/form-data; boundary=" + boundary)
            .POST(HttpRequest.BodyPublishers.ofString(body, StandardCharsets.UTF_8)));
        // The saved name the server chose is taken from the JSON, because the delete calls need
        // it.
        Matcher m = Pattern.compile("\"error\" : \"0\",\"fileName\" : \"up.txt\",.*?\"saveFileName\" : \"([^\"]+)\"")
            .matcher(json);
        assertTrue(json, m.find());
        String saved = m.group(1);
        // Reloading with bbs070InitFlg=1 is expected to keep listing up.txt, which is how the
        // later steps see whether a delete took effect.
        String kept = SCREEN + "&bbs070InitFlg=1";
        assertTrue(c.get(kept).contains("up.txt"));

        // A name prefixed with ../bulletin/ leaves the file listed; the bare saved name removes
        // it.
        c.get(SCREEN + "&CMD=fileDelete&delFileName=..%2Fbulletin%2F" + saved);
        assertTrue(c.get(kept).contains("up.txt"));
        c.get(SCREEN + "&CMD=fileDelete&delFileName=" + saved);
        assertFalse(c.get(kept).contains("up.txt"));
    }
}
