package jp.eldavel.v2.rng.model;

import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] RNG_TEMPLATECATEGORY_ADM (テンプレートカテゴリ管理者) の行
 */
public class RngTemplatecategoryAdmModel extends AbstractModel {
    /** rtcSid */
    private int rtcSid__;
    /** usrSid */
    private int usrSid__;
    /** grpSid */
    private int grpSid__;
    /** @return rtcSid */
    public int getRtcSid() {
        return rtcSid__;
    }
    /** @param rtcSid rtcSid */
    public void setRtcSid(int rtcSid) {
        rtcSid__ = rtcSid;
    }
    /** @return usrSid */
    public int getUsrSid() {
        return usrSid__;
    }
    /** @param usrSid usrSid */
    public void setUsrSid(int usrSid) {
        usrSid__ = usrSid;
    }
    /** @return grpSid */
    public int getGrpSid() {
        return grpSid__;
    }
    /** @param grpSid grpSid */
    public void setGrpSid(int grpSid) {
        grpSid__ = grpSid;
    }
}
