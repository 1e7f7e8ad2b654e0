package jp.eldavel.v2.cmn.dao.base;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import jp.eldavel.v2.cmn.dao.AbstractDao;

/**
 * <br>[機  能] CMN_CONTM (管理情報) のDAO
 */
public class CmnContmDao extends AbstractDao {

    /** @param con コネクション */
    public CmnContmDao(Connection con) {
        super(con);
    }

    /**
     * @return 暗号化されたシリアルUID (未発行の場合null)
     * @throws SQLException SQL実行例外
     */
    public String getGsUid() throws SQLException {
        try (PreparedStatement pstmt = getCon().prepareStatement("select CNT_GSUID from CMN_CONTM");
             ResultSet rs = pstmt.executeQuery()) {
            return rs.next() ? rs.getString(1) : null;
        }
    }
}
