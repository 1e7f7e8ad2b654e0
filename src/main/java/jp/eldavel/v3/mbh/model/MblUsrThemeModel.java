package jp.eldavel.v3.mbh.model;

import jp.co.sjts.util.date.UDate;
import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] MBL_USR_THEME の行
 */
public class MblUsrThemeModel extends AbstractModel {
    /** usrSid */
    private int usrSid__;
    /** mbtSid */
    private int mbtSid__;
    /** mutAuid */
    private int mutAuid__;
    /** mutAdate */
    private UDate mutAdate__;
    /** mutEuid */
    private int mutEuid__;
    /** mutEdate */
    private UDate mutEdate__;

    /** @return usrSid */
    public int getUsrSid() {
        return usrSid__;
    }
    /** @param usrSid usrSid */
    public void setUsrSid(int usrSid) {
        usrSid__ = usrSid;
    }
    /** @return mbtSid */
    public int getMbtSid() {
        return mbtSid__;
    }
    /** @param mbtSid mbtSid */
    public void setMbtSid(int mbtSid) {
        mbtSid__ = mbtSid;
    }
    /** @return mutAuid */
    public int getMutAuid() {
        return mutAuid__;
    }
    /** @param mutAuid mutAuid */
    public void setMutAuid(int mutAuid) {
        mutAuid__ = mutAuid;
    }
    /** @return mutAdate */
    public UDate getMutAdate() {
        return mutAdate__;
    }
    /** @param mutAdate mutAdate */
    public void setMutAdate(UDate mutAdate) {
        mutAdate__ = mutAdate;
    }
    /** @return mutEuid */
    public int getMutEuid() {
        return mutEuid__;
    }
    /** @param mutEuid mutEuid */
    public void setMutEuid(int mutEuid) {
        mutEuid__ = mutEuid;
    }
    /** @return mutEdate */
    public UDate getMutEdate() {
        return mutEdate__;
    }
    /** @param mutEdate mutEdate */
    public void setMutEdate(UDate mutEdate) {
        mutEdate__ = mutEdate;
    }
}
