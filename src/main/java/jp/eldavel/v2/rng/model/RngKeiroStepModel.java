package jp.eldavel.v2.rng.model;

import jp.co.sjts.util.date.UDate;
import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] RNG_KEIRO_STEP (稟議の経路ステップ) の行
 */
public class RngKeiroStepModel extends AbstractModel {
    /** rksSid */
    private int rksSid__;
    /** rngSid */
    private int rngSid__;
    /** rtkSid */
    private int rtkSid__;
    /** rksBelongSid */
    private int rksBelongSid__;
    /** rksRollType */
    private int rksRollType__;
    /** rksSort */
    private int rksSort__;
    /** rksStatus */
    private int rksStatus__;
    /** rksRcvdate */
    private UDate rksRcvdate__;
    /** rksChkdate */
    private UDate rksChkdate__;
    /** @return rksSid */
    public int getRksSid() {
        return rksSid__;
    }
    /** @param rksSid rksSid */
    public void setRksSid(int rksSid) {
        rksSid__ = rksSid;
    }
    /** @return rngSid */
    public int getRngSid() {
        return rngSid__;
    }
    /** @param rngSid rngSid */
    public void setRngSid(int rngSid) {
        rngSid__ = rngSid;
    }
    /** @return rtkSid */
    public int getRtkSid() {
        return rtkSid__;
    }
    /** @param rtkSid rtkSid */
    public void setRtkSid(int rtkSid) {
        rtkSid__ = rtkSid;
    }
    /** @return rksBelongSid */
    public int getRksBelongSid() {
        return rksBelongSid__;
    }
    /** @param rksBelongSid rksBelongSid */
    public void setRksBelongSid(int rksBelongSid) {
        rksBelongSid__ = rksBelongSid;
    }
    /** @return rksRollType */
    public int getRksRollType() {
        return rksRollType__;
    }
    /** @param rksRollType rksRollType */
    public void setRksRollType(int rksRollType) {
        rksRollType__ = rksRollType;
    }
    /** @return rksSort */
    public int getRksSort() {
        return rksSort__;
    }
    /** @param rksSort rksSort */
    public void setRksSort(int rksSort) {
        rksSort__ = rksSort;
    }
    /** @return rksStatus */
    public int getRksStatus() {
        return rksStatus__;
    }
    /** @param rksStatus rksStatus */
    public void setRksStatus(int rksStatus) {
        rksStatus__ = rksStatus;
    }
    /** @return rksRcvdate */
    public UDate getRksRcvdate() {
        return rksRcvdate__;
    }
    /** @param rksRcvdate rksRcvdate */
    public void setRksRcvdate(UDate rksRcvdate) {
        rksRcvdate__ = rksRcvdate;
    }
    /** @return rksChkdate */
    public UDate getRksChkdate() {
        return rksChkdate__;
    }
    /** @param rksChkdate rksChkdate */
    public void setRksChkdate(UDate rksChkdate) {
        rksChkdate__ = rksChkdate;
    }
}
