// Stand-in for the maker's utility class (outside code not available here): written from its callers.
package jp.co.sjts.util.date;

import java.io.Serializable;
import java.util.Calendar;

/** Mutable date and time (month 1-12), kept in a lenient Calendar. */
public class UDate implements Serializable {

    private static final long serialVersionUID = 1L;

    /** The date and time held. */
    private final Calendar cal__;

    /** Now. */
    public UDate() {
        cal__ = Calendar.getInstance();
        cal__.setLenient(true);
    }

    /** Epoch milliseconds. */
    public long getTime() {
        return cal__.getTimeInMillis();
    }

    /** Sets the epoch milliseconds. */
    public void setTime(long time) {
        cal__.setTimeInMillis(time);
    }

    /** Sets year, month (1-12) and day; the time of day stays. Out-of-range values roll over. */
    public void setDate(int year, int month, int day) {
        cal__.set(year, month - 1, day);
        cal__.getTimeInMillis();
    }

    /** Year. */
    public int getYear() {
        return cal__.get(Calendar.YEAR);
    }

    /** Month, 1-12. */
    public int getMonth() {
        return cal__.get(Calendar.MONTH) + 1;
    }

    /** Day of the month. */
    public int getIntDay() {
        return cal__.get(Calendar.DAY_OF_MONTH);
    }

    /** Sets hours, minutes, seconds and milliseconds to 0. */
    public void setZeroHhMmSs() {
        cal__.set(Calendar.HOUR_OF_DAY, 0);
        cal__.set(Calendar.MINUTE, 0);
        cal__.set(Calendar.SECOND, 0);
        cal__.set(Calendar.MILLISECOND, 0);
        cal__.getTimeInMillis();
    }

    /** Sets the hour of the day (0-23). */
    public void setHour(int hour) {
        cal__.set(Calendar.HOUR_OF_DAY, hour);
        cal__.getTimeInMillis();
    }

    /** Sets the minute. */
    public void setMinute(int minute) {
        cal__.set(Calendar.MINUTE, minute);
        cal__.getTimeInMillis();
    }

    /** Adds days (negative allowed). */
    public void addDay(int days) {
        cal__.add(Calendar.DAY_OF_MONTH, days);
    }

    /** Adds hours (negative allowed). */
    public void addHour(int hours) {
        cal__.add(Calendar.HOUR_OF_DAY, hours);
    }

    /** Adds minutes (negative allowed). */
    public void addMinute(int minutes) {
        cal__.add(Calendar.MINUTE, minutes);
    }

    /** The date as yyyyMMdd. */
    public String getDateString() {
        return String.format("%04d%02d%02d", getYear(), getMonth(), getIntDay());
    }

    /** A copy. */
    public UDate cloneUDate() {
        UDate ret = new UDate();
        ret.cal__.setTimeInMillis(getTime());
        return ret;
    }

    /**
     * Compares the dates only (year, month, day).
     * @return 1 if other is a later day than this, 0 the same day, -1 an earlier day
     */
    public int compareDateYMD(UDate other) {
        int me = __ymd(this);
        int ot = __ymd(other);
        return Integer.compare(ot, me);
    }

    /**
     * Compares two instants (milliseconds).
     * @return 1 if a is earlier than b, 0 if equal, -1 if a is later than b
     */
    public int compare(UDate a, UDate b) {
        return Long.compare(b.getTime(), a.getTime());
    }

    /** true if this lies between from and to (both included), compared to the minute. */
    public boolean betweenYMDHM(UDate from, UDate to) {
        long me = __minutes(this);
        return __minutes(from) <= me && me <= __minutes(to);
    }

    /** Adds years (negative allowed). */
    public void addYear(int years) {
        cal__.add(Calendar.YEAR, years);
    }

    /** Adds months (negative allowed). */
    public void addMonth(int months) {
        cal__.add(Calendar.MONTH, months);
    }

    /** The year as a string. */
    public String getStrYear() {
        return String.valueOf(getYear());
    }

    private static int __ymd(UDate d) {
        return d.getYear() * 10000 + d.getMonth() * 100 + d.getIntDay();
    }

    private static long __minutes(UDate d) {
        return Math.floorDiv(d.getTime(), 60000L);
    }

    /** Sets the year. */
    public void setYear(int year) {
        cal__.set(Calendar.YEAR, year);
        cal__.getTimeInMillis();
    }

    /** Sets the month (1-12). */
    public void setMonth(int month) {
        cal__.set(Calendar.MONTH, month - 1);
        cal__.getTimeInMillis();
    }

    /** Sets the day of the month. */
    public void setDay(int day) {
        cal__.set(Calendar.DAY_OF_MONTH, day);
        cal__.getTimeInMillis();
    }

    /** Month, 2 digits. */
    public String getStrMonth() {
        return String.format("%02d", getMonth());
    }

    /** Day, 2 digits. */
    public String getStrDay() {
        return String.format("%02d", getIntDay());
    }
}
