package jp.eldavel.v2.struts.msg;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import jp.eldavel.v2.cmn.model.RequestModel;

import org.apache.struts.util.MessageResources;

/**
 * <br>[機  能] メッセージリソース (messages.properties) の文字列を取得する
 */
public class GsMessage {

    /** メッセージリソース */
    private static final MessageResources RESOURCES__ =
            MessageResources.getMessageResources("messages");

    /** ロケール */
    private Locale locale__ = null;

    /** コンストラクタ */
    public GsMessage() {
    }

    /** @param reqMdl リクエストモデル */
    public GsMessage(RequestModel reqMdl) {
        locale__ = reqMdl == null ? null : reqMdl.getLocale();
    }

    /** @param req リクエスト */
    public GsMessage(HttpServletRequest req) {
        locale__ = req == null ? null : req.getLocale();
    }

    /**
     * @param key キー
     * @return メッセージ
     */
    public String getMessage(String key) {
        return getMessage(key, null);
    }

    /**
     * @param req リクエスト
     * @param key キー
     * @return メッセージ
     */
    public String getMessage(HttpServletRequest req, String key) {
        return RESOURCES__.getMessage(req.getLocale(), key);
    }

    /**
     * @param key キー
     * @param args 置換文字列
     * @return メッセージ
     */
    public String getMessage(String key, String[] args) {
        return RESOURCES__.getMessage(locale__, key, (Object[]) args);
    }
}
