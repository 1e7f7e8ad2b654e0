package jp.eldavel.v2.rng.restapi.templates.steps.groups.query;

import jp.eldavel.v2.restapi.parameter.annotation.ParamModel;

/**
 * <br>[機  能] テンプレート経路ステップで選択できるグループの取得条件
 */
@ParamModel
public class RngTemplatesStepsGroupsQueryGetParamModel {
    /** stepSid */
    private int stepSid__;
    /** @return stepSid */
    public int getStepSid() {
        return stepSid__;
    }
    /** @param stepSid stepSid */
    public void setStepSid(int stepSid) {
        stepSid__ = stepSid;
    }
}
