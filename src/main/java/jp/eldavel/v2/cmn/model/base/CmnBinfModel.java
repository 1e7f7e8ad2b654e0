package jp.eldavel.v2.cmn.model.base;

import jp.co.sjts.util.date.UDate;
import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] CMN_BINF (添付ファイル情報) の行
 */
public class CmnBinfModel extends AbstractModel {
    /** binSid */
    private Long binSid__;
    /** binFileName */
    private String binFileName__;
    /** binFilePath */
    private String binFilePath__;
    /** binFileExtension */
    private String binFileExtension__;
    /** binFileSize */
    private long binFileSize__;
    /** binAduser */
    private int binAduser__;
    /** binAddate */
    private UDate binAddate__;
    /** binUpuser */
    private int binUpuser__;
    /** binUpdate */
    private UDate binUpdate__;
    /** binJkbn */
    private int binJkbn__;
    /** @return binSid */
    public Long getBinSid() {
        return binSid__;
    }
    /** @param binSid binSid */
    public void setBinSid(Long binSid) {
        binSid__ = binSid;
    }
    /** @return binFileName */
    public String getBinFileName() {
        return binFileName__;
    }
    /** @param binFileName binFileName */
    public void setBinFileName(String binFileName) {
        binFileName__ = binFileName;
    }
    /** @return binFilePath */
    public String getBinFilePath() {
        return binFilePath__;
    }
    /** @param binFilePath binFilePath */
    public void setBinFilePath(String binFilePath) {
        binFilePath__ = binFilePath;
    }
    /** @return binFileExtension */
    public String getBinFileExtension() {
        return binFileExtension__;
    }
    /** @param binFileExtension binFileExtension */
    public void setBinFileExtension(String binFileExtension) {
        binFileExtension__ = binFileExtension;
    }
    /** @return binFileSize */
    public long getBinFileSize() {
        return binFileSize__;
    }
    /** @param binFileSize binFileSize */
    public void setBinFileSize(long binFileSize) {
        binFileSize__ = binFileSize;
    }
    /** @return binAduser */
    public int getBinAduser() {
        return binAduser__;
    }
    /** @param binAduser binAduser */
    public void setBinAduser(int binAduser) {
        binAduser__ = binAduser;
    }
    /** @return binAddate */
    public UDate getBinAddate() {
        return binAddate__;
    }
    /** @param binAddate binAddate */
    public void setBinAddate(UDate binAddate) {
        binAddate__ = binAddate;
    }
    /** @return binUpuser */
    public int getBinUpuser() {
        return binUpuser__;
    }
    /** @param binUpuser binUpuser */
    public void setBinUpuser(int binUpuser) {
        binUpuser__ = binUpuser;
    }
    /** @return binUpdate */
    public UDate getBinUpdate() {
        return binUpdate__;
    }
    /** @param binUpdate binUpdate */
    public void setBinUpdate(UDate binUpdate) {
        binUpdate__ = binUpdate;
    }
    /** @return binJkbn */
    public int getBinJkbn() {
        return binJkbn__;
    }
    /** @param binJkbn binJkbn */
    public void setBinJkbn(int binJkbn) {
        binJkbn__ = binJkbn;
    }
}
