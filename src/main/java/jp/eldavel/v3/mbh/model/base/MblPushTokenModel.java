package jp.eldavel.v3.mbh.model.base;

import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] MBL_PUSH_TOKEN (プッシュ通知のデバイストークン) の行
 */
public class MblPushTokenModel extends AbstractModel {
    /** mptPushToken */
    private String mptPushToken__;
    /** usrSid */
    private int usrSid__;
    /** cmuUid */
    private String cmuUid__;
    /** mptAppId */
    private String mptAppId__;

    /** @return mptPushToken */
    public String getMptPushToken() {
        return mptPushToken__;
    }
    /** @param mptPushToken mptPushToken */
    public void setMptPushToken(String mptPushToken) {
        mptPushToken__ = mptPushToken;
    }
    /** @return usrSid */
    public int getUsrSid() {
        return usrSid__;
    }
    /** @param usrSid usrSid */
    public void setUsrSid(int usrSid) {
        usrSid__ = usrSid;
    }
    /** @return cmuUid */
    public String getCmuUid() {
        return cmuUid__;
    }
    /** @param cmuUid cmuUid */
    public void setCmuUid(String cmuUid) {
        cmuUid__ = cmuUid;
    }
    /** @return mptAppId */
    public String getMptAppId() {
        return mptAppId__;
    }
    /** @param mptAppId mptAppId */
    public void setMptAppId(String mptAppId) {
        mptAppId__ = mptAppId;
    }
}
