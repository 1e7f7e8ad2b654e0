/*
 * Holds a time form part whose value is kept as an unparsed string, handed to and from the form as
 * a string list through the inherited helpers.
 */
package jp.eldavel.v2.cmn.formmodel;

import java.util.List;

/**
 * <br>[機  能] フォーム部品 時間
 */
public class TimeBox extends AbstractFormModel {
    /** 値 */
    private String value__;
    /** @return value */
    public String getValue() {
        return value__;
    }
    /** @param value value */
    public void setValue(String value) {
        value__ = value;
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
