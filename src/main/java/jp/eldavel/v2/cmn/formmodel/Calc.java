package jp.eldavel.v2.cmn.formmodel;

import java.util.List;

/**
 * <br>[機  能] フォーム部品 自動計算
 */
public class Calc extends AbstractFormModel {
    /** 値 */
    private String value__;
    /** tanni */
    private String tanni__;
    /** @return value */
    public String getValue() {
        return value__;
    }
    /** @param value value */
    public void setValue(String value) {
        value__ = value;
    }
    /** @return tanni */
    public String getTanni() {
        return tanni__;
    }
    /** @param tanni tanni */
    public void setTanni(String tanni) {
        tanni__ = tanni;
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
