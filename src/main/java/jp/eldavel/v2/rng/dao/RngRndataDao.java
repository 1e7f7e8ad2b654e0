package jp.eldavel.v2.rng.dao;

import java.sql.Connection;
import java.sql.SQLException;

import jp.eldavel.v2.cmn.dao.AbstractDao;
import jp.eldavel.v2.rng.model.RngRndataModel;

/**
 * <br>[機  能] RNG_RNDATA (稟議) のDAO
 */
public class RngRndataDao extends AbstractDao {

    /** @param con コネクション */
    public RngRndataDao(Connection con) {
        super(con);
    }

    /**
     * @param rngSid 稟議SID
     * @return 稟議 (無い場合null)
     * @throws SQLException SQL実行例外
     */
    public RngRndataModel select(int rngSid) throws SQLException {
        return selectOne(RngRndataModel.class, "select * from RNG_RNDATA where RNG_SID = ?", rngSid);
    }

    /**
     * @param mdl 稟議
     * @throws SQLException SQL実行例外
     */
    public void insert(RngRndataModel mdl) throws SQLException {
        executeUpdate("insert into RNG_RNDATA (RNG_SID, RNG_TITLE, RNG_APPLICATE, RNG_APPLDATE, RNG_STATUS,"
            + " RNG_COMPFLG, RNG_ID, RTP_SID, RTP_VER, RCT_VER, RNG_ADATE, RNG_EDATE)"
            + " values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", mdl.getRngSid(), mdl.getRngTitle(),
            mdl.getRngApplicate(), toTimestamp(mdl.getRngAppldate()), mdl.getRngStatus(), mdl.getRngCompflg(),
            mdl.getRngId(), mdl.getRtpSid(), mdl.getRtpVer(), mdl.getRctVer(), toTimestamp(mdl.getRngAdate()),
            toTimestamp(mdl.getRngEdate()));
    }

    /**
     * <br>[機  能] 稟議と経路・審議者・入力値を削除する (草稿の保存し直し)
     * @param rngSid 稟議SID
     * @throws SQLException SQL実行例外
     */
    public void deleteEntry(int rngSid) throws SQLException {
        for (String table : new String[] {"RNG_RNDATA", "RNG_KEIRO_STEP", "RNG_SINGI", "RNG_KEIROSTEP_SELECT",
            "RNG_FORMDATA"}) {
            executeUpdate("delete from " + table + " where RNG_SID = ?", rngSid);
        }
    }
}
