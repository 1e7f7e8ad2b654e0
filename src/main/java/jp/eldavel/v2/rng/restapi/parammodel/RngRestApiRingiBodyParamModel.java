package jp.eldavel.v2.rng.restapi.parammodel;

/**
 * <br>[機  能] 稟議内容の1項目 (リクエスト)
 */
public class RngRestApiRingiBodyParamModel {
    /** formId */
    private String formId__;
    /** contentInfo */
    private RngRestApiRingiContentParamModel contentInfo__;
    /** @return formId */
    public String getFormId() {
        return formId__;
    }
    /** @param formId formId */
    public void setFormId(String formId) {
        formId__ = formId;
    }
    /** @return contentInfo */
    public RngRestApiRingiContentParamModel getContentInfo() {
        return contentInfo__;
    }
    /** @param contentInfo contentInfo */
    public void setContentInfo(RngRestApiRingiContentParamModel contentInfo) {
        contentInfo__ = contentInfo;
    }
}
