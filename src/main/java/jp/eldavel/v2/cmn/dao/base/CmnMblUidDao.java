package jp.eldavel.v2.cmn.dao.base;

import java.sql.Connection;
import java.sql.SQLException;

import jp.eldavel.v2.cmn.dao.AbstractDao;
import jp.eldavel.v2.cmn.model.base.CmnMblUidModel;

/**
 * <br>[機  能] CMN_MBL_UID (モバイルの固体識別番号) のDAO
 */
public class CmnMblUidDao extends AbstractDao {

    /** @param con コネクション */
    public CmnMblUidDao(Connection con) {
        super(con);
    }

    /**
     * @param usrSid ユーザSID
     * @return 固体識別番号 (存在しない場合null)
     * @throws SQLException SQL実行例外
     */
    public CmnMblUidModel select(int usrSid) throws SQLException {
        return selectOne(CmnMblUidModel.class,
                "select USR_SID, CMU_UID1, CMU_UID2, CMU_UID3 from CMN_MBL_UID where USR_SID = ?", usrSid);
    }

    /**
     * @param mdl 固体識別番号
     * @throws SQLException SQL実行例外
     */
    public void insert(CmnMblUidModel mdl) throws SQLException {
        __execute("insert into CMN_MBL_UID (CMU_UID1, CMU_UID2, CMU_UID3, USR_SID) values (?, ?, ?, ?)", mdl);
    }

    /**
     * @param mdl 固体識別番号
     * @throws SQLException SQL実行例外
     */
    public void update(CmnMblUidModel mdl) throws SQLException {
        __execute("update CMN_MBL_UID set CMU_UID1 = ?, CMU_UID2 = ?, CMU_UID3 = ? where USR_SID = ?", mdl);
    }

    /**
     * @param sql SQL (UID1, UID2, UID3, ユーザSID の順のパラメータ)
     * @param mdl 固体識別番号
     * @throws SQLException SQL実行例外
     */
    private void __execute(String sql, CmnMblUidModel mdl) throws SQLException {
        executeUpdate(sql, mdl.getCmuUid1(), mdl.getCmuUid2(), mdl.getCmuUid3(), mdl.getUsrSid());
    }
}
