/*
 * Carries the POST parameter for token pre-registration: the token text alone, required non-blank
 * and limited to 256 by the framework annotations, joined with the app id before it is sent.
 */
package jp.eldavel.v3.mbh.restapi.devicetoken.prerequest;

import jp.eldavel.v2.restapi.parameter.annotation.MaxLength;
import jp.eldavel.v2.restapi.parameter.annotation.NotBlank;
import jp.eldavel.v2.restapi.parameter.annotation.ParamModel;

/**
 *
 * <br>[RESTAPI] プッシュ通知用デバイストークンの事前申請
 *
 */
@ParamModel
public class MbhDevicetokenPrerequestParamModel {

    /** デバイストークン   */
    @MaxLength(value = 256)
    @NotBlank
    private String tokenText__;

    /**
     * @return tokenText
     */
    public String getTokenText() {
        return tokenText__;
    }

    /**
     * @param tokenText tokenText
     */
    public void setTokenText(String tokenText) {
        tokenText__ = tokenText;
    }

}
