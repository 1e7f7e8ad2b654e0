/*
 * Carries the POST parameters for device token registration. The token text is required non-blank
 * and limited to 256 by the framework annotations. The exe key is optional, and when it is null or
 * empty the push service forwarding step is skipped.
 */
package jp.eldavel.v3.mbh.restapi.devicetoken;

import jp.eldavel.v2.restapi.parameter.annotation.MaxLength;
import jp.eldavel.v2.restapi.parameter.annotation.NotBlank;
import jp.eldavel.v2.restapi.parameter.annotation.ParamModel;

/**
 *
 * <br>[RESTAPI] プッシュ通知用デバイストークン
 *
 */
@ParamModel
public class MbhDevicetokenParamModel {

    /** デバイストークン   */
    @MaxLength(value = 256)
    @NotBlank
    private String tokenText__;

    /** Exe Key   */
    private String exeKey__;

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

    /**
     * @return exeKey
     */
    public String getExeKey() {
        return exeKey__;
    }

    /**
     * @param exeKey exeKey
     */
    public void setExeKey(String exeKey) {
        exeKey__ = exeKey;
    }

}
