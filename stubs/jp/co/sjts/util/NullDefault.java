// Stand-in for the maker's utility class (outside code not available here): written from its callers.
package jp.co.sjts.util;

/** Defaults for null or unusable values. */
public final class NullDefault {

    private NullDefault() {
    }

    /** value, or def when value is null. */
    public static String getString(String value, String def) {
        return value == null ? def : value;
    }

    /** value, or def when value is null or "". */
    public static String getStringZeroLength(String value, String def) {
        return value == null || value.isEmpty() ? def : value;
    }

    /** value as an int, or def when value is null or not a number. */
    public static int getInt(String value, int def) {
        if (value == null) {
            return def;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** value as a long, or def when it is null or not a number. */
    public static long getLong(String value, long def) {
        try {
            return value == null ? def : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
