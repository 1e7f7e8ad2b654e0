package jp.eldavel.v2.sml.model;

import jp.eldavel.v2.cmn.model.PushRequestModel;

/**
 * <br>[機  能] sml のプッシュ通知の依頼
 */
public class SmlPushRequestModel extends PushRequestModel {
    /** accountSid */
    private int accountSid__;

    /** @return accountSid */
    public int getAccountSid() {
        return accountSid__;
    }
    /** @param accountSid accountSid */
    public void setAccountSid(int accountSid) {
        accountSid__ = accountSid;
    }
}
