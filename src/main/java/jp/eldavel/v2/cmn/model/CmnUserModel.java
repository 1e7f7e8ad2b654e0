package jp.eldavel.v2.cmn.model;

import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] ユーザ (CMN_USRM と CMN_USRM_INF の表示用)
 */
public class CmnUserModel extends AbstractModel {
    /** usrSid */
    private int usrSid__;
    /** usrLgid */
    private String usrLgid__;
    /** usiName */
    private String usiName__;
    /** usrUkoFlg */
    private int usrUkoFlg__;
    /** usrJkbn */
    private int usrJkbn__;
    /** @return usrSid */
    public int getUsrSid() {
        return usrSid__;
    }
    /** @param usrSid usrSid */
    public void setUsrSid(int usrSid) {
        usrSid__ = usrSid;
    }
    /** @return usrLgid */
    public String getUsrLgid() {
        return usrLgid__;
    }
    /** @param usrLgid usrLgid */
    public void setUsrLgid(String usrLgid) {
        usrLgid__ = usrLgid;
    }
    /** @return usiName */
    public String getUsiName() {
        return usiName__;
    }
    /** @param usiName usiName */
    public void setUsiName(String usiName) {
        usiName__ = usiName;
    }
    /** @return usrUkoFlg */
    public int getUsrUkoFlg() {
        return usrUkoFlg__;
    }
    /** @param usrUkoFlg usrUkoFlg */
    public void setUsrUkoFlg(int usrUkoFlg) {
        usrUkoFlg__ = usrUkoFlg;
    }
    /** @return usrJkbn */
    public int getUsrJkbn() {
        return usrJkbn__;
    }
    /** @param usrJkbn usrJkbn */
    public void setUsrJkbn(int usrJkbn) {
        usrJkbn__ = usrJkbn;
    }
}
