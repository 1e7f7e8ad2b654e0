/*
 * Carries the outcome of sending a one-time password by mail: the token, sender, recipient,
 * subject and send date, the date held as an already formatted string. It extends AbstractModel
 * and is therefore Serializable.
 */
package jp.eldavel.v2.cmn.login.otp;

import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] ワンタイムパスワード送信結果
 */
public class OtpSendResult extends AbstractModel {
    /** otpToken */
    private String otpToken__;
    /** otpSendMailFrom */
    private String otpSendMailFrom__;
    /** otpSendMailTo */
    private String otpSendMailTo__;
    /** otpSendMailSubject */
    private String otpSendMailSubject__;
    /** otpSendDateStr */
    private String otpSendDateStr__;

    /** @return otpToken */
    public String getOtpToken() {
        // Each getter returns its field as stored, with no conversion or check.
        return otpToken__;
    }
    /** @return otpSendMailFrom */
    public String getOtpSendMailFrom() {
        return otpSendMailFrom__;
    }
    /** @return otpSendMailTo */
    public String getOtpSendMailTo() {
        return otpSendMailTo__;
    }
    /** @return otpSendMailSubject */
    public String getOtpSendMailSubject() {
        return otpSendMailSubject__;
    }
    /** @return otpSendDateStr */
    public String getOtpSendDateStr() {
        return otpSendDateStr__;
    }
}
