package jp.eldavel.v2.rng.restapi.templates.forms.groups.query;

import jp.eldavel.v2.restapi.parameter.annotation.ParamModel;

/**
 * <br>[機  能] テンプレートのフォーム部品で選択できるグループの取得条件
 */
@ParamModel
public class RngTemplatesFormsGroupsQueryParamModel {
    /** ringiSid */
    private int ringiSid__;
    /** templateSid */
    private int templateSid__;
    /** formId */
    private String formId__;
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
}
