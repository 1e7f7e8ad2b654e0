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

    /**
     * @param mdl 経路ステップの選択
     * @throws SQLException SQL実行例外
     */
    public void insert(RngKeirostepSelectModel mdl) throws SQLException {
        executeUpdate("insert into RNG_KEIROSTEP_SELECT (RKS_SID, RNG_SID, USR_SID, GRP_SID, POS_SID)"
            + " values (?, ?, ?, ?, ?)", mdl.getRksSid(), mdl.getRngSid(), mdl.getUsrSid(), mdl.getGrpSid(),
            mdl.getPosSid());
    }
}
