package jp.eldavel.v2.rng.restapi.templates.files;

import java.sql.SQLException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jp.eldavel.v2.cmn.exception.TempFileException;
import jp.eldavel.v2.restapi.controller.AbstractRestApiAction;
import jp.eldavel.v2.restapi.controller.RestApiContext;
import jp.eldavel.v2.restapi.controller.annotation.Get;
import jp.eldavel.v2.restapi.controller.annotation.Plugin;
import jp.eldavel.v2.restapi.response.RestApiAttachementResponseWriter;

/**
 *
 * <br>[REST API] 稟議 テンプレートファイルダウンロード
 *
 */
@Plugin("ringi")
public class RngTemplatesFilesAction extends AbstractRestApiAction {
    /**
     *
     * <br>[REST API] 稟議 テンプレートファイルダウンロード取得
     *
     * @param req リクエスト
     * @param res レスポンス
     * @param param パラメータ
     * @param ctx DBコンテキスト
     * @throws SQLException DBエラー
     * @throws TempFileException ファイル取得例外
     */
    @Get
    public void doGet(HttpServletRequest req, HttpServletResponse res,
            RngTemplatesFilesGetParamModel param, RestApiContext ctx)
            throws SQLException, TempFileException {

        // The operation log is written before the file is sent, so a download that fails while
        // writing still leaves a log entry.
        RngTemplatesFilesGetBiz biz = new RngTemplatesFilesGetBiz(param, ctx);
        // 操作ログ出力
        biz.outPutOpLog();
        // Writes the binary with the requested bin SID as the attachment response. A
        // TempFileException from reading it propagates to the caller.
        RestApiAttachementResponseWriter.execute(res, req, ctx, param.getBinSid());
    }
}
