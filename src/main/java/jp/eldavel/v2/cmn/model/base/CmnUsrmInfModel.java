package jp.eldavel.v2.cmn.model.base;

import jp.co.sjts.util.date.UDate;
import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] CMN_USRM_INF (ユーザ個人情報) の行
 */
public class CmnUsrmInfModel extends AbstractModel {
    /** usrSid */
    private int usrSid__;
    /** usiSei */
    private String usiSei__;
    /** usiMei */
    private String usiMei__;
    /** usiSeiKn */
    private String usiSeiKn__;
    /** usiMeiKn */
    private String usiMeiKn__;
    /** usiSyainNo */
    private String usiSyainNo__;
    /** usiSyozoku */
    private String usiSyozoku__;
    /** usiYakusyoku */
    private String usiYakusyoku__;
    /** posSid */
    private int posSid__;
    /** usiBdate */
    private UDate usiBdate__;
    /** usiBdateKf */
    private int usiBdateKf__;
    /** usiMail1 */
    private String usiMail1__;
    /** usiMail2 */
    private String usiMail2__;
    /** usiMail3 */
    private String usiMail3__;
    /** usiMailCmt1 */
    private String usiMailCmt1__;
    /** usiMailCmt2 */
    private String usiMailCmt2__;
    /** usiMailCmt3 */
    private String usiMailCmt3__;
    /** usiMail1Kf */
    private int usiMail1Kf__;
    /** usiMail2Kf */
    private int usiMail2Kf__;
    /** usiMail3Kf */
    private int usiMail3Kf__;
    /** usiZip1 */
    private String usiZip1__;
    /** usiZip2 */
    private String usiZip2__;
    /** usiZipKf */
    private int usiZipKf__;
    /** tdfSid */
    private int tdfSid__;
    /** usiTdfKf */
    private int usiTdfKf__;
    /** usiAddr1 */
    private String usiAddr1__;
    /** usiAddr2 */
    private String usiAddr2__;
    /** usiAddr1Kf */
    private int usiAddr1Kf__;
    /** usiAddr2Kf */
    private int usiAddr2Kf__;
    /** usiTel1 */
    private String usiTel1__;
    /** usiTel2 */
    private String usiTel2__;
    /** usiTel3 */
    private String usiTel3__;
    /** usiTelNai1 */
    private String usiTelNai1__;
    /** usiTelNai2 */
    private String usiTelNai2__;
    /** usiTelNai3 */
    private String usiTelNai3__;
    /** usiTelCmt1 */
    private String usiTelCmt1__;
    /** usiTelCmt2 */
    private String usiTelCmt2__;
    /** usiTelCmt3 */
    private String usiTelCmt3__;
    /** usiTel1Kf */
    private int usiTel1Kf__;
    /** usiTel2Kf */
    private int usiTel2Kf__;
    /** usiTel3Kf */
    private int usiTel3Kf__;
    /** usiFax1 */
    private String usiFax1__;
    /** usiFax2 */
    private String usiFax2__;
    /** usiFax3 */
    private String usiFax3__;
    /** usiFaxCmt1 */
    private String usiFaxCmt1__;
    /** usiFaxCmt2 */
    private String usiFaxCmt2__;
    /** usiFaxCmt3 */
    private String usiFaxCmt3__;
    /** usiFax1Kf */
    private int usiFax1Kf__;
    /** usiFax2Kf */
    private int usiFax2Kf__;
    /** usiFax3Kf */
    private int usiFax3Kf__;
    /** usiBiko */
    private String usiBiko__;
    /** usiAdate */
    private UDate usiAdate__;
    /** usiEdate */
    private UDate usiEdate__;
    /** usiLtlgin */
    private UDate usiLtlgin__;
    /** usiEuid */
    private int usiEuid__;
    /** usiNumCont */
    private int usiNumCont__;
    /** usiNumAutadd */
    private int usiNumAutadd__;
    /** usiMblUse */
    private int usiMblUse__;
    /** @return usrSid */
    public int getUsrSid() {
        return usrSid__;
    }
    /** @param usrSid usrSid */
    public void setUsrSid(int usrSid) {
        usrSid__ = usrSid;
    }
    /** @return usiSei */
    public String getUsiSei() {
        return usiSei__;
    }
    /** @param usiSei usiSei */
    public void setUsiSei(String usiSei) {
        usiSei__ = usiSei;
    }
    /** @return usiMei */
    public String getUsiMei() {
        return usiMei__;
    }
    /** @param usiMei usiMei */
    public void setUsiMei(String usiMei) {
        usiMei__ = usiMei;
    }
    /** @return usiSeiKn */
    public String getUsiSeiKn() {
        return usiSeiKn__;
    }
    /** @param usiSeiKn usiSeiKn */
    public void setUsiSeiKn(String usiSeiKn) {
        usiSeiKn__ = usiSeiKn;
    }
    /** @return usiMeiKn */
    public String getUsiMeiKn() {
        return usiMeiKn__;
    }
    /** @param usiMeiKn usiMeiKn */
    public void setUsiMeiKn(String usiMeiKn) {
        usiMeiKn__ = usiMeiKn;
    }
    /** @return usiSyainNo */
    public String getUsiSyainNo() {
        return usiSyainNo__;
    }
    /** @param usiSyainNo usiSyainNo */
    public void setUsiSyainNo(String usiSyainNo) {
        usiSyainNo__ = usiSyainNo;
    }
    /** @return usiSyozoku */
    public String getUsiSyozoku() {
        return usiSyozoku__;
    }
    /** @param usiSyozoku usiSyozoku */
    public void setUsiSyozoku(String usiSyozoku) {
        usiSyozoku__ = usiSyozoku;
    }
    /** @return usiYakusyoku */
    public String getUsiYakusyoku() {
        return usiYakusyoku__;
    }
    /** @param usiYakusyoku usiYakusyoku */
    public void setUsiYakusyoku(String usiYakusyoku) {
        usiYakusyoku__ = usiYakusyoku;
    }
    /** @return posSid */
    public int getPosSid() {
        return posSid__;
    }
    /** @param posSid posSid */
    public void setPosSid(int posSid) {
        posSid__ = posSid;
    }
    /** @return usiBdate */
    public UDate getUsiBdate() {
        return usiBdate__;
    }
    /** @param usiBdate usiBdate */
    public void setUsiBdate(UDate usiBdate) {
        usiBdate__ = usiBdate;
    }
    /** @return usiBdateKf */
    public int getUsiBdateKf() {
        return usiBdateKf__;
    }
    /** @param usiBdateKf usiBdateKf */
    public void setUsiBdateKf(int usiBdateKf) {
        usiBdateKf__ = usiBdateKf;
    }
    /** @return usiMail1 */
    public String getUsiMail1() {
        return usiMail1__;
    }
    /** @param usiMail1 usiMail1 */
    public void setUsiMail1(String usiMail1) {
        usiMail1__ = usiMail1;
    }
    /** @return usiMail2 */
    public String getUsiMail2() {
        return usiMail2__;
    }
    /** @param usiMail2 usiMail2 */
    public void setUsiMail2(String usiMail2) {
        usiMail2__ = usiMail2;
    }
    /** @return usiMail3 */
    public String getUsiMail3() {
        return usiMail3__;
    }
    /** @param usiMail3 usiMail3 */
    public void setUsiMail3(String usiMail3) {
        usiMail3__ = usiMail3;
    }
    /** @return usiMailCmt1 */
    public String getUsiMailCmt1() {
        return usiMailCmt1__;
    }
    /** @param usiMailCmt1 usiMailCmt1 */
    public void setUsiMailCmt1(String usiMailCmt1) {
        usiMailCmt1__ = usiMailCmt1;
    }
    /** @return usiMailCmt2 */
    public String getUsiMailCmt2() {
        return usiMailCmt2__;
    }
    /** @param usiMailCmt2 usiMailCmt2 */
    public void setUsiMailCmt2(String usiMailCmt2) {
        usiMailCmt2__ = usiMailCmt2;
    }
    /** @return usiMailCmt3 */
    public String getUsiMailCmt3() {
        return usiMailCmt3__;
    }
    /** @param usiMailCmt3 usiMailCmt3 */
    public void setUsiMailCmt3(String usiMailCmt3) {
        usiMailCmt3__ = usiMailCmt3;
    }
    /** @return usiMail1Kf */
    public int getUsiMail1Kf() {
        return usiMail1Kf__;
    }
    /** @param usiMail1Kf usiMail1Kf */
    public void setUsiMail1Kf(int usiMail1Kf) {
        usiMail1Kf__ = usiMail1Kf;
    }
    /** @return usiMail2Kf */
    public int getUsiMail2Kf() {
        return usiMail2Kf__;
    }
    /** @param usiMail2Kf usiMail2Kf */
    public void setUsiMail2Kf(int usiMail2Kf) {
        usiMail2Kf__ = usiMail2Kf;
    }
    /** @return usiMail3Kf */
    public int getUsiMail3Kf() {
        return usiMail3Kf__;
    }
    /** @param usiMail3Kf usiMail3Kf */
    public void setUsiMail3Kf(int usiMail3Kf) {
        usiMail3Kf__ = usiMail3Kf;
    }
    /** @return usiZip1 */
    public String getUsiZip1() {
        return usiZip1__;
    }
    /** @param usiZip1 usiZip1 */
    public void setUsiZip1(String usiZip1) {
        usiZip1__ = usiZip1;
    }
    /** @return usiZip2 */
    public String getUsiZip2() {
        return usiZip2__;
    }
    /** @param usiZip2 usiZip2 */
    public void setUsiZip2(String usiZip2) {
        usiZip2__ = usiZip2;
    }
    /** @return usiZipKf */
    public int getUsiZipKf() {
        return usiZipKf__;
    }
    /** @param usiZipKf usiZipKf */
    public void setUsiZipKf(int usiZipKf) {
        usiZipKf__ = usiZipKf;
    }
    /** @return tdfSid */
    public int getTdfSid() {
        return tdfSid__;
    }
    /** @param tdfSid tdfSid */
    public void setTdfSid(int tdfSid) {
        tdfSid__ = tdfSid;
    }
    /** @return usiTdfKf */
    public int getUsiTdfKf() {
        return usiTdfKf__;
    }
    /** @param usiTdfKf usiTdfKf */
    public void setUsiTdfKf(int usiTdfKf) {
        usiTdfKf__ = usiTdfKf;
    }
    /** @return usiAddr1 */
    public String getUsiAddr1() {
        return usiAddr1__;
    }
    /** @param usiAddr1 usiAddr1 */
    public void setUsiAddr1(String usiAddr1) {
        usiAddr1__ = usiAddr1;
    }
    /** @return usiAddr2 */
    public String getUsiAddr2() {
        return usiAddr2__;
    }
    /** @param usiAddr2 usiAddr2 */
    public void setUsiAddr2(String usiAddr2) {
        usiAddr2__ = usiAddr2;
    }
    /** @return usiAddr1Kf */
    public int getUsiAddr1Kf() {
        return usiAddr1Kf__;
    }
    /** @param usiAddr1Kf usiAddr1Kf */
    public void setUsiAddr1Kf(int usiAddr1Kf) {
        usiAddr1Kf__ = usiAddr1Kf;
    }
    /** @return usiAddr2Kf */
    public int getUsiAddr2Kf() {
        return usiAddr2Kf__;
    }
    /** @param usiAddr2Kf usiAddr2Kf */
    public void setUsiAddr2Kf(int usiAddr2Kf) {
        usiAddr2Kf__ = usiAddr2Kf;
    }
    /** @return usiTel1 */
    public String getUsiTel1() {
        return usiTel1__;
    }
    /** @param usiTel1 usiTel1 */
    public void setUsiTel1(String usiTel1) {
        usiTel1__ = usiTel1;
    }
    /** @return usiTel2 */
    public String getUsiTel2() {
        return usiTel2__;
    }
    /** @param usiTel2 usiTel2 */
    public void setUsiTel2(String usiTel2) {
        usiTel2__ = usiTel2;
    }
    /** @return usiTel3 */
    public String getUsiTel3() {
        return usiTel3__;
    }
    /** @param usiTel3 usiTel3 */
    public void setUsiTel3(String usiTel3) {
        usiTel3__ = usiTel3;
    }
    /** @return usiTelNai1 */
    public String getUsiTelNai1() {
        return usiTelNai1__;
    }
    /** @param usiTelNai1 usiTelNai1 */
    public void setUsiTelNai1(String usiTelNai1) {
        usiTelNai1__ = usiTelNai1;
    }
    /** @return usiTelNai2 */
    public String getUsiTelNai2() {
        return usiTelNai2__;
    }
    /** @param usiTelNai2 usiTelNai2 */
    public void setUsiTelNai2(String usiTelNai2) {
        usiTelNai2__ = usiTelNai2;
    }
    /** @return usiTelNai3 */
    public String getUsiTelNai3() {
        return usiTelNai3__;
    }
    /** @param usiTelNai3 usiTelNai3 */
    public void setUsiTelNai3(String usiTelNai3) {
        usiTelNai3__ = usiTelNai3;
    }
    /** @return usiTelCmt1 */
    public String getUsiTelCmt1() {
        return usiTelCmt1__;
    }
    /** @param usiTelCmt1 usiTelCmt1 */
    public void setUsiTelCmt1(String usiTelCmt1) {
        usiTelCmt1__ = usiTelCmt1;
    }
    /** @return usiTelCmt2 */
    public String getUsiTelCmt2() {
        return usiTelCmt2__;
    }
    /** @param usiTelCmt2 usiTelCmt2 */
    public void setUsiTelCmt2(String usiTelCmt2) {
        usiTelCmt2__ = usiTelCmt2;
    }
    /** @return usiTelCmt3 */
    public String getUsiTelCmt3() {
        return usiTelCmt3__;
    }
    /** @param usiTelCmt3 usiTelCmt3 */
    public void setUsiTelCmt3(String usiTelCmt3) {
        usiTelCmt3__ = usiTelCmt3;
    }
    /** @return usiTel1Kf */
    public int getUsiTel1Kf() {
        return usiTel1Kf__;
    }
    /** @param usiTel1Kf usiTel1Kf */
    public void setUsiTel1Kf(int usiTel1Kf) {
        usiTel1Kf__ = usiTel1Kf;
    }
    /** @return usiTel2Kf */
    public int getUsiTel2Kf() {
        return usiTel2Kf__;
    }
    /** @param usiTel2Kf usiTel2Kf */
    public void setUsiTel2Kf(int usiTel2Kf) {
        usiTel2Kf__ = usiTel2Kf;
    }
    /** @return usiTel3Kf */
    public int getUsiTel3Kf() {
        return usiTel3Kf__;
    }
    /** @param usiTel3Kf usiTel3Kf */
    public void setUsiTel3Kf(int usiTel3Kf) {
        usiTel3Kf__ = usiTel3Kf;
    }
    /** @return usiFax1 */
    public String getUsiFax1() {
        return usiFax1__;
    }
    /** @param usiFax1 usiFax1 */
    public void setUsiFax1(String usiFax1) {
        usiFax1__ = usiFax1;
    }
    /** @return usiFax2 */
    public String getUsiFax2() {
        return usiFax2__;
    }
    /** @param usiFax2 usiFax2 */
    public void setUsiFax2(String usiFax2) {
        usiFax2__ = usiFax2;
    }
    /** @return usiFax3 */
    public String getUsiFax3() {
        return usiFax3__;
    }
    /** @param usiFax3 usiFax3 */
    public void setUsiFax3(String usiFax3) {
        usiFax3__ = usiFax3;
    }
    /** @return usiFaxCmt1 */
    public String getUsiFaxCmt1() {
        return usiFaxCmt1__;
    }
    /** @param usiFaxCmt1 usiFaxCmt1 */
    public void setUsiFaxCmt1(String usiFaxCmt1) {
        usiFaxCmt1__ = usiFaxCmt1;
    }
    /** @return usiFaxCmt2 */
    public String getUsiFaxCmt2() {
        return usiFaxCmt2__;
    }
    /** @param usiFaxCmt2 usiFaxCmt2 */
    public void setUsiFaxCmt2(String usiFaxCmt2) {
        usiFaxCmt2__ = usiFaxCmt2;
    }
    /** @return usiFaxCmt3 */
    public String getUsiFaxCmt3() {
        return usiFaxCmt3__;
    }
    /** @param usiFaxCmt3 usiFaxCmt3 */
    public void setUsiFaxCmt3(String usiFaxCmt3) {
        usiFaxCmt3__ = usiFaxCmt3;
    }
    /** @return usiFax1Kf */
    public int getUsiFax1Kf() {
        return usiFax1Kf__;
    }
    /** @param usiFax1Kf usiFax1Kf */
    public void setUsiFax1Kf(int usiFax1Kf) {
        usiFax1Kf__ = usiFax1Kf;
    }
    /** @return usiFax2Kf */
    public int getUsiFax2Kf() {
        return usiFax2Kf__;
    }
    /** @param usiFax2Kf usiFax2Kf */
    public void setUsiFax2Kf(int usiFax2Kf) {
        usiFax2Kf__ = usiFax2Kf;
    }
    /** @return usiFax3Kf */
    public int getUsiFax3Kf() {
        return usiFax3Kf__;
    }
    /** @param usiFax3Kf usiFax3Kf */
    public void setUsiFax3Kf(int usiFax3Kf) {
        usiFax3Kf__ = usiFax3Kf;
    }
    /** @return usiBiko */
    public String getUsiBiko() {
        return usiBiko__;
    }
    /** @param usiBiko usiBiko */
    public void setUsiBiko(String usiBiko) {
        usiBiko__ = usiBiko;
    }
    /** @return usiAdate */
    public UDate getUsiAdate() {
        return usiAdate__;
    }
    /** @param usiAdate usiAdate */
    public void setUsiAdate(UDate usiAdate) {
        usiAdate__ = usiAdate;
    }
    /** @return usiEdate */
    public UDate getUsiEdate() {
        return usiEdate__;
    }
    /** @param usiEdate usiEdate */
    public void setUsiEdate(UDate usiEdate) {
        usiEdate__ = usiEdate;
    }
    /** @return usiLtlgin */
    public UDate getUsiLtlgin() {
        return usiLtlgin__;
    }
    /** @param usiLtlgin usiLtlgin */
    public void setUsiLtlgin(UDate usiLtlgin) {
        usiLtlgin__ = usiLtlgin;
    }
    /** @return usiEuid */
    public int getUsiEuid() {
        return usiEuid__;
    }
    /** @param usiEuid usiEuid */
    public void setUsiEuid(int usiEuid) {
        usiEuid__ = usiEuid;
    }
    /** @return usiNumCont */
    public int getUsiNumCont() {
        return usiNumCont__;
    }
    /** @param usiNumCont usiNumCont */
    public void setUsiNumCont(int usiNumCont) {
        usiNumCont__ = usiNumCont;
    }
    /** @return usiNumAutadd */
    public int getUsiNumAutadd() {
        return usiNumAutadd__;
    }
    /** @param usiNumAutadd usiNumAutadd */
    public void setUsiNumAutadd(int usiNumAutadd) {
        usiNumAutadd__ = usiNumAutadd;
    }
    /** @return usiMblUse */
    public int getUsiMblUse() {
        return usiMblUse__;
    }
    /** @param usiMblUse usiMblUse */
    public void setUsiMblUse(int usiMblUse) {
        usiMblUse__ = usiMblUse;
    }
}
