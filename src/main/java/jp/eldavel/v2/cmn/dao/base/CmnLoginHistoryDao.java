/*
 * Appends one row to CMN_LOGIN_HISTORY for each call, using the caller's connection through
 * AbstractDao.
 */
package jp.eldavel.v2.cmn.dao.base;

import java.sql.Connection;
import java.sql.SQLException;

import jp.eldavel.v2.cmn.dao.AbstractDao;
import jp.eldavel.v2.cmn.model.base.CmnLoginHistoryModel;

/**
 * <br>[機  能] CMN_LOGIN_HISTORY (ログイン履歴) のDAO
 */
public class CmnLoginHistoryDao extends AbstractDao {

    /** @param con コネクション */
    public CmnLoginHistoryDao(Connection con) {
        super(con);
    }

    /**
     * @param mdl ログイン履歴
     * @throws SQLException SQL実行例外
     */
    public void insert(CmnLoginHistoryModel mdl) throws SQLException {
        // Binds the nine model values by position in the listed column order. Each call adds a new
        // row and never updates an existing one, so repeated logins build up history.
        executeUpdate("insert into CMN_LOGIN_HISTORY (USR_SID, CLH_TERMINAL, CLH_IP, CLH_CAR, CLH_UID,"
            + " CLH_AUID, CLH_ADATE, CLH_EUID, CLH_EDATE) values (?, ?, ?, ?, ?, ?, ?, ?, ?)",
            mdl.getUsrSid(), mdl.getClhTerminal(), mdl.getClhIp(), mdl.getClhCar(), mdl.getClhUid(),
            mdl.getClhAuid(), mdl.getClhAdate(), mdl.getClhEuid(), mdl.getClhEdate());
    }
}
