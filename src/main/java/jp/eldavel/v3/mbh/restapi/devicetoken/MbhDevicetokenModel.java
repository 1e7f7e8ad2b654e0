package jp.eldavel.v3.mbh.restapi.devicetoken;

/**
 *
 * <br>[RESTAPI] デバイストークンモデル
 *
 */
public class MbhDevicetokenModel {

    /** デバイストークン   */
    private String tokenText__;

    /** アプリID   */
    private String appId__;

    /**
     * @return tokenText
     */
    public String getTokenText() {
        // Returned to the client as the POST result: the token as sent and the app ID from the
        // user agent.
        return tokenText__;
    }

    /**
     * @param tokenText tokenText
     */
    public void setTokenText(String tokenText) {
        tokenText__ = tokenText;
    }

    /**
     * @return appId
     */
    public String getAppId() {
        return appId__;
    }

    /**
     * @param appId appId
     */
    public void setAppId(String appId) {
        appId__ = appId;
    }

}
