package jp.eldavel.v2.cmn.dao.base;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;

import jp.eldavel.v2.cmn.dao.AbstractDao;
import jp.eldavel.v2.cmn.model.base.CmnUsrmInfModel;

/**
 * <br>[機  能] CMN_BELONGM (グループ所属) のDAO
 */
public class CmnBelongmDao extends AbstractDao {

    /** @param con コネクション */
    public CmnBelongmDao(Connection con) {
        super(con);
    }

    /**
     * @param grpSid グループSID
     * @return 所属するユーザSID (SID順)
     * @throws SQLException SQL実行例外
     */
    public ArrayList<Integer> selectBelongUserSid(int grpSid) throws SQLException {
        ArrayList<Integer> ret = new ArrayList<Integer>();
        for (CmnUsrmInfModel mdl : selectList(CmnUsrmInfModel.class,
                "select USR_SID from CMN_BELONGM where GRP_SID = ? order by USR_SID", grpSid)) {
            ret.add(mdl.getUsrSid());
        }
        return ret;
    }
}
