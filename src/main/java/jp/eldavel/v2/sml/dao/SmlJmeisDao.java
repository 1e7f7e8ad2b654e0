package jp.eldavel.v2.sml.dao;

import java.sql.Connection;
import java.sql.SQLException;

import jp.eldavel.v2.cmn.dao.AbstractDao;
import jp.eldavel.v2.sml.model.SmlJmeisModel;

/**
 * <br>[機  能] SML_JMEIS (受信したショートメール) のDAO
 */
public class SmlJmeisDao extends AbstractDao {

    /** @param con コネクション */
    public SmlJmeisDao(Connection con) {
        super(con);
    }

    /**
     * @param mdl 受信メール
     * @throws SQLException SQL実行例外
     */
    public void insert(SmlJmeisModel mdl) throws SQLException {
        executeUpdate("insert into SML_JMEIS (SMJ_SID, USR_SID, SMJ_OPKBN, SMJ_FWKBN, SMJ_OPDATE, SMJ_JKBN,"
            + " SMJ_SENDKBN, SMJ_AUID, SMJ_ADATE, SMJ_EUID, SMJ_EDATE) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            mdl.getSmjSid(), mdl.getUsrSid(), mdl.getSmjOpkbn(), mdl.getSmjFwkbn(), mdl.getSmjOpdate(),
            mdl.getSmjJkbn(), mdl.getSmjSendkbn(), mdl.getSmjAuid(), mdl.getSmjAdate(), mdl.getSmjEuid(),
            mdl.getSmjEdate());
    }
}
