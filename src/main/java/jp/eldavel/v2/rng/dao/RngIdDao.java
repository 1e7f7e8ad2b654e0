package jp.eldavel.v2.rng.dao;

import java.sql.Connection;
import java.sql.SQLException;

import jp.eldavel.v2.cmn.dao.AbstractDao;
import jp.eldavel.v2.rng.model.RingiIdModel;

/**
 * <br>[機  能] RNG_ID (稟議IDの書式) のDAO
 */
public class RngIdDao extends AbstractDao {

    /** @param con コネクション */
    public RngIdDao(Connection con) {
        super(con);
    }

    /**
     * @param ridSid 書式SID
     * @return 書式 (無い場合null)
     * @throws SQLException SQL実行例外
     */
    public RingiIdModel select(int ridSid) throws SQLException {
        return selectOne(RingiIdModel.class, "select * from RNG_ID where RID_SID = ?", ridSid);
    }
}
