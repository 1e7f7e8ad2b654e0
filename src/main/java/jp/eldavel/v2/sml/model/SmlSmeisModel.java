package jp.eldavel.v2.sml.model;

import jp.co.sjts.util.date.UDate;
import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] SML_SMEIS (送信したショートメール) の行
 */
public class SmlSmeisModel extends AbstractModel {
    /** smsSid */
    private int smsSid__;
    /** usrSid */
    private int usrSid__;
    /** smsSdate */
    private UDate smsSdate__;
    /** smsTitle */
    private String smsTitle__;
    /** smsMark */
    private int smsMark__;
    /** smsBody */
    private String smsBody__;
    /** smsType */
    private int smsType__;
    /** smsJkbn */
    private int smsJkbn__;
    /** smsAuid */
    private int smsAuid__;
    /** smsAdate */
    private UDate smsAdate__;
    /** smsEuid */
    private int smsEuid__;
    /** smsEdate */
    private UDate smsEdate__;
    /** @return smsSid */
    public int getSmsSid() {
        return smsSid__;
    }
    /** @param smsSid smsSid */
    public void setSmsSid(int smsSid) {
        smsSid__ = smsSid;
    }
    /** @return usrSid */
    public int getUsrSid() {
        return usrSid__;
    }
    /** @param usrSid usrSid */
    public void setUsrSid(int usrSid) {
        usrSid__ = usrSid;
    }
    /** @return smsSdate */
    public UDate getSmsSdate() {
        return smsSdate__;
    }
    /** @param smsSdate smsSdate */
    public void setSmsSdate(UDate smsSdate) {
        smsSdate__ = smsSdate;
    }
    /** @return smsTitle */
    public String getSmsTitle() {
        return smsTitle__;
    }
    /** @param smsTitle smsTitle */
    public void setSmsTitle(String smsTitle) {
        smsTitle__ = smsTitle;
    }
    /** @return smsMark */
    public int getSmsMark() {
        return smsMark__;
    }
    /** @param smsMark smsMark */
    public void setSmsMark(int smsMark) {
        smsMark__ = smsMark;
    }
    /** @return smsBody */
    public String getSmsBody() {
        return smsBody__;
    }
    /** @param smsBody smsBody */
    public void setSmsBody(String smsBody) {
        smsBody__ = smsBody;
    }
    /** @return smsType */
    public int getSmsType() {
        return smsType__;
    }
    /** @param smsType smsType */
    public void setSmsType(int smsType) {
        smsType__ = smsType;
    }
    /** @return smsJkbn */
    public int getSmsJkbn() {
        return smsJkbn__;
    }
    /** @param smsJkbn smsJkbn */
    public void setSmsJkbn(int smsJkbn) {
        smsJkbn__ = smsJkbn;
    }
    /** @return smsAuid */
    public int getSmsAuid() {
        return smsAuid__;
    }
    /** @param smsAuid smsAuid */
    public void setSmsAuid(int smsAuid) {
        smsAuid__ = smsAuid;
    }
    /** @return smsAdate */
    public UDate getSmsAdate() {
        return smsAdate__;
    }
    /** @param smsAdate smsAdate */
    public void setSmsAdate(UDate smsAdate) {
        smsAdate__ = smsAdate;
    }
    /** @return smsEuid */
    public int getSmsEuid() {
        return smsEuid__;
    }
    /** @param smsEuid smsEuid */
    public void setSmsEuid(int smsEuid) {
        smsEuid__ = smsEuid;
    }
    /** @return smsEdate */
    public UDate getSmsEdate() {
        return smsEdate__;
    }
    /** @param smsEdate smsEdate */
    public void setSmsEdate(UDate smsEdate) {
        smsEdate__ = smsEdate;
    }
}
