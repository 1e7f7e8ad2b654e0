/*
 * Tests the webmail confirmation step: sending to a local GreenMail SMTP server, the copy stored
 * in the sent folder, double submission, drafts, going back, timed sending and a failed delivery.
 * confirm() fills the compose screen and posts it to reach the confirmation page. submit() posts
 * that page's hidden fields back to wml040kn with one button, so each step works from the page the
 * one before it returned.
 */
package jp.eldavel.v3.mbh.wml040kn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;

import javax.mail.Multipart;
import javax.mail.internet.MimeMessage;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;

import jp.eldavel.v3.mbh.wml.WmlTestData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The confirmation: send, draft, back. */
public class MbhWml040knActionTest extends WmlTestData {

    /** The local SMTP server the account sends to. */
    private GreenMail smtp;
    /** Its port. */
    private int port;

    @Before
    public void startSmtp() throws Exception {
        // Binding port 0 and closing the socket yields a port that was free a moment before;
        // GreenMail then listens there, and the tests create account 907 with that port as its
        // SMTP port.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        smtp = new GreenMail(new ServerSetup(port, "localhost", ServerSetup.PROTOCOL_SMTP));
        smtp.start();
    }

    @After
    public void cleanUp() throws Exception {
        // Runs after each test, even the one that already stopped the server.
        smtp.stop();
        removeAccount(907);
    }

    /** Composes a mail (To, subject, body, with a file if given) and returns the confirmation page. */
    private String confirm(Client c, String button, String file) throws Exception {
        // Each visit to compose gives a fresh temporary folder id, so files from an earlier
        // confirm() don't carry over.
        String page = c.get("/mobile/wml040.do?wmlAccount=907");
        String dirId = value(page, "wml040fileTempDirId");
        if (file != null) {
            upload(c, dirId, file, "attached text");
        }
        // The button's name, posted with the dummy value "x", picks the action. The body has a
        // line break so the tests can check that it survives the round trip.
        return c.post("/mobile/wml040.do", "wmlAccount", "907", "wml040Account", "907",
                "wml040initFlg", "1", "wml040fileTempDirId", dirId, "wml040To", "friend@example.com",
                "wml040Subject", "Hello", "wml040Body", "Line 1\nLine 2", button, "x");
    }

    /** Posts the confirmation page's fields back with the button. */
    private String submit(Client c, String page, String button) throws Exception {
        // The Struts token is posted back as well; the double-submission check depends on it.
        String[] names = {"wmlAccount", "wmlSendMode", "wml040initFlg", "wml040fileTempDirId", "wml040mode",
            "wml040Account", "wml040To", "wml040Subject", "wml040Body", "org.apache.struts.taglib.html.TOKEN"};
        // Two slots for each field, plus two for the button and its value.
        String[] nameValues = new String[names.length * 2 + 2];
        for (int i = 0; i < names.length; i++) {
            nameValues[i * 2] = names[i];
            nameValues[i * 2 + 1] = value(page, names[i]).replace("&#010;", "\n");
        }
        nameValues[names.length * 2] = button;
        nameValues[names.length * 2 + 1] = "x";
        return c.post("/mobile/wml040kn.do", nameValues);
    }

