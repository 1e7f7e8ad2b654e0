package jp.eldavel.v2.cmn.model;

import java.io.File;
import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] テンポラリディレクトリの添付ファイル (元のファイル名と本体)
 */
public class TempFileModel extends AbstractModel {
    /** fileName */
    private String fileName__;
    /** file */
    private File file__;
    /** @return fileName */
    public String getFileName() {
        return fileName__;
    }
    /** @param fileName fileName */
    public void setFileName(String fileName) {
        fileName__ = fileName;
    }
    /** @return file */
    public File getFile() {
        return file__;
    }
    /** @param file file */
    public void setFile(File file) {
        file__ = file;
    }
}
