package jp.eldavel.v2.cmn.formmodel;

import java.util.ArrayList;
import java.util.List;

/**
 * <br>[機  能] フォーム部品 グループ選択 (選択値はグループSID)
 */
public class GroupComboModel extends AbstractFormModel {
    /** 0:単一選択 1:複数選択 */
    private int multiFlg__;
    /** 1:選択肢を制限する */
    private int useSeigen__;
    /** 選択可能なSID */
    private List<String> selectable__ = new ArrayList<String>();
    /** 選択値 */
    private String[] selected__;
    /** @return multiFlg */
    public int getMultiFlg() {
        return multiFlg__;
    }
    /** @param multiFlg multiFlg */
    public void setMultiFlg(int multiFlg) {
        multiFlg__ = multiFlg;
    }
    /** @return useSeigen */
    public int getUseSeigen() {
        return useSeigen__;
    }
    /** @param useSeigen useSeigen */
    public void setUseSeigen(int useSeigen) {
        useSeigen__ = useSeigen;
    }
    /** @return selectable */
    public List<String> getSelectable() {
        return selectable__;
    }
    /** @param selectable selectable */
    public void setSelectable(List<String> selectable) {
        selectable__ = selectable;
    }
    /** @return selected */
    public String[] getSelected() {
        return selected__;
    }
    /** @param selected selected */
    public void setSelected(String[] selected) {
        selected__ = selected;
    }
    @Override
    public List<String> getInputValues() {
        return listOf(selected__);
    }
    @Override
    public void setInputValues(List<String> values) {
        selected__ = values.toArray(new String[0]);
    }
}
