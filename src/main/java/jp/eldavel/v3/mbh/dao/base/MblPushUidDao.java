package jp.eldavel.v3.mbh.dao.base;

import java.sql.Connection;
import java.sql.SQLException;

import jp.eldavel.v2.cmn.dao.AbstractDao;
import jp.eldavel.v3.mbh.model.base.MblPushUidModel;

/**
 * <br>[機  能] MBL_PUSH_UID (プッシュ通知の端末) のDAO
 */
public class MblPushUidDao extends AbstractDao {

    /** @param con コネクション */
    public MblPushUidDao(Connection con) {
        super(con);
    }

    /**
     * <br>[機  能] ユーザと固体識別番号の行のログイン日時を更新する
     * @param mdl 端末
     * @return 更新件数
     * @throws SQLException SQL実行例外
     */
    public int update(MblPushUidModel mdl) throws SQLException {
        return executeUpdate("update MBL_PUSH_UID set MPI_LOGINDATE = ? where USR_SID = ?"
                + " and CMU_UID is not distinct from ?",
                mdl.getMpiLogindate(), mdl.getUsrSid(), mdl.getCmuUid());
    }

    /**
     * @param mdl 端末
     * @throws SQLException SQL実行例外
     */
    public void insert(MblPushUidModel mdl) throws SQLException {
        executeUpdate("insert into MBL_PUSH_UID (USR_SID, CMU_UID, MPI_LOGINDATE) values (?, ?, ?)",
                mdl.getUsrSid(), mdl.getCmuUid(), mdl.getMpiLogindate());
    }
}
