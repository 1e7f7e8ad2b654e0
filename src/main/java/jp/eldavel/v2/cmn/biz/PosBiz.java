package jp.eldavel.v2.cmn.biz;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * <br>[機  能] 役職の処理
 */
public class PosBiz {

    /**
     * @param con コネクション
     * @param posSid 役職SID
     * @return 役職名 (存在しない場合null)
     * @throws SQLException SQL実行例外
     */
    public String getPosName(Connection con, int posSid) throws SQLException {
        try (PreparedStatement pstmt = con.prepareStatement(
                "select POS_NAME from CMN_POSITION where POS_SID = ?")) {
            pstmt.setInt(1, posSid);
            try (ResultSet rs = pstmt.executeQuery()) {
                return rs.next() ? rs.getString(1) : null;
            }
        }
    }
}
