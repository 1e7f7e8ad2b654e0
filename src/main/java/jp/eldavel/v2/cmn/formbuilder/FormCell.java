package jp.eldavel.v2.cmn.formbuilder;

import jp.eldavel.v2.cmn.formmodel.AbstractFormModel;

/**
 * <br>[機  能] フォームの1部品 (フォームJSONの1要素)
 */
public class FormCell {
    /** フォームSID */
    private int sid__;
    /** フォームID */
    private String formID__;
    /** 種類 */
    private EnumFormModelKbn type__;
    /** 表示名 */
    private String title__;
    /** 必須 1:必須 */
    private int require__;
    /** 部品本体 */
    private AbstractFormModel body__;
    /** @return sid */
    public int getSid() {
        return sid__;
    }
    /** @param sid sid */
    public void setSid(int sid) {
        sid__ = sid;
    }
    /** @return formID */
    public String getFormID() {
        return formID__;
    }
    /** @param formID formID */
    public void setFormID(String formID) {
        formID__ = formID;
    }
    /** @return type */
    public EnumFormModelKbn getType() {
        return type__;
    }
    /** @param type type */
    public void setType(EnumFormModelKbn type) {
        type__ = type;
    }
    /** @return title */
    public String getTitle() {
        return title__;
    }
    /** @param title title */
    public void setTitle(String title) {
        title__ = title;
    }
    /** @return require */
    public int getRequire() {
        return require__;
    }
    /** @param require require */
    public void setRequire(int require) {
        require__ = require;
    }
    /** @return body */
    public AbstractFormModel getBody() {
        return body__;
    }
    /** @param body body */
    public void setBody(AbstractFormModel body) {
        body__ = body;
    }
}
