/*
 * Lists the circular accounts not tied to any user, reading only their SID and name from
 * CIR_ACCOUNT into CircularUsrModel.
 */
package jp.eldavel.v2.cir.dao;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

import jp.eldavel.v2.cir.model.CircularUsrModel;
import jp.eldavel.v2.cmn.dao.AbstractDao;

/**
 * <br>[機  能] 回覧板のDAO
 */
public class CircularDao extends AbstractDao {

    /** @param con コネクション */
    public CircularDao(Connection con) {
        super(con);
    }

    /**
     * @return 代表アカウント (ユーザに属さないアカウント、SID順)
     * @throws SQLException SQL実行例外
     */
    public List<CircularUsrModel> selectCirAccount() throws SQLException {
        // The USR_SID is null filter excludes per-user accounts, and results come back in
        // ascending CAC_SID order.
        return selectList(CircularUsrModel.class, "select CAC_SID, CAC_NAME from CIR_ACCOUNT"
            + " where USR_SID is null order by CAC_SID");
    }
}
