package jp.eldavel.v2.cmn.dao;

import java.sql.Connection;
import java.sql.Timestamp;

import jp.co.sjts.util.date.UDate;

/**
 * <br>[機  能] DAOの基底クラス
 */
public abstract class AbstractDao {

    /** コネクション */
    private final Connection con__;

    /** @param con コネクション */
    public AbstractDao(Connection con) {
        con__ = con;
    }

    /** @return コネクション */
    public Connection getCon() {
        return con__;
    }

    /**
     * @param ts 日時
     * @return UDate (nullの場合null)
     */
    protected static UDate toUDate(Timestamp ts) {
        if (ts == null) {
            return null;
        }
        UDate date = new UDate();
        date.setTime(ts.getTime());
        return date;
    }

    /**
     * @param date 日時
     * @return Timestamp (nullの場合null)
     */
    protected static Timestamp toTimestamp(UDate date) {
        return date == null ? null : new Timestamp(date.getTime());
    }
}
