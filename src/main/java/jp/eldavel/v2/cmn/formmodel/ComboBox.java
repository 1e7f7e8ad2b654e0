/*
 * Holds a single-choice combo box part: the option labels in list__ and one chosen value in
 * selected__, exchanged with the form as a string list through the inherited listOf and first
 * helpers.
 */
package jp.eldavel.v2.cmn.formmodel;

import java.util.ArrayList;
import java.util.List;

/**
 * <br>[機  能] フォーム部品 コンボボックス
 */
public class ComboBox extends AbstractFormModel {
    /** 選択値 */
    private String selected__;
    /** 選択肢 */
    private List<String> list__ = new ArrayList<String>();
    /** @return selected */
    public String getSelected() {
        return selected__;
    }
    /** @param selected selected */
    public void setSelected(String selected) {
        selected__ = selected;
    }
    /** @return list */
    public List<String> getList() {
        return list__;
    }
    /** @param list list */
    public void setList(List<String> list) {
        list__ = list;
    }
    @Override
    public List<String> getInputValues() {
        return listOf(selected__);
    }
    @Override
    public void setInputValues(List<String> values) {
        // Only one value is stored, whatever the size of the list.
        selected__ = first(values);
    }
}
