// Stand-in for the maker's utility class (outside code not available here): written from its callers.
package jp.co.sjts.util;

/** HTML text helpers. */
public final class StringUtilHtml {

    private StringUtilHtml() {
    }

    /** value with <, >, " and ' escaped and line breaks as <br> (null gives ""). */
    public static String transToHTml(String value) {
        if (value == null) {
            return "";
        }
        return value.replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
            .replace("'", "&#39;").replace("\r\n", "\n").replace("\n", "<br>");
    }

    /** transToHTml with & escaped first. */
    public static String transToHTmlPlusAmparsant(String value) {
        return value == null ? "" : transToHTml(value.replace("&", "&amp;"));
    }

    /** src with every from replaced by to (null stays null). */
    public static String replaceString(String src, String from, String to) {
        return src == null ? null : src.replace(from, to);
    }
}
