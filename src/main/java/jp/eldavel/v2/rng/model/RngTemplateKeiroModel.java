package jp.eldavel.v2.rng.model;

import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] RNG_TEMPLATE_KEIRO (テンプレートの経路ステップ) の行
 */
public class RngTemplateKeiroModel extends AbstractModel {
    /** rtkSid */
    private int rtkSid__;
    /** rtpSid */
    private int rtpSid__;
    /** rtpVer */
    private int rtpVer__;
    /** rctSid */
    private int rctSid__;
    /** rtkSort */
    private int rtkSort__;
    /** rtkType */
    private int rtkType__;
    /** rtkRollType */
    private int rtkRollType__;
    /** rtkOwnsingi */
    private int rtkOwnsingi__;
    /** rtkOutcondition */
    private int rtkOutcondition__;
    /** rtkOutcondBorder */
    private int rtkOutcondBorder__;
    /** rtkMultiselFlg */
    private int rtkMultiselFlg__;
    /** rtkSkip */
    private int rtkSkip__;
    /** rtkTitle */
    private String rtkTitle__;
    /** rtkKeiroComment */
    private String rtkKeiroComment__;
    /** @return rtkSid */
    public int getRtkSid() {
        return rtkSid__;
    }
    /** @param rtkSid rtkSid */
    public void setRtkSid(int rtkSid) {
        rtkSid__ = rtkSid;
    }
    /** @return rtpSid */
    public int getRtpSid() {
        return rtpSid__;
    }
    /** @param rtpSid rtpSid */
    public void setRtpSid(int rtpSid) {
        rtpSid__ = rtpSid;
    }
    /** @return rtpVer */
    public int getRtpVer() {
        return rtpVer__;
    }
    /** @param rtpVer rtpVer */
    public void setRtpVer(int rtpVer) {
        rtpVer__ = rtpVer;
    }
    /** @return rctSid */
    public int getRctSid() {
        return rctSid__;
    }
    /** @param rctSid rctSid */
    public void setRctSid(int rctSid) {
        rctSid__ = rctSid;
    }
    /** @return rtkSort */
    public int getRtkSort() {
        return rtkSort__;
    }
    /** @param rtkSort rtkSort */
    public void setRtkSort(int rtkSort) {
        rtkSort__ = rtkSort;
    }
    /** @return rtkType */
    public int getRtkType() {
        return rtkType__;
    }
    /** @param rtkType rtkType */
    public void setRtkType(int rtkType) {
        rtkType__ = rtkType;
    }
    /** @return rtkRollType */
    public int getRtkRollType() {
        return rtkRollType__;
    }
    /** @param rtkRollType rtkRollType */
    public void setRtkRollType(int rtkRollType) {
        rtkRollType__ = rtkRollType;
    }
    /** @return rtkOwnsingi */
    public int getRtkOwnsingi() {
        return rtkOwnsingi__;
    }
    /** @param rtkOwnsingi rtkOwnsingi */
    public void setRtkOwnsingi(int rtkOwnsingi) {
        rtkOwnsingi__ = rtkOwnsingi;
    }
    /** @return rtkOutcondition */
    public int getRtkOutcondition() {
        return rtkOutcondition__;
    }
    /** @param rtkOutcondition rtkOutcondition */
    public void setRtkOutcondition(int rtkOutcondition) {
        rtkOutcondition__ = rtkOutcondition;
    }
    /** @return rtkOutcondBorder */
    public int getRtkOutcondBorder() {
        return rtkOutcondBorder__;
    }
    /** @param rtkOutcondBorder rtkOutcondBorder */
    public void setRtkOutcondBorder(int rtkOutcondBorder) {
        rtkOutcondBorder__ = rtkOutcondBorder;
    }
    /** @return rtkMultiselFlg */
    public int getRtkMultiselFlg() {
        return rtkMultiselFlg__;
    }
    /** @param rtkMultiselFlg rtkMultiselFlg */
    public void setRtkMultiselFlg(int rtkMultiselFlg) {
        rtkMultiselFlg__ = rtkMultiselFlg;
    }
    /** @return rtkSkip */
    public int getRtkSkip() {
        return rtkSkip__;
    }
    /** @param rtkSkip rtkSkip */
    public void setRtkSkip(int rtkSkip) {
        rtkSkip__ = rtkSkip;
    }
    /** @return rtkTitle */
    public String getRtkTitle() {
        return rtkTitle__;
    }
    /** @param rtkTitle rtkTitle */
    public void setRtkTitle(String rtkTitle) {
        rtkTitle__ = rtkTitle;
    }
    /** @return rtkKeiroComment */
    public String getRtkKeiroComment() {
        return rtkKeiroComment__;
    }
    /** @param rtkKeiroComment rtkKeiroComment */
    public void setRtkKeiroComment(String rtkKeiroComment) {
        rtkKeiroComment__ = rtkKeiroComment;
    }
}
