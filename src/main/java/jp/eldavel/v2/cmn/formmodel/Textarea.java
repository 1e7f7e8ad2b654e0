package jp.eldavel.v2.cmn.formmodel;

import java.util.List;

/**
 * <br>[機  能] フォーム部品 テキストエリア
 */
public class Textarea extends AbstractFormModel {
    /** 値 */
    private String value__;
    /** maxlength */
    private String maxlength__;
    /** @return value */
    public String getValue() {
        return value__;
    }
    /** @param value value */
    public void setValue(String value) {
        value__ = value;
    }
    /** @return maxlength */
    public String getMaxlength() {
        return maxlength__;
    }
    /** @param maxlength maxlength */
    public void setMaxlength(String maxlength) {
        maxlength__ = maxlength;
    }
    @Override
    public List<String> getInputValues() {
        return listOf(value__);
    }
    @Override
    public void setInputValues(List<String> values) {
        value__ = first(values);
    }
}
