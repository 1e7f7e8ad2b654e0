package jp.eldavel.v2.cmn.dao;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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
        if (usrSids.isEmpty()) {
            return new ArrayList<>();
        }
        return selectList(CmnUsrmInfModel.class, "select * from CMN_USRM_INF where USR_SID in ("
            + String.join(",", Collections.nCopies(usrSids.size(), "?")) + ") order by USR_SID",
            usrSids.toArray());
    }
}
