package jp.eldavel.v2.rng.dao;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

import jp.eldavel.v2.cmn.dao.AbstractDao;
import jp.eldavel.v2.rng.model.RngTemplateFormModel;

/**
 * <br>[機  能] RNG_TEMPLATE_FORM (テンプレートのフォーム部品) のDAO
 */
public class RngTemplateFormDao extends AbstractDao {

    /** @param con コネクション */
    public RngTemplateFormDao(Connection con) {
        super(con);
    }

    /**
     * @param rtpSid テンプレートSID
     * @param rtpVer 版 (-1:最新版)
     * @return フォーム部品
     * @throws SQLException SQL実行例外
     */
    public List<RngTemplateFormModel> select(int rtpSid, int rtpVer) throws SQLException {
        return selectList(RngTemplateFormModel.class, "select * from RNG_TEMPLATE_FORM where RTP_SID = ?"
            + " and RTP_VER = (case when ? >= 0 then ? else (select max(RTP_VER) from RNG_TEMPLATE_FORM"
            + " where RTP_SID = ?) end) order by RTF_SID", rtpSid, rtpVer, rtpVer, rtpSid);
    }
}
