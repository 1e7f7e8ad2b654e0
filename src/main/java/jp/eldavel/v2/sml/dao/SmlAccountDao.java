package jp.eldavel.v2.sml.dao;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

import jp.eldavel.v2.cmn.dao.AbstractDao;
import jp.eldavel.v2.sml.model.SmailUsrModel;
import jp.eldavel.v2.sml.model.SmlAccountModel;

/**
 * <br>[機  能] SML_ACCOUNT (ショートメールのアカウント) のDAO
 */
public class SmlAccountDao extends AbstractDao {

    /** @param con コネクション */
    public SmlAccountDao(Connection con) {
        super(con);
    }

    /**
     * @param usrSid ユーザSID
     * @return ユーザのアカウント (無い場合null)
     * @throws SQLException SQL実行例外
     */
    public SmlAccountModel selectFromUsrSid(int usrSid) throws SQLException {
        return selectOne(SmlAccountModel.class,
            "select SAC_SID, USR_SID, SAC_NAME from SML_ACCOUNT where USR_SID = ?", usrSid);
    }

    /**
     * @param sacSid アカウントSID
     * @return アカウント (無い場合null)
     * @throws SQLException SQL実行例外
     */
    public SmlAccountModel select(int sacSid) throws SQLException {
        return selectOne(SmlAccountModel.class,
            "select SAC_SID, USR_SID, SAC_NAME from SML_ACCOUNT where SAC_SID = ?", sacSid);
    }

    /**
     * @return 代表アカウント (ユーザに紐付かないアカウント、SID順)
     * @throws SQLException SQL実行例外
     */
    public List<SmailUsrModel> selectSmlAccount() throws SQLException {
        return selectList(SmailUsrModel.class,
            "select SAC_SID, SAC_NAME from SML_ACCOUNT where USR_SID is null order by SAC_SID");
    }
}
