/*
 * Sends one HTTP request and returns its status and UTF-8 body text. The constructor builds a
 * single client with the given timeout, and sendRequest applies the request model's headers and
 * body and the chosen method code before a blocking send.
 */
package jp.eldavel.v2.cmn.http;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.SQLException;
import java.time.Duration;

import jp.co.sjts.util.encryption.EncryptionException;

/**
 * <br>[機  能] HTTPリクエストを送信する
 */
public class HttpOperation {

    /** HTTPメソッド GET */
    public static final int METHOD_GET = 0;
    /** HTTPメソッド POST */
    public static final int METHOD_POST = 1;
    /** HTTPメソッド PUT */
    public static final int METHOD_PUT = 2;
    /** HTTPメソッド DELETE */
    public static final int METHOD_DELETE = 3;

    /** タイムアウト */
    private final Duration timeout__;
    /** クライアント */
    private final HttpClient client__;

    /**
     * @param con コネクション
     * @param timeout タイムアウト (秒)
     * @throws EncryptionException 設定の復号に失敗
     * @throws SQLException SQL実行例外
     */
    public HttpOperation(Connection con, int timeout) throws EncryptionException, SQLException {
        // The same duration serves as the connect timeout here and as each request's timeout in
        // sendRequest, e.g. 30 gives 30 seconds for both.
        timeout__ = Duration.ofSeconds(timeout);
        // HTTP/1.1 is fixed, and redirects are followed except from HTTPS to HTTP.
        client__ = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).connectTimeout(timeout__)
                .followRedirects(HttpClient.Redirect.NORMAL).build();
    }

    /**
     * @param url URL
     * @param reqMdl ヘッダーと本文
     * @param method HTTPメソッド (0:GET 1:POST 2:PUT 3:DELETE)
     * @return レスポンス
     * @throws IOException 送受信に失敗
     * @throws InterruptedException 中断
     */
    public HttpResponseModel sendRequest(String url, HttpRequestModel reqMdl, int method)
    throws IOException, InterruptedException {
        HttpRequest.Builder builder = HttpRequest.newBuilder(URI.create(url)).timeout(timeout__);
        for (HttpRequestModel.Header header : reqMdl.getHeader()) {
            builder.header(header.getName(), header.getValue());
        }
        // A null body string sends no body; the body is attached only for POST and PUT, since GET
        // and DELETE take none here.
        HttpRequest.BodyPublisher body = reqMdl.getBodyString() == null
            ? HttpRequest.BodyPublishers.noBody()
            : HttpRequest.BodyPublishers.ofString(reqMdl.getBodyString(), StandardCharsets.UTF_8);
        switch (method) {
            case METHOD_POST:
                builder.POST(body);
                break;
            case METHOD_PUT:
                builder.PUT(body);
                break;
            case METHOD_DELETE:
                builder.DELETE();
                break;
            // Any code other than 1, 2 or 3, e.g. 7, falls back to GET.
            default:
                builder.GET();
                break;
        }
        // Blocks until the response arrives; response headers are not passed on, so the result's
        // header map is null.
        HttpResponse<String> res = client__.send(builder.build(),
                HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8));
        return new HttpResponseModel(res.statusCode(), res.body());
    }
}
