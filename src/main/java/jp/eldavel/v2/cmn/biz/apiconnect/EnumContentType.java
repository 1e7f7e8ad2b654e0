package jp.eldavel.v2.cmn.biz.apiconnect;

/**
 * <br>[機  能] 連携API Content-Type区分
 */
public enum EnumContentType {
    /** 手動入力 */
    MANUAL(0, ""),
    /** application/x-www-form-urlencoded */
    APPLICATION_FORM(1, "application/x-www-form-urlencoded"),
    /** application/json */
    APPLICATION_JSON(2, "application/json"),
    /** text/xml */
    TEXT_XML(3, "text/xml"),
    /** application/xml */
    APPLICATION_XML(4, "application/xml"),
    /** multipart/form-data */
    MULTIPART_FORM_DATA(5, "multipart/form-data");

    /** 区分値 */
    private final int value__;
    /** Content-Type */
    private final String label__;

    /**
     * @param value 区分値
     * @param label Content-Type
     */
    EnumContentType(int value, String label) {
        value__ = value;
        label__ = label;
    }

    /** @return 区分値 */
    public int getValue() {
        return value__;
    }

    /** @return Content-Type */
    public String getLabel() {
        return label__;
    }

    /**
     * @param value 区分値
     * @return Content-Type区分 (該当無しの場合null)
     */
    public static EnumContentType valueOf(int value) {
        for (EnumContentType e : values()) {
            if (e.value__ == value) {
                return e;
            }
        }
        return null;
    }
}
