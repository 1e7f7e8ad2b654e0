package jp.eldavel.v2.lic;

/**
 * <br>[機  能] ライセンスファイルの内容
 */
public class LicenseModel implements java.io.Serializable {
    /** licenseId */
    private String licenseId__;
    /** gsUid */
    private String gsUid__;
    /** licenseNumber */
    private String licenseNumber__;
    /** licenseCom */
    private String licenseCom__;
    /** licenseCdate */
    private String licenseCdate__;
    /** licenseLimitSupport */
    private String licenseLimitSupport__;
    /** licenseLimitMobile */
    private String licenseLimitMobile__;
    /** licenseLimitCrossRide */
    private String licenseLimitCrossRide__;
    /** licenseDisk */
    private String licenseDisk__;
    /** licenseFreeSid */
    private String licenseFreeSid__;
    /** type */
    private String type__;
    /** pushLicenseToken */
    private String pushLicenseToken__;
    /** pushOtpKey */
    private String pushOtpKey__;

    /** @return licenseId */
    public String getLicenseId() {
        return licenseId__;
    }
    /** @param licenseId licenseId */
    public void setLicenseId(String licenseId) {
        licenseId__ = licenseId;
    }
    /** @return gsUid */
    public String getGsUid() {
        return gsUid__;
    }
    /** @param gsUid gsUid */
    public void setGsUid(String gsUid) {
        gsUid__ = gsUid;
    }
    /** @return licenseNumber */
    public String getLicenseNumber() {
        return licenseNumber__;
    }
    /** @param licenseNumber licenseNumber */
    public void setLicenseNumber(String licenseNumber) {
        licenseNumber__ = licenseNumber;
    }
    /** @return licenseCom */
    public String getLicenseCom() {
        return licenseCom__;
    }
    /** @param licenseCom licenseCom */
    public void setLicenseCom(String licenseCom) {
        licenseCom__ = licenseCom;
    }
    /** @return licenseCdate */
    public String getLicenseCdate() {
        return licenseCdate__;
    }
    /** @param licenseCdate licenseCdate */
    public void setLicenseCdate(String licenseCdate) {
        licenseCdate__ = licenseCdate;
    }
    /** @return licenseLimitSupport */
    public String getLicenseLimitSupport() {
        return licenseLimitSupport__;
    }
    /** @param licenseLimitSupport licenseLimitSupport */
    public void setLicenseLimitSupport(String licenseLimitSupport) {
        licenseLimitSupport__ = licenseLimitSupport;
    }
    /** @return licenseLimitMobile */
    public String getLicenseLimitMobile() {
        return licenseLimitMobile__;
    }
    /** @param licenseLimitMobile licenseLimitMobile */
    public void setLicenseLimitMobile(String licenseLimitMobile) {
        licenseLimitMobile__ = licenseLimitMobile;
    }
    /** @return licenseLimitCrossRide */
    public String getLicenseLimitCrossRide() {
        return licenseLimitCrossRide__;
    }
    /** @param licenseLimitCrossRide licenseLimitCrossRide */
    public void setLicenseLimitCrossRide(String licenseLimitCrossRide) {
        licenseLimitCrossRide__ = licenseLimitCrossRide;
    }
    /** @return licenseDisk */
    public String getLicenseDisk() {
        return licenseDisk__;
    }
    /** @param licenseDisk licenseDisk */
    public void setLicenseDisk(String licenseDisk) {
        licenseDisk__ = licenseDisk;
    }
    /** @return licenseFreeSid */
    public String getLicenseFreeSid() {
        return licenseFreeSid__;
    }
    /** @param licenseFreeSid licenseFreeSid */
    public void setLicenseFreeSid(String licenseFreeSid) {
        licenseFreeSid__ = licenseFreeSid;
    }
    /** @return type */
    public String getType() {
        return type__;
    }
    /** @param type type */
    public void setType(String type) {
        type__ = type;
    }
    /** @return pushLicenseToken */
    public String getPushLicenseToken() {
        return pushLicenseToken__;
    }
    /** @param pushLicenseToken pushLicenseToken */
    public void setPushLicenseToken(String pushLicenseToken) {
        pushLicenseToken__ = pushLicenseToken;
    }
    /** @return pushOtpKey */
    public String getPushOtpKey() {
        return pushOtpKey__;
    }
    /** @param pushOtpKey pushOtpKey */
    public void setPushOtpKey(String pushOtpKey) {
        pushOtpKey__ = pushOtpKey;
    }
}
