package jp.eldavel.v2.cir.dao;

import java.sql.Connection;
import java.sql.SQLException;

import jp.eldavel.v2.cir.model.CirAccountModel;
import jp.eldavel.v2.cmn.dao.AbstractDao;

/**
 * <br>[機  能] CIR_ACCOUNT (回覧板アカウント) のDAO
 */
public class CirAccountDao extends AbstractDao {

    /** @param con コネクション */
    public CirAccountDao(Connection con) {
        super(con);
    }

    /**
     * @param usrSid ユーザSID
     * @return ユーザのアカウント (無い場合null)
     * @throws SQLException SQL実行例外
     */
    public CirAccountModel selectFromUsrSid(int usrSid) throws SQLException {
        return selectOne(CirAccountModel.class, "select * from CIR_ACCOUNT where USR_SID = ?", usrSid);
    }

    /**
     * @param cacSid アカウントSID
     * @return アカウント (無い場合null)
     * @throws SQLException SQL実行例外
     */
    public CirAccountModel select(int cacSid) throws SQLException {
        return selectOne(CirAccountModel.class, "select * from CIR_ACCOUNT where CAC_SID = ?", cacSid);
    }
}
