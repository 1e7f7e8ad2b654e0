package jp.eldavel.v2.cmn.model.base;

import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] CMN_GROUPM (グループ) の行
 */
public class CmnGroupmModel extends AbstractModel {
    /** grpSid */
    private int grpSid__;
    /** grpId */
    private String grpId__;
    /** grpName */
    private String grpName__;
    /** grpSort */
    private int grpSort__;
    /** grpJkbn */
    private int grpJkbn__;
    /** @return grpSid */
    public int getGrpSid() {
        return grpSid__;
    }
    /** @param grpSid grpSid */
    public void setGrpSid(int grpSid) {
        grpSid__ = grpSid;
    }
    /** @return grpId */
    public String getGrpId() {
        return grpId__;
    }
    /** @param grpId grpId */
    public void setGrpId(String grpId) {
        grpId__ = grpId;
    }
    /** @return grpName */
    public String getGrpName() {
        return grpName__;
    }
    /** @param grpName grpName */
    public void setGrpName(String grpName) {
        grpName__ = grpName;
    }
    /** @return grpSort */
    public int getGrpSort() {
        return grpSort__;
    }
    /** @param grpSort grpSort */
    public void setGrpSort(int grpSort) {
        grpSort__ = grpSort;
    }
    /** @return grpJkbn */
    public int getGrpJkbn() {
        return grpJkbn__;
    }
    /** @param grpJkbn grpJkbn */
    public void setGrpJkbn(int grpJkbn) {
        grpJkbn__ = grpJkbn;
    }
}
