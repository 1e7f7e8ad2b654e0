package jp.eldavel.v2.wml.model.base;

import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] WML_LABEL (ラベル) の行
 */
public class WmlLabelModel extends AbstractModel {
    /** wlbSid */
    private int wlbSid__;
    /** wacSid */
    private int wacSid__;
    /** wlbName */
    private String wlbName__;
    /** @return wlbSid */
    public int getWlbSid() {
        return wlbSid__;
    }
    /** @param wlbSid wlbSid */
    public void setWlbSid(int wlbSid) {
        wlbSid__ = wlbSid;
    }
    /** @return wacSid */
    public int getWacSid() {
        return wacSid__;
    }
    /** @param wacSid wacSid */
    public void setWacSid(int wacSid) {
        wacSid__ = wacSid;
    }
    /** @return wlbName */
    public String getWlbName() {
        return wlbName__;
    }
    /** @param wlbName wlbName */
    public void setWlbName(String wlbName) {
        wlbName__ = wlbName;
    }
}
