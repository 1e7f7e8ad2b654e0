package jp.eldavel.v3.mbh.model;

import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] MBL_THEME の行
 */
public class MblThemeModel extends AbstractModel {
    /** mbtSid */
    private int mbtSid__;
    /** mbtId */
    private String mbtId__;
    /** mbtName */
    private String mbtName__;

    /** @return mbtSid */
    public int getMbtSid() {
        return mbtSid__;
    }
    /** @param mbtSid mbtSid */
    public void setMbtSid(int mbtSid) {
        mbtSid__ = mbtSid;
    }
    /** @return mbtId */
    public String getMbtId() {
        return mbtId__;
    }
    /** @param mbtId mbtId */
    public void setMbtId(String mbtId) {
        mbtId__ = mbtId;
    }
    /** @return mbtName */
    public String getMbtName() {
        return mbtName__;
    }
    /** @param mbtName mbtName */
    public void setMbtName(String mbtName) {
        mbtName__ = mbtName;
    }
}
