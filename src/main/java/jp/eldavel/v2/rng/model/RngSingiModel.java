package jp.eldavel.v2.rng.model;

import jp.co.sjts.util.date.UDate;
import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] RNG_SINGI (経路ステップの審議者) の行
 */
public class RngSingiModel extends AbstractModel {
    /** rngSid */
    private int rngSid__;
    /** rksSid */
    private int rksSid__;
    /** usrSid */
    private int usrSid__;
    /** rssStatus */
    private int rssStatus__;
    /** rssComment */
    private String rssComment__;
    /** rssChkdate */
    private UDate rssChkdate__;
    /** rssDairiUsrSid */
    private int rssDairiUsrSid__;
    /** @return rngSid */
    public int getRngSid() {
        return rngSid__;
    }
    /** @param rngSid rngSid */
    public void setRngSid(int rngSid) {
        rngSid__ = rngSid;
    }
    /** @return rksSid */
    public int getRksSid() {
        return rksSid__;
    }
    /** @param rksSid rksSid */
    public void setRksSid(int rksSid) {
        rksSid__ = rksSid;
    }
    /** @return usrSid */
    public int getUsrSid() {
        return usrSid__;
    }
    /** @param usrSid usrSid */
    public void setUsrSid(int usrSid) {
        usrSid__ = usrSid;
    }
    /** @return rssStatus */
    public int getRssStatus() {
        return rssStatus__;
    }
    /** @param rssStatus rssStatus */
    public void setRssStatus(int rssStatus) {
        rssStatus__ = rssStatus;
    }
    /** @return rssComment */
    public String getRssComment() {
        return rssComment__;
    }
    /** @param rssComment rssComment */
    public void setRssComment(String rssComment) {
        rssComment__ = rssComment;
    }
    /** @return rssChkdate */
    public UDate getRssChkdate() {
        return rssChkdate__;
    }
    /** @param rssChkdate rssChkdate */
    public void setRssChkdate(UDate rssChkdate) {
        rssChkdate__ = rssChkdate;
    }
    /** @return rssDairiUsrSid */
    public int getRssDairiUsrSid() {
        return rssDairiUsrSid__;
    }
    /** @param rssDairiUsrSid rssDairiUsrSid */
    public void setRssDairiUsrSid(int rssDairiUsrSid) {
        rssDairiUsrSid__ = rssDairiUsrSid;
    }
}
