package jp.eldavel.v2.cmn.dao.base;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jp.eldavel.v2.cmn.dao.AbstractDao;
import jp.eldavel.v2.cmn.model.base.CmnUsrmInfModel;

/**
 * <br>[機  能] CMN_USRM_INF (ユーザ個人情報) のDAO
 */
public class CmnUsrmInfDao extends AbstractDao {

    /** @param con コネクション */
    public CmnUsrmInfDao(Connection con) {
        super(con);
    }

    /**
     * @param usrSid ユーザSID
     * @return 個人情報 (無い場合null)
     * @throws SQLException SQL実行例外
     */
    public CmnUsrmInfModel select(int usrSid) throws SQLException {
        return selectOne(CmnUsrmInfModel.class, "select * from CMN_USRM_INF where USR_SID = ?", usrSid);
    }

    /**
     * @param usrSids ユーザSID
     * @return 有効なユーザ (削除されていない) の個人情報 (SID順)
     * @throws SQLException SQL実行例外
     */
    public ArrayList<CmnUsrmInfModel> getUsersInfList(String[] usrSids) throws SQLException {
        if (usrSids == null || usrSids.length == 0) {
            return new ArrayList<CmnUsrmInfModel>();
        }
        List<String> marks = Collections.nCopies(usrSids.length, "?");
        return selectList(CmnUsrmInfModel.class, "select I.* from CMN_USRM_INF I"
            + " join CMN_USRM U on U.USR_SID = I.USR_SID and U.USR_JKBN = 0"
            + " where I.USR_SID in (" + String.join(",", marks) + ") order by I.USR_SID",
            (Object[]) usrSids);
    }

    /**
     * @param usrSid ユーザSID
     * @return 固体識別番号の設定 (usiNumCont, usiNumAutadd。存在しない場合null)
     * @throws SQLException SQL実行例外
     */
    public CmnUsrmInfModel selectUidStatus(int usrSid) throws SQLException {
        try (PreparedStatement pstmt = getCon().prepareStatement(
                "select USR_SID, USI_NUM_CONT, USI_NUM_AUTADD from CMN_USRM_INF where USR_SID = ?")) {
            pstmt.setInt(1, usrSid);
            try (ResultSet rs = pstmt.executeQuery()) {
                if (!rs.next()) {
                    return null;
                }
                CmnUsrmInfModel mdl = new CmnUsrmInfModel();
                mdl.setUsrSid(rs.getInt("USR_SID"));
                mdl.setUsiNumCont(rs.getInt("USI_NUM_CONT"));
                mdl.setUsiNumAutadd(rs.getInt("USI_NUM_AUTADD"));
                return mdl;
            }
        }
    }

