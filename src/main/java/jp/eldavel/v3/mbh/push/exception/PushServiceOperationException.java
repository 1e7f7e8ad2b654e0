package jp.eldavel.v3.mbh.push.exception;

import jp.eldavel.v2.rap.mbh.push.exception.PushServiceException;

/**
 * <br>[機  能] 中継サーバとの通信の例外 (エラーコード付き)
 */
public class PushServiceOperationException extends PushServiceException {

    /** エラーコード */
    private String ecode__;

    /** コンストラクタ */
    public PushServiceOperationException() {
        super();
    }

    /**
     * @param message メッセージ
     * @param ecode エラーコード
     */
    public PushServiceOperationException(String message, String ecode) {
        super(message);
        ecode__ = ecode;
    }

    /**
     * @param message メッセージ
     * @param cause 原因
     */
    public PushServiceOperationException(String message, Throwable cause) {
        super(message, cause);
    }

    /** @return エラーコード */
    public String getEcode() {
        return ecode__;
    }
}
