package jp.eldavel.v2.cmn.model;

import java.util.Locale;
import jp.eldavel.v2.cmn.dao.BaseUserModel;

/**
 * <br>[機  能] リクエスト情報
 */
public class RequestModel implements java.io.Serializable {
    /** smodel */
    private BaseUserModel smodel__;
    /** domain */
    private String domain__;
    /** remoteAddr */
    private String remoteAddr__;
    /** locale */
    private Locale locale__;

    /** @return smodel */
    public BaseUserModel getSmodel() {
        return smodel__;
    }
    /** @param smodel smodel */
    public void setSmodel(BaseUserModel smodel) {
        smodel__ = smodel;
    }
    /** @return domain */
    public String getDomain() {
        return domain__;
    }
    /** @param domain domain */
    public void setDomain(String domain) {
        domain__ = domain;
    }
    /** @return remoteAddr */
    public String getRemoteAddr() {
        return remoteAddr__;
    }
    /** @param remoteAddr remoteAddr */
    public void setRemoteAddr(String remoteAddr) {
        remoteAddr__ = remoteAddr;
    }
    /** @return locale */
    public Locale getLocale() {
        return locale__;
    }
    /** @param locale locale */
    public void setLocale(Locale locale) {
        locale__ = locale;
    }
}
