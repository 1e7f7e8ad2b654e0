package jp.eldavel.v2.cmn.model.base;

import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] CMN_FILE_CONF の行
 */
public class CmnFileConfModel extends AbstractModel {
    /** ficMaxSize */
    private int ficMaxSize__;

    /** @return ficMaxSize */
    public int getFicMaxSize() {
        return ficMaxSize__;
    }
    /** @param ficMaxSize ficMaxSize */
    public void setFicMaxSize(int ficMaxSize) {
        ficMaxSize__ = ficMaxSize;
    }
}
