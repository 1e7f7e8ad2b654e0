package jp.eldavel.v2.restapi.exception;

import javax.servlet.http.HttpServletResponse;

/**
 * <br>[機  能] RESTAPIの入力チェックエラー (HTTP 400)
 */
public class RestApiValidateException extends RestApiException {

    /**
     * @param code 理由コード
     * @param messageKey メッセージキー
     * @param args メッセージ引数
     */
    public RestApiValidateException(IReasonCode code, String messageKey, Object... args) {
        super(HttpServletResponse.SC_BAD_REQUEST, code, messageKey, args);
    }
}
