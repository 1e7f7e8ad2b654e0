package jp.eldavel.v2.rng.model;

import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] RNG_COPY_KEIRO_STEP (経路ステップの複写: 再申請で引き継ぐ経路) の行
 */
public class RngCopyKeiroStepModel extends AbstractModel {
    /** rksSid */
    private int rksSid__;
    /** rckSort */
    private int rckSort__;
    /** rtkSid */
    private int rtkSid__;
    /** rksBelongSid */
    private int rksBelongSid__;
    /** rksRollType */
    private int rksRollType__;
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
    /**
     * <br>[機  能] 複写の内容を元の経路ステップに重ねる
     * @param rksMdl 元の経路ステップ (nullの場合無し)
     * @return 重ねた経路ステップ (元が無い場合null)
     */
    public RngKeiroStepModel margeRksMdl(RngKeiroStepModel rksMdl) {
        if (rksMdl == null) {
            return null;
        }
        rksMdl.setRtkSid(rtkSid__);
        rksMdl.setRksBelongSid(rksBelongSid__);
        rksMdl.setRksRollType(rksRollType__);
        rksMdl.setRksSort(rckSort__);
        return rksMdl;
    }
}
