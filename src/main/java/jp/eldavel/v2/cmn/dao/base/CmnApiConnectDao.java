/*
 * Reads, inserts, updates and deletes single CMN_API_CONNECT rows keyed by CAC_SID. Each method
 * issues exactly one statement through the AbstractDao helpers on the caller's connection, so the
 * caller controls transactions. Header and parameter rows that share the same CAC_SID are handled
 * only by CmnApiConnectHeaderDao and CmnApiConnectParamDao.
 */
package jp.eldavel.v2.cmn.dao.base;

import java.sql.Connection;
import java.sql.SQLException;

import jp.eldavel.v2.cmn.dao.AbstractDao;
import jp.eldavel.v2.cmn.model.base.CmnApiConnectModel;

/**
 * <br>[機  能] CMN_API_CONNECT (連携API) のDAO
 */
public class CmnApiConnectDao extends AbstractDao {

    /** @param con コネクション */
    public CmnApiConnectDao(Connection con) {
        // Keeps the caller's connection in AbstractDao for every statement below.
        super(con);
    }

    /**
     * @param cacSid 連携API SID
     * @return 連携API (無い場合null)
     * @throws SQLException SQL実行例外
     */
    public CmnApiConnectModel select(int cacSid) throws SQLException {
        // Maps every column of the matching row into the model through selectOne.
        return selectOne(CmnApiConnectModel.class, "select * from CMN_API_CONNECT where CAC_SID = ?", cacSid);
    }

    /**
     * @param mdl 連携API
     * @throws SQLException SQL実行例外
     */
    public void insert(CmnApiConnectModel mdl) throws SQLException {
        // The caller must supply CAC_SID, since nothing here generates it. The 18 columns and the
        // 18 getter arguments are matched by position, so adding or reordering a column means
        // changing both lists in step.
        executeUpdate("insert into CMN_API_CONNECT (CAC_SID, CAC_NAME, CAC_DESCRIPTION, CAC_URL, CAC_METHOD_KBN,"
            + " CAC_AUTH_KBN, CAC_AUTH_TOKEN, CAC_AUTH_ID, CAC_AUTH_PASS, CAC_CONTENT_KBN, CAC_CONTENT_MANUAL,"
            + " CAC_BODY, CAG_SID, CAG_VERSION, CAC_AUID, CAC_ADATE, CAC_EUID, CAC_EDATE)"
            + " values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            mdl.getCacSid(), mdl.getCacName(), mdl.getCacDescription(), mdl.getCacUrl(), mdl.getCacMethodKbn(),
            mdl.getCacAuthKbn(), mdl.getCacAuthToken(), mdl.getCacAuthId(), mdl.getCacAuthPass(),
            mdl.getCacContentKbn(), mdl.getCacContentManual(), mdl.getCacBody(), mdl.getCagSid(),
            mdl.getCagVersion(), mdl.getCacAuid(), mdl.getCacAdate(), mdl.getCacEuid(), mdl.getCacEdate());
    }

    /**
     * @param mdl 連携API
     * @throws SQLException SQL実行例外
     */
    public void update(CmnApiConnectModel mdl) throws SQLException {
        // Overwrites every column except the key, including creator CAC_AUID and creation date
        // CAC_ADATE. The model must therefore carry the stored creation values, or they are
        // replaced. CAC_SID is bound last to match the where clause.
        executeUpdate("update CMN_API_CONNECT set CAC_NAME = ?, CAC_DESCRIPTION = ?, CAC_URL = ?, CAC_METHOD_KBN = ?,"
            + " CAC_AUTH_KBN = ?, CAC_AUTH_TOKEN = ?, CAC_AUTH_ID = ?, CAC_AUTH_PASS = ?, CAC_CONTENT_KBN = ?,"
            + " CAC_CONTENT_MANUAL = ?, CAC_BODY = ?, CAG_SID = ?, CAG_VERSION = ?, CAC_AUID = ?, CAC_ADATE = ?,"
            + " CAC_EUID = ?, CAC_EDATE = ? where CAC_SID = ?",
            mdl.getCacName(), mdl.getCacDescription(), mdl.getCacUrl(), mdl.getCacMethodKbn(),
            mdl.getCacAuthKbn(), mdl.getCacAuthToken(), mdl.getCacAuthId(), mdl.getCacAuthPass(),
            mdl.getCacContentKbn(), mdl.getCacContentManual(), mdl.getCacBody(), mdl.getCagSid(),
            mdl.getCagVersion(), mdl.getCacAuid(), mdl.getCacAdate(), mdl.getCacEuid(), mdl.getCacEdate(),
            mdl.getCacSid());
    }

    /**
     * @param cacSid 連携API SID
     * @throws SQLException SQL実行例外
     */
    public void delete(int cacSid) throws SQLException {
        // Removes only the row in this table. Rows for the same CAC_SID in the header and
        // parameter tables stay until their DAOs' delete is called.
        executeUpdate("delete from CMN_API_CONNECT where CAC_SID = ?", cacSid);
    }
}
