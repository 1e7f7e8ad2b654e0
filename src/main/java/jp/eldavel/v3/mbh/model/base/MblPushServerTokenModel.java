package jp.eldavel.v3.mbh.model.base;

import jp.co.sjts.util.date.UDate;
import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] MBL_PUSH_SERVER_TOKEN (中継サーバのJWT) の行
 */
public class MblPushServerTokenModel extends AbstractModel {
    /** pstToken */
    private String pstToken__;
    /** pstLimit */
    private UDate pstLimit__;

    /** @return pstToken */
    public String getPstToken() {
        return pstToken__;
    }
    /** @param pstToken pstToken */
    public void setPstToken(String pstToken) {
        pstToken__ = pstToken;
    }
    /** @return pstLimit */
    public UDate getPstLimit() {
        return pstLimit__;
    }
    /** @param pstLimit pstLimit */
    public void setPstLimit(UDate pstLimit) {
        pstLimit__ = pstLimit;
    }
}
