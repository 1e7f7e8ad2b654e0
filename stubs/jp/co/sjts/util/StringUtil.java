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

    /** src with every from replaced by to (null stays null). */
    public static String substitute(String src, String from, String to) {
        return src == null ? null : src.replace(from, to);
    }

    /** text with each http(s) URL turned into a link (mode and flag: new window). */
    public static String transToLink(String text, int mode, boolean flag) {
        if (text == null) {
            return null;
        }
        return text.replaceAll("(https?://[\\w\\-./?%=~#:;,+@!*'()\\[\\]]+)",
            "<a href=\"$1\"" + (flag ? " target=\"_blank\"" : "") + ">$1</a>");
    }
}
