package jp.eldavel.v2.sml.model;

import jp.co.sjts.util.date.UDate;
import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] SML_JMEIS (受信したショートメール) の行
 */
public class SmlJmeisModel extends AbstractModel {
    /** smjSid */
    private int smjSid__;
    /** usrSid */
    private int usrSid__;
    /** smjOpkbn */
    private int smjOpkbn__;
    /** smjFwkbn */
    private int smjFwkbn__;
    /** smjOpdate */
    private UDate smjOpdate__;
    /** smjJkbn */
    private int smjJkbn__;
    /** smjSendkbn */
    private int smjSendkbn__;
    /** smjAuid */
    private int smjAuid__;
    /** smjAdate */
    private UDate smjAdate__;
    /** smjEuid */
    private int smjEuid__;
    /** smjEdate */
    private UDate smjEdate__;
    /** @return smjSid */
    public int getSmjSid() {
        return smjSid__;
    }
    /** @param smjSid smjSid */
    public void setSmjSid(int smjSid) {
        smjSid__ = smjSid;
    }
    /** @return usrSid */
    public int getUsrSid() {
        return usrSid__;
    }
    /** @param usrSid usrSid */
    public void setUsrSid(int usrSid) {
        usrSid__ = usrSid;
    }
    /** @return smjOpkbn */
    public int getSmjOpkbn() {
        return smjOpkbn__;
    }
    /** @param smjOpkbn smjOpkbn */
    public void setSmjOpkbn(int smjOpkbn) {
        smjOpkbn__ = smjOpkbn;
    }
    /** @return smjFwkbn */
    public int getSmjFwkbn() {
        return smjFwkbn__;
    }
    /** @param smjFwkbn smjFwkbn */
    public void setSmjFwkbn(int smjFwkbn) {
        smjFwkbn__ = smjFwkbn;
    }
    /** @return smjOpdate */
    public UDate getSmjOpdate() {
        return smjOpdate__;
    }
    /** @param smjOpdate smjOpdate */
    public void setSmjOpdate(UDate smjOpdate) {
        smjOpdate__ = smjOpdate;
    }
    /** @return smjJkbn */
    public int getSmjJkbn() {
        return smjJkbn__;
    }
    /** @param smjJkbn smjJkbn */
    public void setSmjJkbn(int smjJkbn) {
        smjJkbn__ = smjJkbn;
    }
    /** @return smjSendkbn */
    public int getSmjSendkbn() {
        return smjSendkbn__;
    }
    /** @param smjSendkbn smjSendkbn */
    public void setSmjSendkbn(int smjSendkbn) {
        smjSendkbn__ = smjSendkbn;
    }
    /** @return smjAuid */
    public int getSmjAuid() {
        return smjAuid__;
    }
    /** @param smjAuid smjAuid */
    public void setSmjAuid(int smjAuid) {
        smjAuid__ = smjAuid;
    }
    /** @return smjAdate */
    public UDate getSmjAdate() {
        return smjAdate__;
    }
    /** @param smjAdate smjAdate */
    public void setSmjAdate(UDate smjAdate) {
        smjAdate__ = smjAdate;
    }
    /** @return smjEuid */
    public int getSmjEuid() {
        return smjEuid__;
    }
    /** @param smjEuid smjEuid */
    public void setSmjEuid(int smjEuid) {
        smjEuid__ = smjEuid;
    }
    /** @return smjEdate */
    public UDate getSmjEdate() {
        return smjEdate__;
    }
    /** @param smjEdate smjEdate */
    public void setSmjEdate(UDate smjEdate) {
        smjEdate__ = smjEdate;
    }
}
