package jp.eldavel.v3.mbh.dao;

import java.sql.Connection;
import java.sql.SQLException;

import jp.eldavel.v2.cmn.dao.AbstractDao;
import jp.eldavel.v3.mbh.model.MblUsrThemeModel;

/**
 * <br>[機  能] MBL_USR_THEME (ユーザ毎のテーマ) のDAO
 */
public class MblUsrThemeDao extends AbstractDao {

    /** @param con コネクション */
    public MblUsrThemeDao(Connection con) {
        super(con);
    }

    /**
     * @param mdl テーマ
     * @return 更新件数
     * @throws SQLException SQL実行例外
     */
    public int update(MblUsrThemeModel mdl) throws SQLException {
        return executeUpdate("update MBL_USR_THEME set MBT_SID = ?, MUT_EUID = ?, MUT_EDATE = ?"
                + " where USR_SID = ?", mdl.getMbtSid(), mdl.getMutEuid(), mdl.getMutEdate(), mdl.getUsrSid());
    }

    /**
     * @param mdl テーマ
     * @throws SQLException SQL実行例外
     */
    public void insert(MblUsrThemeModel mdl) throws SQLException {
        executeUpdate("insert into MBL_USR_THEME (USR_SID, MBT_SID, MUT_AUID, MUT_ADATE, MUT_EUID, MUT_EDATE)"
                + " values (?, ?, ?, ?, ?, ?)", mdl.getUsrSid(), mdl.getMbtSid(), mdl.getMutAuid(),
                mdl.getMutAdate(), mdl.getMutEuid(), mdl.getMutEdate());
    }
}
