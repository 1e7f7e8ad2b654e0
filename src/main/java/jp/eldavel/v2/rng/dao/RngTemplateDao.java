package jp.eldavel.v2.rng.dao;

import java.sql.Connection;
import java.sql.SQLException;

import jp.eldavel.v2.cmn.dao.AbstractDao;
import jp.eldavel.v2.rng.model.RngTemplateModel;

/**
 * <br>[機  能] RNG_TEMPLATE (稟議テンプレート, 版ごと) のDAO
 */
public class RngTemplateDao extends AbstractDao {

    /** @param con コネクション */
    public RngTemplateDao(Connection con) {
        super(con);
    }

    /**
     * @param rtpSid テンプレートSID
     * @return 最新版 (無い場合null)
     * @throws SQLException SQL実行例外
     */
    public RngTemplateModel select(int rtpSid) throws SQLException {
        return selectOne(RngTemplateModel.class, "select * from RNG_TEMPLATE where RTP_SID = ?"
            + " and RTP_JKBN = 0 order by RTP_VER desc", rtpSid);
    }

    /**
     * @param rtpSid テンプレートSID
     * @param rtpVer 版 (-1:最新版)
     * @return テンプレート (無い場合null)
     * @throws SQLException SQL実行例外
     */
    public RngTemplateModel select(int rtpSid, int rtpVer) throws SQLException {
        if (rtpVer < 0) {
            return select(rtpSid);
        }
        return selectOne(RngTemplateModel.class,
            "select * from RNG_TEMPLATE where RTP_SID = ? and RTP_VER = ?", rtpSid, rtpVer);
    }
}
