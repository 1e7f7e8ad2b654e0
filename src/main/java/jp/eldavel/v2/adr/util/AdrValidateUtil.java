package jp.eldavel.v2.adr.util;

import javax.servlet.http.HttpServletRequest;

import jp.co.sjts.util.StringUtil;
import jp.co.sjts.util.struts.StrutsUtil;
import jp.eldavel.v2.struts.msg.GsMessage;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;

/**
 * <br>[機  能] アドレス帳の入力チェック
 */
public final class AdrValidateUtil {

    /** */
    private AdrValidateUtil() {
    }

    /**
     * <br>[機  能] テキストの必須・桁数チェック
     * @param errors エラー
     * @param value 値
     * @param property プロパティ名
     * @param label 項目名
     * @param maxLen 最大文字数
     * @param required true:必須
     */
    public static void validateTextField(ActionErrors errors, String value, String property,
            String label, int maxLen, boolean required) {
        if (StringUtil.isNullZeroString(value)) {
            if (required) {
                StrutsUtil.addMessage(errors,
                    new ActionMessage("error.input.required.text", label), property);
            }
            return;
        }
        if (value.length() > maxLen) {
            StrutsUtil.addMessage(errors,
                new ActionMessage("error.input.length.text", label, String.valueOf(maxLen)), property);
        }
    }

    /**
     * <br>[機  能] カナ項目の必須・桁数チェック
     * @param errors エラー
     * @param value 値
     * @param property プロパティ名
     * @param label 項目名
     * @param maxLen 最大文字数
     * @param required true:必須
     */
    public static void validateTextFieldKana(ActionErrors errors, String value, String property,
            String label, int maxLen, boolean required) {
        validateTextField(errors, value, property, label, maxLen, required);
    }

    /**
     * <br>[機  能] メールアドレスの形式チェック
     * @param errors エラー
     * @param mail メールアドレス
     * @param idx 番号 (0:検索条件 1～3:メールアドレス1～3)
     * @param req リクエスト
     */
    public static void validateMail(ActionErrors errors, String mail, int idx, HttpServletRequest req) {
        if (StringUtil.isNullZeroString(mail) || mail.matches("[^@\\s]+@[^@\\s]+")) {
            return;
        }
        String label = new GsMessage().getMessage(req, "cmn.mailaddress") + (idx > 0 ? idx : "");
        StrutsUtil.addMessage(errors, new ActionMessage("error.input.format.text", label),
            "mail" + idx);
    }
}
