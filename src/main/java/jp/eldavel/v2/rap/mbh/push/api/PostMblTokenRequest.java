package jp.eldavel.v2.rap.mbh.push.api;

/**
 * <br>[機  能] 中継サーバへのデバイストークン登録
 */
public class PostMblTokenRequest implements IPushApiRequest {

    /** デバイス情報 ("トークン,アプリID") */
    private String deviceData__;
    /** Exe Key */
    private String exeKey__;

    /** @param deviceData デバイス情報 ("トークン,アプリID") */
    public void setDeviceData(String deviceData) {
        deviceData__ = deviceData;
    }

    /** @param exeKey Exe Key */
    public void setExeKey(String exeKey) {
        exeKey__ = exeKey;
    }

    @Override
    public String getParam() {
        return PushApiParam.toJson("deviceData", deviceData__, "exeKey", exeKey__);
    }
}
