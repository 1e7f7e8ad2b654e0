package jp.eldavel.v2.cmn.model;

import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] コンボの要素 (区分 0:グループ 1:マイグループ 2:アカウント)
 */
public class CmnLabelValueModel extends AbstractModel {

    private static final long serialVersionUID = 1L;

    /** label */
    private String label__;

    /** value */
    private String value__;

    /** kbn */
    private String kbn__;

    /** @return label */
    public String getLabel() {
        return label__;
    }

    /** @param label label */
    public void setLabel(String label) {
        label__ = label;
    }

    /** @return value */
    public String getValue() {
        return value__;
    }

    /** @param value value */
    public void setValue(String value) {
        value__ = value;
    }

    /** @return kbn */
    public String getKbn() {
        return kbn__;
    }

    /** @param kbn kbn */
    public void setKbn(String kbn) {
        kbn__ = kbn;
    }

    /** */
    public CmnLabelValueModel() {
    }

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
}
