// Stand-in for the maker's utility class (outside code not available here): written from its callers.
package jp.co.sjts.util;

/** HTML text helpers. */
public final class StringUtilHtml {

    private StringUtilHtml() {
    }

    /** The text with &amp; &lt; &gt; &quot; turned into HTML entities (null gives ""). */
    public static String transToHTml(String text) {
        if (text == null) {
            return "";
        }
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
            .replace("\"", "&quot;");
    }

    /** text with every from replaced by to (null stays null). */
    public static String replaceString(String text, String from, String to) {
        return StringUtil.substitute(text, from, to);
    }

    /** The same as transToHTml (which turns &amp; into an entity too). */
    public static String transToHTmlPlusAmparsant(String text) {
        return transToHTml(text);
    }
}
