package jp.eldavel.v2.cmn.cmn340;

/**
 * <p>認証トークンタイプ に対する enum
 *
 */
public enum EnumCmn340CacTokenHeader {
    /** Authorization: Bearer */
    BEARER;

    /**
     * <br>[機  能] 認証トークンタイプに対するラベルを取得します。
     * <br>[解  説]
     * <br>[備  考]
     * @return ラベル
     */
    public String getLabel() {
        // The default is reached only by a constant added without its own case, and it yields an
        // empty label.
        switch (this) {
        case BEARER:
            return "Authorization: Bearer";
        default:
            return "";
        }
    }
}
