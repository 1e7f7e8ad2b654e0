package jp.eldavel.v2.cmn.http;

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
}
