/*
 * Handles the POST that sends a token pre-registration request to the push service ahead of the
 * actual registration. The access filter runs before doPost. The biz call builds the response
 * model, the connection is committed, and the model is written as the result.
 */
package jp.eldavel.v3.mbh.restapi.devicetoken.prerequest;

import java.sql.SQLException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jp.eldavel.v2.restapi.controller.AbstractRestApiAction;
import jp.eldavel.v2.restapi.controller.RestApiContext;
import jp.eldavel.v2.restapi.controller.annotation.Post;
import jp.eldavel.v2.restapi.filter.annotation.AddFilter;
import jp.eldavel.v2.restapi.response.RestApiResponseWriter;
import jp.eldavel.v3.mbh.model.UserAgent;
import jp.eldavel.v3.mbh.restapi.MbhAcsessFilter;
import jp.eldavel.v3.mbh.restapi.devicetoken.MbhDevicetokenModel;

/**
 *
 * <br>[RESTAPI] デバイストークン登録前にトークンID登録要求を送る
 *
 */
public class MbhDevicetokenPrerequestAction extends AbstractRestApiAction {

    /**
     * <br>[機  能] POSTメソッドでのRESTAPI実行に対応
     * <br>[解  説]
     * <br>[備  考]
     * @param req リクエスト
     * @param res レスポンス
     * @param paramMdl APIのパラメータ
     * @param ctx APIContext
     * @throws SQLException SQL実行例外
     */
    @Post
    @AddFilter(MbhAcsessFilter.class)
    public void doPost(HttpServletRequest req,
            HttpServletResponse res,
            MbhDevicetokenPrerequestParamModel paramMdl,
            RestApiContext ctx) throws SQLException {

        MbhDevicetokenPrerequestBiz biz = new MbhDevicetokenPrerequestBiz(ctx);
        // The model only echoes the submitted token and the user agent's app id.
        MbhDevicetokenModel model = biz.post(paramMdl, UserAgent.getInstance(req));
        // The commit is done here because the biz issues no commit of its own.
        ctx.getCon().commit();

        RestApiResponseWriter.builder(res, ctx).addResult(model).build().execute();
    }
}
