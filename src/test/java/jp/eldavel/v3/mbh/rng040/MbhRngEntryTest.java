/*
 * Builds a ringi template 975 before each test and logs in as admin. The template has a JSON form
 * with a required textbox, a required combo and an optional checkbox, an ID format "WF-" with 4
 * digits, and a route of boss 975 and clerk 976. Tests post the screens as the browser would and
 * check stored rows through query. entryParams reads the Struts token from the last page, so it is
 * always built right after a page that carries one. cleanUp deletes child rows through RNG_RNDATA
 * before deleting RNG_RNDATA itself.
 */
package jp.eldavel.v3.mbh.rng040;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.eldavel.test.WebTestSupport;
import jp.eldavel.v2.cmn.GroupSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The mobile ringi entry screens (rng071, rng070, rng040, rng040kn), through the running app. */
public class MbhRngEntryTest extends WebTestSupport {

    /** A form with a required destination and transport, and extras to check. */
    private static final String FORM = "[[{\"sid\":1,\"formID\":\"dest\",\"type\":\"textbox\",\"title\":\"Destination\","
        + "\"require\":1,\"body\":{\"maxlength\":\"20\"}}],"
        + "[{\"sid\":2,\"type\":\"combo\",\"title\":\"Transport\",\"require\":1,\"body\":{\"list\":[\"Train\",\"Plane\"]}}],"
        + "[{\"sid\":3,\"type\":\"check\",\"title\":\"Extras\",\"body\":{\"list\":[\"Taxi\",\"Meals\",\"Hotel\"]}}]]";

    /** The logged-in browser. */
    private Client c;

    @Before
    public void makeTemplate() throws Exception {
        update("insert into CMN_USRM (USR_SID, USR_LGID, USR_PSWD, USR_ADATE, USR_EDATE) values"
            + " (975, 'boss975', '-', current_timestamp, current_timestamp),"
            + " (976, 'clerk976', '-', current_timestamp, current_timestamp)");
        update("insert into CMN_USRM_INF (USR_SID, USI_SEI, USI_MEI) values (975, 'Boss', 'One'), (976, 'Clerk', 'Two')");
        // Category 975 is the one the category screen offers as "Travel".
        update("insert into RNG_TEMPLATE_CATEGORY (RTC_SID, RTC_TYPE, RTC_NAME) values (975, 1, 'Travel')");
        update("insert into RNG_ID (RID_SID, RID_PREFIX, RID_DIGIT) values (975, 'WF-', 4)");
        // RTP_IDFORMAT_SID links the template to RNG_ID 975. The FORM JSON is bound as a
        // parameter.
        update("insert into RNG_TEMPLATE (RTP_SID, RTP_VER, RTP_TYPE, RTC_SID, RTP_TITLE, RTP_IDFORMAT_SID, RTP_FORM)"
            + " values (975, 1, 1, 975, 'Trip', 975, ?)", FORM);
        // Two route entries for sort 1: Boss with RTK_ROLL_TYPE 0 and Clerk with 1. The applied
        // check later expects the clerk's step to keep roll type 1.
        update("insert into RNG_TEMPLATE_KEIRO (RTK_SID, RTP_SID, RTP_VER, RTK_SORT, RTK_TYPE, RTK_ROLL_TYPE, RTK_TITLE)"
            + " values (975, 975, 1, 1, 1, 0, 'Boss'), (976, 975, 1, 1, 1, 1, 'Clerk')");
        update("insert into RNG_TEMPLATE_KEIRO_USER (RTK_SID, USR_SID) values (975, 975), (976, 976)");
        // A fresh client per test, so each test has its own session and token.
        c = new Client();
        c.login("admin", "admin");
    }

