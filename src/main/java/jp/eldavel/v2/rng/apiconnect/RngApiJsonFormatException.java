package jp.eldavel.v2.rng.apiconnect;

/**
 *
 * <br>[機  能]
 * <br>[解  説]JsonのFormatでエラーが発生する場合に使用
 * <br>[備  考]
 */
public class RngApiJsonFormatException extends RuntimeException {

    /**
     * <p>Constructor
     * @param message message
     */
    public RngApiJsonFormatException(String message) {
        // Unchecked, so callers need not declare it.
        super(message);
    }
}
