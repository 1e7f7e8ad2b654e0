package jp.eldavel.v2.restapi.exception;

import javax.servlet.http.HttpServletResponse;

/**
 * <br>[機  能] RESTAPIの権限エラー (HTTP 403)
 */
public class RestApiPermissionException extends RestApiException {

    /**
     * @param code 理由コード
     * @param messageKey メッセージキー
     * @param args メッセージ引数
     */
    public RestApiPermissionException(IReasonCode code, String messageKey, Object... args) {
        super(HttpServletResponse.SC_FORBIDDEN, code, messageKey, args);
    }
}
