package jp.eldavel.v2.wml.wml010;

import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.struts.msg.GsMessage;

/**
 * <br>[機  能] WEBメール画面の入力チェック (メッセージを返す形式)
 */
public class Wml010Validate {

    /**
     * @param value 値
     * @param dispName 表示名
     * @param maxLen 最大文字数
     * @param required true:必須
     * @param reqMdl リクエストモデル
     * @return エラーメッセージ (エラーなしの場合null)
     */
    public static String[] validateText(String value, String dispName, int maxLen,
            boolean required, RequestModel reqMdl) {
        GsMessage gsMsg = new GsMessage(reqMdl);
        if (value == null || value.isBlank()) {
            return required
                ? new String[] {gsMsg.getMessage("error.input.required.text", new String[] {dispName})}
                : null;
        }
        if (value.length() > maxLen) {
            return new String[] {gsMsg.getMessage("error.input.length.text",
                    new String[] {dispName, String.valueOf(maxLen)})};
        }
        return null;
    }
}
