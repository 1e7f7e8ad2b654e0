package jp.eldavel.v2.cmn.model.base;

import jp.co.sjts.util.date.UDate;
import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] CMN_USRM の行
 */
public class CmnUsrmModel extends AbstractModel {
    /** usrSid */
    private int usrSid__;
    /** usrLgid */
    private String usrLgid__;
    /** usrJkbn */
    private int usrJkbn__;
    /** usrUkoFlg */
    private int usrUkoFlg__;
    /** usrAdate */
    private UDate usrAdate__;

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
    /** @return usrJkbn */
    public int getUsrJkbn() {
        return usrJkbn__;
    }
    /** @param usrJkbn usrJkbn */
    public void setUsrJkbn(int usrJkbn) {
        usrJkbn__ = usrJkbn;
    }
    /** @return usrUkoFlg */
    public int getUsrUkoFlg() {
        return usrUkoFlg__;
    }
    /** @param usrUkoFlg usrUkoFlg */
    public void setUsrUkoFlg(int usrUkoFlg) {
        usrUkoFlg__ = usrUkoFlg;
    }
    /** @return usrAdate */
    public UDate getUsrAdate() {
        return usrAdate__;
    }
    /** @param usrAdate usrAdate */
    public void setUsrAdate(UDate usrAdate) {
        usrAdate__ = usrAdate;
    }
}
