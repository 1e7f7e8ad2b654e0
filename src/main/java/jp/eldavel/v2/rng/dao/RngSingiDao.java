package jp.eldavel.v2.rng.dao;

import java.sql.Connection;
import java.sql.SQLException;

import jp.eldavel.v2.cmn.dao.AbstractDao;


/**
 * <br>[機  能] RNG_SINGI (経路ステップの審議者) のDAO
 */
public class RngSingiDao extends AbstractDao {

    /** @param con コネクション */
    public RngSingiDao(Connection con) {
        super(con);
    }

    /**
     * <br>[機  能] 審議者のコメントを更新する
     * @param comment コメント
     * @param rksSid 経路ステップSID
     * @param usrSid ユーザSID
     * @return 件数
     * @throws SQLException SQL実行例外
     */
    public int commentEdit(String comment, int rksSid, int usrSid) throws SQLException {
        return executeUpdate("update RNG_SINGI set RSS_COMMENT = ? where RKS_SID = ? and USR_SID = ?",
            comment, rksSid, usrSid);
    }

    /**
     * @param rngSid 稟議SID
     * @param rksSid 経路ステップSID
     * @param usrSid 審議者SID
     * @param status 状態
     * @throws SQLException SQL実行例外
     */
    public void insert(int rngSid, int rksSid, int usrSid, int status) throws SQLException {
        executeUpdate("insert into RNG_SINGI (RNG_SID, RKS_SID, USR_SID, RSS_STATUS) values (?, ?, ?, ?)",
            rngSid, rksSid, usrSid, status);
    }
}
