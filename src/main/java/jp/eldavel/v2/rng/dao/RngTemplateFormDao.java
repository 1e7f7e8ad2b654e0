/*
 * Reads a template's form parts and a ringi's entered values. select returns one given version or
 * the latest. getFormValueMap joins each stored value to the form part of the template version the
 * ringi was made from, and groups the values by form ID.
 */
package jp.eldavel.v2.rng.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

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
        // Four values fill the placeholders in order. A negative rtpVer falls through to the
        // highest version stored for that template in this table.
        return selectList(RngTemplateFormModel.class, "select * from RNG_TEMPLATE_FORM where RTP_SID = ?"
            + " and RTP_VER = (case when ? >= 0 then ? else (select max(RTP_VER) from RNG_TEMPLATE_FORM"
            + " where RTP_SID = ?) end) order by RTF_SID", rtpSid, rtpVer, rtpVer, rtpSid);
    }

    /**
     * <br>[機  能] 稟議の入力値をフォームID毎に取得する (複数の値はカンマで連結)
     * @param rngSid 稟議SID
     * @return フォームID → 入力値
     * @throws SQLException SQL実行例外
     */
    public Map<String, String> getFormValueMap(int rngSid) throws SQLException {
        Map<String, String> ret = new HashMap<String, String>();
        // The inner joins drop values whose form part is missing from the ringi's template
        // version. The ordering makes merged values follow row number, then sort order.
        try (PreparedStatement pstmt = getCon().prepareStatement("select F.RTF_ID, D.RFD_VALUE"
                + " from RNG_FORMDATA D join RNG_RNDATA R on R.RNG_SID = D.RNG_SID"
                + " join RNG_TEMPLATE_FORM F on F.RTP_SID = R.RTP_SID and F.RTP_VER = R.RTP_VER"
                + " and F.RTF_SID = D.RTF_SID where D.RNG_SID = ? order by D.RTF_SID, D.RFD_ROW_NO, D.RFD_SORT")) {
            pstmt.setInt(1, rngSid);
            try (ResultSet rs = pstmt.executeQuery()) {
                while (rs.next()) {
                    // A null value becomes an empty string, so values a, null and c for one form
                    // ID give "a,,c". Parts that share an RTF_ID are merged into one entry.
                    ret.merge(rs.getString(1), Objects.toString(rs.getString(2), ""),
                        (a, b) -> a + "," + b);
                }
            }
        }
        return ret;
    }
}
