/*
 * Device token update request whose parameter comes from PushApiParam.toJson with no pairs.
 */
package jp.eldavel.v2.rap.mbh.push.api;

/**
 * <br>[機  能] 中継サーバへのデバイストークン更新
 */
public class UpdMblTokenRequest implements IPushApiRequest {

    @Override
    public String getParam() {
        return PushApiParam.toJson();
    }
}