    @After
    public void cleanUp() throws Exception {
        // These four tables are reached only through RNG_RNDATA rows of template 975, so they must
        // go before the loop below deletes those rows.
        for (String table : new String[] {"RNG_SINGI", "RNG_KEIRO_STEP", "RNG_KEIROSTEP_SELECT", "RNG_FORMDATA"}) {
            update("delete from " + table + " where RNG_SID in (select RNG_SID from RNG_RNDATA where RTP_SID = 975)");
        }
        // Each entry is a table plus its where clause, appended to "delete from". Route users come
        // before routes, and routes before the template.
        for (String table : new String[] {"RNG_RNDATA where RTP_SID = 975",
                "RNG_TEMPLATE_KEIRO_USER where RTK_SID in (975, 976)", "RNG_TEMPLATE_KEIRO where RTP_SID = 975",
                "RNG_TEMPLATE where RTP_SID = 975", "RNG_ID where RID_SID = 975",
                "CMN_SAIBAN where SBN_SID = 'ringi' and SBN_SID_SUB = 'rngid975'", "RNG_TEMPLATE_CATEGORY where RTC_SID = 975",
                "SML_JMEIS where USR_SID in (975, 976)", "SML_SMEIS where SMS_TITLE = '[Workflow] Trip to Osaka'",
                "CMN_USRM_INF where USR_SID in (975, 976)",
                "CMN_USRM where USR_SID in (975, 976)", "CMN_LOG where LOG_PLUGIN = 'ringi'"}) {
            update("delete from " + table);
        }
    }

    /** Opens the entry form of template 975 from the template list. */
    private String openEntry() throws Exception {
        // The button name rng070select(975) carries the template SID; its value is the template
        // title.
        return c.post("/mobile/rng070.do", "rngTemplateMode", "1", "rng070SelectCat", "975", "rng070select(975)", "Trip");
    }

