package jp.eldavel.v2.rng.dao;

import java.sql.Connection;
import java.sql.SQLException;

import jp.eldavel.v2.cmn.dao.AbstractDao;
import jp.eldavel.v2.rng.model.RngAconfModel;

/**
 * <br>[機  能] RNG_ACONF (稟議の管理者設定) のDAO
 */
public class RngAconfDao extends AbstractDao {

    /** @param con コネクション */
    public RngAconfDao(Connection con) {
        super(con);
    }

    /**
     * @return 管理者設定 (無い場合null)
     * @throws SQLException SQL実行例外
     */
    public RngAconfModel select() throws SQLException {
        return selectOne(RngAconfModel.class, "select * from RNG_ACONF");
    }
}
