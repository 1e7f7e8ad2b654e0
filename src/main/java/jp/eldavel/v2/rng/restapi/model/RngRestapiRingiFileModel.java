package jp.eldavel.v2.rng.restapi.model;

/**
 * <br>[機  能] 稟議の添付ファイル (レスポンス)
 */
public class RngRestapiRingiFileModel {
    /** binSid */
    private long binSid__;
    /** fileName */
    private String fileName__;
    /** fileSizeByteNum */
    private long fileSizeByteNum__;
    /** @return binSid */
    public long getBinSid() {
        return binSid__;
    }
    /** @param binSid binSid */
    public void setBinSid(long binSid) {
        binSid__ = binSid;
    }
    /** @return fileName */
    public String getFileName() {
        return fileName__;
    }
    /** @param fileName fileName */
    public void setFileName(String fileName) {
        fileName__ = fileName;
    }
    /** @return fileSizeByteNum */
    public long getFileSizeByteNum() {
        return fileSizeByteNum__;
    }
    /** @param fileSizeByteNum fileSizeByteNum */
    public void setFileSizeByteNum(long fileSizeByteNum) {
        fileSizeByteNum__ = fileSizeByteNum;
    }
}
