/*
 * Carries the three integer conditions of the usable-template query: category search type,
 * category SID and template type. Each is 0 when never set, so here 0 cannot be told apart from an
 * absent value.
 */
package jp.eldavel.v2.rng.restapi.templates.query;

import jp.eldavel.v2.restapi.parameter.annotation.ParamModel;

/**
 * <br>[機  能] 使用できるテンプレートの取得条件
 */
@ParamModel
public class RngTemplatesQueryParamModel {
    /** categorySearchType */
    private int categorySearchType__;
    /** categorySid */
    private int categorySid__;
    /** templateType */
    private int templateType__;
    /** @return categorySearchType */
    public int getCategorySearchType() {
        return categorySearchType__;
    }
    /** @param categorySearchType categorySearchType */
    public void setCategorySearchType(int categorySearchType) {
        categorySearchType__ = categorySearchType;
    }
    /** @return categorySid */
    public int getCategorySid() {
        return categorySid__;
    }
    /** @param categorySid categorySid */
    public void setCategorySid(int categorySid) {
        categorySid__ = categorySid;
    }
    /** @return templateType */
    public int getTemplateType() {
        // Returns the value as given; this class makes no range check.
        return templateType__;
    }
    /** @param templateType templateType */
    public void setTemplateType(int templateType) {
        templateType__ = templateType;
    }
}
