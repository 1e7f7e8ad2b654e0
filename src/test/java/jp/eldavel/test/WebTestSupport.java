package jp.eldavel.test;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Map;

import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;
import javax.servlet.http.HttpServletResponse;

import jp.eldavel.v2.cmn.GroupSession;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.Configuration;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.BeforeClass;

/**
 * Runs the web application once per test JVM in an embedded Jetty (as jetty:run does), with its
 * data folder in a new temporary folder, and gives tests an HTTP client with its own session.
 */
public abstract class WebTestSupport {

    /** The application's base URL. */
    protected static String base;
    /** The server. */
    private static Server server;

    /** Starts the application the first time. */
    @BeforeClass
    public static synchronized void startApplication() throws Exception {
        if (server != null) {
            return;
        }
        System.setProperty("DATA_DIR", Files.createTempDirectory("gsdata").toString());
        server = new Server(0);
        Configuration.ClassList.setServerDefault(server).addBefore(
                "org.eclipse.jetty.webapp.JettyWebXmlConfiguration",
                "org.eclipse.jetty.annotations.AnnotationConfiguration");
        WebAppContext ctx = new WebAppContext("src/main/webapp", "/app");
        ctx.setParentLoaderPriority(true);
        ctx.setAttribute("org.eclipse.jetty.server.webapp.ContainerIncludeJarPattern",
                ".*/[^/]*(taglib|jstl|apache-jsp)[^/]*\\.jar$");
        server.setHandler(ctx);
        server.start();
        base = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/app";
    }

    /**
     * Runs one update on the application's database and commits it.
     * @param sql SQL with ? placeholders
     * @param params values
     * @return rows changed
     */
    protected static int update(String sql, Object... params) throws SQLException {
        try (Connection con = GroupSession.getConnection(GroupSession.DEFAULT_DOMAIN);
             PreparedStatement ps = con.prepareStatement(sql)) {
            for (int i = 0; i < params.length; i++) {
                ps.setObject(i + 1, params[i]);
            }
            int n = ps.executeUpdate();
            con.commit();
            return n;
        }
    }

    /**
     * A response that writes its body to out and puts what setHeader is given in headers; its
     * other methods do nothing.
     */
    public static HttpServletResponse responseInto(ByteArrayOutputStream out, Map<String, Object> headers) {
        ServletOutputStream sos = new ServletOutputStream() {
            public void write(int b) {
                out.write(b);
            }
            public boolean isReady() {
                return true;
            }
            public void setWriteListener(WriteListener listener) {
            }
        };
        return (HttpServletResponse) Proxy.newProxyInstance(
                HttpServletResponse.class.getClassLoader(), new Class<?>[] {HttpServletResponse.class},
                (p, m, a) -> {
                    if (m.getName().equals("setHeader")) {
                        headers.put((String) a[0], a[1]);
                    }
                    return m.getName().equals("getOutputStream") ? sos : null;
                });
    }

    /** A browser: one cookie jar, following redirects. */
    public static class Client {
        /** The client. */
        private final HttpClient http = HttpClient.newBuilder().cookieHandler(new CookieManager())
                .followRedirects(HttpClient.Redirect.NORMAL).build();
        /** The last response. */
        public HttpResponse<String> last;

        /** GET of a path under the application (with its query). */
        public String get(String path) throws IOException, InterruptedException {
            return send(HttpRequest.newBuilder(URI.create(base + path)).GET());
        }

        /** POST of name/value pairs as a form. */
        public String post(String path, String... nameValues) throws IOException, InterruptedException {
            StringBuilder body = new StringBuilder();
            for (int i = 0; i < nameValues.length; i += 2) {
                body.append(i == 0 ? "" : "&").append(nameValues[i]).append('=')
                    .append(URLEncoder.encode(nameValues[i + 1], StandardCharsets.UTF_8));
            }
            return send(HttpRequest.newBuilder(URI.create(base + path))
                    .header("Content-Type", "application/x-www-form-urlencoded")
                    .POST(HttpRequest.BodyPublishers.ofString(body.toString())));
        }

        /** Sends a request and keeps the response. */
        public String send(HttpRequest.Builder req) throws IOException, InterruptedException {
            last = http.send(req.build(), HttpResponse.BodyHandlers.ofString());
            return last.body();
        }

        /** Logs in through the mobile login page. */
        public String login(String id, String password) throws IOException, InterruptedException {
            return post("/mobile/cmn001.do", "CMD", "login", "cmn001Userid", id, "cmn001Passwd", password);
        }
    }
}
