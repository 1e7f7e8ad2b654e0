package jp.eldavel.v2.wml.dao.base;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

import jp.eldavel.v2.cmn.dao.AbstractDao;
import jp.eldavel.v2.wml.model.base.WmlAccountModel;

/**
 * <br>[機  能] WML_ACCOUNT (WEBメールアカウント) のDAO
 */
public class WmlAccountDao extends AbstractDao {

    /** @param con コネクション */
    public WmlAccountDao(Connection con) {
        super(con);
    }

    /**
     * @param usrSid ユーザSID
     * @return ユーザ本人または所属グループに割り当てられたアカウント (SID順)
     * @throws SQLException SQL実行例外
     */
    public List<WmlAccountModel> getAccountList(int usrSid) throws SQLException {
        return selectList(WmlAccountModel.class, "select * from WML_ACCOUNT where WAC_SID in"
                + " (select WAC_SID from WML_ACCOUNT_USER where USR_SID = ? or GRP_SID in"
                + " (select GRP_SID from CMN_BELONGM where USR_SID = ?)) order by WAC_SID",
                usrSid, usrSid);
    }

    /**
     * @param wacSid アカウントSID
     * @return アカウント (無い場合null)
     * @throws SQLException SQL実行例外
     */
    public WmlAccountModel select(int wacSid) throws SQLException {
        return selectOne(WmlAccountModel.class, "select * from WML_ACCOUNT where WAC_SID = ?", wacSid);
    }
}
