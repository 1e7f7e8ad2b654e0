package jp.eldavel.v2.wml.smtp.model;

import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] SMTPで送信したメールの情報 (アドレスは「, 」区切り)
 */
public class SmtpSendModel extends AbstractModel {
    /** subject */
    private String subject__;
    /** from */
    private String from__;
    /** to */
    private String to__;
    /** cc */
    private String cc__;
    /** bcc */
    private String bcc__;
    /** @return subject */
    public String getSubject() {
        return subject__;
    }
    /** @param subject subject */
    public void setSubject(String subject) {
        subject__ = subject;
    }
    /** @return from */
    public String getFrom() {
        return from__;
    }
    /** @param from from */
    public void setFrom(String from) {
        from__ = from;
    }
    /** @return to */
    public String getTo() {
        return to__;
    }
    /** @param to to */
    public void setTo(String to) {
        to__ = to;
    }
    /** @return cc */
    public String getCc() {
        return cc__;
    }
    /** @param cc cc */
    public void setCc(String cc) {
        cc__ = cc;
    }
    /** @return bcc */
    public String getBcc() {
        return bcc__;
    }
    /** @param bcc bcc */
    public void setBcc(String bcc) {
        bcc__ = bcc;
    }
}
