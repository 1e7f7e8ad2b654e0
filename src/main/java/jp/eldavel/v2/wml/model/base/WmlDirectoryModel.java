package jp.eldavel.v2.wml.model.base;

import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] WML_DIRECTORY (フォルダ) の行
 */
public class WmlDirectoryModel extends AbstractModel {
    /** wdrSid */
    private long wdrSid__;
    /** wacSid */
    private int wacSid__;
    /** wdrName */
    private String wdrName__;
    /** wdrType */
    private int wdrType__;
    /** @return wdrSid */
    public long getWdrSid() {
        return wdrSid__;
    }
    /** @param wdrSid wdrSid */
    public void setWdrSid(long wdrSid) {
        wdrSid__ = wdrSid;
    }
    /** @return wacSid */
    public int getWacSid() {
        return wacSid__;
    }
    /** @param wacSid wacSid */
    public void setWacSid(int wacSid) {
        wacSid__ = wacSid;
    }
    /** @return wdrName */
    public String getWdrName() {
        return wdrName__;
    }
    /** @param wdrName wdrName */
    public void setWdrName(String wdrName) {
        wdrName__ = wdrName;
    }
    /** @return wdrType */
    public int getWdrType() {
        return wdrType__;
    }
    /** @param wdrType wdrType */
    public void setWdrType(int wdrType) {
        wdrType__ = wdrType;
    }
}
