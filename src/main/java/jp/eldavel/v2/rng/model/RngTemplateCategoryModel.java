package jp.eldavel.v2.rng.model;

import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] RNG_TEMPLATE_CATEGORY (テンプレートカテゴリ) の行
 */
public class RngTemplateCategoryModel extends AbstractModel {
    /** rtcSid */
    private int rtcSid__;
    /** usrSid */
    private int usrSid__;
    /** rtcName */
    private String rtcName__;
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
    /** @return rtcName */
    public String getRtcName() {
        return rtcName__;
    }
    /** @param rtcName rtcName */
    public void setRtcName(String rtcName) {
        rtcName__ = rtcName;
    }
}
