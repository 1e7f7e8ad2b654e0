package jp.eldavel.v2.wml.model.base;

import jp.co.sjts.util.date.UDate;
import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] WML_MAILDATA (メール) の行
 */
public class WmlMaildataModel extends AbstractModel {
    /** wmdMailnum */
    private long wmdMailnum__;
    /** wacSid */
    private int wacSid__;
    /** wdrSid */
    private long wdrSid__;
    /** wmdTitle */
    private String wmdTitle__;
    /** wmdFrom */
    private String wmdFrom__;
    /** wmdSdate */
    private UDate wmdSdate__;
    /** wmdReaded */
    private int wmdReaded__;
    /** wmdTempflg */
    private int wmdTempflg__;
    /** wmdBody */
    private String wmdBody__;
    /** @return wmdMailnum */
    public long getWmdMailnum() {
        return wmdMailnum__;
    }
    /** @param wmdMailnum wmdMailnum */
    public void setWmdMailnum(long wmdMailnum) {
        wmdMailnum__ = wmdMailnum;
    }
    /** @return wacSid */
    public int getWacSid() {
        return wacSid__;
    }
    /** @param wacSid wacSid */
    public void setWacSid(int wacSid) {
        wacSid__ = wacSid;
    }
    /** @return wdrSid */
    public long getWdrSid() {
        return wdrSid__;
    }
    /** @param wdrSid wdrSid */
    public void setWdrSid(long wdrSid) {
        wdrSid__ = wdrSid;
    }
    /** @return wmdTitle */
    public String getWmdTitle() {
        return wmdTitle__;
    }
    /** @param wmdTitle wmdTitle */
    public void setWmdTitle(String wmdTitle) {
        wmdTitle__ = wmdTitle;
    }
    /** @return wmdFrom */
    public String getWmdFrom() {
        return wmdFrom__;
    }
    /** @param wmdFrom wmdFrom */
    public void setWmdFrom(String wmdFrom) {
        wmdFrom__ = wmdFrom;
    }
    /** @return wmdSdate */
    public UDate getWmdSdate() {
        return wmdSdate__;
    }
    /** @param wmdSdate wmdSdate */
    public void setWmdSdate(UDate wmdSdate) {
        wmdSdate__ = wmdSdate;
    }
    /** @return wmdReaded */
    public int getWmdReaded() {
        return wmdReaded__;
    }
    /** @param wmdReaded wmdReaded */
    public void setWmdReaded(int wmdReaded) {
        wmdReaded__ = wmdReaded;
    }
    /** @return wmdTempflg */
    public int getWmdTempflg() {
        return wmdTempflg__;
    }
    /** @param wmdTempflg wmdTempflg */
    public void setWmdTempflg(int wmdTempflg) {
        wmdTempflg__ = wmdTempflg;
    }
    /** @return wmdBody */
    public String getWmdBody() {
        return wmdBody__;
    }
    /** @param wmdBody wmdBody */
    public void setWmdBody(String wmdBody) {
        wmdBody__ = wmdBody;
    }
}
