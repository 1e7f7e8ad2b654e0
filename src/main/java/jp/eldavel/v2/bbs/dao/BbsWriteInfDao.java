package jp.eldavel.v2.bbs.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import jp.eldavel.v2.cmn.dao.AbstractDao;

/**
 * <br>[機  能] BBS_WRITE_INF (投稿) のDAO
 */
public class BbsWriteInfDao extends AbstractDao {

    /** @param con コネクション */
    public BbsWriteInfDao(Connection con) {
        super(con);
    }

    /**
     * @param bwiSid 投稿SID
     * @return 投稿者のユーザSID (無い場合-1)
     * @throws SQLException SQL実行例外
     */
    public int getWriteAuid(int bwiSid) throws SQLException {
        try (PreparedStatement pstmt = getCon().prepareStatement(
                "select BWI_AUID from BBS_WRITE_INF where BWI_SID = ?")) {
            pstmt.setInt(1, bwiSid);
            try (ResultSet rs = pstmt.executeQuery()) {
                return rs.next() ? rs.getInt(1) : -1;
            }
        }
    }
}
