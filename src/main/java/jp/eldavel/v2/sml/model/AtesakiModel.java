package jp.eldavel.v2.sml.model;

import jp.co.sjts.util.date.UDate;
import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] メールの宛先1件
 */
public class AtesakiModel extends AbstractModel {

    private static final long serialVersionUID = 1L;

    /** smlSid */
    private int smlSid__;

    /** usrSid */
    private int usrSid__;

    /** usrJkbn */
    private int usrJkbn__;

    /** usiSei */
    private String usiSei__;

    /** usiMei */
    private String usiMei__;

    /** smjSendkbn */
    private int smjSendkbn__;

    /** smjFwkbn */
    private int smjFwkbn__;

    /** smjOpdate */
    private UDate smjOpdate__;

    /** smlOpdateStr */
    private String smlOpdateStr__;

    /** @return smlSid */
    public int getSmlSid() {
        return smlSid__;
    }

    /** @param smlSid smlSid */
    public void setSmlSid(int smlSid) {
        smlSid__ = smlSid;
    }

    /** @return usrSid */
    public int getUsrSid() {
        return usrSid__;
    }

    /** @param usrSid usrSid */
    public void setUsrSid(int usrSid) {
        usrSid__ = usrSid;
    }

    /** @return usrJkbn */
    public int getUsrJkbn() {
        return usrJkbn__;
    }

    /** @param usrJkbn usrJkbn */
    public void setUsrJkbn(int usrJkbn) {
        usrJkbn__ = usrJkbn;
    }

    /** @return usiSei */
    public String getUsiSei() {
        return usiSei__;
    }

    /** @param usiSei usiSei */
    public void setUsiSei(String usiSei) {
        usiSei__ = usiSei;
    }

    /** @return usiMei */
    public String getUsiMei() {
        return usiMei__;
    }

    /** @param usiMei usiMei */
    public void setUsiMei(String usiMei) {
        usiMei__ = usiMei;
    }

    /** @return smjSendkbn */
    public int getSmjSendkbn() {
        return smjSendkbn__;
    }

    /** @param smjSendkbn smjSendkbn */
    public void setSmjSendkbn(int smjSendkbn) {
        smjSendkbn__ = smjSendkbn;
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

    /** @return smlOpdateStr */
    public String getSmlOpdateStr() {
        return smlOpdateStr__;
    }

    /** @param smlOpdateStr smlOpdateStr */
    public void setSmlOpdateStr(String smlOpdateStr) {
        smlOpdateStr__ = smlOpdateStr;
    }
}
