/*
 * Drives the circular confirmation screen end to end as the admin user. It uploads two files on
 * the create screen, posts the confirmation with admin and user 7201 as recipients, downloads a
 * temporary file, goes back, and then sends twice with the same Struts token. The @Before adds
 * user 7201 so the recipient list has a second name. The @After removes every row the send
 * created.
 */
package jp.eldavel.v3.mbh.cir050;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import jp.co.sjts.util.date.UDate;
import jp.eldavel.test.WebTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The circular confirmation (cir050kn): download, back and send. */
public class MbhCir050knActionTest extends WebTestSupport {

    /** The form as the confirmation page posts it. */
    private static final String[] FORM = {"cir050InitFlg", "1", "cir050title", "Kn title",
        "cir050value", "Kn body", "cir050userSid", "7201", "cir050userSid", "101"};

    /**
     * Both the login row and the name row are needed: the confirmation page shows the recipient as
     * "Kn Reader".
     */
    @Before
    public void addUser() throws Exception {
        update("insert into CMN_USRM (USR_SID, USR_LGID, USR_PSWD, USR_ADATE, USR_EDATE)"
            + " values (7201, 'cir050kn', '-', current_timestamp, current_timestamp)");
        update("insert into CMN_USRM_INF (USR_SID, USI_SEI, USI_MEI) values (7201, 'Kn', 'Reader')");
    }

    /**
     * Deletes children before parents: mail recipients before the mail, and binary rows before
     * CIR_FILE. The subqueries read CIR_FILE and CIR_INF, so those rows must still exist when the
     * earlier deletes run.
     */
    @After
    public void removeData() throws Exception {
        String cif = "(select CIF_SID from CIR_INF where CIF_TITLE = 'Kn title')";
        update("delete from SML_JMEIS where SMJ_SID in (select SMS_SID from SML_SMEIS where SMS_TITLE = '[Circular] Kn title')");
        update("delete from SML_SMEIS where SMS_TITLE = '[Circular] Kn title'");
        update("delete from CMN_BINF where BIN_SID in (select BIN_SID from CIR_FILE where CIF_SID in " + cif + ")");
        update("delete from CIR_FILE where CIF_SID in " + cif);
        update("delete from CIR_VIEW where CIF_SID in " + cif);
        update("delete from CIR_INF where CIF_TITLE = 'Kn title'");
        update("delete from CMN_USRM_INF where USR_SID = 7201");
        update("delete from CMN_USRM where USR_SID = 7201");
    }

    @Test
    public void confirmsDownloadsGoesBackAndSends() throws Exception {
        Client c = new Client();
        c.login("admin", "admin");
        c.get("/mobile/cir050.do");
        // Uploads x.txt and y.txt into the session's temporary area; the confirmation page lists
        // them at 0.0KB.
        MbhCir050ActionTest.upload(c, "x.txt", "xxx", "y.txt", "yyy");
        String page = c.post("/mobile/cir050kn.do", FORM);
        assertTrue(page, page.contains("<li>Admin User</li><li>Kn Reader</li>"));
        assertTrue(page.contains("x.txt(0.0KB)</a>") && page.contains("y.txt(0.0KB)</a>"));

        String date = new UDate().getDateString();
        // The download id is today's date string followed by 1. The body "xxx" and the header
        // check show that this id names the first upload, x.txt.
        assertEquals("xxx", c.get("/mobile/cir050kn.do?CMD=fileDownload&cir050knBinSid=" + date + "1"));
        assertTrue(c.last.headers().firstValue("Content-Disposition").get().contains("x.txt"));
        // The same id behind "../../" yields an empty body.
        assertEquals("", c.get("/mobile/cir050kn.do?CMD=fileDownload&cir050knBinSid=../../" + date + "1"));

        // Only the fields posted here come back, so the title reappears as the create screen's
        // input value.
        page = c.post("/mobile/cir050kn.do", "cir050knBack", "Back", "cir050InitFlg", "1", "cir050title", "Kn title");
        assertTrue(page, page.contains("<title>New circular</title>") && page.contains("value=\"Kn title\""));

        page = c.post("/mobile/cir050kn.do", FORM);
        // copyOf adds four empty slots, which are then filled with the send button and the token
        // pair.
        String[] send = java.util.Arrays.copyOf(FORM, FORM.length + 4);
        send[FORM.length] = "sendbtn";
        send[FORM.length + 1] = "Send";
        send[FORM.length + 2] = "org.apache.struts.taglib.html.TOKEN";
        // (?s) lets the greedy .* span the page's line breaks, so only the token input's value is
        // kept.
        send[FORM.length + 3] = page.replaceAll("(?s).*name=\"org.apache.struts.taglib.html.TOKEN\" value=\"([^\"]*)\".*", "$1");
        assertTrue(c.post("/mobile/cir050kn.do", send).contains("The Circular was registered."));
        // the same page sent again is a double submission: the counts below find one circular
        assertTrue(c.post("/mobile/cir050kn.do", send).contains("The same request was sent twice."));
        String cif = "(select CIF_SID from CIR_INF where CIF_TITLE = 'Kn title' and CIF_VALUE = 'Kn body' and CIF_AUID = 101)";
        // update returns the affected row count, so this confirms two view rows (admin and 7201)
        // for the one circular.
        assertEquals(2, update("update CIR_VIEW set CVW_CONF = 0 where CIF_SID in " + cif));
        assertEquals(2, update("update CMN_BINF set BIN_JKBN = 0 where BIN_FILE_NAME in ('x.txt', 'y.txt')"
            + " and BIN_SID in (select BIN_SID from CIR_FILE where CIF_SID in " + cif + ")"));
        assertEquals(2, update("update SML_JMEIS set SMJ_OPKBN = 0 where SMJ_SID in"
            + " (select SMS_SID from SML_SMEIS where SMS_TITLE = '[Circular] Kn title' and USR_SID = 101)"));
        // Setting LOG_LEVEL to itself changes nothing and only counts the matching rows; one trace
        // row means the refused second send wrote no log.
        assertEquals(1, update("update CMN_LOG set LOG_LEVEL = LOG_LEVEL where LOG_PLUGIN = 'circular'"
            + " and LOG_LEVEL = 'trace' and LOG_OP_VALUE = '[title]Kn title'"));
    }
}
