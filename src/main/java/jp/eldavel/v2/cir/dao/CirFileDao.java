package jp.eldavel.v2.cir.dao;

import java.sql.Connection;
import java.sql.SQLException;

import jp.eldavel.v2.cmn.dao.AbstractDao;

/**
 * <br>[機  能] CIR_FILE (回覧板の添付ファイル) のDAO
 */
public class CirFileDao extends AbstractDao {

    /** @param con コネクション */
    public CirFileDao(Connection con) {
        super(con);
    }

    /**
     * @param cifSid 回覧板SID
     * @param binSid 添付ファイルSID
     * @throws SQLException SQL実行例外
     */
    public void insert(int cifSid, long binSid) throws SQLException {
        executeUpdate("insert into CIR_FILE (CIF_SID, BIN_SID) values (?, ?)", cifSid, binSid);
    }
}
