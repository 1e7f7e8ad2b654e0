/*
 * Drives the connection settings service on the default domain's database and on a local HTTP
 * server. One test saves a connection with doCommit, reads it back with setInitData and
 * getEditData, changes it with doUpdate and removes it with doDelete. It commits after each write
 * so that the next read and the raw SQL checks see the change. The other test calls doTest against
 * an echo server and checks the text built from the response, then calls it again after the server
 * stops.
 */
package jp.eldavel.v2.cmn.cmn340;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.TreeMap;

import com.sun.net.httpserver.HttpServer;

import jp.eldavel.test.WebTestSupport;
import jp.eldavel.v2.cmn.GroupSession;
import jp.eldavel.v2.cmn.biz.apiconnect.EnumAuth;
import jp.eldavel.v2.cmn.biz.apiconnect.EnumContentType;
import jp.eldavel.v2.cmn.biz.apiconnect.EnumMethod;
import jp.eldavel.v2.cmn.dao.BaseUserModel;
import jp.eldavel.v2.cmn.dao.MlCountMtController;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.cmn.model.base.CmnApiConnectHeaderModel;
import jp.eldavel.v2.cmn.model.base.CmnApiConnectParamModel;

import org.junit.Test;

/** The connection settings service, called as its absent screen would. */
public class Cmn340BizTest extends WebTestSupport {

    /**
     * Builds placeholder rows keyed by consecutive integers starting at from, each with its
     * display name in upper case; rows(1, "a", "b") gives a at 1 and b at 2, and rows(0) with no
     * names gives an empty map, which the update step uses to clear the path and query rows.
     */
    private static TreeMap<Integer, CmnApiConnectParamModel> rows(int from, String... names) {
        TreeMap<Integer, CmnApiConnectParamModel> ret = new TreeMap<Integer, CmnApiConnectParamModel>();
        for (String name : names) {
            CmnApiConnectParamModel mdl = new CmnApiConnectParamModel();
            mdl.setCacpName(name);
            mdl.setCacpNameDisp(name.toUpperCase());
            ret.put(from++, mdl);
        }
        return ret;
    }

    private static TreeMap<Integer, CmnApiConnectHeaderModel> header(String key, String value) {
        CmnApiConnectHeaderModel mdl = new CmnApiConnectHeaderModel();
        mdl.setCachKey(key);
        mdl.setCachValue(value);
        TreeMap<Integer, CmnApiConnectHeaderModel> ret = new TreeMap<Integer, CmnApiConnectHeaderModel>();
        ret.put(1, mdl);
        return ret;
    }

    /**
     * Default domain, with user SID 101 as the session user the service runs as.
     */
    private static RequestModel reqMdl() {
        RequestModel reqMdl = new RequestModel();
        reqMdl.setDomain(GroupSession.DEFAULT_DOMAIN);
        BaseUserModel usr = new BaseUserModel();
        usr.setUsrsid(101);
        reqMdl.setSmodel(usr);
        return reqMdl;
    }

