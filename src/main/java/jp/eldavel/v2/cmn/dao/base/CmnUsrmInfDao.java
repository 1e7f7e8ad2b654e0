package jp.eldavel.v2.cmn.dao.base;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import jp.eldavel.v2.cmn.dao.AbstractDao;
import jp.eldavel.v2.cmn.model.base.CmnUsrmInfModel;

/**
 * <br>[機  能] CMN_USRM_INF (ユーザ個人情報) のDAO
 */
public class CmnUsrmInfDao extends AbstractDao {

    /** @param con コネクション */
    public CmnUsrmInfDao(Connection con) {
        super(con);
    }

    /**
     * @param usrSid ユーザSID
     * @return 個人情報 (無い場合null)
     * @throws SQLException SQL実行例外
     */
    public CmnUsrmInfModel select(int usrSid) throws SQLException {
        return selectOne(CmnUsrmInfModel.class, "select * from CMN_USRM_INF where USR_SID = ?", usrSid);
    }

    /**
     * @param usrSid ユーザSID
     * @return 固体識別番号の設定 (usiNumCont, usiNumAutadd。無い場合null)
     * @throws SQLException SQL実行例外
     */
    public CmnUsrmInfModel selectUidStatus(int usrSid) throws SQLException {
        return select(usrSid);
    }

    /**
     * @param usrSids ユーザSID
     * @return 有効なユーザ (削除されていない) の個人情報 (SID順)
     * @throws SQLException SQL実行例外
     */
    public ArrayList<CmnUsrmInfModel> getUsersInfList(String[] usrSids) throws SQLException {
        if (usrSids == null || usrSids.length == 0) {
            return new ArrayList<CmnUsrmInfModel>();
        }
        return selectList(CmnUsrmInfModel.class, "select I.* from CMN_USRM_INF I"
            + " join CMN_USRM U on U.USR_SID = I.USR_SID and U.USR_JKBN = 0"
            + " where I.USR_SID in (" + inParams(usrSids.length) + ") order by I.USR_SID",
            (Object[]) usrSids);
    }
}
