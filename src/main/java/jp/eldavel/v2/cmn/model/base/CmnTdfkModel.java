package jp.eldavel.v2.cmn.model.base;

import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] CMN_TDFK (都道府県) の行
 */
public class CmnTdfkModel extends AbstractModel {
    /** tdfSid */
    private int tdfSid__;
    /** tdfName */
    private String tdfName__;

    /** @return tdfSid */
    public int getTdfSid() {
        return tdfSid__;
    }
    /** @param tdfSid tdfSid */
    public void setTdfSid(int tdfSid) {
        tdfSid__ = tdfSid;
    }
    /** @return tdfName */
    public String getTdfName() {
        return tdfName__;
    }
    /** @param tdfName tdfName */
    public void setTdfName(String tdfName) {
        tdfName__ = tdfName;
    }
}
