package jp.eldavel.v2.cmn.model.base;

import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] CMN_POSITION (役職) の行
 */
public class CmnPositionModel extends AbstractModel {
    /** posSid */
    private int posSid__;
    /** posName */
    private String posName__;
    /** @return posSid */
    public int getPosSid() {
        return posSid__;
    }
    /** @param posSid posSid */
    public void setPosSid(int posSid) {
        posSid__ = posSid;
    }
    /** @return posName */
    public String getPosName() {
        return posName__;
    }
    /** @param posName posName */
    public void setPosName(String posName) {
        posName__ = posName;
    }
}
