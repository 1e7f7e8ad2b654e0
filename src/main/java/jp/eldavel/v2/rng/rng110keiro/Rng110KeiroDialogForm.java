package jp.eldavel.v2.rng.rng110keiro;

/**
 * <br>[機  能] 経路設定ダイアログのフォーム (ここでは役職指定の選択の型のみ)
 */
public class Rng110KeiroDialogForm {

    /** 役職指定の1行 (役職と、絞り込むグループ) */
    public static class TargetPosSel {
        /** 役職 */
        private Select posSel__ = new Select();
        /** グループ ("-1":指定無し) */
        private Select grpSel__ = new Select();
        /** @return 役職 */
        public Select getPosSel() {
            return posSel__;
        }
        /** @return グループ */
        public Select getGrpSel() {
            return grpSel__;
        }
    }

    /** 単一選択 */
    public static class Select {
        /** 選択値 */
        private String selected__ = "-1";
        /** 選択値の表示名 */
        private String selectedLabel__;
        /** @return 選択値 */
        public String getSelected() {
            return selected__;
        }
        /** @param selected 選択値 */
        public void setSelected(String selected) {
            selected__ = selected;
        }
        /** @return 選択値の表示名 */
        public String getSelectedLabel() {
            return selectedLabel__;
        }
        /** @param selectedLabel 選択値の表示名 */
        public void setSelectedLabel(String selectedLabel) {
            selectedLabel__ = selectedLabel;
        }
    }
}
