package jp.eldavel.v2.rng.dao;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

import jp.eldavel.v2.cmn.dao.AbstractDao;
import jp.eldavel.v2.rng.model.RngKeirostepSelectModel;

/**
 * <br>[機  能] RNG_KEIROSTEP_SELECT (経路ステップの選択) のDAO
 */
public class RngKeirostepSelectDao extends AbstractDao {

    /** @param con コネクション */
    public RngKeirostepSelectDao(Connection con) {
        super(con);
    }

    /**
     * @param rngSid 稟議SID
     * @return 稟議の経路ステップの選択
     * @throws SQLException SQL実行例外
     */
    public List<RngKeirostepSelectModel> select(int rngSid) throws SQLException {
        return selectList(RngKeirostepSelectModel.class,
            "select * from RNG_KEIROSTEP_SELECT where RNG_SID = ? order by RKS_SID", rngSid);
    }
}
