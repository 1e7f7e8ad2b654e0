package jp.eldavel.v2.cmn.model;

import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] エラーメッセージのキーと置換値
 */
public class ActionMessageModel extends AbstractModel {
    /** key */
    private String key__;
    /** values */
    private Object[] values__;
    /** @return key */
    public String getKey() {
        return key__;
    }
    /** @param key key */
    public void setKey(String key) {
        key__ = key;
    }
    /** @return values */
    public Object[] getValues() {
        return values__;
    }
    /** @param values values */
    public void setValues(Object[] values) {
        values__ = values;
    }
}
