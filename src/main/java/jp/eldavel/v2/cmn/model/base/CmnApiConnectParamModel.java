package jp.eldavel.v2.cmn.model.base;

import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] CMN_API_CONNECT_PARAM (連携API パラメータ 区分 0:パス 1:クエリ 2:ボディ) の行
 */
public class CmnApiConnectParamModel extends AbstractModel {
    /** cacSid */
    private int cacSid__;
    /** cacpKbn */
    private int cacpKbn__;
    /** cacpParamType */
    private int cacpParamType__;
    /** cacpName */
    private String cacpName__;
    /** cacpNameDisp */
    private String cacpNameDisp__;
    /** cacpBiko */
    private String cacpBiko__;
    /** cacpRequiredKbn */
    private int cacpRequiredKbn__;
    /** cacpListKbn */
    private int cacpListKbn__;
    /** @return cacSid */
    public int getCacSid() {
        return cacSid__;
    }
    /** @param cacSid cacSid */
    public void setCacSid(int cacSid) {
        cacSid__ = cacSid;
    }
    /** @return cacpKbn */
    public int getCacpKbn() {
        return cacpKbn__;
    }
    /** @param cacpKbn cacpKbn */
    public void setCacpKbn(int cacpKbn) {
        cacpKbn__ = cacpKbn;
    }
    /** @return cacpParamType */
    public int getCacpParamType() {
        return cacpParamType__;
    }
    /** @param cacpParamType cacpParamType */
    public void setCacpParamType(int cacpParamType) {
        cacpParamType__ = cacpParamType;
    }
    /** @return cacpName */
    public String getCacpName() {
        return cacpName__;
    }
    /** @param cacpName cacpName */
    public void setCacpName(String cacpName) {
        cacpName__ = cacpName;
    }
    /** @return cacpNameDisp */
    public String getCacpNameDisp() {
        return cacpNameDisp__;
    }
    /** @param cacpNameDisp cacpNameDisp */
    public void setCacpNameDisp(String cacpNameDisp) {
        cacpNameDisp__ = cacpNameDisp;
    }
    /** @return cacpBiko */
    public String getCacpBiko() {
        return cacpBiko__;
    }
    /** @param cacpBiko cacpBiko */
    public void setCacpBiko(String cacpBiko) {
        cacpBiko__ = cacpBiko;
    }
    /** @return cacpRequiredKbn */
    public int getCacpRequiredKbn() {
        return cacpRequiredKbn__;
    }
    /** @param cacpRequiredKbn cacpRequiredKbn */
    public void setCacpRequiredKbn(int cacpRequiredKbn) {
        cacpRequiredKbn__ = cacpRequiredKbn;
    }
    /** @return cacpListKbn */
    public int getCacpListKbn() {
        return cacpListKbn__;
    }
    /** @param cacpListKbn cacpListKbn */
    public void setCacpListKbn(int cacpListKbn) {
        cacpListKbn__ = cacpListKbn;
    }
}
