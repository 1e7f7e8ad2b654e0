// Stand-in for the maker's utility class (outside code not available here): written from its callers.
package jp.co.sjts.util;

/** HTML escaping and replacing. */
public final class StringUtilHtml {

    private StringUtilHtml() {
    }

    /** value with &lt; &gt; &quot; escaped (null becomes ""). */
    public static String transToHTml(String value) {
        if (value == null) {
            return "";
        }
        return value.replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** value with every from replaced by to. */
    public static String replaceString(String value, String from, String to) {
        return value == null ? null : value.replace(from, to);
    }

    /** value with &amp; first, then &lt; &gt; &quot; escaped (null becomes ""). */
    public static String transToHTmlPlusAmparsant(String value) {
        return transToHTml(value == null ? null : value.replace("&", "&amp;"));
    }
}
