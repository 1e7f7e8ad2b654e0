// Stand-in for the maker's utility class (outside code not available here): written from its callers.
package jp.co.sjts.util.io;

/** A file operation failed. */
public class IOToolsException extends Exception {

    private static final long serialVersionUID = 1L;

    /** With a message. */
    public IOToolsException(String message) {
        super(message);
    }

    /** With a message and the cause. */
    public IOToolsException(String message, Throwable cause) {
        super(message, cause);
    }
}
