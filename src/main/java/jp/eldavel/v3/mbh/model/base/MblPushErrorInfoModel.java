package jp.eldavel.v3.mbh.model.base;

import jp.co.sjts.util.date.UDate;
import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] MBL_PUSH_ERROR_INFO (中継サーバ通信エラー) の行
 */
public class MblPushErrorInfoModel extends AbstractModel {
    /** peiAdate */
    private UDate peiAdate__;
    /** peiEcode */
    private String peiEcode__;
    /** peiMessage */
    private String peiMessage__;

    /** @return peiAdate */
    public UDate getPeiAdate() {
        return peiAdate__;
    }
    /** @param peiAdate peiAdate */
    public void setPeiAdate(UDate peiAdate) {
        peiAdate__ = peiAdate;
    }
    /** @return peiEcode */
    public String getPeiEcode() {
        return peiEcode__;
    }
    /** @param peiEcode peiEcode */
    public void setPeiEcode(String peiEcode) {
        peiEcode__ = peiEcode;
    }
    /** @return peiMessage */
    public String getPeiMessage() {
        return peiMessage__;
    }
    /** @param peiMessage peiMessage */
    public void setPeiMessage(String peiMessage) {
        peiMessage__ = peiMessage;
    }
}
