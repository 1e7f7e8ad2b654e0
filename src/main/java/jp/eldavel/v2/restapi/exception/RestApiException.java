package jp.eldavel.v2.restapi.exception;

/**
 * <br>[機  能] RESTAPIのエラー (レスポンスのHTTPステータス、理由コード、メッセージを持つ)
 */
public class RestApiException extends RuntimeException {

    /** HTTPステータス */
    private final int status__;
    /** 理由コード */
    private final IReasonCode reasonCode__;
    /** メッセージキー */
    private final String messageKey__;
    /** メッセージ引数 */
    private final Object[] args__;

    /**
     * @param status HTTPステータス
     * @param code 理由コード
     * @param messageKey メッセージキー
     * @param args メッセージ引数
     */
    public RestApiException(int status, IReasonCode code, String messageKey, Object... args) {
        super(messageKey);
        status__ = status;
        reasonCode__ = code;
        messageKey__ = messageKey;
        args__ = args;
    }

    /** @return HTTPステータス */
    public int getStatus() {
        return status__;
    }
    /** @return 理由コード */
    public IReasonCode getReasonCode() {
        return reasonCode__;
    }
    /** @return メッセージキー */
    public String getMessageKey() {
        return messageKey__;
    }
    /** @return メッセージ引数 */
    public Object[] getArgs() {
        return args__;
    }
}
