package jp.eldavel.v2.rap.mbh.push.api;

/**
 * <br>[機  能] 中継サーバへのデバイストークン登録前の事前申請
 */
public class PrePostMblTokenRequest implements IPushApiRequest {

    /** デバイス情報 ("トークン,アプリID") */
    private String deviceData__;

    /** @param deviceData デバイス情報 ("トークン,アプリID") */
    public void setDeviceData(String deviceData) {
        deviceData__ = deviceData;
    }

    @Override
    public String getParam() {
        return PushApiParam.toJson("deviceData", deviceData__);
    }
}
