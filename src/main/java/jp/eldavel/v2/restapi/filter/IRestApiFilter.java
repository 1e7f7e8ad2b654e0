package jp.eldavel.v2.restapi.filter;

import javax.servlet.http.HttpServletRequest;

import jp.eldavel.v2.restapi.controller.RestApiContext;

/**
 * <br>[機  能] RESTAPIのフィルター
 * <br>[解  説] 実行を許可しない場合は RestApiException を送出する。
 */
public interface IRestApiFilter {

    /**
     * @param req リクエスト
     * @param ctx APIコンテキスト
     * @throws Exception 実行例外
     */
    void doFilter(HttpServletRequest req, RestApiContext ctx) throws Exception;
}
