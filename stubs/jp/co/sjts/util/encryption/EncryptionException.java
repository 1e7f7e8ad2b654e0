// Stand-in for the maker's utility class (outside code not available here): written from its callers.
package jp.co.sjts.util.encryption;

/** Encryption or decryption failed. */
public class EncryptionException extends Exception {

    private static final long serialVersionUID = 1L;

    /** With a message and the cause. */
    public EncryptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