    /** Rows of a query on the app DB (column label to value). */
    private static List<Map<String, Object>> query(String sql, Object... params) throws Exception {
        // Parameters are bound 1-based in order. Each row is a LinkedHashMap keyed by column label
        // in select order, so toString lists the columns as selected and a "count(*) N" alias is
        // read as N.
        List<Map<String, Object>> ret = new ArrayList<Map<String, Object>>();
        try (Connection con = GroupSession.getConnection(GroupSession.DEFAULT_DOMAIN);
                PreparedStatement pstmt = con.prepareStatement(sql)) {
            for (int i = 0; i < params.length; i++) {
                pstmt.setObject(i + 1, params[i]);
            }
            try (ResultSet rs = pstmt.executeQuery()) {
                while (rs.next()) {
                    Map<String, Object> row = new LinkedHashMap<String, Object>();
                    for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                        row.put(rs.getMetaData().getColumnLabel(i), rs.getObject(i));
                    }
                    ret.add(row);
                }
            }
        }
        return ret;
    }

    /** The token on the last page. */
    private String token() {
        // Reads the body of the last response; the assertion fails the test if that page has no
        // token field.
        Matcher m = Pattern.compile("name=\"org.apache.struts.taglib.html.TOKEN\" value=\"([^\"]*)\"").matcher(c.last.body());
        assertTrue(m.find());
        return m.group(1);
    }

    /** The hidden and entry values the entry screen posts, with the given title, destination and transport. */
    private String[] entryParams(String button, String title, String dest, String transport) {
        // The checkbox field value(3) is posted twice, for Taxi and Hotel. The pressed button goes
        // last with the value x, and token() is read when the array is built, not when it is
        // posted.
        return new String[] {"rngTemplateMode", "1", "rng070SelectCat", "975", "rng040rtpSid", "975", "rng040rtpVer", "1",
            "rng040rtpType", "1", "rng040idUseFlg", "1", "rng040prevForward", "rng070", "org.apache.struts.taglib.html.TOKEN", token(),
            "rng040Title", title, "rng040input.value(1)", dest, "rng040input.value(2)", transport,
            "rng040input.value(3)", "Taxi", "rng040input.value(3)", "Hotel", button, "x"};
    }

    @Test
    public void categoryChoiceReturnsToTheListWithItAndBackRestores() throws Exception {
        // Category -1 with doSelCat opens the category screen listing Travel.
        String page = c.post("/mobile/rng070.do", "rngTemplateMode", "1", "rng070SelectCat", "-1", "doSelCat", "x");
        assertTrue(page, page.contains("name=\"rng071select(975)\" value=\"Travel\""));
        // Choosing Travel returns to the template list filtered to it. rng071Back instead restores
        // the saved choice -1, shown as "All".
        page = c.post("/mobile/rng071.do", "rng071TemplateBk", "1", "rng071SelectCatBk", "-1",
            "rng071TemplateMode", "1", "rng071select(975)", "Travel");
        assertTrue(page, page.contains("<span class=\"category\">Travel</span>"));
        assertTrue(page, page.contains("name=\"rng070select(975)\" value=\"Trip\""));
        page = c.post("/mobile/rng071.do", "rng071TemplateBk", "1", "rng071SelectCatBk", "-1",
            "rng071TemplateMode", "1", "rng071Back", "x");
        assertTrue(page, page.contains("<span class=\"category\">All</span>"));
    }

    @Test
    public void templateListOpensTheEntryFormAndBackLeaves() throws Exception {
        // The list includes a "General application" entry besides Trip.
        String page = c.get("/mobile/rng070.do");
        assertTrue(page, page.contains("value=\"General application\""));
        assertTrue(page, page.contains("name=\"rng070select(975)\" value=\"Trip\""));
        page = openEntry();
        assertTrue(page, page.contains("name=\"rng040rtpSid\" value=\"975\""));
        assertTrue(page, page.contains("name=\"rng040input.value(1)\""));
        assertTrue(page, page.contains("<option value=\"Plane\">Plane</option>"));
        assertTrue(page, page.contains("type=\"checkbox\" name=\"rng040input.value(3)\" value=\"Meals\">"));
        assertTrue(page, page.contains("<span class=\"singi\">Boss One</span>"));
        assertTrue(page, page.contains("<span class=\"singi\">Clerk Two</span>"));
        // Back from the template list leaves for rng010.
        c.post("/mobile/rng070.do", "rng070Back", "x");
        assertTrue(c.last.uri().toString(), c.last.uri().getPath().endsWith("/mobile/rng010.do"));
    }

    @Test
    public void entryChecksInputAndSavesADraft() throws Exception {
        openEntry();
        // With every field empty, Ok reports the title and both required fields; Extras is
        // optional, so it has no message.
        String page = c.post("/mobile/rng040.do", entryParams("rng040Ok", "", "", ""));
        assertTrue(page, page.contains("Enter the Title."));
        assertTrue(page, page.contains("Enter the Destination."));
        assertTrue(page, page.contains("Enter the Transport."));
        // Saving a draft skips the required checks: the row gets RNG_STATUS 0 and no RNG_SINGI row
        // with a non-zero status.
        page = c.post("/mobile/rng040.do", entryParams("rng040Hozon", "Trip to Osaka", "", ""));
        assertTrue(page, page.contains("The Workflow was registered."));
        List<Map<String, Object>> rows = query("select RNG_SID, RNG_STATUS, RNG_APPLICATE, RNG_TITLE from RNG_RNDATA where RTP_SID = 975");
        assertEquals(1, rows.size());
        assertEquals(0, ((Number) rows.get(0).get("RNG_STATUS")).intValue());
        assertEquals(0, ((Number) query("select count(*) N from RNG_SINGI where RSS_STATUS <> 0 and RNG_SID = ?",
            rows.get(0).get("RNG_SID")).get(0).get("N")).intValue());
    }

    @Test
    public void confirmationAppliesWithTheRouteAndNotices() throws Exception {
        openEntry();
        // The confirmation joins the checked values with ", ", giving "Taxi, Hotel".
        String page = c.post("/mobile/rng040.do", entryParams("rng040Ok", "Trip to Osaka", "Osaka", "Train"));
        assertTrue(page, page.contains("<span class=\"title\">Trip to Osaka</span>"));
        assertTrue(page, page.contains("<span class=\"value\">Osaka</span>"));
        assertTrue(page, page.contains("<span class=\"value\">Taxi, Hotel</span>"));
        // Back refills the entry form: the title value, the destination, Train selected and Hotel
        // checked.
        String back = c.post("/mobile/rng040kn.do", entryParams("rng040knBack", "Trip to Osaka", "Osaka", "Train"));
        assertTrue(back, back.contains("name=\"rng040Title\" value=\"Trip to Osaka\""));
        assertTrue(back, back.contains(">Osaka</textarea>") || back.contains("value=\"Osaka\""));
        assertTrue(back, back.contains("<option value=\"Train\" selected>"));
        assertTrue(back, back.contains("value=\"Hotel\" checked>"));
        // Goes through Ok again so the next entryParams reads the token of a fresh confirmation
        // page.
        c.post("/mobile/rng040.do", entryParams("rng040Ok", "Trip to Osaka", "Osaka", "Train"));
        page = c.post("/mobile/rng040kn.do", entryParams("rng040knSinsei", "Trip to Osaka", "Osaka", "Train"));
        assertTrue(page, page.contains("The Workflow was applied for."));
        List<Map<String, Object>> rows = query("select RNG_SID, RNG_STATUS, RNG_ID from RNG_RNDATA where RTP_SID = 975");
        assertEquals(1, ((Number) rows.get(0).get("RNG_STATUS")).intValue());
        // The prefix WF- is followed by the first number, padded to RID_DIGIT 4 digits: 1 becomes
        // 0001.
        assertEquals("WF-0001", rows.get(0).get("RNG_ID"));
        Object rngSid = rows.get(0).get("RNG_SID");
        // Form data is ordered by field SID, then sort. The checkbox is stored as one row per
        // checked value, with Taxi before Hotel as posted.
        assertEquals("[{RTF_SID=1, RFD_VALUE=Osaka}, {RTF_SID=2, RFD_VALUE=Train}, {RTF_SID=3, RFD_VALUE=Taxi}, {RTF_SID=3, RFD_VALUE=Hotel}]",
            query("select RTF_SID, RFD_VALUE from RNG_FORMDATA where RNG_SID = ? order by RTF_SID, RFD_SORT", rngSid).toString());
        List<Map<String, Object>> singi = query("select S.USR_SID, S.RSS_STATUS, K.RKS_ROLL_TYPE from RNG_SINGI S"
            + " join RNG_KEIRO_STEP K on K.RKS_SID = S.RKS_SID where S.RNG_SID = ? order by K.RKS_SORT", rngSid);
        // Two route members: boss 975 first with RSS_STATUS 1, and clerk 976 with roll type 1.
        assertEquals(2, singi.size());
        assertEquals(975, ((Number) singi.get(0).get("USR_SID")).intValue());
        assertEquals(1, ((Number) singi.get(0).get("RSS_STATUS")).intValue());
        assertEquals(976, ((Number) singi.get(1).get("USR_SID")).intValue());
        assertEquals(1, ((Number) singi.get(1).get("RKS_ROLL_TYPE")).intValue());
        // The application sends one short mail to the boss.
        assertEquals(1, ((Number) query("select count(*) N from SML_JMEIS where USR_SID = 975").get(0).get("N")).intValue());
    }

    @Test
    public void aDeletedTemplateShowsTheMessagePage() throws Exception {
        // RTP_JKBN 9 makes the template unreachable, so the message page links back to the
        // template list.
        update("update RNG_TEMPLATE set RTP_JKBN = 9 where RTP_SID = 975");
        String page = openEntry();
        assertTrue(page, page.contains("The template was not found."));
        assertTrue(page, page.contains("href=\"/app/mobile/rng070.do\""));
    }

    @Test
    public void anotherUsersPersonalTemplateIsNotFound() throws Exception {
        // A personal template (type 2) owned by 975 is not found when admin opens it in personal
        // mode.
        update("update RNG_TEMPLATE set RTP_TYPE = 2, USR_SID = 975 where RTP_SID = 975");
        String page = c.post("/mobile/rng070.do", "rngTemplateMode", "2", "rng070SelectCat", "-1", "rng070select(975)", "Trip");
        assertTrue(page, page.contains("The template was not found."));
    }
}
