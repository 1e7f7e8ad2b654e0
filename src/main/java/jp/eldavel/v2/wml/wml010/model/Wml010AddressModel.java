package jp.eldavel.v2.wml.wml010.model;

import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] 宛先に選択できるユーザ
 */
public class Wml010AddressModel extends AbstractModel {
    /** usrSid */
    private int usrSid__;
    /** name */
    private String name__;
    /** mailAddress */
    private String mailAddress__;
    /** @return usrSid */
    public int getUsrSid() {
        return usrSid__;
    }
    /** @param usrSid usrSid */
    public void setUsrSid(int usrSid) {
        usrSid__ = usrSid;
    }
    /** @return name */
    public String getName() {
        return name__;
    }
    /** @param name name */
    public void setName(String name) {
        name__ = name;
    }
    /** @return mailAddress */
    public String getMailAddress() {
        return mailAddress__;
    }
    /** @param mailAddress mailAddress */
    public void setMailAddress(String mailAddress) {
        mailAddress__ = mailAddress;
    }
}
