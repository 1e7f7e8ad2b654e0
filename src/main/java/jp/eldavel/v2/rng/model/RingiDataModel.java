package jp.eldavel.v2.rng.model;

import jp.co.sjts.util.date.UDate;
import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] 稟議の表示情報 (稟議・申請者・経路の状態)
 */
public class RingiDataModel extends AbstractModel {
    /** rngSid */
    private int rngSid__;
    /** rngStatus */
    private int rngStatus__;
    /** rngCompflg */
    private int rngCompflg__;
    /** rngTitle */
    private String rngTitle__;
    /** apprUserId */
    private String apprUserId__;
    /** apprUser */
    private String apprUser__;
    /** usrUkoFlg */
    private int usrUkoFlg__;
    /** apprUserDelFlg */
    private boolean apprUserDelFlg__;
    /** rngAppldate */
    private UDate rngAppldate__;
    /** rngEdate */
    private UDate rngEdate__;
    /** rngId */
    private String rngId__;
    /** rtpSid */
    private int rtpSid__;
    /** rtpVer */
    private int rtpVer__;
    /** rngApplicate */
    private int rngApplicate__;
    /** rcvDate */
    private UDate rcvDate__;
    /** makeDate */
    private UDate makeDate__;
    /** lastManageDate */
    private UDate lastManageDate__;
    /** @return rngSid */
    public int getRngSid() {
        return rngSid__;
    }
    /** @param rngSid rngSid */
    public void setRngSid(int rngSid) {
        rngSid__ = rngSid;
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
    /** @return rngTitle */
    public String getRngTitle() {
        return rngTitle__;
    }
    /** @param rngTitle rngTitle */
    public void setRngTitle(String rngTitle) {
        rngTitle__ = rngTitle;
    }
    /** @return apprUserId */
    public String getApprUserId() {
        return apprUserId__;
    }
    /** @param apprUserId apprUserId */
    public void setApprUserId(String apprUserId) {
        apprUserId__ = apprUserId;
    }
    /** @return apprUser */
    public String getApprUser() {
        return apprUser__;
    }
    /** @param apprUser apprUser */
    public void setApprUser(String apprUser) {
        apprUser__ = apprUser;
    }
    /** @return usrUkoFlg */
    public int getUsrUkoFlg() {
        return usrUkoFlg__;
    }
    /** @param usrUkoFlg usrUkoFlg */
    public void setUsrUkoFlg(int usrUkoFlg) {
        usrUkoFlg__ = usrUkoFlg;
    }
    /** @return apprUserDelFlg */
    public boolean isApprUserDelFlg() {
        return apprUserDelFlg__;
    }
    /** @param apprUserDelFlg apprUserDelFlg */
    public void setApprUserDelFlg(boolean apprUserDelFlg) {
        apprUserDelFlg__ = apprUserDelFlg;
    }
    /** @return rngAppldate */
    public UDate getRngAppldate() {
        return rngAppldate__;
    }
    /** @param rngAppldate rngAppldate */
    public void setRngAppldate(UDate rngAppldate) {
        rngAppldate__ = rngAppldate;
    }
    /** @return rngEdate */
    public UDate getRngEdate() {
        return rngEdate__;
    }
    /** @param rngEdate rngEdate */
    public void setRngEdate(UDate rngEdate) {
        rngEdate__ = rngEdate;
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
    /** @return rngApplicate */
    public int getRngApplicate() {
        return rngApplicate__;
    }
    /** @param rngApplicate rngApplicate */
    public void setRngApplicate(int rngApplicate) {
        rngApplicate__ = rngApplicate;
    }
    /** @return rcvDate */
    public UDate getRcvDate() {
        return rcvDate__;
    }
    /** @param rcvDate rcvDate */
    public void setRcvDate(UDate rcvDate) {
        rcvDate__ = rcvDate;
    }
    /** @return makeDate */
    public UDate getMakeDate() {
        return makeDate__;
    }
    /** @param makeDate makeDate */
    public void setMakeDate(UDate makeDate) {
        makeDate__ = makeDate;
    }
    /** @return lastManageDate */
    public UDate getLastManageDate() {
        return lastManageDate__;
    }
    /** @param lastManageDate lastManageDate */
    public void setLastManageDate(UDate lastManageDate) {
        lastManageDate__ = lastManageDate;
    }
}
