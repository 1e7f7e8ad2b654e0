package jp.eldavel.v2.rng.biz;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jp.eldavel.v2.cmn.formbuilder.FormAccesser;
import jp.eldavel.v2.cmn.formbuilder.FormInputBuilder;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.rng.RtpNotfoundException;
import jp.eldavel.v2.rng.dao.RngTemplateDao;
import jp.eldavel.v2.rng.model.RingiDataModel;
import jp.eldavel.v2.rng.model.RngTemplateModel;

/**
 * <br>[機  能] 稟議の入力フォームを組み立てる
 * <br>[解  説] 入力値は RNG_FORMDATA (稟議SID, フォームSID, 明細行番号, 並び順, 値) に保存される。
 */
public class RngFormBuildBiz {

    /** 汎用稟議 (テンプレートSID 0) のフォーム */
    private static final String HANYO_FORM__ = "[[{\"sid\":0,\"formID\":\"汎用稟議＿内容\",\"type\":\"textarea\","
        + "\"title\":\"内容\",\"require\":1}],[{\"sid\":1,\"formID\":\"汎用稟議＿添付\",\"type\":\"file\","
        + "\"title\":\"添付\"}]]";

    /** @param reqMdl リクエストモデル */
    public RngFormBuildBiz(RequestModel reqMdl) {
    }

    /**
     * @param con コネクション
     * @param rtpSid テンプレートSID
     * @return テンプレートの最新版 (無い場合null)
     * @throws SQLException SQL実行例外
     */
    public RngTemplateModel getRtpModelMaxVer(Connection con, int rtpSid) throws SQLException {
        return new RngTemplateDao(con).select(rtpSid);
    }

    /**
     * @param con コネクション
     * @param rtpSid テンプレートSID
     * @param rtpVer 版
     * @return テンプレート (無い場合null)
     * @throws SQLException SQL実行例外
     */
    public RngTemplateModel getRtpModel(Connection con, int rtpSid, int rtpVer) throws SQLException {
        return new RngTemplateDao(con).select(rtpSid, rtpVer);
    }

    /**
     * <br>[機  能] 稟議の入力値を読み込む (テンプレートを読み込んだ後の dspInit で部品に設定される)
     * @param con コネクション
     * @param fb 入力フォーム
     * @param ringiData 稟議
     * @throws SQLException SQL実行例外
     */
    public void loadInputData(Connection con, FormInputBuilder fb, RingiDataModel ringiData) throws SQLException {
        fb.setLoadValues(__select(con, ringiData.getRngSid()));
    }

    /**
     * <br>[機  能] 稟議の入力値を読み込む (再申請・複写)
     * @param con コネクション
     * @param fb 入力フォーム
     * @param rngSid 稟議SID
     * @param oldRtpVer 稟議作成時のテンプレートの版
     * @param isCopy true:別の版へ複写する
     * @param rtpSid テンプレートSID
     * @param rtpVer 使うテンプレートの版
     * @throws SQLException SQL実行例外
     * @throws RtpNotfoundException テンプレートが無い
     */
    public void loadInputData(Connection con, FormInputBuilder fb, int rngSid, int oldRtpVer, boolean isCopy,
            int rtpSid, int rtpVer) throws SQLException, RtpNotfoundException {
        fb.setLoadValues(__select(con, rngSid));
    }

    /**
     * <br>[機  能] テンプレートのフォームを読み込む
     * @param con コネクション
     * @param fb 入力フォーム
     * @param rtpSid テンプレートSID (0:汎用稟議)
     * @param rtpVer 版 (-1:最新版)
     * @throws SQLException SQL実行例外
     * @throws RtpNotfoundException テンプレートが無い
     */
    public void loadTenplateData(Connection con, FormInputBuilder fb, int rtpSid, int rtpVer)
    throws SQLException, RtpNotfoundException {
        if (rtpSid == 0) {
            fb.setFormTable(HANYO_FORM__);
            return;
        }
        RngTemplateModel rtpMdl = getRtpModel(con, rtpSid, rtpVer);
        if (rtpMdl == null) {
            throw new RtpNotfoundException("rtpSid=" + rtpSid + " rtpVer=" + rtpVer);
        }
        fb.setFormTable(rtpMdl.getRtpForm());
    }

    /**
     * @param con コネクション
     * @param rngSid 稟議SID
     * @return 入力値 (位置 → 値)
     * @throws SQLException SQL実行例外
     */
    private static Map<FormAccesser, List<String>> __select(Connection con, int rngSid) throws SQLException {
        Map<FormAccesser, List<String>> ret = new LinkedHashMap<FormAccesser, List<String>>();
        try (PreparedStatement pstmt = con.prepareStatement("select RTF_SID, RFD_ROW_NO, RFD_VALUE from RNG_FORMDATA"
                + " where RNG_SID = ? order by RTF_SID, RFD_ROW_NO, RFD_SORT")) {
            pstmt.setInt(1, rngSid);
            try (ResultSet rs = pstmt.executeQuery()) {
                while (rs.next()) {
                    ret.computeIfAbsent(new FormAccesser(rs.getInt(1), rs.getInt(2)), k -> new ArrayList<String>())
                        .add(rs.getString(3));
                }
            }
        }
        return ret;
    }

    /**
     * <br>[機  能] 稟議の入力値を保存する
     * @param con コネクション
     * @param rngSid 稟議SID
     * @param fb 入力フォーム
     * @throws SQLException SQL実行例外
     */
    public void insertInputData(Connection con, int rngSid, FormInputBuilder fb) throws SQLException {
        try (PreparedStatement pstmt = con.prepareStatement("insert into RNG_FORMDATA"
                + " (RNG_SID, RTF_SID, RFD_ROW_NO, RFD_SORT, RFD_VALUE) values (?, ?, 0, ?, ?)")) {
            for (jp.eldavel.v2.cmn.formbuilder.FormCell cell : fb.getFormMapFromID(null).values()) {
                List<String> values = cell.getBody().getInputValues();
                for (int i = 0; i < values.size(); i++) {
                    pstmt.setInt(1, rngSid);
                    pstmt.setInt(2, cell.getSid());
                    pstmt.setInt(3, i);
                    pstmt.setString(4, values.get(i));
                    pstmt.executeUpdate();
                }
            }
        }
    }
}
