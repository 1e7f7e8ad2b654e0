package jp.eldavel.v2.cmn.model.base;

import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] CMN_MBL_UID (モバイルの固体識別番号) の行
 */
public class CmnMblUidModel extends AbstractModel {
    /** usrSid */
    private int usrSid__;
    /** cmuUid1 */
    private String cmuUid1__;
    /** cmuUid2 */
    private String cmuUid2__;
    /** cmuUid3 */
    private String cmuUid3__;

    /** @return usrSid */
    public int getUsrSid() {
        return usrSid__;
    }
    /** @param usrSid usrSid */
    public void setUsrSid(int usrSid) {
        usrSid__ = usrSid;
    }
    /** @return cmuUid1 */
    public String getCmuUid1() {
        return cmuUid1__;
    }
    /** @param cmuUid1 cmuUid1 */
    public void setCmuUid1(String cmuUid1) {
        cmuUid1__ = cmuUid1;
    }
    /** @return cmuUid2 */
    public String getCmuUid2() {
        return cmuUid2__;
    }
    /** @param cmuUid2 cmuUid2 */
    public void setCmuUid2(String cmuUid2) {
        cmuUid2__ = cmuUid2;
    }
    /** @return cmuUid3 */
    public String getCmuUid3() {
        return cmuUid3__;
    }
    /** @param cmuUid3 cmuUid3 */
    public void setCmuUid3(String cmuUid3) {
        cmuUid3__ = cmuUid3;
    }
}
