package jp.eldavel.v2.rng.model;

import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] RNG_TEMPLATE_FORM (テンプレートのフォーム部品) の行
 */
public class RngTemplateFormModel extends AbstractModel {
    /** rtpSid */
    private int rtpSid__;
    /** rtpVer */
    private int rtpVer__;
    /** rtfSid */
    private int rtfSid__;
    /** rtfId */
    private String rtfId__;
    /** rtfType */
    private int rtfType__;
    /** @return rtpSid */
    public int getRtpSid() {
        return rtpSid__;
    }
    /** @param rtpSid rtpSid */
    public void setRtpSid(int rtpSid) {
        rtpSid__ = rtpSid;
    }
    /** @return rtpVer */
    public int getRtpVer() {
        return rtpVer__;
    }
    /** @param rtpVer rtpVer */
    public void setRtpVer(int rtpVer) {
        rtpVer__ = rtpVer;
    }
    /** @return rtfSid */
    public int getRtfSid() {
        return rtfSid__;
    }
    /** @param rtfSid rtfSid */
    public void setRtfSid(int rtfSid) {
        rtfSid__ = rtfSid;
    }
    /** @return rtfId */
    public String getRtfId() {
        return rtfId__;
    }
    /** @param rtfId rtfId */
    public void setRtfId(String rtfId) {
        rtfId__ = rtfId;
    }
    /** @return rtfType */
    public int getRtfType() {
        return rtfType__;
    }
    /** @param rtfType rtfType */
    public void setRtfType(int rtfType) {
        rtfType__ = rtfType;
    }
}
