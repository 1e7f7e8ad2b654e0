package jp.eldavel.v3.mbh.restapi.devicetoken;

import java.sql.SQLException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jp.eldavel.v2.restapi.controller.AbstractRestApiAction;
import jp.eldavel.v2.restapi.controller.RestApiContext;
import jp.eldavel.v2.restapi.controller.annotation.Delete;
import jp.eldavel.v2.restapi.controller.annotation.Post;
import jp.eldavel.v2.restapi.filter.annotation.AddFilter;
import jp.eldavel.v2.restapi.response.RestApiResponseWriter;
import jp.eldavel.v3.mbh.model.UserAgent;
import jp.eldavel.v3.mbh.restapi.MbhAcsessFilter;

/**
 *
 * <br>[RESTAPI] デバイストークン登録
 *
 */
public class MbhDevicetokenAction extends AbstractRestApiAction {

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
            MbhDevicetokenParamModel paramMdl,
            RestApiContext ctx) throws SQLException {

        // The business call runs before the commit, so a failure in post skips both the commit and
        // the response.
        MbhDevicetokenBiz biz = new MbhDevicetokenBiz(ctx);
        MbhDevicetokenModel model = biz.post(paramMdl, UserAgent.getInstance(req));
        // Commit before writing the response so the client only sees a result once the UID and
        // token rows are stored.
        ctx.getCon().commit();

        RestApiResponseWriter.builder(res, ctx).addResult(model).build().execute();
    }

    /**
     * <br>[機  能] DELETEメソッドでのRESTAPI実行に対応
     * <br>[解  説]
     * <br>[備  考]
     * @param req リクエスト
     * @param res レスポンス
     * @param ctx APIContext
     * @throws SQLException SQL実行例外
     */
    @Delete
    @AddFilter(MbhAcsessFilter.class)
    public void doDelete(HttpServletRequest req,
            HttpServletResponse res,
            RestApiContext ctx) throws SQLException {

        MbhDevicetokenBiz biz = new MbhDevicetokenBiz(ctx);
        // Removes only this user's tokens that were registered from the same CUID as this request.
        biz.delete(UserAgent.getInstance(req));
        // Commit before the fixed "OK" reply, as in doPost.
        ctx.getCon().commit();

        RestApiResponseWriter.builder(res, ctx).addResult("OK").build().execute();
    }

}
