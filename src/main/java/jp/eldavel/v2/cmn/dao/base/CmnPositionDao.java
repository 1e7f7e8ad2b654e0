package jp.eldavel.v2.cmn.dao.base;

import java.sql.Connection;
import java.sql.SQLException;

import jp.eldavel.v2.cmn.dao.AbstractDao;
import jp.eldavel.v2.cmn.model.base.CmnPositionModel;

/**
 * <br>[機  能] CMN_POSITION (役職) のDAO
 */
public class CmnPositionDao extends AbstractDao {

    /** @param con コネクション */
    public CmnPositionDao(Connection con) {
        super(con);
    }

    /**
     * @param posSid 役職SID
     * @return 役職 (無い場合null)
     * @throws SQLException SQL実行例外
     */
    public CmnPositionModel getPosInfo(int posSid) throws SQLException {
        return selectOne(CmnPositionModel.class, "select * from CMN_POSITION where POS_SID = ?", posSid);
    }
}
