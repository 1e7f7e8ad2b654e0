package jp.eldavel.v2.cmn.model.base;

import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] CMN_API_CONNECT_GSAPI (連携できる本体のAPI) の行
 */
public class CmnApiConnectGsapiModel extends AbstractModel {
    /** cagSid */
    private int cagSid__;
    /** cagPlugin */
    private String cagPlugin__;
    /** cagOperation */
    private String cagOperation__;
    /** cagVersion */
    private int cagVersion__;
    /** cagPath */
    private String cagPath__;
    /** cagMethodKbn */
    private int cagMethodKbn__;
    /** cacContentKbn */
    private int cacContentKbn__;
    /** cagBody */
    private String cagBody__;
    /** @return cagSid */
    public int getCagSid() {
        return cagSid__;
    }
    /** @param cagSid cagSid */
    public void setCagSid(int cagSid) {
        cagSid__ = cagSid;
    }
    /** @return cagPlugin */
    public String getCagPlugin() {
        return cagPlugin__;
    }
    /** @param cagPlugin cagPlugin */
    public void setCagPlugin(String cagPlugin) {
        cagPlugin__ = cagPlugin;
    }
    /** @return cagOperation */
    public String getCagOperation() {
        return cagOperation__;
    }
    /** @param cagOperation cagOperation */
    public void setCagOperation(String cagOperation) {
        cagOperation__ = cagOperation;
    }
    /** @return cagVersion */
    public int getCagVersion() {
        return cagVersion__;
    }
    /** @param cagVersion cagVersion */
    public void setCagVersion(int cagVersion) {
        cagVersion__ = cagVersion;
    }
    /** @return cagPath */
    public String getCagPath() {
        return cagPath__;
    }
    /** @param cagPath cagPath */
    public void setCagPath(String cagPath) {
        cagPath__ = cagPath;
    }
    /** @return cagMethodKbn */
    public int getCagMethodKbn() {
        return cagMethodKbn__;
    }
    /** @param cagMethodKbn cagMethodKbn */
    public void setCagMethodKbn(int cagMethodKbn) {
        cagMethodKbn__ = cagMethodKbn;
    }
    /** @return cacContentKbn */
    public int getCacContentKbn() {
        return cacContentKbn__;
    }
    /** @param cacContentKbn cacContentKbn */
    public void setCacContentKbn(int cacContentKbn) {
        cacContentKbn__ = cacContentKbn;
    }
    /** @return cagBody */
    public String getCagBody() {
        return cagBody__;
    }
    /** @param cagBody cagBody */
    public void setCagBody(String cagBody) {
        cagBody__ = cagBody;
    }
}
