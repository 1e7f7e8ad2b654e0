package jp.eldavel.v2.cmn.dao.base;

import java.sql.Connection;
import java.sql.PreparedStatement;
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
        try (PreparedStatement pstmt = getCon().prepareStatement(
                "insert into CMN_LOGIN_HISTORY (USR_SID, CLH_TERMINAL, CLH_IP, CLH_CAR, CLH_UID,"
                + " CLH_AUID, CLH_ADATE, CLH_EUID, CLH_EDATE) values (?, ?, ?, ?, ?, ?, ?, ?, ?)")) {
            pstmt.setInt(1, mdl.getUsrSid());
            pstmt.setInt(2, mdl.getClhTerminal());
            pstmt.setString(3, mdl.getClhIp());
            pstmt.setInt(4, mdl.getClhCar());
            pstmt.setString(5, mdl.getClhUid());
            pstmt.setInt(6, mdl.getClhAuid());
            pstmt.setTimestamp(7, toTimestamp(mdl.getClhAdate()));
            pstmt.setInt(8, mdl.getClhEuid());
            pstmt.setTimestamp(9, toTimestamp(mdl.getClhEdate()));
            pstmt.executeUpdate();
        }
    }
}
