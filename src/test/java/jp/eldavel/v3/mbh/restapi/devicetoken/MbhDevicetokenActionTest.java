/*
 * Calls the device-token REST endpoints the way the mobile app does: Basic credentials, an app id
 * and device uid in the User-Agent, and a form body. It then reads MBL_PUSH_TOKEN back through
 * MblPushTokenDao and counts rows with no-op updates. The @After clears every push-token and
 * push-uid row and user 130, so each test starts with no tokens.
 */
package jp.eldavel.v3.mbh.restapi.devicetoken;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.net.http.HttpRequest;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.util.Base64;

import jp.eldavel.test.WebTestSupport;
import jp.eldavel.v2.cmn.GroupSession;
import jp.eldavel.v3.mbh.dao.base.MblPushTokenDao;
import jp.eldavel.v3.mbh.model.base.MblPushTokenModel;

import org.junit.After;
import org.junit.Test;

/** The device-token REST endpoints (POST/DELETE devicetoken, POST devicetoken/prerequest). */
public class MbhDevicetokenActionTest extends WebTestSupport {

    /** Hash of the password "admin". */
    private static final String PSWD = "8c6976e5b5410415bde908bd4dee15dfb167a9c873fc4bb8a81f6f2ab448a918";

    @After
    public void cleanUp() throws Exception {
        update("delete from MBL_PUSH_TOKEN");
        update("delete from MBL_PUSH_UID");
        update("delete from CMN_USRM where USR_SID = 130");
        update("delete from CMN_USRM_INF where USR_SID = 130");
    }

    /** Sends a request as the app of device cuid with the user's credentials. */
    private static Client call(String method, String path, String user, String cuid, String body)
            throws Exception {
        Client c = new Client();
        // The password is always "admin". The endpoint records the "GsMobileApps/app1" part as the
        // app id and SN(...) as the device uid, as the assertions on MPT_APP_ID and CMU_UID show.
        c.send(HttpRequest.newBuilder(URI.create(base + "/api/mbh/" + path))
                .header("Authorization", "Basic " + Base64.getEncoder().encodeToString(
                        (user + ":admin").getBytes(StandardCharsets.UTF_8)))
                .header("User-Agent", "Mozilla/5.0 GsMobileApps/app1 SN(" + cuid + ")")
                .header("Content-Type", "application/x-www-form-urlencoded")
                .method(method, HttpRequest.BodyPublishers.ofString(body)));
        return c;
    }

    /** @return the stored rows of the token (null if none) */
    private static MblPushTokenModel token(String token) throws Exception {
        // Opens its own connection to the default domain, apart from the app's request, and closes
        // it after the one select.
        try (Connection con = GroupSession.getConnection(GroupSession.DEFAULT_DOMAIN)) {
            return new MblPushTokenDao(con).select(token);
        }
    }

    @Test
    public void postStoresTheTokenAndASecondPostReassignsIt() throws Exception {
        Client c = call("POST", "devicetoken.do", "admin", "dev1", "tokenText=tok1");
        assertEquals(200, c.last.statusCode());
        assertTrue(c.last.body().contains("<result><tokenText>tok1</tokenText><appId>app1</appId></result>"));
        MblPushTokenModel mdl = token("tok1");
        assertEquals(101, mdl.getUsrSid());
        assertEquals("dev1", mdl.getCmuUid());
        assertEquals("app1", mdl.getMptAppId());
        // The no-op update proves one MBL_PUSH_UID row was written for admin on dev1.
        assertEquals(1, update("update MBL_PUSH_UID set MPI_LOGINDATE = MPI_LOGINDATE"
                + " where USR_SID = 101 and CMU_UID = 'dev1'"));

        // User 130 reuses the same password hash, so "other" can authenticate with "admin".
        update("insert into CMN_USRM (USR_SID, USR_LGID, USR_PSWD, USR_ADATE, USR_EDATE)"
                + " values (130, 'other', ?, current_timestamp, current_timestamp)", PSWD);
        // Posting the same token as another user from dev9 moves the token to user 130 but leaves
        // its device uid at dev1.
        c = call("POST", "devicetoken.do", "other", "dev9", "tokenText=tok1&exeKey=key1");
        assertEquals(200, c.last.statusCode());
        assertEquals(130, token("tok1").getUsrSid());
        assertEquals("dev1", token("tok1").getCmuUid());
    }

