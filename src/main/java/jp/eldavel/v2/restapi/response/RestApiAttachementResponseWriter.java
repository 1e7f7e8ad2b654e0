package jp.eldavel.v2.restapi.response;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.SQLException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jp.eldavel.v2.cmn.biz.CommonBiz;
import jp.eldavel.v2.cmn.exception.TempFileException;
import jp.eldavel.v2.cmn.model.base.CmnBinfModel;
import jp.eldavel.v2.restapi.controller.RestApiContext;

/**
 * <br>[機  能] 保存済みの添付ファイルをダウンロードとして出力する
 */
public class RestApiAttachementResponseWriter {

    /**
     * @param res レスポンス
     * @param req リクエスト
     * @param ctx RESTAPIコンテキスト
     * @param binSid 添付ファイルSID
     * @throws SQLException SQL実行例外
     * @throws TempFileException 添付ファイルが無い、または出力に失敗
     */
    public static void execute(HttpServletResponse res, HttpServletRequest req, RestApiContext ctx, long binSid)
    throws SQLException, TempFileException {
        CommonBiz cmnBiz = new CommonBiz();
        CmnBinfModel binMdl = cmnBiz.getBinInfo(ctx.getCon(), binSid, ctx.getRequestModel().getDomain());
        File file = binMdl == null ? null : cmnBiz.getBinFile(binMdl);
        if (file == null || !file.isFile()) {
            throw new TempFileException("binSid=" + binSid, null);
        }
        res.setContentType("application/octet-stream");
        res.setHeader("Content-Disposition", "attachment; filename*=UTF-8''"
            + URLEncoder.encode(binMdl.getBinFileName(), StandardCharsets.UTF_8).replace("+", "%20"));
        res.setContentLengthLong(file.length());
        try (OutputStream out = res.getOutputStream()) {
            Files.copy(file.toPath(), out);
        } catch (IOException e) {
            throw new TempFileException(file.getPath(), e);
        }
    }
}
