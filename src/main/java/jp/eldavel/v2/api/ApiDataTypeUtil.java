package jp.eldavel.v2.api;

import java.text.SimpleDateFormat;
import java.util.Date;

import jp.co.sjts.util.date.UDate;

/**
 * <br>[機  能] WEBAPIで返す値の形式
 */
public class ApiDataTypeUtil {

    /**
     * @param date 日付
     * @return yyyy/MM/dd (nullの場合は空文字)
     */
    public static String getDate(UDate date) {
        return __format(date, "yyyy/MM/dd");
    }

    /**
     * @param date 日時
     * @return yyyy/MM/dd HH:mm:ss (nullの場合は空文字)
     */
    public static String getDateTime(UDate date) {
        return __format(date, "yyyy/MM/dd HH:mm:ss");
    }

    /**
     * @param date 日時
     * @param pattern 形式
     * @return 文字列 (nullの場合は空文字)
     */
    private static String __format(UDate date, String pattern) {
        return date == null ? "" : new SimpleDateFormat(pattern).format(new Date(date.getTime()));
    }
}
