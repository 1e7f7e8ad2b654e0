package jp.eldavel.v2.rng;

/**
 * <br>[機  能] 稟議テンプレートが見つからない
 */
public class RtpNotfoundException extends Exception {
    /** @param message メッセージ */
    public RtpNotfoundException(String message) {
        super(message);
    }

    /** コンストラクタ */
    public RtpNotfoundException() {
        super("The template was not found.");
    }
}
