package jp.eldavel.v2.cmn.model;

/**
 * <br>[機  能] ラベル・値・区分を持つコンボの要素
 */
public class CmnLabelValueModel extends AbstractModel {
    /** ラベル */
    private String label__;
    /** 値 */
    private String value__;
    /** 区分 (0:グループ 1:マイグループ 2:アカウント) */
    private String kbn__;

    /**
     * @param label ラベル
     * @param value 値
     * @param kbn 区分
     */
    public CmnLabelValueModel(String label, String value, String kbn) {
        label__ = label;
        value__ = value;
        kbn__ = kbn;
    }
    /** @return ラベル */
    public String getLabel() {
        return label__;
    }
    /** @return 値 */
    public String getValue() {
        return value__;
    }
    /** @return 区分 */
    public String getKbn() {
        return kbn__;
    }
}
