package jp.eldavel.v2.rng.restapi.entities;

/**
 * <br>[機  能] 稟議削除RESTAPIの処理 (削除のRESTAPIはこの部分に無く、クラス名のみ参照される)
 */
public class RngEntitiesDeleteBiz {
}
