package jp.eldavel.v2.rng.model;

import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] RNG_KEIROSTEP_SELECT (経路ステップで選択したユーザ・グループ・役職) の行
 */
public class RngKeirostepSelectModel extends AbstractModel {
    /** rksSid */
    private int rksSid__;
    /** rngSid */
    private int rngSid__;
    /** usrSid */
    private int usrSid__;
    /** grpSid */
    private int grpSid__;
    /** posSid */
    private int posSid__;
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
    /** @return posSid */
    public int getPosSid() {
        return posSid__;
    }
    /** @param posSid posSid */
    public void setPosSid(int posSid) {
        posSid__ = posSid;
    }
}
