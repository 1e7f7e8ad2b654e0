package jp.eldavel.v2.rng.model;

import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] RNG_ACTIONPARAM (稟議アクションパラメータ) の行
 */
public class RngActionparamModel extends AbstractModel {
    /** rapSid */
    private int rapSid__;
    /** rtpaSid */
    private int rtpaSid__;
    /** rapConditionJson */
    private String rapConditionJson__;
    /** @return rapSid */
    public int getRapSid() {
        return rapSid__;
    }
    /** @param rapSid rapSid */
    public void setRapSid(int rapSid) {
        rapSid__ = rapSid;
    }
    /** @return rtpaSid */
    public int getRtpaSid() {
        return rtpaSid__;
    }
    /** @param rtpaSid rtpaSid */
    public void setRtpaSid(int rtpaSid) {
        rtpaSid__ = rtpaSid;
    }
    /** @return rapConditionJson */
    public String getRapConditionJson() {
        return rapConditionJson__;
    }
    /** @param rapConditionJson rapConditionJson */
    public void setRapConditionJson(String rapConditionJson) {
        rapConditionJson__ = rapConditionJson;
    }
}
