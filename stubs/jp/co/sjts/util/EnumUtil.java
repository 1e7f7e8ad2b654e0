// Stand-in for the maker's utility class (outside code not available here): written from its callers.
package jp.co.sjts.util;

/** Enum helpers. */
public final class EnumUtil {

    private EnumUtil() {
    }

    /** A value that no constant of the enum stands for. */
    public static class EnumOutRangeException extends Exception {
        /** @param message the value */
        public EnumOutRangeException(String message) {
            super(message);
        }
    }
}
