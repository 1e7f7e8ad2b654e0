package jp.eldavel.v2.rng.dao;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

import jp.eldavel.v2.cmn.dao.AbstractDao;
import jp.eldavel.v2.rng.model.RngKeiroStepModel;

/**
 * <br>[機  能] RNG_KEIRO_STEP (稟議の経路ステップ) のDAO
 */
public class RngKeiroStepDao extends AbstractDao {

    /** @param con コネクション */
    public RngKeiroStepDao(Connection con) {
        super(con);
    }

    /** 検索条件 */
    public static class SearchModel {
        /** 稟議SID */
        private int rngSid__;
        /** @return 稟議SID */
        public int getRngSid() {
            return rngSid__;
        }
        /** @param rngSid 稟議SID */
        public void setRngSid(int rngSid) {
            rngSid__ = rngSid;
        }
    }

    /**
     * @param search 検索条件
     * @return 稟議の経路ステップ (順序順)
     * @throws SQLException SQL実行例外
     */
    public List<RngKeiroStepModel> select(SearchModel search) throws SQLException {
        return selectList(RngKeiroStepModel.class,
            "select * from RNG_KEIRO_STEP where RNG_SID = ? order by RKS_SORT, RKS_SID", search.getRngSid());
    }

    /**
     * @param rksSid 経路ステップSID
     * @return 経路ステップ (0件または1件)
     * @throws SQLException SQL実行例外
     */
    public List<RngKeiroStepModel> selectByRksSid(int rksSid) throws SQLException {
        return selectList(RngKeiroStepModel.class, "select * from RNG_KEIRO_STEP where RKS_SID = ?", rksSid);
    }

    /**
     * @param mdl 経路ステップ
     * @throws SQLException SQL実行例外
     */
    public void insert(RngKeiroStepModel mdl) throws SQLException {
        executeUpdate("insert into RNG_KEIRO_STEP (RKS_SID, RNG_SID, RTK_SID, RKS_BELONG_SID, RKS_ROLL_TYPE,"
            + " RKS_SORT, RKS_STATUS, RKS_RCVDATE, RKS_CHKDATE) values (?, ?, ?, ?, ?, ?, ?, ?, ?)",
            mdl.getRksSid(), mdl.getRngSid(), mdl.getRtkSid(), mdl.getRksBelongSid(), mdl.getRksRollType(),
            mdl.getRksSort(), mdl.getRksStatus(), toTimestamp(mdl.getRksRcvdate()), toTimestamp(mdl.getRksChkdate()));
    }
}
