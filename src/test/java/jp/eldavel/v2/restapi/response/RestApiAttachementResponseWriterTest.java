package jp.eldavel.v2.restapi.response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import jp.eldavel.test.WebTestSupport;
import jp.eldavel.v2.cmn.ConfigBundle;
import jp.eldavel.v2.cmn.GroupSession;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.restapi.controller.RestApiContext;
import jp.eldavel.v2.restapi.exception.RestApiException;

import org.junit.Test;

/** A stored attachment is sent as a download; an unknown one is answered 404. */
public class RestApiAttachementResponseWriterTest extends WebTestSupport {

    @Test
    public void storedFileIsSentAsAnAttachment() throws Exception {
        File stored = new File(ConfigBundle.getValue("DATA_DIR"), "file/resttest/f1");
        stored.getParentFile().mkdirs();
        Files.writeString(stored.toPath(), "hello");
        update("insert into CMN_BINF (BIN_SID, BIN_FILE_NAME, BIN_FILE_PATH, BIN_FILE_SIZE, BIN_ADUSER,"
            + " BIN_ADDATE, BIN_UPUSER, BIN_UPDATE) values (9001, 'a b.txt', 'resttest/f1', 5, 101,"
            + " current_timestamp, 101, current_timestamp)");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Map<String, Object> headers = new HashMap<>();
        HttpServletResponse res = responseInto(out, headers);
        RequestModel reqMdl = new RequestModel();
        reqMdl.setDomain(GroupSession.DEFAULT_DOMAIN);
        try (Connection con = GroupSession.getConnection(GroupSession.DEFAULT_DOMAIN)) {
            RestApiContext ctx = new RestApiContext(con, reqMdl, null, null, null, "GET");
            RestApiAttachementResponseWriter.execute(res, null, ctx, 9001);
            assertEquals("hello", out.toString(StandardCharsets.UTF_8));
            assertEquals("attachment; filename*=UTF-8''a%20b.txt", headers.get("Content-Disposition"));
            try {
                RestApiAttachementResponseWriter.execute(res, null, ctx, 9002);
                fail();
            } catch (RestApiException e) {
                assertEquals(404, e.getStatus());
            }
        } finally {
            update("delete from CMN_BINF where BIN_SID = 9001");
            stored.delete();
        }
    }
}
