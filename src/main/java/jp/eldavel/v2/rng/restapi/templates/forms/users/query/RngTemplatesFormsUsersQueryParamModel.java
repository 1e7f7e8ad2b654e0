package jp.eldavel.v2.rng.restapi.templates.forms.users.query;

import jp.eldavel.v2.restapi.parameter.annotation.ParamModel;

/**
 * <br>[機  能] テンプレートのフォーム部品で選択できるユーザの取得条件
 */
@ParamModel
public class RngTemplatesFormsUsersQueryParamModel {
    /** ringiSid */
    private int ringiSid__;
    /** templateSid */
    private int templateSid__;
    /** formId */
    private String formId__;
    /** groupId */
    private String groupId__;
    /** offset */
    private int offset__;
    /** limit */
    private int limit__;
    /** @return ringiSid */
    public int getRingiSid() {
        return ringiSid__;
    }
    /** @param ringiSid ringiSid */
    public void setRingiSid(int ringiSid) {
        ringiSid__ = ringiSid;
    }
    /** @return templateSid */
    public int getTemplateSid() {
        return templateSid__;
    }
    /** @param templateSid templateSid */
    public void setTemplateSid(int templateSid) {
        templateSid__ = templateSid;
    }
    /** @return formId */
    public String getFormId() {
        return formId__;
    }
    /** @param formId formId */
    public void setFormId(String formId) {
        formId__ = formId;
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
