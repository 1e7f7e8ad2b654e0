package jp.eldavel.v3.mbh.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import jp.eldavel.v2.cmn.dao.AbstractDao;
import jp.eldavel.v3.mbh.model.MblUsrThemeModel;

/**
 * <br>[機  能] MBL_USR_THEME (ユーザ毎のテーマ) のDAO
 */
public class MblUsrThemeDao extends AbstractDao {

    /** @param con コネクション */
    public MblUsrThemeDao(Connection con) {
        super(con);
    }

    /**
     * @param mdl テーマ
     * @return 更新件数
     * @throws SQLException SQL実行例外
     */
    public int update(MblUsrThemeModel mdl) throws SQLException {
        try (PreparedStatement pstmt = getCon().prepareStatement(
                "update MBL_USR_THEME set MBT_SID = ?, MUT_EUID = ?, MUT_EDATE = ?"
                + " where USR_SID = ?")) {
            pstmt.setInt(1, mdl.getMbtSid());
            pstmt.setInt(2, mdl.getMutEuid());
            pstmt.setTimestamp(3, toTimestamp(mdl.getMutEdate()));
            pstmt.setInt(4, mdl.getUsrSid());
            return pstmt.executeUpdate();
        }
    }

    /**
     * @param mdl テーマ
     * @throws SQLException SQL実行例外
     */
    public void insert(MblUsrThemeModel mdl) throws SQLException {
        try (PreparedStatement pstmt = getCon().prepareStatement(
                "insert into MBL_USR_THEME (USR_SID, MBT_SID, MUT_AUID, MUT_ADATE, MUT_EUID, MUT_EDATE)"
                + " values (?, ?, ?, ?, ?, ?)")) {
            pstmt.setInt(1, mdl.getUsrSid());
            pstmt.setInt(2, mdl.getMbtSid());
            pstmt.setInt(3, mdl.getMutAuid());
            pstmt.setTimestamp(4, toTimestamp(mdl.getMutAdate()));
            pstmt.setInt(5, mdl.getMutEuid());
            pstmt.setTimestamp(6, toTimestamp(mdl.getMutEdate()));
            pstmt.executeUpdate();
        }
    }
}
