package jp.eldavel.v2.rng.restapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URI;
import java.net.http.HttpRequest;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Base64;

import jp.eldavel.test.WebTestSupport;
import jp.eldavel.v2.cmn.ConfigBundle;
import jp.eldavel.v2.cmn.GroupSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The ringi REST endpoints, through the running app with HTTP Basic. */
public class RngRestApiActionTest extends WebTestSupport {

    /** A form with a title text box and a file item holding the sample file 960. */
    private static final String FORM = "[[{\"sid\":1,\"formID\":\"dest\",\"type\":\"textbox\",\"title\":\"Destination\","
        + "\"require\":1,\"body\":{\"maxlength\":\"20\"}}],[{\"sid\":2,\"formID\":\"file_1\",\"type\":\"file\","
        + "\"title\":\"Files\",\"body\":{\"sample\":[\"960\"]}}]]";

    @Before
    public void makeTemplate() throws Exception {
        update("insert into CMN_USRM (USR_SID, USR_LGID, USR_PSWD, USR_ADATE, USR_EDATE)"
            + " values (960, 'boss960', '-', current_timestamp, current_timestamp)");
        update("insert into CMN_USRM_INF (USR_SID, USI_SEI, USI_MEI) values (960, 'Boss', 'One')");
        update("insert into CMN_GROUPM (GRP_SID, GRP_ID, GRP_NAME) values (960, 'sales960', 'Sales')");
        update("insert into CMN_BELONGM (USR_SID, GRP_SID) values (960, 960)");
        update("insert into RNG_ID (RID_SID, RID_PREFIX, RID_DIGIT) values (960, 'WF-', 4)");
        update("insert into RNG_TEMPLATE (RTP_SID, RTP_VER, RTP_SPEC_VER, RTP_TITLE, RTP_IDFORMAT_SID, RTP_ACTION_COMMENT, RTP_FORM)"
            + " values (960, 1, 1, 'Trip', 960, 'Attach the plan', ?)", FORM);
        update("insert into RNG_TEMPLATE_FORM values (960, 1, 1, 'dest', 1), (960, 1, 2, 'file_1', 15)");
        update("insert into RNG_TEMPLATE_KEIRO (RTK_SID, RTP_SID, RTP_VER, RTK_SORT, RTK_TYPE, RTK_ROLL_TYPE, RTK_TITLE)"
            + " values (960, 960, 1, 1, 1, 0, 'Boss'), (961, 960, 1, 1, 1, 1, 'Sales')");
        update("insert into RNG_TEMPLATE_KEIRO_USER (RTK_SID, USR_SID) values (960, 960)");
        update("insert into RNG_TEMPLATE_KEIRO_USER (RTK_SID, GRP_SID) values (961, 960)");
    }

    @After
    public void cleanUp() throws Exception {
        for (String table : new String[] {"RNG_TEMPLATE_KEIRO_USER where RTK_SID in (960, 961)",
                "RNG_TEMPLATE_KEIRO where RTP_SID = 960", "RNG_TEMPLATE_FORM where RTP_SID = 960", "RNG_TEMPLATE where RTP_SID = 960", "RNG_ID where RID_SID = 960",
                "CMN_BELONGM where GRP_SID = 960", "CMN_GROUPM where GRP_SID = 960", "CMN_USRM_INF where USR_SID = 960",
                "CMN_USRM where USR_SID = 960", "CMN_LOG where LOG_PLUGIN = 'ringi'"}) {
            update("delete from " + table);
        }
    }

    /** Sends a request as admin. */
    private static Client call(String method, String path, String contentType, String body) throws Exception {
        Client c = new Client();
        c.send(HttpRequest.newBuilder(URI.create(base + "/api/rng/" + path))
            .header("Authorization", "Basic " + Base64.getEncoder().encodeToString(
                "admin:admin".getBytes(StandardCharsets.UTF_8)))
            .header("Content-Type", contentType)
            .method(method, HttpRequest.BodyPublishers.ofString(body)));
        return c;
    }

    @Test
    public void keiroAnswersTheRoutesOfANewApplication() throws Exception {
        Client c = call("POST", "entities/templates/keiro.do", "application/json", "{\"templateSid\":960,"
            + "\"titleText\":\"Trip to Osaka\",\"bodyArray\":[{\"formId\":\"dest\",\"contentInfo\":{\"valueArray\":[\"Osaka\"]}}]}");
        String body = c.last.body();
        assertEquals(200, c.last.statusCode());
        assertTrue(body.contains("<sid>-1</sid><templateSid>960</templateSid>"));
        assertTrue(body.contains("<titleText>Trip to Osaka</titleText><entryId>WF-0001</entryId>"));
        assertTrue(body.contains("<formId>dest</formId><type>1</type><name>Destination</name>"
            + "<contentArray><contentInfo>Osaka</contentInfo></contentArray>"));
        assertTrue(body.contains("<approvalRouteInfo><templateStepSid>960</templateStepSid>"));
        assertTrue(body.contains("<userArray><userInfo><userId>boss960</userId><userName>Boss One</userName>"));
        assertTrue(body.contains("<checkRouteInfo><templateStepSid>961</templateStepSid>"));
        assertTrue(body.contains("<groupArray><groupInfo><id>sales960</id><name>Sales</name>"));

        c = call("POST", "entities/templates/keiro.do", "application/json", "{\"templateSid\":959}");
        assertEquals(400, c.last.statusCode());
        assertTrue(c.last.body().contains("<reasonCode>RINGI-205</reasonCode>"));
    }

    @Test
    public void templateFileIsDownloadedAndLoggedOnlyWhenItIsTheTemplatesSample() throws Exception {
        File stored = new File(ConfigBundle.getValue("DATA_DIR"), "file/rng960");
        stored.getParentFile().mkdirs();
        Files.writeString(stored.toPath(), "plan");
        update("insert into CMN_BINF (BIN_SID, BIN_FILE_NAME, BIN_FILE_PATH, BIN_FILE_SIZE, BIN_ADUSER, BIN_ADDATE,"
            + " BIN_UPUSER, BIN_UPDATE) values (960, 'plan.txt', 'rng960', 4, 101, current_timestamp, 101,"
            + " current_timestamp), (961, 'other.txt', 'rng960', 4, 101, current_timestamp, 101, current_timestamp)");
        try {
            Client c = call("GET", "templates/files.do?templateSid=960&binSid=960", "text/plain", "");
            assertEquals(200, c.last.statusCode());
            assertEquals("plan", c.last.body());
            assertTrue(c.last.headers().firstValue("Content-Disposition").get().contains("plan.txt"));
            try (Connection con = GroupSession.getConnection(GroupSession.DEFAULT_DOMAIN);
                 ResultSet rs = con.createStatement().executeQuery(
                     "select LOG_PG_NAME, LOG_OP_VALUE from CMN_LOG where LOG_PLUGIN = 'ringi'")) {
                assertTrue(rs.next());
                assertEquals("[WEBAPI] Download template file", rs.getString(1));
                assertEquals("Trip : plan.txt", rs.getString(2));
            }

            c = call("GET", "templates/files.do?templateSid=960&binSid=961", "text/plain", "");
            assertEquals(403, c.last.statusCode());
            assertTrue(c.last.body().contains("<reasonCode>RINGI-107</reasonCode>"));
        } finally {
            update("delete from CMN_BINF where BIN_SID in (960, 961)");
        }
    }
}
