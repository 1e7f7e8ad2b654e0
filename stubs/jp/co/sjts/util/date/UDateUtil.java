// Stand-in for the maker's utility class (outside code not available here): written from its callers.
package jp.co.sjts.util.date;

/** Date formatting helpers. */
public final class UDateUtil {

    private UDateUtil() {
    }

    /** yyyy/MM/dd. */
    public static String getSlashYYMD(UDate date) {
        return String.format("%04d/%02d/%02d", date.getYear(), date.getMonth(), date.getIntDay());
    }

    /** HH:mm:ss. */
    public static String getSeparateHMS(UDate date) {
        return new java.text.SimpleDateFormat("HH:mm:ss").format(new java.util.Date(date.getTime()));
    }

    /** "yyyy/MM/dd HH:mm:ss", or null for null. */
    public static String createDateTimeString(UDate date) {
        return date == null ? null : getSlashYYMD(date) + " " + getSeparateHMS(date);
    }
}
