// Stand-in for the maker's utility class (outside code not available here): written from its callers.
package jp.co.sjts.util;

/** String checks and helpers. */
public final class StringUtil {

    private StringUtil() {
    }

    /** true if value is null or "". */
    public static boolean isNullZeroString(String value) {
        return value == null || value.isEmpty();
    }

    /** true if value is null, "" or only white space (full-width space included). */
    public static boolean isNullZeroStringSpace(String value) {
        return value == null || value.isBlank();
    }

    /** value cut to at most maxLen characters (null stays null). */
    public static String trimRengeString(String value, int maxLen) {
        if (value == null || value.length() <= maxLen) {
            return value;
        }
        return value.substring(0, maxLen);
    }
}
