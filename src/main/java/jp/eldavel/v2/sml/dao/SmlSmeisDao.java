/*
 * Writes one sent short-mail row into SML_SMEIS through the inherited executeUpdate, using the
 * connection given to the constructor.
 */
package jp.eldavel.v2.sml.dao;

import java.sql.Connection;
import java.sql.SQLException;

import jp.eldavel.v2.cmn.dao.AbstractDao;
import jp.eldavel.v2.sml.model.SmlSmeisModel;

/**
 * <br>[機  能] SML_SMEIS (送信したショートメール) のDAO
 */
public class SmlSmeisDao extends AbstractDao {

    /** @param con コネクション */
    public SmlSmeisDao(Connection con) {
        super(con);
    }

    /**
     * @param mdl 送信メール
     * @throws SQLException SQL実行例外
     */
    public void insert(SmlSmeisModel mdl) throws SQLException {
        // The twelve model values are passed in the same order as the twelve columns and
        // placeholders, so adding a column means changing all three lists together.
        executeUpdate("insert into SML_SMEIS (SMS_SID, USR_SID, SMS_SDATE, SMS_TITLE, SMS_MARK, SMS_BODY,"
            + " SMS_TYPE, SMS_JKBN, SMS_AUID, SMS_ADATE, SMS_EUID, SMS_EDATE)"
            + " values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            mdl.getSmsSid(), mdl.getUsrSid(), mdl.getSmsSdate(), mdl.getSmsTitle(), mdl.getSmsMark(),
            mdl.getSmsBody(), mdl.getSmsType(), mdl.getSmsJkbn(), mdl.getSmsAuid(), mdl.getSmsAdate(),
            mdl.getSmsEuid(), mdl.getSmsEdate());
    }
}
