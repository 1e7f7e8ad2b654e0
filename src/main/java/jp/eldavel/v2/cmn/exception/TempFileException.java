package jp.eldavel.v2.cmn.exception;

/**
 * <br>[機  能] 添付ファイルの保存・読み込みに失敗したことを表す
 */
public class TempFileException extends Exception {

    /**
     * @param message メッセージ
     * @param cause 原因
     */
    public TempFileException(String message, Throwable cause) {
        super(message, cause);
    }
}
