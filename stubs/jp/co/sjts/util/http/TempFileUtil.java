// Stand-in for the maker's utility class (outside code not available here): written from its callers.
package jp.co.sjts.util.http;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.upload.FormFile;

/** Temporary files of uploads. */
public final class TempFileUtil {

    private TempFileUtil() {
    }

    /** Writes the uploaded file's bytes to dir/fileName (dir is made if missing). */
    public static void upload(FormFile formFile, String dir, String fileName) throws IOException {
        File dest = new File(dir, fileName);
        dest.getParentFile().mkdirs();
        try (InputStream in = formFile.getInputStream()) {
            Files.copy(in, dest.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** Streams the file fullPath as an attachment named downloadFileName (encoded in charset). */
    public static void downloadAtachment(HttpServletRequest req, HttpServletResponse res,
            String fullPath, String downloadFileName, String charset) throws IOException {
        File file = new File(fullPath);
        res.setContentType("application/octet-stream");
        res.setContentLengthLong(file.length());
        res.setHeader("Content-Disposition", "attachment; filename*=" + charset + "''"
            + URLEncoder.encode(downloadFileName, charset).replace("+", "%20"));
        Files.copy(file.toPath(), res.getOutputStream());
        res.getOutputStream().flush();
    }
}
