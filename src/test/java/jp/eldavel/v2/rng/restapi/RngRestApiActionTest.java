/*
 * Calls the ringi REST endpoints of the running application over HTTP Basic and checks status
 * codes, XML answers and database effects. Before each test, makeTemplate inserts a user, a group,
 * an ID format and template 960 with two form items and two route steps. After each test, cleanUp
 * deletes those rows, child rows first, together with the ringi log entries. call sends one
 * request and keeps the last response on the returned Client. singi reads back the comment and the
 * attached files for the step that the comment test edits.
 */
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
import jp.eldavel.v2.cmn.GSTemporaryPathUtil;
import jp.eldavel.v2.cmn.GroupSession;
import jp.eldavel.v2.cmn.biz.CommonBiz;
import jp.eldavel.v2.cmn.dao.BaseUserModel;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.cmn.model.base.CmnBinfModel;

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
        // User 960, with login boss960 and name Boss One, belongs to group 960; the answers below
        // identify them by these IDs and names.
        update("insert into CMN_USRM (USR_SID, USR_LGID, USR_PSWD, USR_ADATE, USR_EDATE)"
            + " values (960, 'boss960', '-', current_timestamp, current_timestamp)");
        update("insert into CMN_USRM_INF (USR_SID, USI_SEI, USI_MEI) values (960, 'Boss', 'One')");
        update("insert into CMN_GROUPM (GRP_SID, GRP_ID, GRP_NAME) values (960, 'sales960', 'Sales')");
        update("insert into CMN_BELONGM (USR_SID, GRP_SID) values (960, 960)");
        // ID format 960 has the prefix WF- and 4 digits, which is why the first entry ID expected
        // below is WF-0001.
        update("insert into RNG_ID (RID_SID, RID_PREFIX, RID_DIGIT) values (960, 'WF-', 4)");
        update("insert into RNG_TEMPLATE (RTP_SID, RTP_VER, RTP_SPEC_VER, RTP_TITLE, RTP_IDFORMAT_SID, RTP_ACTION_COMMENT, RTP_FORM)"
            + " values (960, 1, 1, 'Trip', 960, 'Attach the plan', ?)", FORM);
        // Form items 1 and 2 of template 960 version 1 are the dest and file_1 items of FORM.
        update("insert into RNG_TEMPLATE_FORM values (960, 1, 1, 'dest', 1), (960, 1, 2, 'file_1', 15)");
        // Both steps share sort position 1; step 960 routes to user 960 and step 961 to group 960,
        // and the keiro answer places the first under approvalRouteInfo and the second under
        // checkRouteInfo.
        update("insert into RNG_TEMPLATE_KEIRO (RTK_SID, RTP_SID, RTP_VER, RTK_SORT, RTK_TYPE, RTK_ROLL_TYPE, RTK_TITLE)"
            + " values (960, 960, 1, 1, 1, 0, 'Boss'), (961, 960, 1, 1, 1, 1, 'Sales')");
        update("insert into RNG_TEMPLATE_KEIRO_USER (RTK_SID, USR_SID) values (960, 960)");
        update("insert into RNG_TEMPLATE_KEIRO_USER (RTK_SID, GRP_SID) values (961, 960)");
    }

    @After
    public void cleanUp() throws Exception {
        // Each entry is a table with its where clause, deleted in this order so that route users
        // go before their steps and the template, and memberships go before the group and the
        // user.
        for (String table : new String[] {"RNG_TEMPLATE_KEIRO_USER where RTK_SID in (960, 961)",
                "RNG_TEMPLATE_KEIRO where RTP_SID = 960", "RNG_TEMPLATE_FORM where RTP_SID = 960", "RNG_TEMPLATE where RTP_SID = 960", "RNG_ID where RID_SID = 960",
                "CMN_BELONGM where GRP_SID = 960", "CMN_GROUPM where GRP_SID = 960", "CMN_USRM_INF where USR_SID = 960",
                "CMN_USRM where USR_SID = 960", "CMN_LOG where LOG_PLUGIN = 'ringi'"}) {
            update("delete from " + table);
        }
    }

    /** Sends a request as admin. */
    private static Client call(String method, String path, String contentType, String body) throws Exception {
        // Each request uses a fresh Client, sent to base plus /api/rng/ plus path with the given
        // method, content type and body, and signed in as the admin account.
        Client c = new Client();
        c.send(HttpRequest.newBuilder(URI.create(base + "/api/rng/" + path))
            .header("Authorization", "Basic " + Base64.getEncoder().encodeToString(
                "admin:admin".getBytes(StandardCharsets.UTF_8)))
            .header("Content-Type", contentType)
            .method(method, HttpRequest.BodyPublishers.ofString(body)));
        return c;
    }

    /**
     * keiro answers a preview of a new application: the entry ID it would get, the filled form,
     * and the routes taken from the template.
     */
    @Test
    public void keiroAnswersTheRoutesOfANewApplication() throws Exception {
        Client c = call("POST", "entities/templates/keiro.do", "application/json", "{\"templateSid\":960,"
            + "\"titleText\":\"Trip to Osaka\",\"bodyArray\":[{\"formId\":\"dest\",\"contentInfo\":{\"valueArray\":[\"Osaka\"]}}]}");
        String body = c.last.body();
        assertEquals(200, c.last.statusCode());
        // The preview's sid is -1 because nothing has been stored yet.
        assertTrue(body.contains("<sid>-1</sid><templateSid>960</templateSid>"));
        assertTrue(body.contains("<titleText>Trip to Osaka</titleText><entryId>WF-0001</entryId>"));
        assertTrue(body.contains("<formId>dest</formId><type>1</type><name>Destination</name>"
            + "<contentArray><contentInfo>Osaka</contentInfo></contentArray>"));
        assertTrue(body.contains("<approvalRouteInfo><templateStepSid>960</templateStepSid>"));
        assertTrue(body.contains("<userArray><userInfo><userId>boss960</userId><userName>Boss One</userName>"));
        assertTrue(body.contains("<checkRouteInfo><templateStepSid>961</templateStepSid>"));
        assertTrue(body.contains("<groupArray><groupInfo><id>sales960</id><name>Sales</name>"));

        // a file item sent without its content info is left as the template has it
        c = call("POST", "entities/templates/keiro.do", "application/json",
            "{\"templateSid\":960,\"bodyArray\":[{\"formId\":\"file_1\"}]}");
        assertEquals(c.last.body(), 200, c.last.statusCode());

        // Template 959 does not exist, and the answer is 400 with reason RINGI-205.
        c = call("POST", "entities/templates/keiro.do", "application/json", "{\"templateSid\":959}");
        assertEquals(400, c.last.statusCode());
        assertTrue(c.last.body().contains("<reasonCode>RINGI-205</reasonCode>"));

        // the general application: its own form, one free approval block the applicant fills, no template steps
        c = call("POST", "entities/templates/keiro.do", "application/json",
            "{\"templateSid\":0,\"titleText\":\"General one\",\"bodyArray\":[]}");
        body = c.last.body();
        assertEquals(200, c.last.statusCode());
        assertTrue(body.contains("<templateSid>0</templateSid>") && body.contains("<titleText>General one</titleText>"));
        assertTrue(body.contains("<formId>汎用稟議＿内容</formId>"));
        assertTrue(body.contains("<approvalRouteInfo><templateStepSid>0</templateStepSid>") && !body.contains("<userInfo>"));
        // The check route list is present in the answer but empty.
        assertTrue(body.contains("<checkRouteArray />"));

        // body items cannot come as parameters: refused as input
        c = call("POST", "entities/templates/keiro.do", "application/x-www-form-urlencoded",
            "templateSid=960&bodyArray%5B0%5D.formId=dest");
        assertEquals(400, c.last.statusCode());
        assertTrue(c.last.body().contains("<reasonCode>PARAM-103</reasonCode>"));
    }

    /**
     * Records 960 and 961 point at the same stored file, but only 960 is listed as a sample of the
     * file item in FORM.
     */
    @Test
    public void templateFileIsDownloadedAndLoggedOnlyWhenItIsTheTemplatesSample() throws Exception {
        // The stored body sits under DATA_DIR/file with the name that both records use as
        // BIN_FILE_PATH.
        File stored = new File(ConfigBundle.getValue("DATA_DIR"), "file/rng960");
        stored.getParentFile().mkdirs();
        Files.writeString(stored.toPath(), "plan");
        update("insert into CMN_BINF (BIN_SID, BIN_FILE_NAME, BIN_FILE_PATH, BIN_FILE_SIZE, BIN_ADUSER, BIN_ADDATE,"
            + " BIN_UPUSER, BIN_UPDATE) values (960, 'plan.txt', 'rng960', 4, 101, current_timestamp, 101,"
            + " current_timestamp), (961, 'other.txt', 'rng960', 4, 101, current_timestamp, 101, current_timestamp)");
        try {
            // The answer carries the stored body, and the record's file name appears in
            // Content-Disposition.
            Client c = call("GET", "templates/files.do?templateSid=960&binSid=960", "text/plain", "");
            assertEquals(200, c.last.statusCode());
            assertEquals("plan", c.last.body());
            assertTrue(c.last.headers().firstValue("Content-Disposition").get().contains("plan.txt"));
            // A successful download writes a ringi log row with the program name and the text
            // "template title : file name".
            try (Connection con = GroupSession.getConnection(GroupSession.DEFAULT_DOMAIN);
                 ResultSet rs = con.createStatement().executeQuery(
                     "select LOG_PG_NAME, LOG_OP_VALUE from CMN_LOG where LOG_PLUGIN = 'ringi'")) {
                assertTrue(rs.next());
                assertEquals("[WEBAPI] Download template file", rs.getString(1));
                assertEquals("Trip : plan.txt", rs.getString(2));
            }

            // File 961 has the same body but is not a template sample, so it is refused with 403
            // and reason RINGI-107.
            c = call("GET", "templates/files.do?templateSid=960&binSid=961", "text/plain", "");
            assertEquals(403, c.last.statusCode());
            assertTrue(c.last.body().contains("<reasonCode>RINGI-107</reasonCode>"));
        } finally {
            update("delete from CMN_BINF where BIN_SID in (960, 961)");
        }
    }

    /**
     * Step 960 starts with the comment old and the files 962 and 963; the PUT keeps only 962 and
     * adds the uploaded temporary file.
     */
    @Test
    public void commentEditKeepsListedFilesAddsNewOnesAndRollsBackOnFailure() throws Exception {
        File stored = new File(ConfigBundle.getValue("DATA_DIR"), "file/rng962");
        stored.getParentFile().mkdirs();
        Files.writeString(stored.toPath(), "data");
        // Ringi 960 on template 960 version 1, with step 960 on route 960, where user 960 has left
        // the comment old.
        update("insert into RNG_RNDATA (RNG_SID, RNG_TITLE, RNG_APPLICATE, RNG_STATUS, RTP_SID, RTP_VER, RNG_ID)"
            + " values (960, 'Trip', 101, 1, 960, 1, 'WF-0001')");
        update("insert into RNG_KEIRO_STEP (RKS_SID, RNG_SID, RTK_SID, RKS_STATUS) values (960, 960, 960, 1)");
        update("insert into RNG_SINGI (RNG_SID, RKS_SID, USR_SID, RSS_STATUS, RSS_COMMENT) values (960, 960, 960, 1, 'old')");
        update("insert into CMN_BINF (BIN_SID, BIN_FILE_NAME, BIN_FILE_PATH, BIN_FILE_SIZE, BIN_ADUSER, BIN_ADDATE,"
            + " BIN_UPUSER, BIN_UPDATE) values (962, 'keep.txt', 'rng962', 4, 960, current_timestamp, 960, current_timestamp),"
            + " (963, 'drop.txt', 'rng962', 4, 960, current_timestamp, 960, current_timestamp)");
        // Both files are attached to step 960 of this ringi, which is how singi finds them through
        // RNG_BIN.
        update("insert into RNG_BIN values (960, 960, 960, 962), (960, 960, 960, 963)");
        RequestModel reqMdl = new RequestModel();
        reqMdl.setDomain(GroupSession.DEFAULT_DOMAIN);
        BaseUserModel admin = new BaseUserModel();
        admin.setUsrsid(101);
        reqMdl.setSmodel(admin);
        // The temporary folder for this admin session; saveTempFile puts the upload there, and a
        // successful edit removes the folder.
        String tempDir = GSTemporaryPathUtil.getInstance().getTempPath(reqMdl, "ringi", "restapi");
        CmnBinfModel upload = new CmnBinfModel();
        upload.setBinFileName("new.txt");
        upload.setBinFilePath("rng962");
        // The comment is sent with surrounding spaces and is expected back trimmed, and
        // binSidArray lists the existing files to keep.
        String put = "{\"ringiSid\":960,\"stepSid\":960,\"userId\":\"boss960\",\"checkCommentText\":\" fine \","
            + "\"binSidArray\":[962]}";
        try {
            // an uploaded file whose body is missing: the registration fails and nothing changes
            new CommonBiz().saveTempFile("20261217", upload, null, tempDir, 1);
            // Removing this file leaves the saved upload without its body, so the registration
            // fails partway through the request.
            new File(tempDir, "202612171file").delete();
            Client c = call("PUT", "users/entities/steps/comment.do", "application/json", put);
            // A 500 status with the comment and files still reading old|962,963 shows that the
            // whole edit rolled back.
            assertEquals(500, c.last.statusCode());
            assertEquals("old|962,963", singi());

            new CommonBiz().saveTempFile("20261217", upload, null, tempDir, 1);
            c = call("PUT", "users/entities/steps/comment.do", "application/json", put);
            String body = c.last.body();
            assertEquals(200, c.last.statusCode());
            // The new file's SID is generated, so the pattern accepts it on either side of 962,
            // and 963 no longer appears.
            assertTrue(singi(), singi().matches("fine\\|(\\d+,962|962,\\d+)"));
            assertTrue(body.contains("<sid>960</sid>"));
            assertTrue(body.contains("<userId>boss960</userId><userName>Boss One</userName>"));
            assertTrue(body.contains("<checkCommentText>fine</checkCommentText><checkFileArray>"));
            assertTrue(body.contains("<binSid>962</binSid><fileName>keep.txt</fileName>"));
            assertTrue(body.contains("<fileName>new.txt</fileName>") && !body.contains("drop.txt"));
            // The temporary folder no longer exists after the successful edit.
            assertTrue(!new File(tempDir).exists());

            // Step 959 is not part of this fixture, and the same body sent for it is refused with
            // 403 and reason RINGI-104.
            c = call("PUT", "users/entities/steps/comment.do", "application/json", put.replace("\"stepSid\":960", "\"stepSid\":959"));
            assertEquals(403, c.last.statusCode());
            assertTrue(c.last.body().contains("<reasonCode>RINGI-104</reasonCode>"));
        } finally {
            // File records are deleted first, found through RNG_BIN while its links still exist,
            // because the new upload's SID is not known in advance; 963 is also named directly.
            update("delete from CMN_BINF where BIN_SID in (select BIN_SID from RNG_BIN where RNG_SID = 960) or BIN_SID = 963");
            for (String table : new String[] {"RNG_BIN", "RNG_SINGI", "RNG_KEIRO_STEP", "RNG_RNDATA", "RNG_USED_DATASIZE"}) {
                update("delete from " + table + " where RNG_SID = 960");
            }
        }
    }

    /** @return the member's comment and attached file SIDs ("comment|sid,sid") */
    private static String singi() throws Exception {
        // listagg orders the SIDs, and only files whose BIN_JKBN is 0 are listed, so records with
        // any other BIN_JKBN value are left out.
        try (Connection con = GroupSession.getConnection(GroupSession.DEFAULT_DOMAIN);
             ResultSet rs = con.createStatement().executeQuery("select S.RSS_COMMENT, (select listagg(B.BIN_SID, ',')"
                 + " within group (order by B.BIN_SID) from RNG_BIN B join CMN_BINF F on F.BIN_SID = B.BIN_SID"
                 + " and F.BIN_JKBN = 0 where B.RKS_SID = 960) from RNG_SINGI S where S.RKS_SID = 960")) {
            rs.next();
            return rs.getString(1) + "|" + rs.getString(2);
        }
    }
}
