package jp.eldavel.v2.cmn.model.base;

import jp.co.sjts.util.date.UDate;
import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] CMN_API_CONNECT (連携API) の行
 */
public class CmnApiConnectModel extends AbstractModel {
    /** cacSid */
    private int cacSid__;
    /** cacName */
    private String cacName__;
    /** cacDescription */
    private String cacDescription__;
    /** cacUrl */
    private String cacUrl__;
    /** cacMethodKbn */
    private int cacMethodKbn__;
    /** cacAuthKbn */
    private int cacAuthKbn__;
    /** cacAuthToken */
    private String cacAuthToken__;
    /** cacAuthId */
    private String cacAuthId__;
    /** cacAuthPass */
    private String cacAuthPass__;
    /** cacContentKbn */
    private int cacContentKbn__;
    /** cacContentManual */
    private String cacContentManual__;
    /** cacBody */
    private String cacBody__;
    /** cagSid */
    private int cagSid__;
    /** cagVersion */
    private int cagVersion__;
    /** cacAuid */
    private int cacAuid__;
    /** cacAdate */
    private UDate cacAdate__;
    /** cacEuid */
    private int cacEuid__;
    /** cacEdate */
    private UDate cacEdate__;
    /** @return cacSid */
    public int getCacSid() {
        return cacSid__;
    }
    /** @param cacSid cacSid */
    public void setCacSid(int cacSid) {
        cacSid__ = cacSid;
    }
    /** @return cacName */
    public String getCacName() {
        return cacName__;
    }
    /** @param cacName cacName */
    public void setCacName(String cacName) {
        cacName__ = cacName;
    }
    /** @return cacDescription */
    public String getCacDescription() {
        return cacDescription__;
    }
    /** @param cacDescription cacDescription */
    public void setCacDescription(String cacDescription) {
        cacDescription__ = cacDescription;
    }
    /** @return cacUrl */
    public String getCacUrl() {
        return cacUrl__;
    }
    /** @param cacUrl cacUrl */
    public void setCacUrl(String cacUrl) {
        cacUrl__ = cacUrl;
    }
    /** @return cacMethodKbn */
    public int getCacMethodKbn() {
        return cacMethodKbn__;
    }
    /** @param cacMethodKbn cacMethodKbn */
    public void setCacMethodKbn(int cacMethodKbn) {
        cacMethodKbn__ = cacMethodKbn;
    }
    /** @return cacAuthKbn */
    public int getCacAuthKbn() {
        return cacAuthKbn__;
    }
    /** @param cacAuthKbn cacAuthKbn */
    public void setCacAuthKbn(int cacAuthKbn) {
        cacAuthKbn__ = cacAuthKbn;
    }
    /** @return cacAuthToken */
    public String getCacAuthToken() {
        return cacAuthToken__;
    }
    /** @param cacAuthToken cacAuthToken */
    public void setCacAuthToken(String cacAuthToken) {
        cacAuthToken__ = cacAuthToken;
    }
    /** @return cacAuthId */
    public String getCacAuthId() {
        return cacAuthId__;
    }
    /** @param cacAuthId cacAuthId */
    public void setCacAuthId(String cacAuthId) {
        cacAuthId__ = cacAuthId;
    }
    /** @return cacAuthPass */
    public String getCacAuthPass() {
        return cacAuthPass__;
    }
    /** @param cacAuthPass cacAuthPass */
    public void setCacAuthPass(String cacAuthPass) {
        cacAuthPass__ = cacAuthPass;
    }
    /** @return cacContentKbn */
    public int getCacContentKbn() {
        return cacContentKbn__;
    }
    /** @param cacContentKbn cacContentKbn */
    public void setCacContentKbn(int cacContentKbn) {
        cacContentKbn__ = cacContentKbn;
    }
    /** @return cacContentManual */
    public String getCacContentManual() {
        return cacContentManual__;
    }
    /** @param cacContentManual cacContentManual */
    public void setCacContentManual(String cacContentManual) {
        cacContentManual__ = cacContentManual;
    }
    /** @return cacBody */
    public String getCacBody() {
        return cacBody__;
    }
    /** @param cacBody cacBody */
    public void setCacBody(String cacBody) {
        cacBody__ = cacBody;
    }
    /** @return cagSid */
    public int getCagSid() {
        return cagSid__;
    }
    /** @param cagSid cagSid */
    public void setCagSid(int cagSid) {
        cagSid__ = cagSid;
    }
    /** @return cagVersion */
    public int getCagVersion() {
        return cagVersion__;
    }
    /** @param cagVersion cagVersion */
    public void setCagVersion(int cagVersion) {
        cagVersion__ = cagVersion;
    }
    /** @return cacAuid */
    public int getCacAuid() {
        return cacAuid__;
    }
    /** @param cacAuid cacAuid */
    public void setCacAuid(int cacAuid) {
        cacAuid__ = cacAuid;
    }
    /** @return cacAdate */
    public UDate getCacAdate() {
        return cacAdate__;
    }
    /** @param cacAdate cacAdate */
    public void setCacAdate(UDate cacAdate) {
        cacAdate__ = cacAdate;
    }
    /** @return cacEuid */
    public int getCacEuid() {
        return cacEuid__;
    }
    /** @param cacEuid cacEuid */
    public void setCacEuid(int cacEuid) {
        cacEuid__ = cacEuid;
    }
    /** @return cacEdate */
    public UDate getCacEdate() {
        return cacEdate__;
    }
    /** @param cacEdate cacEdate */
    public void setCacEdate(UDate cacEdate) {
        cacEdate__ = cacEdate;
    }
}
