package jp.eldavel.v2.cmn.dao.base;

import java.sql.Connection;
import java.sql.SQLException;

import jp.eldavel.v2.cmn.dao.AbstractDao;
import jp.eldavel.v2.cmn.model.base.CmnGroupmModel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * <br>[機  能] CMN_GROUPM (グループ) のDAO
 */
public class CmnGroupmDao extends AbstractDao {

    /** @param con コネクション */
    public CmnGroupmDao(Connection con) {
        super(con);
    }

    /**
     * @param grpSid グループSID
     * @return グループ (無い場合null)
     * @throws SQLException SQL実行例外
     */
    public CmnGroupmModel select(int grpSid) throws SQLException {
        return selectOne(CmnGroupmModel.class, "select * from CMN_GROUPM where GRP_SID = ?", grpSid);
    }

    /**
     * @param grpId グループID
     * @return 削除されていないグループ (無い場合null)
     * @throws SQLException SQL実行例外
     */
    public CmnGroupmModel getGroupInf(String grpId) throws SQLException {
        return selectOne(CmnGroupmModel.class, "select * from CMN_GROUPM where GRP_ID = ? and GRP_JKBN = 0", grpId);
    }

    /**
     * @param grpIds グループID
     * @param jkbn 状態区分 (0:有効)
     * @return 該当するグループ (並び順)
     * @throws SQLException SQL実行例外
     */
    public List<CmnGroupmModel> selectGrpData(String[] grpIds, int jkbn) throws SQLException {
        if (grpIds.length == 0) {
            return new ArrayList<CmnGroupmModel>();
        }
        List<Object> params = new ArrayList<Object>(Arrays.asList((Object[]) grpIds));
        params.add(jkbn);
        return selectList(CmnGroupmModel.class, "select * from CMN_GROUPM where GRP_ID in ("
            + inParams(grpIds.length) + ") and GRP_JKBN = ?"
            + " order by GRP_SORT, GRP_SID", params.toArray());
    }

    /**
     * @return 削除されていない全グループのSID (並び順)
     * @throws SQLException SQL実行例外
     */
    public List<Integer> getGrpSidList() throws SQLException {
        List<Integer> ret = new ArrayList<Integer>();
        for (CmnGroupmModel mdl : selectGroups(true)) {
            ret.add(mdl.getGrpSid());
        }
        return ret;
    }

    /**
     * @param activeOnly true:削除されていないグループのみ
     * @return グループ (並び順)
     * @throws SQLException SQL実行例外
     */
    public List<CmnGroupmModel> selectGroups(boolean activeOnly) throws SQLException {
        return selectList(CmnGroupmModel.class, "select * from CMN_GROUPM"
            + " where GRP_JKBN = 0 or ? = false order by GRP_SORT, GRP_SID", activeOnly);
    }

    /**
     * @param grpSids グループSID
     * @return 該当するグループ (並び順)
     * @throws SQLException SQL実行例外
     */
    public List<CmnGroupmModel> selectAllFromSid(int[] grpSids) throws SQLException {
        if (grpSids.length == 0) {
            return new ArrayList<CmnGroupmModel>();
        }
        return selectList(CmnGroupmModel.class, "select * from CMN_GROUPM where GRP_SID in ("
            + inParams(grpSids.length) + ") order by GRP_SORT, GRP_SID",
            Arrays.stream(grpSids).boxed().toArray());
    }
}
