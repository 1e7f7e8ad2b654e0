/*
 * Names one route step of a request by its template step SID and lists the targets to assign to
 * it. The target array starts empty, and templateStepSid is 0 when never set.
 */
package jp.eldavel.v2.rng.restapi.parammodel;

/**
 * <br>[機  能] 経路ステップの指定 (リクエスト)
 */
public class RngRestApiRingiRouteParamModel {
    /** templateStepSid */
    private int templateStepSid__;
    /** targetArray */
    private RngRestApiRingiTargetParamModel[] targetArray__ = new RngRestApiRingiTargetParamModel[0];
    /** @return templateStepSid */
    public int getTemplateStepSid() {
        return templateStepSid__;
    }
    /** @param templateStepSid templateStepSid */
    public void setTemplateStepSid(int templateStepSid) {
        templateStepSid__ = templateStepSid;
    }
    /** @return targetArray */
    public RngRestApiRingiTargetParamModel[] getTargetArray() {
        return targetArray__;
    }
    /** @param targetArray targetArray */
    public void setTargetArray(RngRestApiRingiTargetParamModel[] targetArray) {
        // Stores the caller's array itself, not a copy, so later changes the caller makes to it
        // show here too.
        targetArray__ = targetArray;
    }
}
