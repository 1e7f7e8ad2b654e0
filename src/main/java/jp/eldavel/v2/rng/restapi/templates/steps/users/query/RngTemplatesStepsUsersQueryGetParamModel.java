package jp.eldavel.v2.rng.restapi.templates.steps.users.query;

import jp.eldavel.v2.restapi.parameter.annotation.ParamModel;

/**
 * <br>[機  能] テンプレート経路ステップで選択できるユーザの取得条件
 */
@ParamModel
public class RngTemplatesStepsUsersQueryGetParamModel {
    /** stepSid */
    private int stepSid__;
    /** groupId */
    private String groupId__;
    /** offset */
    private int offset__;
    /** limit */
    private int limit__;
    /** @return stepSid */
    public int getStepSid() {
        return stepSid__;
    }
    /** @param stepSid stepSid */
    public void setStepSid(int stepSid) {
        stepSid__ = stepSid;
    }
    /** @return groupId */
    public String getGroupId() {
        return groupId__;
    }
    /** @param groupId groupId */
    public void setGroupId(String groupId) {
        groupId__ = groupId;
    }
    /** @return offset */
    public int getOffset() {
        return offset__;
    }
    /** @param offset offset */
    public void setOffset(int offset) {
        offset__ = offset;
    }
    /** @return limit */
    public int getLimit() {
        return limit__;
    }
    /** @param limit limit */
    public void setLimit(int limit) {
        limit__ = limit;
    }
}
