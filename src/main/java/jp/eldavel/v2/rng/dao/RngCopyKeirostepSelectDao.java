/*
 * Loads the copied step selections that belong to a set of route step SIDs, ordered by RCK_SORT,
 * with the in-list built from the number of SIDs.
 */
package jp.eldavel.v2.rng.dao;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import jp.eldavel.v2.cmn.dao.AbstractDao;
import jp.eldavel.v2.rng.model.RngCopyKeirostepSelectModel;

/**
 * <br>[機  能] RNG_COPY_KEIROSTEP_SELECT (複写した経路ステップの選択) のDAO
 */
public class RngCopyKeirostepSelectDao extends AbstractDao {

    /** @param con コネクション */
    public RngCopyKeirostepSelectDao(Connection con) {
        super(con);
    }

    /**
     * @param rksSids 経路ステップSID
     * @return 複写した選択
     * @throws SQLException SQL実行例外
     */
    public ArrayList<RngCopyKeirostepSelectModel> selectByRksSid(List<Integer> rksSids) throws SQLException {
        // With no SIDs it returns a new empty list and runs no query, because an empty in-list
        // would be invalid SQL.
        if (rksSids.isEmpty()) {
            return new ArrayList<RngCopyKeirostepSelectModel>();
        }
        // Each SID is bound to one in-list position, in list order.
        return selectList(RngCopyKeirostepSelectModel.class, "select * from RNG_COPY_KEIROSTEP_SELECT"
            + " where RKS_SID in (" + inParams(rksSids.size()) + ") order by RCK_SORT", rksSids.toArray());
    }
}
