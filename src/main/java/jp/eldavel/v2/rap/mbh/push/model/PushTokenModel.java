package jp.eldavel.v2.rap.mbh.push.model;

import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] ユーザのデバイストークン
 */
public class PushTokenModel extends AbstractModel {
    /** token */
    private String token__;

    /** @return token */
    public String getToken() {
        return token__;
    }
    /** @param token token */
    public void setToken(String token) {
        token__ = token;
    }
}
