/*
 * Handles the POST request for the approval-route information of a new request. It passes the
 * parameter model, request context and temporary path to RngEntitiesTemplatesKeiroGetBiz, runs it,
 * then writes the model that object built as the response result through RestApiResponseWriter.
 * Any exception from the business step leaves doPost before a response is written.
 */
package jp.eldavel.v2.rng.restapi.entities.templates.keiro;

import java.sql.SQLException;

import javax.servlet.http.HttpServletResponse;

import jp.co.sjts.util.EnumUtil;
import jp.co.sjts.util.encryption.EncryptionException;
import jp.co.sjts.util.io.IOToolsException;
import jp.eldavel.v2.cmn.model.GSTemporaryPathModel;
import jp.eldavel.v2.restapi.controller.AbstractRestApiAction;
import jp.eldavel.v2.restapi.controller.RestApiContext;
import jp.eldavel.v2.restapi.controller.annotation.Post;
import jp.eldavel.v2.restapi.response.RestApiResponseWriter;
import jp.eldavel.v2.rng.RtpNotfoundException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>Restアクション 稟議申請経路情報を取得する(新規申請)
 */
public class RngEntitiesTemplatesKeiroAction extends AbstractRestApiAction {

    /** コンソールロガー */
    private static Log log__ = LogFactory.getLog(RngEntitiesTemplatesKeiroAction.class);


    /**
     * <p>Restアクション API実行時のPOST処理です
     * @param res レスポンス値
     * @param param パラメータ
     * @param ctx リクエストコンテキスト
     * @param tempPath テンポラリパス
     * @throws SQLException SQL実行時例外
     * @throws RtpNotfoundException 対象データなし例外
     * @throws IOToolsException IOTools例外
     * @throws EnumUtil.EnumOutRangeException Enum範囲外例外
     * @throws EncryptionException 暗号化例外
     */
    @Post
    public void doPost(HttpServletResponse res, RngEntitiesTemplatesKeiroGetParamModel param,
            RestApiContext ctx, GSTemporaryPathModel tempPath)
            throws SQLException, RtpNotfoundException, IOToolsException,
                    EnumUtil.EnumOutRangeException, EncryptionException {

        log__.info("稟議 稟議申請経路情報を取得する(新規申請)RESTAPIの開始");

        //稟議申請経路情報取得
        RngEntitiesTemplatesKeiroGetBiz biz =
                new RngEntitiesTemplatesKeiroGetBiz(param, ctx, tempPath);
        // execute must finish before getResult is read below, because the result stays null until
        // execute assigns it. A rejected template SID is thrown here, so the response-writing
        // steps are skipped.
        biz.execute();

        log__.info("稟議 稟議申請経路情報取得完了");

        //レスポンス生成
        RestApiResponseWriter.builder(res, ctx)
            .addResult(biz.getResult())
            .build()
            .execute();

        log__.info("稟議 稟議申請経路情報を取得する(新規申請)RESTAPIのレスポンス完了");
    }
}
