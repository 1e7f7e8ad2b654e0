/*
 * Reads API_TOKEN rows for a list of user SIDs into ApiTokenModel objects. It builds an IN clause
 * with one placeholder per SID.
 */
package jp.eldavel.v2.api.dao;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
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
        // An empty list returns an empty result without querying, because an IN clause with no
        // placeholders would be invalid SQL.
        if (usrSids.isEmpty()) {
            return new ArrayList<>();
        }
        // inParams receives the list size, so the placeholder count always matches the SIDs bound
        // from toArray in list order.
        return selectList(ApiTokenModel.class,
                "select USR_SID, APT_JKBN, APT_CLIENT, APT_LIMIT_DATE, APT_EDATE from API_TOKEN"
                + " where USR_SID in (" + inParams(usrSids.size()) + ")",
                usrSids.toArray());
    }
}
