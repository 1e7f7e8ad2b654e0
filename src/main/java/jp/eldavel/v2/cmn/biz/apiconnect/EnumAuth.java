package jp.eldavel.v2.cmn.biz.apiconnect;

/**
 * <br>[機  能] 連携API 認証区分
 */
public enum EnumAuth {
    /** 認証なし */
    NONE(0),
    /** トークン (Authorization: Bearer) */
    TOKEN(1),
    /** 基本認証 */
    BASIC(2);

    /** 区分値 */
    private final int value__;

    /** @param value 区分値 */
    EnumAuth(int value) {
        value__ = value;
    }

    /** @return 区分値 */
    public int getValue() {
        return value__;
    }

    /**
     * @param value 区分値
     * @return 認証区分 (該当無しの場合null)
     */
    public static EnumAuth valueOf(int value) {
        for (EnumAuth e : values()) {
            if (e.value__ == value) {
                return e;
            }
        }
        return null;
    }
}
