package jp.eldavel.v2.wml.model;

import jp.eldavel.v2.cmn.model.AbstractModel;
import jp.eldavel.v2.wml.smtp.model.SmtpSendModel;

/**
 * <br>[機  能] メール送信の結果
 */
public class WmlSendResultModel extends AbstractModel {
    /** result */
    private int result__;
    /** sendMailData */
    private SmtpSendModel sendMailData__;
    /** @return result */
    public int getResult() {
        return result__;
    }
    /** @param result result */
    public void setResult(int result) {
        result__ = result;
    }
    /** @return sendMailData */
    public SmtpSendModel getSendMailData() {
        return sendMailData__;
    }
    /** @param sendMailData sendMailData */
    public void setSendMailData(SmtpSendModel sendMailData) {
        sendMailData__ = sendMailData;
    }
}
