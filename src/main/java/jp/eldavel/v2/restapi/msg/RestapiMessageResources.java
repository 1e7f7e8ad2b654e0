package jp.eldavel.v2.restapi.msg;

import java.util.Locale;

import org.apache.struts.util.MessageResources;

/**
 * <br>[機  能] RESTAPIのメッセージ
 */
public class RestapiMessageResources {

    /** メッセージリソース */
    private final MessageResources msgRes__;

    /** @param msgRes メッセージリソース */
    public RestapiMessageResources(MessageResources msgRes) {
        msgRes__ = msgRes;
    }

    /**
     * @param key メッセージキー
     * @param args 引数
     * @return メッセージ (キーが無い場合はキー)
     */
    public String getMessage(String key, Object... args) {
        String msg = msgRes__.getMessage(Locale.getDefault(), key, args);
        return msg == null ? key : msg;
    }
}
