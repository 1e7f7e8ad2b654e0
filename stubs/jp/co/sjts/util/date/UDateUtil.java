// Stand-in for the maker's utility class (outside code not available here): written from its callers.
package jp.co.sjts.util.date;

import java.text.SimpleDateFormat;
import java.util.Date;

/** UDate formatting. */
public final class UDateUtil {

    private UDateUtil() {
    }

    /** "yyyy/MM/dd HH:mm:ss", or null for null. */
    public static String createDateTimeString(UDate date) {
        return date == null ? null : new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new Date(date.getTime()));
    }
}
