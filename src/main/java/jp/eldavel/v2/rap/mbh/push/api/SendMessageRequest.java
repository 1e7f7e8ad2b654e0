package jp.eldavel.v2.rap.mbh.push.api;

import java.util.List;
import java.util.Map;

/**
 * <br>[機  能] 中継サーバへの通知送信
 */
public class SendMessageRequest implements IPushApiRequest {

    /** デバイス情報 ("トークン,アプリID") */
    private List<String> deviceDatas__;
    /** タイトル */
    private String title__;
    /** メッセージ */
    private String message__;
    /** 通知に付けるデータ */
    private Map<String, String> data__;

    /** @param deviceDatas デバイス情報 ("トークン,アプリID") */
    public void setDeviceDatas(List<String> deviceDatas) {
        deviceDatas__ = deviceDatas;
    }
    /** @param title タイトル */
    public void setTitle(String title) {
        title__ = title;
    }
    /** @param message メッセージ */
    public void setMessage(String message) {
        message__ = message;
    }
    /** @param data 通知に付けるデータ */
    public void setData(Map<String, String> data) {
        data__ = data;
    }

    @Override
    public String getParam() {
        return PushApiParam.toJson("deviceDatas", deviceDatas__, "title", title__,
                "message", message__, "data", data__);
    }
}
