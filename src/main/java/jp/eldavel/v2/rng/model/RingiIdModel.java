package jp.eldavel.v2.rng.model;

import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] RNG_ID (稟議IDの書式) の行
 */
public class RingiIdModel extends AbstractModel {
    /** ridSid */
    private int ridSid__;
    /** rngManual */
    private int rngManual__;
    /** ridPrefix */
    private String ridPrefix__;
    /** ridDigit */
    private int ridDigit__;
    /** @return ridSid */
    public int getRidSid() {
        return ridSid__;
    }
    /** @param ridSid ridSid */
    public void setRidSid(int ridSid) {
        ridSid__ = ridSid;
    }
    /** @return rngManual */
    public int getRngManual() {
        return rngManual__;
    }
    /** @param rngManual rngManual */
    public void setRngManual(int rngManual) {
        rngManual__ = rngManual;
    }
    /** @return ridPrefix */
    public String getRidPrefix() {
        return ridPrefix__;
    }
    /** @param ridPrefix ridPrefix */
    public void setRidPrefix(String ridPrefix) {
        ridPrefix__ = ridPrefix;
    }
    /** @return ridDigit */
    public int getRidDigit() {
        return ridDigit__;
    }
    /** @param ridDigit ridDigit */
    public void setRidDigit(int ridDigit) {
        ridDigit__ = ridDigit;
    }
}
