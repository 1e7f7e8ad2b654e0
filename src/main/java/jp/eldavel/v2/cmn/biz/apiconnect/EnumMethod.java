package jp.eldavel.v2.cmn.biz.apiconnect;

/**
 * <br>[機  能] 連携API HTTPメソッド区分
 */
public enum EnumMethod {
    /** GET */
    GET(0),
    /** POST */
    POST(1),
    /** PUT */
    PUT(2),
    /** DELETE */
    DELETE(3),
    /** PATCH */
    PATCH(4);

    /** 区分値 */
    private final int value__;

    /** @param value 区分値 */
    EnumMethod(int value) {
        value__ = value;
    }

    /** @return 区分値 */
    public int getValue() {
        return value__;
    }

    /**
     * @param value 区分値
     * @return メソッド (該当無しの場合null)
     */
    public static EnumMethod valueOf(int value) {
        for (EnumMethod e : values()) {
            if (e.value__ == value) {
                return e;
            }
        }
        return null;
    }
}
