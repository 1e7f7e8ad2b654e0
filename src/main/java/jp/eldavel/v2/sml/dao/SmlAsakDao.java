package jp.eldavel.v2.sml.dao;

import java.sql.Connection;
import java.sql.SQLException;

import jp.eldavel.v2.cmn.dao.AbstractDao;
import jp.eldavel.v2.sml.model.SmlAsakModel;

/**
 * <br>[機  能] SML_ASAK (下書きの宛先) のDAO
 */
public class SmlAsakDao extends AbstractDao {

    /** @param con コネクション */
    public SmlAsakDao(Connection con) {
        super(con);
    }

    /**
     * @param mdl キー (smsSid)
     * @throws SQLException SQL実行例外
     */
    public void deleteFromMailSid(SmlAsakModel mdl) throws SQLException {
        executeUpdate("delete from SML_ASAK where SMS_SID = ?", mdl.getSmsSid());
    }
}
