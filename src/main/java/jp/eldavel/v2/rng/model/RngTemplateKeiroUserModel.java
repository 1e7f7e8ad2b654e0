package jp.eldavel.v2.rng.model;

import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] RNG_TEMPLATE_KEIRO_USER (テンプレート経路ステップの対象) の行
 */
public class RngTemplateKeiroUserModel extends AbstractModel {
    /** rtkSid */
    private int rtkSid__;
    /** usrSid */
    private int usrSid__;
    /** grpSid */
    private int grpSid__;
    /** posSid */
    private int posSid__;
    /** @return rtkSid */
    public int getRtkSid() {
        return rtkSid__;
    }
    /** @param rtkSid rtkSid */
    public void setRtkSid(int rtkSid) {
        rtkSid__ = rtkSid;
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
