package jp.eldavel.v2.wml.model.base;

import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] WML_ACCOUNT (WEBメールアカウント) の行
 */
public class WmlAccountModel extends AbstractModel {
    /** wacSid */
    private int wacSid__;
    /** wacName */
    private String wacName__;
    /** wacAddress */
    private String wacAddress__;
    /** wacSendHost */
    private String wacSendHost__;
    /** wacSendPort */
    private int wacSendPort__;
    /** wacSendSsl */
    private int wacSendSsl__;
    /** wacSendUser */
    private String wacSendUser__;
    /** wacSendPass */
    private String wacSendPass__;
    /** wacTimesent */
    private int wacTimesent__;
    /** @return wacSid */
    public int getWacSid() {
        return wacSid__;
    }
    /** @param wacSid wacSid */
    public void setWacSid(int wacSid) {
        wacSid__ = wacSid;
    }
    /** @return wacName */
    public String getWacName() {
        return wacName__;
    }
    /** @param wacName wacName */
    public void setWacName(String wacName) {
        wacName__ = wacName;
    }
    /** @return wacAddress */
    public String getWacAddress() {
        return wacAddress__;
    }
    /** @param wacAddress wacAddress */
    public void setWacAddress(String wacAddress) {
        wacAddress__ = wacAddress;
    }
    /** @return wacSendHost */
    public String getWacSendHost() {
        return wacSendHost__;
    }
    /** @param wacSendHost wacSendHost */
    public void setWacSendHost(String wacSendHost) {
        wacSendHost__ = wacSendHost;
    }
    /** @return wacSendPort */
    public int getWacSendPort() {
        return wacSendPort__;
    }
    /** @param wacSendPort wacSendPort */
    public void setWacSendPort(int wacSendPort) {
        wacSendPort__ = wacSendPort;
    }
    /** @return wacSendSsl */
    public int getWacSendSsl() {
        return wacSendSsl__;
    }
    /** @param wacSendSsl wacSendSsl */
    public void setWacSendSsl(int wacSendSsl) {
        wacSendSsl__ = wacSendSsl;
    }
    /** @return wacSendUser */
    public String getWacSendUser() {
        return wacSendUser__;
    }
    /** @param wacSendUser wacSendUser */
    public void setWacSendUser(String wacSendUser) {
        wacSendUser__ = wacSendUser;
    }
    /** @return wacSendPass */
    public String getWacSendPass() {
        return wacSendPass__;
    }
    /** @param wacSendPass wacSendPass */
    public void setWacSendPass(String wacSendPass) {
        wacSendPass__ = wacSendPass;
    }
    /** @return wacTimesent */
    public int getWacTimesent() {
        return wacTimesent__;
    }
    /** @param wacTimesent wacTimesent */
    public void setWacTimesent(int wacTimesent) {
        wacTimesent__ = wacTimesent;
    }
}
