package jp.eldavel.v2.cmn.dao;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import jp.eldavel.v2.cmn.model.base.CmnUsrmInfModel;
import jp.eldavel.v2.cmn.model.CmnUserModel;

/**
 * <br>[機  能] ユーザ情報の検索
 */
public class UserSearchDao extends AbstractDao {

    /** @param con コネクション */
    public UserSearchDao(Connection con) {
        super(con);
    }

    /**
     * @param usrSids ユーザSID
     * @return 指定ユーザのユーザ情報 (ユーザSID順)
     * @throws SQLException SQL実行例外
     */
    public List<CmnUsrmInfModel> getUsersDataList(List<Integer> usrSids) throws SQLException {
        if (usrSids.isEmpty()) {
            return new ArrayList<>();
        }
        return selectList(CmnUsrmInfModel.class, "select * from CMN_USRM_INF where USR_SID in ("
            + inParams(usrSids.size()) + ") order by USR_SID",
            usrSids.toArray());
    }

    /**
     * @param usrSids ユーザSID
     * @param flag true:削除されたユーザも含める
     * @return ユーザ (SID順)
     * @throws SQLException SQL実行例外
     */
    public List<CmnUserModel> getUsersDataList(List<Integer> usrSids, boolean flag) throws SQLException {
        return getUsersDataList(usrSids, flag, Integer.MAX_VALUE, 0);
    }

    /**
     * @param usrSids ユーザSID
     * @param flag true:削除されたユーザも含める
     * @param limit 件数
     * @param offset 開始位置
     * @return ユーザ (SID順)
     * @throws SQLException SQL実行例外
     */
    public List<CmnUserModel> getUsersDataList(List<Integer> usrSids, boolean flag, int limit, int offset)
    throws SQLException {
        if (usrSids.isEmpty()) {
            return new ArrayList<CmnUserModel>();
        }
        List<Object> params = new ArrayList<Object>(usrSids);
        params.add(flag ? 1 : 0);
        params.add(limit);
        params.add(offset);
        return selectList(CmnUserModel.class, "select U.USR_SID, U.USR_LGID, concat(I.USI_SEI, ' ', I.USI_MEI)"
            + " as USI_NAME, U.USR_UKO_FLG, U.USR_JKBN from CMN_USRM U left join CMN_USRM_INF I on I.USR_SID = U.USR_SID"
            + " where U.USR_SID in (" + inParams(usrSids.size()) + ")"
            + " and (? = 1 or U.USR_JKBN = 0) order by U.USR_SID limit ? offset ?", params.toArray());
    }

    /**
     * @param loginId ログインID
     * @return ユーザ情報 (無い場合null)
     * @throws SQLException SQL実行例外
     */
    public CmnUsrmInfModel getUsrData(String loginId) throws SQLException {
        return selectOne(CmnUsrmInfModel.class, "select I.* from CMN_USRM_INF I join CMN_USRM U"
            + " on U.USR_SID = I.USR_SID where U.USR_LGID = ?", loginId);
    }
}
