package jp.eldavel.v2.rng.dao;

import java.sql.Connection;
import java.sql.SQLException;

import jp.eldavel.v2.cmn.dao.AbstractDao;
import jp.eldavel.v2.rng.model.RngRndataModel;

/**
 * <br>[機  能] RNG_RNDATA (稟議) のDAO
 */
public class RngRndataDao extends AbstractDao {

    /** @param con コネクション */
    public RngRndataDao(Connection con) {
        super(con);
    }

    /**
     * @param rngSid 稟議SID
     * @return 稟議 (無い場合null)
     * @throws SQLException SQL実行例外
     */
    public RngRndataModel select(int rngSid) throws SQLException {
        return selectOne(RngRndataModel.class, "select * from RNG_RNDATA where RNG_SID = ?", rngSid);
    }
}
