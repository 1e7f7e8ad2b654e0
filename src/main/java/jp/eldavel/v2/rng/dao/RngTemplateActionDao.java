package jp.eldavel.v2.rng.dao;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import jp.eldavel.v2.cmn.dao.AbstractDao;
import jp.eldavel.v2.rng.model.RngTemplateActionModel;

/**
 * <br>[機  能] RNG_TEMPLATE_ACTION (テンプレートのアクション) のDAO
 */
public class RngTemplateActionDao extends AbstractDao {

    /** @param con コネクション */
    public RngTemplateActionDao(Connection con) {
        super(con);
    }

    /**
     * @param rtpaSids アクションSID
     * @return 該当するアクション
     * @throws SQLException SQL実行例外
     */
    public List<RngTemplateActionModel> select(List<Integer> rtpaSids) throws SQLException {
        if (rtpaSids.isEmpty()) {
            return new ArrayList<RngTemplateActionModel>();
        }
        return selectList(RngTemplateActionModel.class, "select * from RNG_TEMPLATE_ACTION where RTPA_SID in ("
            + inParams(rtpaSids.size()) + ") order by RTPA_SID",
            rtpaSids.toArray());
    }

    /**
     * @param rtpSid テンプレートSID
     * @param rtpVer テンプレートの版
     * @return テンプレートのアクション (並び順)
     * @throws SQLException SQL実行例外
     */
    public List<RngTemplateActionModel> select(int rtpSid, int rtpVer) throws SQLException {
        return selectList(RngTemplateActionModel.class, "select * from RNG_TEMPLATE_ACTION"
            + " where RTP_SID = ? and RTP_VER = ? order by RTPA_SORT, RTPA_SID", rtpSid, rtpVer);
    }
}
