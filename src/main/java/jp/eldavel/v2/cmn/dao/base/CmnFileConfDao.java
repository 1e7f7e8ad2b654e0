package jp.eldavel.v2.cmn.dao.base;

import java.sql.Connection;
import java.sql.SQLException;

import jp.eldavel.v2.cmn.dao.AbstractDao;
import jp.eldavel.v2.cmn.model.base.CmnFileConfModel;

/**
 * <br>[機  能] CMN_FILE_CONF (添付ファイル設定) のDAO
 */
public class CmnFileConfDao extends AbstractDao {

    /** @param con コネクション */
    public CmnFileConfDao(Connection con) {
        super(con);
    }

    /**
     * @return 添付ファイル設定 (未設定の場合null)
     * @throws SQLException SQL実行例外
     */
    public CmnFileConfModel select() throws SQLException {
        return selectOne(CmnFileConfModel.class, "select FIC_MAX_SIZE from CMN_FILE_CONF");
    }
}
