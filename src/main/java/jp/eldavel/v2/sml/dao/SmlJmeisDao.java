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

    /**
     * <br>[機  能] 受信メールを返信済みにする
     * @param kbn 返信区分 (1:返信 2:全員に返信)
     * @param usrSid 受信したユーザSID
     * @param smjSid メールSID
     * @throws SQLException SQL実行例外
     */
    public void updateHenshin(int kbn, int usrSid, int smjSid) throws SQLException {
        executeUpdate("update SML_JMEIS set SMJ_RTN_KBN = ? where USR_SID = ? and SMJ_SID = ?",
            kbn, usrSid, smjSid);
    }

    /**
     * <br>[機  能] 受信メールを転送済みにする
     * @param kbn 転送区分 (1:転送)
     * @param usrSid 受信したユーザSID
     * @param smjSid メールSID
     * @throws SQLException SQL実行例外
     */
    public void updateFw(int kbn, int usrSid, int smjSid) throws SQLException {
        executeUpdate("update SML_JMEIS set SMJ_FW_KBN = ? where USR_SID = ? and SMJ_SID = ?",
            kbn, usrSid, smjSid);
    }

    /**
     * <br>[機  能] メール転送 (外部メールへの転送) 区分を更新する
     * @param mdl 値 (smjFwkbn) とキー (smjSid, usrSid)
     * @throws SQLException SQL実行例外
     */
    public void updateFwkbn(SmlJmeisModel mdl) throws SQLException {
        executeUpdate("update SML_JMEIS set SMJ_FWKBN = ? where SMJ_SID = ? and USR_SID = ?",
            mdl.getSmjFwkbn(), mdl.getSmjSid(), mdl.getUsrSid());
    }

    /**
     * <br>[機  能] 受信メールを開封済みにする
     * @param mdl 値 (smjOpdate, smjEuid, smjEdate) とキー (smjSid, usrSid)
     * @throws SQLException SQL実行例外
     */
    public void updateOpKbn(SmlJmeisModel mdl) throws SQLException {
        executeUpdate("update SML_JMEIS set SMJ_OPKBN = 1, SMJ_OPDATE = ?, SMJ_EUID = ?, SMJ_EDATE = ?"
            + " where SMJ_SID = ? and USR_SID = ?",
            mdl.getSmjOpdate(), mdl.getSmjEuid(), mdl.getSmjEdate(), mdl.getSmjSid(), mdl.getUsrSid());
    }
}
