package jp.eldavel.v2.cmn.dao.base;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

import jp.eldavel.v2.cmn.dao.AbstractDao;
import jp.eldavel.v2.cmn.model.base.CmnMyGroupModel;

/**
 * <br>[機  能] CMN_MY_GROUP (マイグループ) のDAO
 */
public class CmnMyGroupDao extends AbstractDao {

    /** @param con コネクション */
    public CmnMyGroupDao(Connection con) {
        super(con);
    }

    /**
     * @param usrSid ユーザSID
     * @return ユーザのマイグループ (SID順)
     * @throws SQLException SQL実行例外
     */
    public List<CmnMyGroupModel> getMyGroupList(int usrSid) throws SQLException {
        return selectList(CmnMyGroupModel.class,
            "select * from CMN_MY_GROUP where USR_SID = ? order by MGP_SID", usrSid);
    }
}
