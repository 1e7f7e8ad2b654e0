package jp.eldavel.v2.rng.dao;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

import jp.eldavel.v2.cmn.dao.AbstractDao;
import jp.eldavel.v2.rng.model.RngTemplateKeiroUserModel;

/**
 * <br>[機  能] RNG_TEMPLATE_KEIRO_USER (テンプレート経路ステップの対象) のDAO
 */
public class RngTemplateKeiroUserDao extends AbstractDao {

    /** @param con コネクション */
    public RngTemplateKeiroUserDao(Connection con) {
        super(con);
    }

    /**
     * @param rtkSid 経路ステップSID
     * @return 対象のユーザ・グループ・役職
     * @throws SQLException SQL実行例外
     */
    public List<RngTemplateKeiroUserModel> select(int rtkSid) throws SQLException {
        return selectList(RngTemplateKeiroUserModel.class,
            "select * from RNG_TEMPLATE_KEIRO_USER where RTK_SID = ? order by USR_SID, GRP_SID", rtkSid);
    }
}
