package jp.eldavel.v2.cmn.dao.base;

import java.sql.Connection;
import java.sql.SQLException;

import jp.eldavel.v2.cmn.dao.AbstractDao;
import jp.eldavel.v2.cmn.model.base.CmnGroupmModel;

/**
 * <br>[機  能] CMN_GROUPM (グループ) のDAO
 */
public class CmnGroupmDao extends AbstractDao {

    /** @param con コネクション */
    public CmnGroupmDao(Connection con) {
        super(con);
    }

    /**
     * @param grpSid グループSID
     * @return グループ (無い場合null)
     * @throws SQLException SQL実行例外
     */
    public CmnGroupmModel select(int grpSid) throws SQLException {
        return selectOne(CmnGroupmModel.class, "select * from CMN_GROUPM where GRP_SID = ?", grpSid);
    }
}