    @Test
    public void sendDeliversTheMailAndStoresItInSent() throws Exception {
        account(907, "Main", port, 0);
        Client c = new Client();
        c.login("admin", "admin");
        String page = confirm(c, "wml040Send", "a.txt");
        assertTrue(page, page.contains("<span class=\"to\">friend@example.com</span>")
                && page.contains("<li class=\"file\">a.txt("));
        page = submit(c, page, "wml040knSend");
        assertTrue(page, page.contains("The Webmail was sent."));
        MimeMessage[] got = smtp.getReceivedMessages();
        assertEquals(1, got.length);
        assertEquals("Hello", got[0].getSubject());
        assertEquals("acc907@example.com", got[0].getFrom()[0].toString());
        Multipart parts = (Multipart) got[0].getContent();
        // The second body part carries the uploaded file under its original name and content.
        assertEquals("a.txt", parts.getBodyPart(1).getFileName());
        assertEquals("attached text", GreenMailUtil.getBody(parts.getBodyPart(1)));
        // An update that changes nothing serves as a row count. One row should sit in 9072 (907's
        // sent folder) with WMD_TEMPFLG 1 and the line break kept.
        assertEquals(1, update("update WML_MAILDATA set WMD_TITLE = WMD_TITLE where WDR_SID = 9072"
                + " and WMD_TITLE = 'Hello' and WMD_TEMPFLG = 1 and WMD_BODY = 'Line 1\nLine 2'"));
        // One attachment row is stored for the account's mails.
        assertEquals(1, update("update WML_MAIL_BIN set BIN_SID = BIN_SID where WMD_MAILNUM in"
                + " (select WMD_MAILNUM from WML_MAILDATA where WAC_SID = 907)"));
        // the same page again is a double submission: nothing more is sent
        page = confirm(c, "wml040Send", null);
        // The first post of this page sends; the second carries the same token and is refused.
        submit(c, page, "wml040knSend");
        String again = submit(c, page, "wml040knSend");
        assertTrue(again, again.contains("The same request was sent twice."));
        // Two deliveries: the first mail and the first post of this page.
        assertEquals(2, smtp.getReceivedMessages().length);
        // a send that fails validation can be sent from the page it shows once the input is right
        page = submit(c, confirm(c, "wml040Send", null).replace("friend@example.com", "not an address"), "wml040knSend");
        assertTrue(page, page.contains("To is not in a valid format."));
        // The error page carries the fields again, so fixing To there is enough to send; the third
        // delivery follows.
        page = submit(c, page.replace("not an address", "friend@example.com"), "wml040knSend");
        assertTrue(page, page.contains("The Webmail was sent."));
        assertEquals(3, smtp.getReceivedMessages().length);
    }

    @Test
    public void draftIsStoredAndBackKeepsTheInput() throws Exception {
        account(907, "Main", port, 0);
        Client c = new Client();
        c.login("admin", "admin");
        String page = confirm(c, "wml040Draft", null);
        // Back returns to compose with the input kept. Afterwards the same page still saves as a
        // draft, so going back does not spend its token.
        String back = submit(c, page, "wml040knBack");
        assertTrue(back, back.contains("<h1>New mail</h1>")
                && back.contains("name=\"wml040Subject\" value=\"Hello\"")
                && back.contains("name=\"wml040To\" value=\"friend@example.com\""));
        page = submit(c, page, "wml040knDraft");
        assertTrue(page, page.contains("The Webmail was registered."));
        // The draft is stored in 9074, 907's drafts folder.
        assertEquals(1, update("update WML_MAILDATA set WMD_TITLE = WMD_TITLE where WDR_SID = 9074"
                + " and WMD_TITLE = 'Hello'"));
        assertEquals(0, smtp.getReceivedMessages().length);
    }

    @Test
    public void timedSendingStoresTheMailAsPlanned() throws Exception {
        // The last argument 1 sets WAC_TIMESENT on the account.
        account(907, "Main", port, 1);
        Client c = new Client();
        c.login("admin", "admin");
        String page = submit(c, confirm(c, "wml040Send", null), "wml040knSend");
        assertTrue(page, page.contains("The Webmail was sent."));
        // With it set, the mail lands in 9073, the send-plan folder. Nothing is delivered, even
        // though the page reports the mail as sent.
        assertEquals(1, update("update WML_MAILDATA set WMD_TITLE = WMD_TITLE where WDR_SID = 9073"));
        assertEquals(0, smtp.getReceivedMessages().length);
    }

    @Test
    public void failedDeliveryShowsTheErrorAndStoresNothing() throws Exception {
        account(907, "Main", port, 0);
        // Stopped before composing, so the send reaches no server.
        smtp.stop();
        Client c = new Client();
        c.login("admin", "admin");
        String page = submit(c, confirm(c, "wml040Send", null), "wml040knSend");
        assertTrue(page, page.contains("The mail could not be sent."));
        // No row for 907 remains, so a failed send stores no copy.
        assertEquals(0, update("update WML_MAILDATA set WMD_TITLE = WMD_TITLE where WAC_SID = 907"));
    }
}
