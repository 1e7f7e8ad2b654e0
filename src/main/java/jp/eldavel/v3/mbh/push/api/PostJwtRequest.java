/*
 * Request for the relay server's JWT fetch, whose parameter body is always an empty JSON object.
 */
package jp.eldavel.v3.mbh.push.api;

import jp.eldavel.v2.rap.mbh.push.api.IPushApiRequest;

/**
 * <br>[機  能] 中継サーバのJWT取得
 */
public class PostJwtRequest implements IPushApiRequest {

    @Override
    public String getParam() {
        return "{}";
    }
}
