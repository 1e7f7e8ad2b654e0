/*
 * Queues a decided ringi's API action through RngApiThreadBiz.operateDomainThread and checks, on a
 * local server, the request that the background thread sends. It then checks that the domain's
 * thread bookkeeping returns to empty and zero. The connection row's URL and body use ${title},
 * which is filled from the ringi's form value for the field with ID title. The server handler
 * hands each request line to the test thread through a blocking queue.
 */
package jp.eldavel.v2.rng.apiconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import com.sun.net.httpserver.HttpServer;

import jp.eldavel.test.WebTestSupport;
import jp.eldavel.v2.cmn.GroupSession;
import jp.eldavel.v2.cmn.model.RequestModel;

import org.junit.Test;

/** A decided ringi's API actions run in the domain thread, as the approval code would queue them. */
public class RngApiThreadBizTest extends WebTestSupport {

    @Test
    public void domainThreadRunsTheQueuedRingisActions() throws Exception {
        // A thread-safe queue is needed because the server handler runs on a different thread from
        // the test.
        BlockingQueue<String> got = new LinkedBlockingQueue<String>();
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/hook", ex -> {
            got.add(ex.getRequestMethod() + " " + ex.getRequestURI().getRawPath() + " " + ex.getRequestURI().getRawQuery() + " "
                + ex.getRequestHeaders().getFirst("Authorization") + " "
                + new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // A length of -1 sends the 204 with no response body.
            ex.sendResponseHeaders(204, -1);
            ex.close();
        });
        server.start();
        update("insert into RNG_RNDATA (RNG_SID, RNG_APPLICATE, RTP_SID, RTP_VER) values (960, 101, 960, 1)");
        update("insert into RNG_TEMPLATE_FORM (RTP_SID, RTP_VER, RTF_SID, RTF_ID) values (960, 1, 1, 'title')");
        // The form value holds spaces, an ampersand and double quotes, so the request shows how
        // the value is escaped in each place it lands.
        update("insert into RNG_FORMDATA (RNG_SID, RTF_SID, RFD_VALUE) values (960, 1, 'Trip & \"Co\"')");
        update("insert into RNG_TEMPLATE_ACTION (RTPA_SID, RTP_SID, RTP_VER, RTPA_SORT, CAC_SID, RTPA_NAME)"
            + " values (960, 960, 1, 1, 960, 'Notify')");
        update("insert into CMN_API_CONNECT (CAC_SID, CAC_URL, CAC_METHOD_KBN, CAC_AUTH_KBN, CAC_AUTH_TOKEN,"
            + " CAC_CONTENT_KBN, CAC_BODY, CAC_AUID, CAC_EUID) values (960, ?, 1, 1, 'tk', 2, ?, 101, 101)",
            "http://localhost:" + server.getAddress().getPort() + "/hook/${title}?t=${title}", "{\"title\": ${title}}");
        try {
            RequestModel reqMdl = new RequestModel();
            reqMdl.setDomain(GroupSession.DEFAULT_DOMAIN);
            RngApiThreadBiz.operateDomainThread(reqMdl, 960);

            // The path carries the value percent-encoded with spaces as %20, the query
            // form-encoded with spaces as +, and the JSON body escaped with backslashes; poll
            // waits up to 20 seconds because the action runs asynchronously.
            assertEquals("POST /hook/Trip%20%26%20%22Co%22 t=Trip+%26+%22Co%22 Bearer tk {\"title\": \"Trip & \\\"Co\\\"\"}",
                got.poll(20, TimeUnit.SECONDS));
            // The thread may still be finishing after its request; checking every 100 ms for at
            // most 200 rounds gives it about 20 seconds to leave the map.
            for (int i = 0; i < 200 && !RngApiThreadBiz.getDomainThreadMap().isEmpty(); i++) {
                Thread.sleep(100);
            }
            assertTrue(RngApiThreadBiz.getDomainThreadMap().isEmpty());
            // Both per-domain counters must be back to 0 once the thread has ended.
            assertEquals(0, (int) RngApiDomainThread.getDomainThreadCount().get(GroupSession.DEFAULT_DOMAIN));
            assertEquals(0, (int) RngApiDomainThread.getDomainEndCount().get(GroupSession.DEFAULT_DOMAIN));
        } finally {
            server.stop(0);
            update("delete from CMN_API_CONNECT where CAC_SID = 960");
            update("delete from RNG_TEMPLATE_ACTION where RTPA_SID = 960");
            update("delete from RNG_FORMDATA where RNG_SID = 960");
            update("delete from RNG_TEMPLATE_FORM where RTP_SID = 960");
            update("delete from RNG_RNDATA where RNG_SID = 960");
        }
    }
}
