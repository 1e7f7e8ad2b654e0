package jp.eldavel.v2.rng.model;

import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] RNG_BIN (稟議の添付ファイル) の行
 */
public class RngBinModel extends AbstractModel {
    /** rngSid */
    private int rngSid__;
    /** usrSid */
    private int usrSid__;
    /** rksSid */
    private int rksSid__;
    /** binSid */
    private long binSid__;
    /** @return rngSid */
    public int getRngSid() {
        return rngSid__;
    }
    /** @param rngSid rngSid */
    public void setRngSid(int rngSid) {
        rngSid__ = rngSid;
    }
    /** @return usrSid */
    public int getUsrSid() {
        return usrSid__;
    }
    /** @param usrSid usrSid */
    public void setUsrSid(int usrSid) {
        usrSid__ = usrSid;
    }
    /** @return rksSid */
    public int getRksSid() {
        return rksSid__;
    }
    /** @param rksSid rksSid */
    public void setRksSid(int rksSid) {
        rksSid__ = rksSid;
    }
    /** @return binSid */
    public long getBinSid() {
        return binSid__;
    }
    /** @param binSid binSid */
    public void setBinSid(long binSid) {
        binSid__ = binSid;
    }
}
