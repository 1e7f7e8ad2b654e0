package jp.eldavel.v2.rap.mbh.push.exception;

/**
 * <br>[機  能] 通知処理の例外
 */
public class PushServiceException extends Exception {

    /** コンストラクタ */
    public PushServiceException() {
        super();
    }

    /** @param message メッセージ */
    public PushServiceException(String message) {
        super(message);
    }

    /**
     * @param message メッセージ
     * @param cause 原因
     */
    public PushServiceException(String message, Throwable cause) {
        super(message, cause);
    }
}
