package jp.eldavel.v2.rng.model;

import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] 登録した稟議の情報
 */
public class RingiRequestModel extends AbstractModel {
    /** 稟議SID */
    private int rngSid__;
    /** 稟議ID */
    private String rngId__;
    /** タイトル */
    private String rngTitle__;

    /** @return 稟議SID */
    public int getRngSid() {
        return rngSid__;
    }
    /** @param rngSid 稟議SID */
    public void setRngSid(int rngSid) {
        rngSid__ = rngSid;
    }
    /** @return 稟議ID */
    public String getRngId() {
        return rngId__;
    }
    /** @param rngId 稟議ID */
    public void setRngId(String rngId) {
        rngId__ = rngId;
    }
    /** @return タイトル */
    public String getRngTitle() {
        return rngTitle__;
    }
    /** @param rngTitle タイトル */
    public void setRngTitle(String rngTitle) {
        rngTitle__ = rngTitle;
    }
}
