/*
 * Lists the member user SIDs of one my-group, checked against the user who owns it.
 */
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
     * @param usrSid マイグループの持ち主のユーザSID
     * @param mgpSid マイグループSID
     * @return メンバーのユーザSID (SID順)
     * @throws SQLException SQL実行例外
     */
    public ArrayList<Integer> selectMyGroupUsers(int usrSid, int mgpSid) throws SQLException {
        ArrayList<Integer> ret = new ArrayList<Integer>();
        // The join to CMN_MY_GROUP filtered on G.USR_SID means a my-group SID owned by someone
        // else returns an empty list. MGM_SID is aliased to USR_SID so that the model's usrSid
        // carries it.
        for (CmnUsrmInfModel mdl : selectList(CmnUsrmInfModel.class,
                "select M.MGM_SID as USR_SID from CMN_MY_GROUP_MS M"
                + " join CMN_MY_GROUP G on G.MGP_SID = M.MGP_SID"
                + " where G.USR_SID = ? and M.MGP_SID = ? order by M.MGM_SID", usrSid, mgpSid)) {
            ret.add(mdl.getUsrSid());
        }
        return ret;
    }
}
