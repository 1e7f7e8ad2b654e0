/*
 * Sends one request through HttpOperation to a local echo server and checks the status and the
 * body that come back.
 */
package jp.eldavel.v2.cmn.http;

import static org.junit.Assert.assertEquals;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

/** A request is really sent, with its method, headers and body. */
public class HttpOperationTest {

    @Test
    public void sendRequestSendsMethodHeadersAndBody() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        // The handler answers 201 with the method, the Authorization header and the body on one
        // line, so the response body shows what was sent.
        server.createContext("/echo", ex -> {
            byte[] body = (ex.getRequestMethod() + " " + ex.getRequestHeaders().getFirst("Authorization")
                    + " " + new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))
                    .getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(201, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        try {
            HttpRequestModel req = new HttpRequestModel();
            req.addHeader("Authorization", "Bearer t");
            req.setBodyString("{\"a\":1}");
            // With 2 as the last argument, the expected echo starts with PUT, and the header and
            // body added to req arrive as set.
            HttpResponseModel res = new HttpOperation(null, 5).sendRequest(
                    "http://localhost:" + server.getAddress().getPort() + "/echo", req, 2);
            assertEquals(201, res.getStatusCode());
            assertEquals("PUT Bearer t {\"a\":1}", res.getBody());
        } finally {
            server.stop(0);
        }
    }
}
