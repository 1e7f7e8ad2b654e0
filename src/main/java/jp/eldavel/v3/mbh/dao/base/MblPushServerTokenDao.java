package jp.eldavel.v3.mbh.dao.base;

import java.sql.Connection;
import java.sql.SQLException;

import jp.eldavel.v2.cmn.dao.AbstractDao;
import jp.eldavel.v3.mbh.model.base.MblPushServerTokenModel;

/**
 * <br>[機  能] MBL_PUSH_SERVER_TOKEN (中継サーバのJWT、1行) のDAO
 */
public class MblPushServerTokenDao extends AbstractDao {

    /** @param con コネクション */
    public MblPushServerTokenDao(Connection con) {
        super(con);
    }

    /**
     * @return JWT (無い場合null)
     * @throws SQLException SQL実行例外
     */
    public MblPushServerTokenModel getToken() throws SQLException {
        return selectOne(MblPushServerTokenModel.class,
                "select PST_TOKEN, PST_LIMIT from MBL_PUSH_SERVER_TOKEN");
    }

    /**
     * <br>[機  能] JWTを保存する (既存の行と置き換える)
     * @param mdl JWT
     * @throws SQLException SQL実行例外
     */
    public void saveToken(MblPushServerTokenModel mdl) throws SQLException {
        deleteAll();
        executeUpdate("insert into MBL_PUSH_SERVER_TOKEN (PST_TOKEN, PST_LIMIT) values (?, ?)",
                mdl.getPstToken(), mdl.getPstLimit());
    }

    /**
     * @throws SQLException SQL実行例外
     */
    public void deleteAll() throws SQLException {
        executeUpdate("delete from MBL_PUSH_SERVER_TOKEN");
    }
}