    @Test
    public void badInputAndBadCredentialsAreRefused() throws Exception {
        // %20 decodes to a single space, which counts as blank: PARAM-101 and status 400.
        Client c = call("POST", "devicetoken.do", "admin", "dev1", "tokenText=%20");
        assertEquals(400, c.last.statusCode());
        assertTrue(c.last.body().contains("<reasonCode>PARAM-101</reasonCode>"));
        // A 257-character token is too long and gets PARAM-102.
        c = call("POST", "devicetoken.do", "admin", "dev1", "tokenText=" + "a".repeat(257));
        assertEquals(400, c.last.statusCode());
        assertTrue(c.last.body().contains("<reasonCode>PARAM-102</reasonCode>"));
        // An unknown user gets 401 AUTH-101, and no token row is written.
        c = call("POST", "devicetoken.do", "nobody", "dev1", "tokenText=tok1");
        assertEquals(401, c.last.statusCode());
        assertTrue(c.last.body().contains("<reasonCode>AUTH-101</reasonCode>"));
        assertNull(token("tok1"));
    }

    @Test
    public void unregisteredDeviceOfAUserWhoseDevicesAreCheckedIsRefused() throws Exception {
        update("insert into CMN_USRM (USR_SID, USR_LGID, USR_PSWD, USR_ADATE, USR_EDATE)"
                + " values (130, 'other', ?, current_timestamp, current_timestamp)", PSWD);
        // USI_NUM_CONT 1 turns on the device check for 130, so the unregistered dev1 is refused
        // with 403 MOBILE-101.
        update("insert into CMN_USRM_INF (USR_SID, USI_NUM_CONT) values (130, 1)");
        Client c = call("POST", "devicetoken.do", "other", "dev1", "tokenText=tok1");
        assertEquals(403, c.last.statusCode());
        assertTrue(c.last.body().contains("<reasonCode>MOBILE-101</reasonCode>"));
        assertNull(token("tok1"));
    }

    @Test
    public void deleteRemovesTheCallersTokensOfThisDevice() throws Exception {
        // t1 matches both the caller and the device, t2 only the caller and t3 only the device.
        // Only t1 may be deleted.
        update("insert into MBL_PUSH_TOKEN (MPT_PUSH_TOKEN, USR_SID, CMU_UID, MPT_APP_ID) values"
                + " ('t1', 101, 'dev1', 'app1'), ('t2', 101, 'dev2', 'app1'), ('t3', 102, 'dev1', 'app1')");
        Client c = call("DELETE", "devicetoken.do", "admin", "dev1", "");
        assertEquals(200, c.last.statusCode());
        assertTrue(c.last.body().contains("<result>OK</result>"));
        assertNull(token("t1"));
        assertEquals(101, token("t2").getUsrSid());
        assertEquals(102, token("t3").getUsrSid());
    }

    @Test
    public void prerequestAnswersAndWritesNothing() throws Exception {
        Client c = call("POST", "devicetoken/prerequest.do", "admin", "dev1", "tokenText=tok1");
        assertEquals(200, c.last.statusCode());
        assertTrue(c.last.body().contains("<result><tokenText>tok1</tokenText><appId>app1</appId></result>"));
        assertNull(token("tok1"));
        // Deleting zero rows proves prerequest stored no MBL_PUSH_UID row either.
        assertEquals(0, update("delete from MBL_PUSH_UID"));
    }

    @Test
    public void anotherMethodIsRefused() throws Exception {
        // Only POST and DELETE are served; PUT gets 405.
        assertEquals(405, call("PUT", "devicetoken.do", "admin", "dev1", "").last.statusCode());
    }
}
