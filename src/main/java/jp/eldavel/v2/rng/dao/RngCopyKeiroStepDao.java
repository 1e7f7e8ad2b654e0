/*
 * Loads the copied route steps for a set of step SIDs, in RCK_SORT order, with the in-list sized
 * from the number of SIDs.
 */
package jp.eldavel.v2.rng.dao;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import jp.eldavel.v2.cmn.dao.AbstractDao;
import jp.eldavel.v2.rng.model.RngCopyKeiroStepModel;

/**
 * <br>[機  能] RNG_COPY_KEIRO_STEP (経路ステップの複写) のDAO
 */
public class RngCopyKeiroStepDao extends AbstractDao {

    /** @param con コネクション */
    public RngCopyKeiroStepDao(Connection con) {
        super(con);
    }

    /**
     * @param rksSids 経路ステップSID
     * @return 複写
     * @throws SQLException SQL実行例外
     */
    public ArrayList<RngCopyKeiroStepModel> select(List<Integer> rksSids) throws SQLException {
        // An empty SID list returns a new empty list without querying, because an in-list with no
        // members is not valid SQL.
        if (rksSids.isEmpty()) {
            return new ArrayList<RngCopyKeiroStepModel>();
        }
        return selectList(RngCopyKeiroStepModel.class, "select * from RNG_COPY_KEIRO_STEP where RKS_SID in ("
            + inParams(rksSids.size()) + ") order by RCK_SORT", rksSids.toArray());
    }
}
