package jp.eldavel.v2.rng.dao;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import jp.eldavel.v2.cmn.dao.AbstractDao;
import jp.eldavel.v2.rng.model.RngBinModel;

/**
 * <br>[機  能] RNG_BIN (稟議の添付ファイル) のDAO
 */
public class RngBinDao extends AbstractDao {

    /** @param con コネクション */
    public RngBinDao(Connection con) {
        super(con);
    }

    /**
     * @param rngSid 稟議SID
     * @return 稟議の添付ファイルSID
     * @throws SQLException SQL実行例外
     */
    public ArrayList<String> selectBinList(int rngSid) throws SQLException {
        ArrayList<String> ret = new ArrayList<String>();
        for (RngBinModel mdl : selectList(RngBinModel.class,
                "select BIN_SID from RNG_BIN where RNG_SID = ? order by BIN_SID", rngSid)) {
            ret.add(String.valueOf(mdl.getBinSid()));
        }
        return ret;
    }

    /**
     * <br>[機  能] 審議者の添付ファイルの紐付けを削除する
     * @param rngSid 稟議SID
     * @param usrSid ユーザSID
     * @param rksSid 経路ステップSID
     * @param binSids 添付ファイルSID
     * @throws SQLException SQL実行例外
     */
    public void delete(int rngSid, int usrSid, int rksSid, List<Long> binSids) throws SQLException {
        for (Long binSid : binSids) {
            executeUpdate("delete from RNG_BIN where RNG_SID = ? and USR_SID = ? and RKS_SID = ? and BIN_SID = ?",
                rngSid, usrSid, rksSid, binSid);
        }
    }

    /**
     * @param mdl 添付ファイルの紐付け
     * @throws SQLException SQL実行例外
     */
    public void insert(RngBinModel mdl) throws SQLException {
        executeUpdate("insert into RNG_BIN (RNG_SID, USR_SID, RKS_SID, BIN_SID) values (?, ?, ?, ?)",
            mdl.getRngSid(), mdl.getUsrSid(), mdl.getRksSid(), mdl.getBinSid());
    }
}
