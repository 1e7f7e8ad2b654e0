package jp.eldavel.v2.cmn.http;

import java.io.File;

/**
 * <br>[機  能] マルチパートの1パート (文字列またはファイル)
 */
public class HttpPart {
    /** paramName */
    private String paramName__;
    /** strValue */
    private String strValue__;
    /** file */
    private File file__;
    /** fileName */
    private String fileName__;
    /** fileContentType */
    private String fileContentType__;
    /** @return paramName */
    public String getParamName() {
        return paramName__;
    }
    /** @param paramName paramName */
    public void setParamName(String paramName) {
        paramName__ = paramName;
    }
    /** @return strValue */
    public String getStrValue() {
        return strValue__;
    }
    /** @param strValue strValue */
    public void setStrValue(String strValue) {
        strValue__ = strValue;
    }
    /** @return file */
    public File getFile() {
        return file__;
    }
    /** @param file file */
    public void setFile(File file) {
        file__ = file;
    }
    /** @return fileName */
    public String getFileName() {
        return fileName__;
    }
    /** @param fileName fileName */
    public void setFileName(String fileName) {
        fileName__ = fileName;
    }
    /** @return fileContentType */
    public String getFileContentType() {
        return fileContentType__;
    }
    /** @param fileContentType fileContentType */
    public void setFileContentType(String fileContentType) {
        fileContentType__ = fileContentType;
    }
}
