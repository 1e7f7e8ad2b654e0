package jp.eldavel.v2.cmn.dao.base;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import jp.eldavel.v2.cmn.dao.AbstractDao;
import jp.eldavel.v2.cmn.model.base.CmnUsrmModel;

/**
 * <br>[機  能] CMN_USRM (ユーザ) のDAO
 */
public class CmnUsrmDao extends AbstractDao {

    /** @param con コネクション */
    public CmnUsrmDao(Connection con) {
        super(con);
    }

    /**
     * @return 有効な一般ユーザ (SID 101以上、削除されていない) の人数
     * @throws SQLException SQL実行例外
     */
    public int getActiveUserCount() throws SQLException {
        try (PreparedStatement pstmt = getCon().prepareStatement(
                "select count(*) from CMN_USRM where USR_SID > 100 and USR_JKBN = 0");
             ResultSet rs = pstmt.executeQuery()) {
            rs.next();
            return rs.getInt(1);
        }
    }

    /**
     * @param usrSid ユーザSID
     * @return ユーザ (存在しない場合null)
     * @throws SQLException SQL実行例外
     */
    public CmnUsrmModel select(int usrSid) throws SQLException {
        try (PreparedStatement pstmt = getCon().prepareStatement(
                "select USR_SID, USR_LGID, USR_JKBN, USR_UKO_FLG, USR_ADATE from CMN_USRM"
                + " where USR_SID = ?")) {
            pstmt.setInt(1, usrSid);
            try (ResultSet rs = pstmt.executeQuery()) {
                if (!rs.next()) {
                    return null;
                }
                CmnUsrmModel mdl = new CmnUsrmModel();
                mdl.setUsrSid(rs.getInt("USR_SID"));
                mdl.setUsrLgid(rs.getString("USR_LGID"));
                mdl.setUsrJkbn(rs.getInt("USR_JKBN"));
                mdl.setUsrUkoFlg(rs.getInt("USR_UKO_FLG"));
                mdl.setUsrAdate(toUDate(rs.getTimestamp("USR_ADATE")));
                return mdl;
            }
        }
    }
}
