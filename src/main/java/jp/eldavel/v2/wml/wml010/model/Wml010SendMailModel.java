package jp.eldavel.v2.wml.wml010.model;

import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] 送信・保存するメール
 */
public class Wml010SendMailModel extends AbstractModel {
    /** wacSid */
    private int wacSid__;
    /** to */
    private String to__;
    /** cc */
    private String cc__;
    /** bcc */
    private String bcc__;
    /** subject */
    private String subject__;
    /** body */
    private String body__;
    /** sendMailType */
    private int sendMailType__;
    /** editMailNum */
    private long editMailNum__;
    /** @return wacSid */
    public int getWacSid() {
        return wacSid__;
    }
    /** @param wacSid wacSid */
    public void setWacSid(int wacSid) {
        wacSid__ = wacSid;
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
    /** @return subject */
    public String getSubject() {
        return subject__;
    }
    /** @param subject subject */
    public void setSubject(String subject) {
        subject__ = subject;
    }
    /** @return body */
    public String getBody() {
        return body__;
    }
    /** @param body body */
    public void setBody(String body) {
        body__ = body;
    }
    /** @return sendMailType */
    public int getSendMailType() {
        return sendMailType__;
    }
    /** @param sendMailType sendMailType */
    public void setSendMailType(int sendMailType) {
        sendMailType__ = sendMailType;
    }
    /** @return editMailNum */
    public long getEditMailNum() {
        return editMailNum__;
    }
    /** @param editMailNum editMailNum */
    public void setEditMailNum(long editMailNum) {
        editMailNum__ = editMailNum;
    }
}
