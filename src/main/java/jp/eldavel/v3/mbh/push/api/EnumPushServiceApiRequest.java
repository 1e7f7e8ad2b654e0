package jp.eldavel.v3.mbh.push.api;

/**
 * <br>[機  能] 中継サーバのAPI (設定 GSPUSH_SERVER_URL に続くパスとHTTPメソッド)
 */
public enum EnumPushServiceApiRequest {
    /** JWT取得 */
    PST_JWT("/jwt", "POST"),
    /** 通知送信 */
    PST_MESSAGE("/message", "POST"),
    /** デバイストークン事前申請 */
    PST_PRE_MBLTOKEN("/mbltoken/pre", "POST"),
    /** デバイストークン登録 */
    PST_MBLTOKEN("/mbltoken", "POST"),
    /** デバイストークン削除 */
    DEL_FCMTOKEN("/fcmtoken/delete", "POST"),
    /** デバイストークン更新 */
    UPD_FCMTOKEN("/fcmtoken", "PUT");

    /** パス */
    private final String url__;
    /** HTTPメソッド */
    private final String method__;

    /**
     * @param url パス
     * @param method HTTPメソッド
     */
    EnumPushServiceApiRequest(String url, String method) {
        url__ = url;
        method__ = method;
    }

    /** @return パス */
    public String getUrl() {
        return url__;
    }

    /** @return HTTPメソッド */
    public String getMethod() {
        return method__;
    }
}
