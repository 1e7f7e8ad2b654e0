package jp.eldavel.v2.wml.model;

import java.util.List;

import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] 保存したメールの情報 (アドレスは1件ずつのリスト)
 */
public class WmlMailModel extends AbstractModel {
    /** subject */
    private String subject__;
    /** from */
    private List<String> from__;
    /** to */
    private List<String> to__;
    /** cc */
    private List<String> cc__;
    /** bcc */
    private List<String> bcc__;
    /** @return subject */
    public String getSubject() {
        return subject__;
    }
    /** @param subject subject */
    public void setSubject(String subject) {
        subject__ = subject;
    }
    /** @return from */
    public List<String> getFrom() {
        return from__;
    }
    /** @param from from */
    public void setFrom(List<String> from) {
        from__ = from;
    }
    /** @return to */
    public List<String> getTo() {
        return to__;
    }
    /** @param to to */
    public void setTo(List<String> to) {
        to__ = to;
    }
    /** @return cc */
    public List<String> getCc() {
        return cc__;
    }
    /** @param cc cc */
    public void setCc(List<String> cc) {
        cc__ = cc;
    }
    /** @return bcc */
    public List<String> getBcc() {
        return bcc__;
    }
    /** @param bcc bcc */
    public void setBcc(List<String> bcc) {
        bcc__ = bcc;
    }
}
