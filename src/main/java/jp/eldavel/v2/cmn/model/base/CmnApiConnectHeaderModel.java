package jp.eldavel.v2.cmn.model.base;

import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] CMN_API_CONNECT_HEADER (連携API リクエストヘッダー) の行
 */
public class CmnApiConnectHeaderModel extends AbstractModel {
    /** cacSid */
    private int cacSid__;
    /** cachKey */
    private String cachKey__;
    /** cachValue */
    private String cachValue__;
    /** cachSort */
    private int cachSort__;
    /** @return cacSid */
    public int getCacSid() {
        return cacSid__;
    }
    /** @param cacSid cacSid */
    public void setCacSid(int cacSid) {
        cacSid__ = cacSid;
    }
    /** @return cachKey */
    public String getCachKey() {
        return cachKey__;
    }
    /** @param cachKey cachKey */
    public void setCachKey(String cachKey) {
        cachKey__ = cachKey;
    }
    /** @return cachValue */
    public String getCachValue() {
        return cachValue__;
    }
    /** @param cachValue cachValue */
    public void setCachValue(String cachValue) {
        cachValue__ = cachValue;
    }
    /** @return cachSort */
    public int getCachSort() {
        return cachSort__;
    }
    /** @param cachSort cachSort */
    public void setCachSort(int cachSort) {
        cachSort__ = cachSort;
    }
}
