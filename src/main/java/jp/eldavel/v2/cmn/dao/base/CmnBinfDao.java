/*
 * Stores attachment records in CMN_BINF. It can insert one record, read records still in state 0
 * for a list of SIDs, and set state, updater and update time on many records.
 */
package jp.eldavel.v2.cmn.dao.base;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import jp.eldavel.v2.cmn.dao.AbstractDao;
import jp.eldavel.v2.cmn.model.base.CmnBinfModel;

/**
 * <br>[機  能] CMN_BINF (添付ファイル情報) のDAO
 */
public class CmnBinfDao extends AbstractDao {

    /** @param con コネクション */
    public CmnBinfDao(Connection con) {
        super(con);
    }

    /**
     * @param mdl 添付ファイル情報
     * @throws SQLException SQL実行例外
     */
    public void insert(CmnBinfModel mdl) throws SQLException {
        executeUpdate("insert into CMN_BINF (BIN_SID, BIN_FILE_NAME, BIN_FILE_PATH, BIN_FILE_EXTENSION,"
            + " BIN_FILE_SIZE, BIN_ADUSER, BIN_ADDATE, BIN_UPUSER, BIN_UPDATE, BIN_JKBN)"
            + " values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            mdl.getBinSid(), mdl.getBinFileName(), mdl.getBinFilePath(), mdl.getBinFileExtension(),
            mdl.getBinFileSize(), mdl.getBinAduser(), mdl.getBinAddate(), mdl.getBinUpuser(),
            mdl.getBinUpdate(), mdl.getBinJkbn());
    }

    /**
     * @param binSids 添付ファイルSID
     * @return 削除されていない添付ファイル情報 (SID順)
     * @throws SQLException SQL実行例外
     */
    public List<CmnBinfModel> select(String[] binSids) throws SQLException {
        // Returns an empty list without querying when the SID array is null or empty.
        if (binSids == null || binSids.length == 0) {
            return new ArrayList<CmnBinfModel>();
        }
        // The cast passes the String array as the varargs array itself, so each SID becomes its
        // own bound value. Rows whose BIN_JKBN is not 0 are left out.
        return selectList(CmnBinfModel.class, "select * from CMN_BINF where BIN_JKBN = 0 and BIN_SID in ("
            + inParams(binSids.length) + ") order by BIN_SID",
            (Object[]) binSids);
    }

    /**
     * <br>[機  能] 状態区分・更新者・更新日時を更新する
     * @param mdl 更新値
     * @param binSids 添付ファイルSID
     * @throws SQLException SQL実行例外
     */
    public void updateJKbn(CmnBinfModel mdl, List<Long> binSids) throws SQLException {
        // Runs one update per SID, with the same state, user and time from the model on each. An
        // empty list changes nothing. If one update fails, the earlier ones stay pending in the
        // caller's transaction.
        for (Long binSid : binSids) {
            executeUpdate("update CMN_BINF set BIN_JKBN = ?, BIN_UPUSER = ?, BIN_UPDATE = ?"
                + " where BIN_SID = ?", mdl.getBinJkbn(), mdl.getBinUpuser(), mdl.getBinUpdate(), binSid);
        }
    }
}
