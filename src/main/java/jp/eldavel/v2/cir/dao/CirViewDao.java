package jp.eldavel.v2.cir.dao;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import jp.co.sjts.util.date.UDate;
import jp.eldavel.v2.cir.model.CirAccountModel;
import jp.eldavel.v2.cmn.dao.AbstractDao;

/**
 * <br>[機  能] CIR_VIEW (回覧先) のDAO
 */
public class CirViewDao extends AbstractDao {

    /** @param con コネクション */
    public CirViewDao(Connection con) {
        super(con);
    }

    /**
     * @param cifSid 回覧板SID
     * @return 回覧先のユーザSID (SID順)
     * @throws SQLException SQL実行例外
     */
    public List<Integer> getCirViewUser(int cifSid) throws SQLException {
        List<Integer> ret = new ArrayList<Integer>();
        for (CirAccountModel mdl : selectList(CirAccountModel.class,
                "select USR_SID from CIR_VIEW where CIF_SID = ? order by USR_SID", cifSid)) {
            ret.add(mdl.getUsrSid());
        }
        return ret;
    }

    /**
     * @param cifSid 回覧板SID
     * @param usrSid 回覧先ユーザSID
     * @param now 登録日時
     * @throws SQLException SQL実行例外
     */
    public void insert(int cifSid, int usrSid, UDate now) throws SQLException {
        executeUpdate("insert into CIR_VIEW (CIF_SID, USR_SID, CVW_CONF, CVW_ADATE)"
            + " values (?, ?, 0, ?)", cifSid, usrSid, now);
    }
}