    /**
     * The URL's ${shop} and ${q} match the path row at key 0 and the query row at key 1, and the
     * body's ${a} and ${b} match the two body rows.
     */
    @Test
    public void commitReadUpdateDelete() throws Exception {
        Cmn340ParamModel paramMdl = new Cmn340ParamModel();
        paramMdl.setCmn340CacName("Orders");
        paramMdl.setCmn340CacUrl("https://example.com/shops/${shop}/orders?q=${q}");
        paramMdl.setCmn340PathParamMap(rows(0, "shop"));
        paramMdl.setCmn340QueryParamMap(rows(1, "q"));
        paramMdl.setCmn340CacMethod(EnumMethod.POST.getValue());
        paramMdl.setCmn340CacContent(EnumContentType.APPLICATION_JSON.getValue());
        paramMdl.setCmn340CacBody("{\"b\": ${b}, \"a\": ${a}}");
        paramMdl.setCmn340BodyParamMap(rows(1, "a", "b"));
        paramMdl.setCmn340RequestHeaderMap(header("X-Key", "k1"));
        paramMdl.setCmn340CacAuth(EnumAuth.BASIC.getValue());
        paramMdl.setCmn340CacId("api");
        paramMdl.setCmn340CacPassword("secret");

        try (Connection con = GroupSession.getConnection(GroupSession.DEFAULT_DOMAIN);
             Statement st = con.createStatement()) {
            Cmn340Biz biz = new Cmn340Biz(reqMdl(), con);
            // doCommit leaves the new SID in paramMdl; it is read here, and the same model is then
            // passed as it stands to doUpdate and doDelete.
            biz.doCommit(paramMdl, new MlCountMtController(GroupSession.DEFAULT_DOMAIN));
            con.commit();
            int sid = paramMdl.getCmn340CacSid();
            assertEquals("Orders", biz.getEditData(sid).getCacName());
            // The stored password differs from the plain text given, yet setInitData below hands
            // the plain text back.
            assertNotEquals("secret", biz.getEditData(sid).getCacAuthPass());

            Cmn340ParamModel read = new Cmn340ParamModel();
            read.setCmn340CacSid(sid);
            biz.setInitData(read, con, GroupSession.getPluginConfig(), null);
            assertEquals("https://example.com/shops/${shop}/orders?q=${q}", read.getCmn340CacUrl());
            assertEquals("secret", read.getCmn340CacPassword());
            assertEquals("shop", read.getCmn340PathParamMap().get(0).getCacpName());
            assertEquals("q", read.getCmn340QueryParamMap().get(1).getCacpName());
            // body rows in the order the body uses them
            assertEquals("b", read.getCmn340BodyParamMap().get(1).getCacpName());
            // The rows went in as a at 1 and b at 2 but come back renumbered: the body names ${b}
            // first, so b is 1 and a is 2.
            assertEquals("a", read.getCmn340BodyParamMap().get(2).getCacpName());
            assertEquals("k1", read.getCmn340RequestHeaderMap().get(1).getCachValue());
            assertEquals(1, read.getCmn340init());

            paramMdl.setCmn340CacUrl("https://example.com/orders");
            paramMdl.setCmn340PathParamMap(rows(0));
            paramMdl.setCmn340QueryParamMap(rows(1));
            paramMdl.setCmn340RequestHeaderMap(header("X-Key", "k2"));
            biz.doUpdate(paramMdl, null);
            con.commit();
            // A count of 2 means only the two body rows survive once the path and query rows are
            // cleared, and a highest header value of k2 shows the new header value is stored.
            ResultSet rs = st.executeQuery("select (select count(*) from CMN_API_CONNECT_PARAM where CAC_SID = "
                + sid + "), (select max(CACH_VALUE) from CMN_API_CONNECT_HEADER where CAC_SID = " + sid + ")");
            rs.next();
            assertEquals("2 k2", rs.getInt(1) + " " + rs.getString(2));
            assertEquals("https://example.com/orders", biz.getEditData(sid).getCacUrl());

            // After the delete, getEditData answers null and no parameter rows remain for the SID.
            biz.doDelete(paramMdl);
            con.commit();
            assertNull(biz.getEditData(sid));
            rs = st.executeQuery("select count(*) from CMN_API_CONNECT_PARAM where CAC_SID = " + sid);
            rs.next();
            assertEquals(0, rs.getInt(1));
        }
    }

    /**
     * doTest sends a request built from the test fields rather than from a stored connection, and
     * answers a text made of the status, the response headers and the body.
     */
    @Test
    public void doTestSendsTheRequest() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/echo", ex -> {
            // The echo reply is the method, the X-Back and Content-Type headers and the request
            // body, so one string shows everything doTest sent; X-Two is added twice to give one
            // header two values.
            byte[] body = (ex.getRequestMethod() + " " + ex.getRequestHeaders().getFirst("X-Back")
                + " " + ex.getRequestHeaders().getFirst("Content-Type") + " "
                + new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))
                .getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().add("X-Answer", "yes");
            ex.getResponseHeaders().add("X-Two", "1");
            ex.getResponseHeaders().add("X-Two", "2");
            ex.sendResponseHeaders(201, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        try (Connection con = GroupSession.getConnection(GroupSession.DEFAULT_DOMAIN)) {
            Cmn340ParamModel paramMdl = new Cmn340ParamModel();
            paramMdl.setCmn340TestUrl("http://localhost:" + server.getAddress().getPort() + "/echo");
            paramMdl.setCmn340CacMethod(EnumMethod.PUT.getValue());
            paramMdl.setCmn340CacContent(EnumContentType.APPLICATION_JSON.getValue());
            // Test headers are "name: value" strings; this value itself holds colons and must
            // still reach the server whole.
            paramMdl.setCmn340TestHeader(new String[] {"X-Back: http://localhost:1/x"});
            paramMdl.setCmn340TestBody("{\"a\": 1}");
            String text = new Cmn340Biz(reqMdl(), con).doTest(reqMdl(), paramMdl);
            // The text starts with the status line and lists header names in lower case, each line
            // ending in CRLF.
            assertEquals(true, text.startsWith("Status:201\r\n"));
            assertEquals(true, text.contains("\r\nx-answer: yes\r\n"));
            // a header with two values is one line, the values joined by a space
            assertEquals(true, text.contains("\r\nx-two: 1 2\r\n"));
            assertEquals(true,
                text.endsWith("\r\nPUT http://localhost:1/x application/json {\"a\": 1}"));

            // Once the server is stopped the request fails, and doTest answers only its failure
            // message.
            server.stop(0);
            assertEquals("The API call failed.", new Cmn340Biz(reqMdl(), con).doTest(reqMdl(), paramMdl));
        } finally {
            server.stop(0);
        }
    }
}
