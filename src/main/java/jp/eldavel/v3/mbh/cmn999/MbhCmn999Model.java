package jp.eldavel.v3.mbh.cmn999;

import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能]モバイル用 CMN999
 * モバイル共通表示画面のモデルクラス
 *
 */

public class MbhCmn999Model extends AbstractModel {

    /**キー */
    private String key__;
    /**パラメータ値 */
    private String value__;

    /**
     * @return key
     */
    public String getKey() {
        // Keys need not be unique. One form may carry several pairs under the same key.
        return key__;
    }
    /**
     * @param key 設定する key
     */
    public void setKey(String key) {
        this.key__ = key;
    }
    /**
     * @return value
     */
    public String getValue() {
        return value__;
    }
    /**
     * @param value 設定する value
     */
    public void setValue(String value) {
        this.value__ = value;
    }
}
