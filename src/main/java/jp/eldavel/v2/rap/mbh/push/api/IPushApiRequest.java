package jp.eldavel.v2.rap.mbh.push.api;

/**
 * <br>[機  能] 中継サーバへのリクエスト
 */
public interface IPushApiRequest {

    /** @return リクエストの本文 (JSON) */
    String getParam();
}
