package jp.eldavel.v2.cir.model;

import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] CIR_ACCOUNT (回覧板アカウント) の行
 */
public class CirAccountModel extends AbstractModel {
    /** cacSid */
    private int cacSid__;
    /** cacName */
    private String cacName__;
    /** cacTheme */
    private int cacTheme__;
    /** usrSid */
    private int usrSid__;
    /** @return cacSid */
    public int getCacSid() {
        return cacSid__;
    }
    /** @param cacSid cacSid */
    public void setCacSid(int cacSid) {
        cacSid__ = cacSid;
    }
    /** @return cacName */
    public String getCacName() {
        return cacName__;
    }
    /** @param cacName cacName */
    public void setCacName(String cacName) {
        cacName__ = cacName;
    }
    /** @return cacTheme */
    public int getCacTheme() {
        return cacTheme__;
    }
    /** @param cacTheme cacTheme */
    public void setCacTheme(int cacTheme) {
        cacTheme__ = cacTheme;
    }
    /** @return usrSid */
    public int getUsrSid() {
        return usrSid__;
    }
    /** @param usrSid usrSid */
    public void setUsrSid(int usrSid) {
        usrSid__ = usrSid;
    }
}
