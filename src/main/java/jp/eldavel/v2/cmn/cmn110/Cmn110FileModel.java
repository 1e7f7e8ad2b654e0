package jp.eldavel.v2.cmn.cmn110;

/**
 * <br>[機  能] テンポラリに保存した添付ファイルの情報
 */
public class Cmn110FileModel implements java.io.Serializable {
    /** fileName */
    private String fileName__;
    /** saveFileName */
    private String saveFileName__;
    /** atattiSize */
    private long atattiSize__;

    /** @return obj/file 名に共通する部分 (保存ファイル名から末尾の "file" を除いたもの) */
    public String getSplitObjName() {
        return saveFileName__ == null ? null : saveFileName__.replaceAll("file$", "");
    }

    /** @return fileName */
    public String getFileName() {
        return fileName__;
    }
    /** @param fileName fileName */
    public void setFileName(String fileName) {
        fileName__ = fileName;
    }
    /** @return saveFileName */
    public String getSaveFileName() {
        return saveFileName__;
    }
    /** @param saveFileName saveFileName */
    public void setSaveFileName(String saveFileName) {
        saveFileName__ = saveFileName;
    }
    /** @return atattiSize */
    public long getAtattiSize() {
        return atattiSize__;
    }
    /** @param atattiSize atattiSize */
    public void setAtattiSize(long atattiSize) {
        atattiSize__ = atattiSize;
    }
}
