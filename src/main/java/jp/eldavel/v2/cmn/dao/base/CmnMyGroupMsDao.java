package jp.eldavel.v2.cmn.dao.base;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;

import jp.eldavel.v2.cmn.dao.AbstractDao;
import jp.eldavel.v2.cmn.model.base.CmnUsrmInfModel;

/**
 * <br>[機  能] CMN_MY_GROUP_MS (マイグループのメンバー) のDAO
 */
public class CmnMyGroupMsDao extends AbstractDao {

    /** @param con コネクション */
    public CmnMyGroupMsDao(Connection con) {
        super(con);
    }

    /**
     * @param usrSid マイグループの所有ユーザSID
     * @param mgpSid マイグループSID
     * @return メンバーのユーザSID (SID順)
     * @throws SQLException SQL実行例外
     */
    public ArrayList<Integer> selectMyGroupUsers(int usrSid, int mgpSid) throws SQLException {
        ArrayList<Integer> ret = new ArrayList<Integer>();
        for (CmnUsrmInfModel mdl : selectList(CmnUsrmInfModel.class,
                "select MGM_SID as USR_SID from CMN_MY_GROUP_MS where USR_SID = ? and MGP_SID = ?"
                + " order by MGM_SID", usrSid, mgpSid)) {
            ret.add(mdl.getUsrSid());
        }
        return ret;
    }
}
