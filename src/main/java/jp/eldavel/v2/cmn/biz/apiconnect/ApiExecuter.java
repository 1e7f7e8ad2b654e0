/*
 * Builds and sends one HTTP/1.1 request from values fixed at construction and wraps the status,
 * text body and headers in HttpResponseModel. For multipart/form-data, execute builds the body
 * from the parts with a fresh random boundary; otherwise it sends the string body as UTF-8, or no
 * body. The connect and the whole request are each limited to 30 seconds.
 */
package jp.eldavel.v2.cmn.biz.apiconnect;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import jp.eldavel.v2.cmn.http.HttpPart;
import jp.eldavel.v2.cmn.http.HttpResponseModel;

/**
 * <br>[機  能] 外部APIへリクエストを送信する
 * <br>[解  説] multipart/form-data の場合はパートから本文を組み立てる
 */
public class ApiExecuter {

    /** タイムアウト */
    private static final Duration TIMEOUT__ = Duration.ofSeconds(30);

    /** URL */
    private final String url__;
    /** HTTPメソッド区分 */
    private final int methodKbn__;
    /** リクエストヘッダー (nullの場合なし) */
    private final Map<String, String> headers__;
    /** Content-Type (nullの場合なし) */
    private final String contentType__;
    /** マルチパートのパート */
    private final List<HttpPart> parts__;
    /** 本文 */
    private final String body__;

    /**
     * @param url URL
     * @param methodKbn HTTPメソッド区分 (EnumMethod)
     * @param headers リクエストヘッダー (nullの場合なし)
     * @param contentType Content-Type (nullの場合なし)
     * @param parts マルチパートのパート
     * @param body 本文
     */
    public ApiExecuter(String url, int methodKbn, Map<String, String> headers, String contentType,
            List<HttpPart> parts, String body) {
        url__ = url;
        methodKbn__ = methodKbn;
        headers__ = headers;
        contentType__ = contentType;
        parts__ = parts;
        body__ = body;
    }

    /**
     * <br>[機  能] リクエストを送信する
     * @return レスポンス
     * @throws IOException 送受信に失敗 (タイムアウトは HttpTimeoutException)
     * @throws InterruptedException 中断
     */
    public HttpResponseModel execute() throws IOException, InterruptedException {
        HttpRequest.Builder builder = HttpRequest.newBuilder(URI.create(url__)).timeout(TIMEOUT__);
        if (headers__ != null) {
            for (Map.Entry<String, String> header : headers__.entrySet()) {
                // Names and values are trimmed before being added, so a null key or value in the
                // map throws a NullPointerException.
                builder.header(header.getKey().trim(), header.getValue().trim());
            }
        }
        HttpRequest.BodyPublisher publisher;
        // The content type must equal the multipart label exactly; a value that already carries
        // parameters takes the plain branch and is sent unchanged with the string body.
        if (EnumContentType.MULTIPART_FORM_DATA.getLabel().equals(contentType__)) {
            String boundary = UUID.randomUUID().toString();
            // setHeader replaces any Content-Type from the header map, so the declared boundary
            // always matches the one used in the body.
            builder.setHeader("Content-Type", contentType__ + "; boundary=" + boundary);
            publisher = HttpRequest.BodyPublishers.ofByteArray(__multipart(boundary));
        } else {
            if (contentType__ != null) {
                builder.setHeader("Content-Type", contentType__);
            }
            publisher = body__ == null
                ? HttpRequest.BodyPublishers.noBody()
                : HttpRequest.BodyPublishers.ofString(body__, StandardCharsets.UTF_8);
        }
        // An unknown method code gives null and is sent as GET; GET always gets no body, so any
        // body or parts given with it are dropped.
        EnumMethod method = EnumMethod.valueOf(methodKbn__);
        builder.method(method == null ? "GET" : method.name(),
            method == null || method == EnumMethod.GET ? HttpRequest.BodyPublishers.noBody() : publisher);

        HttpClient client = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1)
            .connectTimeout(TIMEOUT__).build();
        HttpResponse<String> res = client.send(builder.build(),
            HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8));
        // The body was decoded as UTF-8 whatever charset the response declares.
        return new HttpResponseModel(res.statusCode(), res.body(), res.headers().map());
    }

    /**
     * @param boundary 区切り文字列
     * @return マルチパートの本文
     * @throws IOException ファイルの読み込みに失敗
     */
    private byte[] __multipart(String boundary) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (parts__ != null) {
            for (HttpPart part : parts__) {
                // Each part is written as the boundary line, a Content-Disposition line, a
                // Content-Type line for files only, a blank line, the content and CRLF; e.g. a
                // text part a=x gives "--B", "Content-Disposition: form-data; name="a"", an empty
                // line, then "x".
                StringBuilder head = new StringBuilder("--").append(boundary).append("\r\n");
                head.append("Content-Disposition: form-data; name=\"").append(part.getParamName()).append("\"");
                if (part.getFile() != null) {
                    head.append("; filename=\"").append(part.getFileName()).append("\"\r\n");
                    head.append("Content-Type: ").append(part.getFileContentType());
                }
                head.append("\r\n\r\n");
                out.write(head.toString().getBytes(StandardCharsets.UTF_8));
                if (part.getFile() != null) {
                    // The whole file is read into memory; a missing file makes execute throw
                    // IOException before anything is sent.
                    out.write(Files.readAllBytes(part.getFile().toPath()));
                } else if (part.getStrValue() != null) {
                    out.write(part.getStrValue().getBytes(StandardCharsets.UTF_8));
                }
                // A part that has neither a file nor a value still goes out, with empty content.
                out.write("\r\n".getBytes(StandardCharsets.UTF_8));
            }
        }
        // The closing delimiter is written even with no parts, so an empty list gives only
        // "--B--".
        out.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        return out.toByteArray();
    }
}
