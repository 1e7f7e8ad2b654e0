package jp.eldavel.v2.rng.model;

import jp.co.sjts.util.date.UDate;
import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] RNG_RNDATA (稟議) の行
 */
public class RngRndataModel extends AbstractModel {
    /** rngSid */
    private int rngSid__;
    /** rngTitle */
    private String rngTitle__;
    /** rngApplicate */
    private int rngApplicate__;
    /** rngAppldate */
    private UDate rngAppldate__;
    /** rngStatus */
    private int rngStatus__;
    /** rngCompflg */
    private int rngCompflg__;
    /** rngId */
    private String rngId__;
    /** rtpSid */
    private int rtpSid__;
    /** rtpVer */
    private int rtpVer__;
    /** rctVer */
    private int rctVer__;
    /** rngAdate */
    private UDate rngAdate__;
    /** rngEdate */
    private UDate rngEdate__;
    /** @return rngSid */
    public int getRngSid() {
        return rngSid__;
    }
    /** @param rngSid rngSid */
    public void setRngSid(int rngSid) {
        rngSid__ = rngSid;
    }
    /** @return rngTitle */
    public String getRngTitle() {
        return rngTitle__;
    }
    /** @param rngTitle rngTitle */
    public void setRngTitle(String rngTitle) {
        rngTitle__ = rngTitle;
    }
    /** @return rngApplicate */
    public int getRngApplicate() {
        return rngApplicate__;
    }
    /** @param rngApplicate rngApplicate */
    public void setRngApplicate(int rngApplicate) {
        rngApplicate__ = rngApplicate;
    }
    /** @return rngAppldate */
    public UDate getRngAppldate() {
        return rngAppldate__;
    }
    /** @param rngAppldate rngAppldate */
    public void setRngAppldate(UDate rngAppldate) {
        rngAppldate__ = rngAppldate;
    }
    /** @return rngStatus */
    public int getRngStatus() {
        return rngStatus__;
    }
    /** @param rngStatus rngStatus */
    public void setRngStatus(int rngStatus) {
        rngStatus__ = rngStatus;
    }
    /** @return rngCompflg */
    public int getRngCompflg() {
        return rngCompflg__;
    }
    /** @param rngCompflg rngCompflg */
    public void setRngCompflg(int rngCompflg) {
        rngCompflg__ = rngCompflg;
    }
    /** @return rngId */
    public String getRngId() {
        return rngId__;
    }
    /** @param rngId rngId */
    public void setRngId(String rngId) {
        rngId__ = rngId;
    }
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
    /** @return rctVer */
    public int getRctVer() {
        return rctVer__;
    }
    /** @param rctVer rctVer */
    public void setRctVer(int rctVer) {
        rctVer__ = rctVer;
    }
    /** @return rngAdate */
    public UDate getRngAdate() {
        return rngAdate__;
    }
    /** @param rngAdate rngAdate */
    public void setRngAdate(UDate rngAdate) {
        rngAdate__ = rngAdate;
    }
    /** @return rngEdate */
    public UDate getRngEdate() {
        return rngEdate__;
    }
    /** @param rngEdate rngEdate */
    public void setRngEdate(UDate rngEdate) {
        rngEdate__ = rngEdate;
    }
}
