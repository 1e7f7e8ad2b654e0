package jp.eldavel.v2.cmn.biz;

import java.sql.Connection;
import java.sql.SQLException;

import jp.eldavel.v2.cmn.dao.base.CmnPositionDao;
import jp.eldavel.v2.cmn.model.base.CmnPositionModel;

/**
 * <br>[機  能] 役職の処理
 */
public class PosBiz {

    /**
     * @param con コネクション
     * @param posSid 役職SID
     * @return 役職名 (存在しない場合null)
     * @throws SQLException SQL実行例外
     */
    public String getPosName(Connection con, int posSid) throws SQLException {
        CmnPositionModel posMdl = new CmnPositionDao(con).getPosInfo(posSid);
        return posMdl == null ? null : posMdl.getPosName();
    }
}
