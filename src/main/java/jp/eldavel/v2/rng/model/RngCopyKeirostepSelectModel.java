package jp.eldavel.v2.rng.model;

import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] RNG_COPY_KEIROSTEP_SELECT (複写した経路ステップの選択) の行
 */
public class RngCopyKeirostepSelectModel extends AbstractModel {
    /** rksSid */
    private int rksSid__;
    /** rckSort */
    private int rckSort__;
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
    /** @return rckSort */
    public int getRckSort() {
        return rckSort__;
    }
    /** @param rckSort rckSort */
    public void setRckSort(int rckSort) {
        rckSort__ = rckSort;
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
    /** @return 選択の行 */
    public RngKeirostepSelectModel getRssMdl() {
        RngKeirostepSelectModel mdl = new RngKeirostepSelectModel();
        mdl.setRksSid(rksSid__);
        mdl.setUsrSid(usrSid__);
        mdl.setGrpSid(grpSid__);
        mdl.setPosSid(posSid__);
        return mdl;
    }
}
