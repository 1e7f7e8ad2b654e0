package jp.eldavel.v2.rng.dao;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

import jp.eldavel.v2.cmn.dao.AbstractDao;
import jp.eldavel.v2.rng.model.RngTemplateKeiroModel;

/**
 * <br>[機  能] RNG_TEMPLATE_KEIRO (テンプレートの経路ステップ) のDAO
 */
public class RngTemplateKeiroDao extends AbstractDao {

    /** @param con コネクション */
    public RngTemplateKeiroDao(Connection con) {
        super(con);
    }

    /** テンプレートの版による検索条件 */
    public static class SearchParamForRTP {
        /** テンプレートSID */
        private int rtpSid__;
        /** 版 */
        private int rtpVer__;
        /**
         * @param rtpSid テンプレートSID
         * @param rtpVer 版
         */
        public SearchParamForRTP(int rtpSid, int rtpVer) {
            rtpSid__ = rtpSid;
            rtpVer__ = rtpVer;
        }
        /** @param rtpVer 版 */
        public void setRtpVer(int rtpVer) {
            rtpVer__ = rtpVer;
        }
    }

    /**
     * @param search 検索条件
     * @param rollType 0:承認 1:確認 -1:全て
     * @return 経路ステップ (順序順)
     * @throws SQLException SQL実行例外
     */
    public List<RngTemplateKeiroModel> select(SearchParamForRTP search, int rollType) throws SQLException {
        return selectList(RngTemplateKeiroModel.class, "select * from RNG_TEMPLATE_KEIRO where RTP_SID = ?"
            + " and RTP_VER = ? and (? < 0 or RTK_ROLL_TYPE = ?) order by RTK_ROLL_TYPE, RTK_SORT",
            search.rtpSid__, search.rtpVer__, rollType, rollType);
    }

    /**
     * @param rtkSid 経路ステップSID
     * @return 経路ステップ (無い場合null)
     * @throws SQLException SQL実行例外
     */
    public RngTemplateKeiroModel select(int rtkSid) throws SQLException {
        return selectOne(RngTemplateKeiroModel.class, "select * from RNG_TEMPLATE_KEIRO where RTK_SID = ?", rtkSid);
    }

    /**
     * @param rctSid 共有経路テンプレートSID
     * @return 共有経路テンプレートの経路ステップ (順序順)
     * @throws SQLException SQL実行例外
     */
    public List<RngTemplateKeiroModel> selectForRct(int rctSid) throws SQLException {
        return selectList(RngTemplateKeiroModel.class, "select * from RNG_TEMPLATE_KEIRO where RCT_SID = ?"
            + " and RTP_SID = 0 order by RTK_ROLL_TYPE, RTK_SORT", rctSid);
    }
}
