package jp.eldavel.v2.cmn.formmodel;

import java.util.List;

/**
 * <br>[機  能] フォーム部品 ラベル
 */
public class Comment extends AbstractFormModel {
    /** 値 */
    private String value__;
    /** notitle */
    private int notitle__;
    /** @return value */
    public String getValue() {
        return value__;
    }
    /** @param value value */
    public void setValue(String value) {
        value__ = value;
    }
    /** @return notitle */
    public int getNotitle() {
        return notitle__;
    }
    /** @param notitle notitle */
    public void setNotitle(int notitle) {
        notitle__ = notitle;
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
