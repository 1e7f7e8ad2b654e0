/*
 * Finds the groups that any of a given set of users belongs to and returns their group SIDs in
 * display order. It runs one query through AbstractDao's selectList on the connection passed to
 * the constructor.
 */
package jp.eldavel.v2.cmn.dao;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import jp.eldavel.v2.cmn.model.base.CmnGroupmModel;

/**
 * <br>[機  能] グループと所属 (CMN_GROUPM, CMN_BELONGM) の検索
 */
public class GroupDao extends AbstractDao {

    /** @param con コネクション */
    public GroupDao(Connection con) {
        super(con);
    }

    /**
     * @param usrSids ユーザSID
     * @return ユーザが所属するグループのSID (重複無し、並び順)
     * @throws SQLException SQL実行例外
     */
    public List<Integer> getUserGroup(List<Integer> usrSids) throws SQLException {
        List<Integer> ret = new ArrayList<Integer>();
        // Returns an empty list at once when no user SIDs are given, so no query is built with an
        // empty in clause.
        if (usrSids.isEmpty()) {
            return ret;
        }
        // The membership subquery sits inside an in clause, so each group is listed once however
        // many of the users belong to it. For example, users 5 and 6 both in group 3 yield 3 once.
        // GRP_SID breaks ties in GRP_SORT.
        for (CmnGroupmModel mdl : selectList(CmnGroupmModel.class, "select G.GRP_SID, G.GRP_SORT from CMN_GROUPM G"
                + " where G.GRP_SID in (select GRP_SID from CMN_BELONGM where USR_SID in ("
                + inParams(usrSids.size()) + ")) order by G.GRP_SORT, G.GRP_SID",
                usrSids.toArray())) {
            ret.add(mdl.getGrpSid());
        }
        return ret;
    }
}
