/*
 * Holds the device entries to delete and turns them into a JSON body whose one key, deviceDatas,
 * maps to that list.
 */
package jp.eldavel.v2.rap.mbh.push.api;

import java.util.List;

/**
 * <br>[機  能] 中継サーバへのデバイストークン削除
 */
public class DelMblTokenRequest implements IPushApiRequest {

    /** デバイス情報 ("トークン,アプリID") */
    private List<String> deviceDatas__;

    /** @param deviceDatas デバイス情報 ("トークン,アプリID") */
    public void setDeviceDatas(List<String> deviceDatas) {
        deviceDatas__ = deviceDatas;
    }

    @Override
    public String getParam() {
        // A list never set stays null and is written as a JSON null.
        return PushApiParam.toJson("deviceDatas", deviceDatas__);
    }
}
