/*
 * Logs relay-server errors to one table: each save appends a row, and reads return only the row
 * with the latest PEI_ADATE.
 */
package jp.eldavel.v3.mbh.dao.base;

import java.sql.Connection;
import java.sql.SQLException;

import jp.eldavel.v2.cmn.dao.AbstractDao;
import jp.eldavel.v3.mbh.model.base.MblPushErrorInfoModel;

/**
 * <br>[機  能] MBL_PUSH_ERROR_INFO (中継サーバ通信エラー) のDAO
 */
public class MblPushErrorInfoDao extends AbstractDao {

    /** @param con コネクション */
    public MblPushErrorInfoDao(Connection con) {
        super(con);
    }

    /**
     * @return 最新のエラー (無い場合null)
     * @throws SQLException SQL実行例外
     */
    public MblPushErrorInfoModel getErrorInfo() throws SQLException {
        // Descending PEI_ADATE with limit 1 yields just the newest row; rows sharing that date
        // have no tiebreak, so the database picks one.
        return selectOne(MblPushErrorInfoModel.class,
                "select PEI_ADATE, PEI_ECODE, PEI_MESSAGE from MBL_PUSH_ERROR_INFO"
                + " order by PEI_ADATE desc limit 1");
    }

    /**
     * @param mdl エラー
     * @throws SQLException SQL実行例外
     */
    public void saveErrorInfo(MblPushErrorInfoModel mdl) throws SQLException {
        // Appends a row on every call; nothing here skips a repeated error.
        executeUpdate("insert into MBL_PUSH_ERROR_INFO (PEI_ADATE, PEI_ECODE, PEI_MESSAGE) values (?, ?, ?)",
                mdl.getPeiAdate(), mdl.getPeiEcode(), mdl.getPeiMessage());
    }
}
