package jp.eldavel.v2.rng.restapi.users.entities.steps.comment;

import java.io.UnsupportedEncodingException;
import java.sql.SQLException;

import javax.servlet.http.HttpServletResponse;

import jp.co.sjts.util.io.IOToolsException;
import jp.eldavel.v2.cmn.GSTemporaryPathUtil;
import jp.eldavel.v2.cmn.model.GSTemporaryPathModel;
import jp.eldavel.v2.restapi.controller.AbstractRestApiAction;
import jp.eldavel.v2.restapi.controller.RestApiContext;
import jp.eldavel.v2.restapi.controller.annotation.Plugin;
import jp.eldavel.v2.restapi.controller.annotation.Put;
import jp.eldavel.v2.restapi.response.RestApiResponseWriter;
import jp.eldavel.v2.rng.RtpNotfoundException;

/**
 *
 * <br>[機  能] 稟議工程のコメントを編集する（ユーザー指定）
 * <br>[解  説]
 * <br>[備  考]
 */
@Plugin("ringi")
public class RngUsersEntitiesStepsCommentAction extends AbstractRestApiAction {

    /**
     * <br>[機  能] 稟議工程のコメントを編集する（ユーザー指定）
     * <br>[解  説]
     * <br>[備  考]
     * @param res
     * @param param
     * @param ctx
     * @param tempPathModel
     * @throws SQLException
     * @throws RtpNotfoundException
     * @throws IOToolsException
     * @throws UnsupportedEncodingException
     */
    @Put
    public void doPut(HttpServletResponse res,
            RngUsersEntitiesStepsCommentPutParamModel param,
            RestApiContext ctx,
            GSTemporaryPathModel tempPathModel)
            throws SQLException, RtpNotfoundException, IOToolsException, UnsupportedEncodingException {

        // The temporary directory is created before validation because both validate and the
        // business logic receive this same path model.
        GSTemporaryPathUtil tempUtil = GSTemporaryPathUtil.getInstance();
        tempUtil.createTempDir(tempPathModel);
        RngUsersEntitiesStepsCommentBiz biz;
        try {
            param.validate(ctx, tempPathModel);

            //APIビジネスロジック
            biz = new RngUsersEntitiesStepsCommentBiz(param, ctx, tempPathModel);
            biz.execute();
        } finally {
            // The temporary path is cleared whether validation and execute return normally or throw.
            tempUtil.clearTempPath(tempPathModel);
        }
        //レスポンス組み立て
        RestApiResponseWriter.builder(res, ctx)
            .addResult(biz.getResult())
            .build()
            .execute();
    }
}
