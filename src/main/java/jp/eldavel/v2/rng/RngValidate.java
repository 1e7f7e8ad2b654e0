package jp.eldavel.v2.rng;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;

/**
 * <br>[機  能] 稟議の入力チェック
 */
public final class RngValidate {

    /** コンストラクタ */
    private RngValidate() {
    }

    /**
     * <br>[機  能] テキストの入力チェック (必須、最大文字数)
     * @param errors エラー (追加する)
     * @param title 項目名
     * @param value 値
     * @param property プロパティ名
     * @param maxLength 最大文字数
     * @param required true:必須
     * @return エラー
     */
    public static ActionErrors validateCmnFieldText(ActionErrors errors, String title, String value,
            String property, int maxLength, boolean required) {
        if (value == null || value.trim().isEmpty()) {
            if (required) {
                errors.add(property, new ActionMessage("error.input.required.text", title));
            }
        } else if (value.length() > maxLength) {
            errors.add(property, new ActionMessage("error.input.length.text", title, maxLength));
        }
        return errors;
    }

    /**
     * <br>[機  能] テキストエリアの入力チェック (必須、最大文字数)
     * @param errors エラー (追加する)
     * @param title 項目名
     * @param value 値
     * @param property プロパティ名
     * @param maxLength 最大文字数
     * @param required true:必須
     * @return エラー
     */
    public static ActionErrors validateFieldTextArea(ActionErrors errors, String title, String value,
            String property, int maxLength, boolean required) {
        return validateCmnFieldText(errors, title, value, property, maxLength, required);
    }
}
