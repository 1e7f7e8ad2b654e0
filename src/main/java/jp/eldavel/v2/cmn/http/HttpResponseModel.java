package jp.eldavel.v2.cmn.http;

import java.util.List;
import java.util.Map;

/**
 * <br>[機  能] HTTPレスポンスの内容 (ステータスと本文)
 */
public class HttpResponseModel {

    /** ステータス */
    private final int statusCode__;
    /** 本文 */
    private final String body__;

    /**
     * @param statusCode ステータス
     * @param body 本文
     */
    public HttpResponseModel(int statusCode, String body) {
        statusCode__ = statusCode;
        body__ = body;
    }

    /** @return ステータス */
    public int getStatusCode() {
        return statusCode__;
    }

    /** @return 本文 */
    public String getBody() {
        return body__;
    }

    /** レスポンスヘッダー */
    private Map<String, List<String>> header__ = null;

    /**
     * @param statusCode ステータス
     * @param body 本文
     * @param header レスポンスヘッダー
     */
    public HttpResponseModel(int statusCode, String body, Map<String, List<String>> header) {
        this(statusCode, body);
        header__ = header;
    }

    /** @return レスポンスヘッダー (無い場合null) */
    public Map<String, List<String>> getHeader() {
        return header__;
    }
}
