/*
 * Sends a stored attachment, looked up by SID within the request's domain, to the client as a
 * download, raising errors instead of writing any response itself when the record or the stored
 * file is missing.
 */
package jp.eldavel.v2.restapi.response;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.sql.SQLException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jp.co.sjts.util.http.TempFileUtil;
import jp.eldavel.v2.cmn.biz.CommonBiz;
import jp.eldavel.v2.cmn.exception.TempFileException;
import jp.eldavel.v2.cmn.model.base.CmnBinfModel;
import jp.eldavel.v2.restapi.controller.RestApiContext;
import jp.eldavel.v2.restapi.exception.EnumRestApiReasonCode;
import jp.eldavel.v2.restapi.exception.RestApiException;

/**
 * <br>[機  能] 保存済みの添付ファイル (CMN_BINF) をダウンロードさせる
 */
public class RestApiAttachementResponseWriter {

    /**
     * @param res レスポンス
     * @param req リクエスト
     * @param ctx APIコンテキスト
     * @param binSid 添付ファイルSID
     * @throws SQLException SQL実行例外
     * @throws TempFileException 保存済みのファイルが無い
     */
    public static void execute(HttpServletResponse res, HttpServletRequest req, RestApiContext ctx,
            long binSid) throws SQLException, TempFileException {
        CmnBinfModel binMdl = new CommonBiz().getBinInfo(ctx.getCon(), binSid,
                ctx.getRequestModel().getDomain());
        // A missing record is reported as 404 RESOURCE_NOT_FOUND.
        if (binMdl == null) {
            throw new RestApiException(HttpServletResponse.SC_NOT_FOUND,
                    EnumRestApiReasonCode.RESOURCE_NOT_FOUND, "error.input.notfound.file");
        }
        File stored = CommonBiz.getStoredFile(binMdl);
        // isFile rejects both a missing path and a directory before the download is started.
        if (!stored.isFile()) {
            throw new TempFileException(stored.getPath(), null);
        }
        try {
            TempFileUtil.downloadAtachment(req, res, stored.getPath(), binMdl.getBinFileName(), "UTF-8");
        } catch (IOException e) {
            // Wrapped unchecked because the signature declares only SQL and temp-file errors;
            // inside a handler run by AbstractRestApiAction it becomes a 500.
            throw new UncheckedIOException(e);
        }
    }
}
