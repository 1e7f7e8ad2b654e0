package jp.eldavel.v2.cmn.model;

import java.util.List;
import java.util.Map;

/**
 * <br>[機  能] プッシュ通知の依頼 (各プラグインのモデルの基底)
 */
public class PushRequestModel extends AbstractModel {
    /** pushUser */
    private int pushUser__;
    /** pushToken */
    private List<String> pushToken__;
    /** appId */
    private String appId__;
    /** pushTitle */
    private String pushTitle__;
    /** pushMessage */
    private String pushMessage__;
    /** pushParam */
    private Map<String, String> pushParam__;

    /** @return pushUser */
    public int getPushUser() {
        return pushUser__;
    }
    /** @param pushUser pushUser */
    public void setPushUser(int pushUser) {
        pushUser__ = pushUser;
    }
    /** @return pushToken */
    public List<String> getPushToken() {
        return pushToken__;
    }
    /** @param pushToken pushToken */
    public void setPushToken(List<String> pushToken) {
        pushToken__ = pushToken;
    }
    /** @return appId */
    public String getAppId() {
        return appId__;
    }
    /** @param appId appId */
    public void setAppId(String appId) {
        appId__ = appId;
    }
    /** @return pushTitle */
    public String getPushTitle() {
        return pushTitle__;
    }
    /** @param pushTitle pushTitle */
    public void setPushTitle(String pushTitle) {
        pushTitle__ = pushTitle;
    }
    /** @return pushMessage */
    public String getPushMessage() {
        return pushMessage__;
    }
    /** @param pushMessage pushMessage */
    public void setPushMessage(String pushMessage) {
        pushMessage__ = pushMessage;
    }
    /** @return pushParam */
    public Map<String, String> getPushParam() {
        return pushParam__;
    }
    /** @param pushParam pushParam */
    public void setPushParam(Map<String, String> pushParam) {
        pushParam__ = pushParam;
    }
}