    /**
     * @param rs 結果 (CMN_USRM_INF の全列)
     * @return ユーザ情報
     * @throws SQLException SQL実行例外
     */
    public static CmnUsrmInfModel getModel(ResultSet rs) throws SQLException {
        CmnUsrmInfModel mdl = new CmnUsrmInfModel();
        mdl.setUsrSid(rs.getInt("USR_SID"));
        mdl.setUsiSei(rs.getString("USI_SEI"));
        mdl.setUsiMei(rs.getString("USI_MEI"));
        mdl.setUsiSeiKn(rs.getString("USI_SEI_KN"));
        mdl.setUsiMeiKn(rs.getString("USI_MEI_KN"));
        mdl.setUsiSyainNo(rs.getString("USI_SYAIN_NO"));
        mdl.setUsiSyozoku(rs.getString("USI_SYOZOKU"));
        mdl.setPosSid(rs.getInt("POS_SID"));
        mdl.setUsiBdate(toUDate(rs.getTimestamp("USI_BDATE")));
        mdl.setUsiBdateKf(rs.getInt("USI_BDATE_KF"));
        mdl.setUsiMail1(rs.getString("USI_MAIL1"));
        mdl.setUsiMail2(rs.getString("USI_MAIL2"));
        mdl.setUsiMail3(rs.getString("USI_MAIL3"));
        mdl.setUsiMailCmt1(rs.getString("USI_MAIL_CMT1"));
        mdl.setUsiMailCmt2(rs.getString("USI_MAIL_CMT2"));
        mdl.setUsiMailCmt3(rs.getString("USI_MAIL_CMT3"));
        mdl.setUsiMail1Kf(rs.getInt("USI_MAIL1_KF"));
        mdl.setUsiMail2Kf(rs.getInt("USI_MAIL2_KF"));
        mdl.setUsiMail3Kf(rs.getInt("USI_MAIL3_KF"));
        mdl.setUsiZip1(rs.getString("USI_ZIP1"));
        mdl.setUsiZip2(rs.getString("USI_ZIP2"));
        mdl.setUsiZipKf(rs.getInt("USI_ZIP_KF"));
        mdl.setTdfSid(rs.getInt("TDF_SID"));
        mdl.setUsiTdfKf(rs.getInt("USI_TDF_KF"));
        mdl.setUsiAddr1(rs.getString("USI_ADDR1"));
        mdl.setUsiAddr2(rs.getString("USI_ADDR2"));
        mdl.setUsiAddr1Kf(rs.getInt("USI_ADDR1_KF"));
        mdl.setUsiAddr2Kf(rs.getInt("USI_ADDR2_KF"));
        mdl.setUsiTel1(rs.getString("USI_TEL1"));
        mdl.setUsiTel2(rs.getString("USI_TEL2"));
        mdl.setUsiTel3(rs.getString("USI_TEL3"));
        mdl.setUsiTelNai1(rs.getString("USI_TEL_NAI1"));
        mdl.setUsiTelNai2(rs.getString("USI_TEL_NAI2"));
        mdl.setUsiTelNai3(rs.getString("USI_TEL_NAI3"));
        mdl.setUsiTelCmt1(rs.getString("USI_TEL_CMT1"));
        mdl.setUsiTelCmt2(rs.getString("USI_TEL_CMT2"));
        mdl.setUsiTelCmt3(rs.getString("USI_TEL_CMT3"));
        mdl.setUsiTel1Kf(rs.getInt("USI_TEL1_KF"));
        mdl.setUsiTel2Kf(rs.getInt("USI_TEL2_KF"));
        mdl.setUsiTel3Kf(rs.getInt("USI_TEL3_KF"));
        mdl.setUsiFax1(rs.getString("USI_FAX1"));
        mdl.setUsiFax2(rs.getString("USI_FAX2"));
        mdl.setUsiFax3(rs.getString("USI_FAX3"));
        mdl.setUsiFaxCmt1(rs.getString("USI_FAX_CMT1"));
        mdl.setUsiFaxCmt2(rs.getString("USI_FAX_CMT2"));
        mdl.setUsiFaxCmt3(rs.getString("USI_FAX_CMT3"));
        mdl.setUsiFax1Kf(rs.getInt("USI_FAX1_KF"));
        mdl.setUsiFax2Kf(rs.getInt("USI_FAX2_KF"));
        mdl.setUsiFax3Kf(rs.getInt("USI_FAX3_KF"));
        mdl.setUsiBiko(rs.getString("USI_BIKO"));
        mdl.setUsiMblUse(rs.getInt("USI_MBL_USE"));
        mdl.setUsiNumCont(rs.getInt("USI_NUM_CONT"));
        mdl.setUsiNumAutadd(rs.getInt("USI_NUM_AUTADD"));
        mdl.setUsiLtlgin(toUDate(rs.getTimestamp("USI_LTLGIN")));
        mdl.setUsiAdate(toUDate(rs.getTimestamp("USI_ADATE")));
        mdl.setUsiEdate(toUDate(rs.getTimestamp("USI_EDATE")));
        mdl.setUsiEuid(rs.getInt("USI_EUID"));
        return mdl;
    }
}
