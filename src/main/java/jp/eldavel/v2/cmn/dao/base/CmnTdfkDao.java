package jp.eldavel.v2.cmn.dao.base;

import java.sql.Connection;
import java.sql.SQLException;

import jp.eldavel.v2.cmn.dao.AbstractDao;
import jp.eldavel.v2.cmn.model.base.CmnTdfkModel;

/**
 * <br>[機  能] CMN_TDFK (都道府県) のDAO
 */
public class CmnTdfkDao extends AbstractDao {

    /** @param con コネクション */
    public CmnTdfkDao(Connection con) {
        super(con);
    }

    /**
     * @param key 都道府県SID
     * @return 都道府県 (存在しない場合null)
     * @throws SQLException SQL実行例外
     */
    public CmnTdfkModel select(CmnTdfkModel key) throws SQLException {
        return selectOne(CmnTdfkModel.class, "select TDF_SID, TDF_NAME from CMN_TDFK where TDF_SID = ?",
            key.getTdfSid());
    }
}
