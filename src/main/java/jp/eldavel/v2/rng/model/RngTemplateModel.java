package jp.eldavel.v2.rng.model;

import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] RNG_TEMPLATE (稟議テンプレート) の行
 */
public class RngTemplateModel extends AbstractModel {
    /** rtpSid */
    private int rtpSid__;
    /** rtpVer */
    private int rtpVer__;
    /** rtpSpecVer */
    private int rtpSpecVer__;
    /** rtpType */
    private int rtpType__;
    /** rtpIdformatSid */
    private int rtpIdformatSid__;
    /** rtpIdmanual */
    private int rtpIdmanual__;
    /** rctSid */
    private int rctSid__;
    /** rctVer */
    private int rctVer__;
    /** rctUsrSid */
    private int rctUsrSid__;
    /** rtcSid */
    private int rtcSid__;
    /** usrSid */
    private int usrSid__;
    /** rtpJkbn */
    private int rtpJkbn__;
    /** rtpTitle */
    private String rtpTitle__;
    /** rtpRngTitle */
    private String rtpRngTitle__;
    /** rtpActionComment */
    private String rtpActionComment__;
    /** rtpForm */
    private String rtpForm__;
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
    /** @return rtpSpecVer */
    public int getRtpSpecVer() {
        return rtpSpecVer__;
    }
    /** @param rtpSpecVer rtpSpecVer */
    public void setRtpSpecVer(int rtpSpecVer) {
        rtpSpecVer__ = rtpSpecVer;
    }
    /** @return rtpType */
    public int getRtpType() {
        return rtpType__;
    }
    /** @param rtpType rtpType */
    public void setRtpType(int rtpType) {
        rtpType__ = rtpType;
    }
    /** @return rtpIdformatSid */
    public int getRtpIdformatSid() {
        return rtpIdformatSid__;
    }
    /** @param rtpIdformatSid rtpIdformatSid */
    public void setRtpIdformatSid(int rtpIdformatSid) {
        rtpIdformatSid__ = rtpIdformatSid;
    }
    /** @return rtpIdmanual */
    public int getRtpIdmanual() {
        return rtpIdmanual__;
    }
    /** @param rtpIdmanual rtpIdmanual */
    public void setRtpIdmanual(int rtpIdmanual) {
        rtpIdmanual__ = rtpIdmanual;
    }
    /** @return rctSid */
    public int getRctSid() {
        return rctSid__;
    }
    /** @param rctSid rctSid */
    public void setRctSid(int rctSid) {
        rctSid__ = rctSid;
    }
    /** @return rctVer */
    public int getRctVer() {
        return rctVer__;
    }
    /** @param rctVer rctVer */
    public void setRctVer(int rctVer) {
        rctVer__ = rctVer;
    }
    /** @return rctUsrSid */
    public int getRctUsrSid() {
        return rctUsrSid__;
    }
    /** @param rctUsrSid rctUsrSid */
    public void setRctUsrSid(int rctUsrSid) {
        rctUsrSid__ = rctUsrSid;
    }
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
    /** @return rtpJkbn */
    public int getRtpJkbn() {
        return rtpJkbn__;
    }
    /** @param rtpJkbn rtpJkbn */
    public void setRtpJkbn(int rtpJkbn) {
        rtpJkbn__ = rtpJkbn;
    }
    /** @return rtpTitle */
    public String getRtpTitle() {
        return rtpTitle__;
    }
    /** @param rtpTitle rtpTitle */
    public void setRtpTitle(String rtpTitle) {
        rtpTitle__ = rtpTitle;
    }
    /** @return rtpRngTitle */
    public String getRtpRngTitle() {
        return rtpRngTitle__;
    }
    /** @param rtpRngTitle rtpRngTitle */
    public void setRtpRngTitle(String rtpRngTitle) {
        rtpRngTitle__ = rtpRngTitle;
    }
    /** @return rtpActionComment */
    public String getRtpActionComment() {
        return rtpActionComment__;
    }
    /** @param rtpActionComment rtpActionComment */
    public void setRtpActionComment(String rtpActionComment) {
        rtpActionComment__ = rtpActionComment;
    }
    /** @return rtpForm */
    public String getRtpForm() {
        return rtpForm__;
    }
    /** @param rtpForm rtpForm */
    public void setRtpForm(String rtpForm) {
        rtpForm__ = rtpForm;
    }
}
