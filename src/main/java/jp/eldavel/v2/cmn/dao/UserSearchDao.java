package jp.eldavel.v2.cmn.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jp.eldavel.v2.cmn.dao.base.CmnUsrmInfDao;
import jp.eldavel.v2.cmn.model.base.CmnUsrmInfModel;

/**
 * <br>[機  能] ユーザ情報の検索
 */
public class UserSearchDao extends AbstractDao {

    /** @param con コネクション */
    public UserSearchDao(Connection con) {
        super(con);
    }

    /**
     * @param usrSids ユーザSID
     * @return 指定ユーザのユーザ情報 (ユーザSID順)
     * @throws SQLException SQL実行例外
     */
    public List<CmnUsrmInfModel> getUsersDataList(List<Integer> usrSids) throws SQLException {
        List<CmnUsrmInfModel> ret = new ArrayList<>();
        if (usrSids.isEmpty()) {
            return ret;
        }
        String sql = "select * from CMN_USRM_INF where USR_SID in ("
            + String.join(",", Collections.nCopies(usrSids.size(), "?")) + ") order by USR_SID";
        try (PreparedStatement pstmt = getCon().prepareStatement(sql)) {
            for (int i = 0; i < usrSids.size(); i++) {
                pstmt.setInt(i + 1, usrSids.get(i));
            }
            try (ResultSet rs = pstmt.executeQuery()) {
                while (rs.next()) {
                    ret.add(CmnUsrmInfDao.getModel(rs));
                }
            }
        }
        return ret;
    }
}
