package jp.eldavel.v2.rng.dao;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

import jp.eldavel.v2.cmn.dao.AbstractDao;
import jp.eldavel.v2.rng.model.RngActionparamModel;

/**
 * <br>[機  能] RNG_ACTIONPARAM (稟議アクションパラメータ) のDAO
 */
public class RngActionparamDao extends AbstractDao {

    /** @param con コネクション */
    public RngActionparamDao(Connection con) {
        super(con);
    }

    /**
     * @return 全行
     * @throws SQLException SQL実行例外
     */
    public List<RngActionparamModel> select() throws SQLException {
        return selectList(RngActionparamModel.class, "select * from RNG_ACTIONPARAM order by RAP_SID");
    }

    /**
     * <br>[機  能] 条件JSONを更新する
     * @param mdl 行
     * @throws SQLException SQL実行例外
     */
    public void update(RngActionparamModel mdl) throws SQLException {
        executeUpdate("update RNG_ACTIONPARAM set RAP_CONDITION_JSON = ? where RAP_SID = ?",
            mdl.getRapConditionJson(), mdl.getRapSid());
    }
}
