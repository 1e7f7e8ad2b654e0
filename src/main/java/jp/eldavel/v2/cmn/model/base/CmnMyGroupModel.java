package jp.eldavel.v2.cmn.model.base;

import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] CMN_MY_GROUP (マイグループ) の行
 */
public class CmnMyGroupModel extends AbstractModel {
    /** mgpSid */
    private int mgpSid__;
    /** usrSid */
    private int usrSid__;
    /** mgpName */
    private String mgpName__;
    /** @return mgpSid */
    public int getMgpSid() {
        return mgpSid__;
    }
    /** @param mgpSid mgpSid */
    public void setMgpSid(int mgpSid) {
        mgpSid__ = mgpSid;
    }
    /** @return usrSid */
    public int getUsrSid() {
        return usrSid__;
    }
    /** @param usrSid usrSid */
    public void setUsrSid(int usrSid) {
        usrSid__ = usrSid;
    }
    /** @return mgpName */
    public String getMgpName() {
        return mgpName__;
    }
    /** @param mgpName mgpName */
    public void setMgpName(String mgpName) {
        mgpName__ = mgpName;
    }
}
