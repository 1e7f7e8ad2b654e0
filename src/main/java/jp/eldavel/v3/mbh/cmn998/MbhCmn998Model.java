package jp.eldavel.v3.mbh.cmn998;

import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機 能] 共通画面利用のメッセージ画面表示に利用するモデル
 * <br>[解 説]
 * <br>[備 考]
 *
 */
public class MbhCmn998Model extends AbstractModel {
    /** 項目のkey */
    private String key__;
    /** 項目のvalue */
    private String value__;


    /**
     * <p>key を取得します。
     *
     * @return key
     */
    public String getKey() {
        // This is a plain key and value pair for a message screen item, and either may be null
        // until set.
        return key__;
    }

    /**
     * <p>key をセットします。
     *
     * @param key key
     */
    public void setKey(String key) {
        key__ = key;
    }

    /**
     * <p>value を取得します。
     *
     * @return value
     */
    public String getValue() {
        return value__;
    }

    /**
     * <p>value をセットします。
     *
     * @param value value
     */
    public void setValue(String value) {
        value__ = value;
    }

}
