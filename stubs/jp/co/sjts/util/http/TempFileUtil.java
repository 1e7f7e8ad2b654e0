// Stand-in for the maker's utility class (outside code not available here): written from its callers.
package jp.co.sjts.util.http;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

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
}
