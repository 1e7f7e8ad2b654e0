package jp.eldavel.v2.api.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jp.eldavel.v2.api.model.ApiTokenModel;
import jp.eldavel.v2.cmn.dao.AbstractDao;

/**
 * <br>[機  能] API_TOKEN (WEBAPIトークン) のDAO
 */
public class ApiTokenDao extends AbstractDao {

    /** @param con コネクション */
    public ApiTokenDao(Connection con) {
        super(con);
    }

    /**
     * @param usrSids ユーザSID
     * @return 指定ユーザのトークン
     * @throws SQLException SQL実行例外
     */
    public List<ApiTokenModel> select(List<Integer> usrSids) throws SQLException {
        List<ApiTokenModel> ret = new ArrayList<>();
        if (usrSids.isEmpty()) {
            return ret;
        }
        try (PreparedStatement pstmt = getCon().prepareStatement(
                "select USR_SID, APT_JKBN, APT_CLIENT, APT_LIMIT_DATE, APT_EDATE from API_TOKEN"
                + " where USR_SID in (" + String.join(", ", Collections.nCopies(usrSids.size(), "?")) + ")")) {
            for (int i = 0; i < usrSids.size(); i++) {
                pstmt.setInt(i + 1, usrSids.get(i));
            }
            try (ResultSet rs = pstmt.executeQuery()) {
                while (rs.next()) {
                    ApiTokenModel mdl = new ApiTokenModel();
                    mdl.setUsrSid(rs.getInt("USR_SID"));
                    mdl.setAptJkbn(rs.getInt("APT_JKBN"));
                    mdl.setAptClient(rs.getInt("APT_CLIENT"));
                    mdl.setAptLimitDate(toUDate(rs.getTimestamp("APT_LIMIT_DATE")));
                    mdl.setAptEdate(toUDate(rs.getTimestamp("APT_EDATE")));
                    ret.add(mdl);
                }
            }
        }
        return ret;
    }
}
