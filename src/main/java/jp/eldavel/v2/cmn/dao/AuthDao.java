package jp.eldavel.v2.cmn.dao;

import java.sql.Connection;
import java.sql.SQLException;

import jp.eldavel.v2.cmn.model.base.CmnUsrmInfModel;

/**
 * <br>[機  能] 認証のDAO
 */
public class AuthDao extends AbstractDao {

    /** @param con コネクション */
    public AuthDao(Connection con) {
        super(con);
    }

    /**
     * <br>[機  能] 最終ログイン日時を更新する
     * @param mdl ユーザSID、最終ログイン日時、更新者、更新日時
     * @throws SQLException SQL実行例外
     */
    public void updateLastLoginTime(CmnUsrmInfModel mdl) throws SQLException {
        executeUpdate("update CMN_USRM_INF set USI_LTLGIN = ?, USI_EDATE = ?, USI_EUID = ? where USR_SID = ?",
            mdl.getUsiLtlgin(), mdl.getUsiEdate(), mdl.getUsiEuid(), mdl.getUsrSid());
    }
}
