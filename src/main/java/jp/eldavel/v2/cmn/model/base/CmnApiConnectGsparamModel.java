package jp.eldavel.v2.cmn.model.base;

import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] CMN_API_CONNECT_GSPARAM (本体のAPIのパラメータ) の行
 */
public class CmnApiConnectGsparamModel extends AbstractModel {
    /** cagpKbn */
    private int cagpKbn__;
    /** cagpName */
    private String cagpName__;
    /** @return cagpKbn */
    public int getCagpKbn() {
        return cagpKbn__;
    }
    /** @param cagpKbn cagpKbn */
    public void setCagpKbn(int cagpKbn) {
        cagpKbn__ = cagpKbn;
    }
    /** @return cagpName */
    public String getCagpName() {
        return cagpName__;
    }
    /** @param cagpName cagpName */
    public void setCagpName(String cagpName) {
        cagpName__ = cagpName;
    }
}
