package jp.eldavel.v3.mbh.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import jp.eldavel.v2.cmn.dao.AbstractDao;
import jp.eldavel.v3.mbh.model.MblThemeModel;

/**
 * <br>[機  能] MBL_THEME (スマートフォンのテーマ) のDAO
 */
public class MblThemeDao extends AbstractDao {

    /** @param con コネクション */
    public MblThemeDao(Connection con) {
        super(con);
    }

    /**
     * @return 全テーマ (SID順)
     * @throws SQLException SQL実行例外
     */
    public ArrayList<MblThemeModel> select() throws SQLException {
        ArrayList<MblThemeModel> ret = new ArrayList<MblThemeModel>();
        try (PreparedStatement pstmt = getCon().prepareStatement(
                "select MBT_SID, MBT_ID, MBT_NAME from MBL_THEME order by MBT_SID");
             ResultSet rs = pstmt.executeQuery()) {
            while (rs.next()) {
                MblThemeModel mdl = new MblThemeModel();
                mdl.setMbtSid(rs.getInt("MBT_SID"));
                mdl.setMbtId(rs.getString("MBT_ID"));
                mdl.setMbtName(rs.getString("MBT_NAME"));
                ret.add(mdl);
            }
        }
        return ret;
    }
}
