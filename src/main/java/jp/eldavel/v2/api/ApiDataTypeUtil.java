package jp.eldavel.v2.api;

import jp.co.sjts.util.date.UDate;
import jp.co.sjts.util.date.UDateUtil;

/**
 * <br>[機  能] WEBAPIで返す値の形式
 */
public class ApiDataTypeUtil {

    /**
     * @param date 日付
     * @return yyyy/MM/dd (nullの場合は空文字)
     */
    public static String getDate(UDate date) {
        return date == null ? "" : UDateUtil.getSlashYYMD(date);
    }

    /**
     * @param date 日時
     * @return yyyy/MM/dd HH:mm:ss (nullの場合は空文字)
     */
    public static String getDateTime(UDate date) {
        return date == null ? "" : UDateUtil.createDateTimeString(date);
    }
}
