package jp.eldavel.v2.wml;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;

/**
 * <br>[機  能] WEBメールの入力チェック
 */
public class GSValidateWebmail {

    /**
     * <br>[機  能] テキストボックスの入力チェック (必須、最大文字数)
     * @param errors エラー (追加される)
     * @param value 値
     * @param property プロパティ名
     * @param dispName 表示名
     * @param maxLen 最大文字数 (-1:制限なし)
     * @param required true:必須
     * @return true:エラーなし
     */
    public static boolean validateTextBoxInput(ActionErrors errors, String value, String property,
            String dispName, int maxLen, boolean required) {
        if (value == null || value.isBlank()) {
            if (required) {
                errors.add(property, new ActionMessage("error.input.required.text", dispName));
                return false;
            }
            return true;
        }
        if (maxLen >= 0 && value.length() > maxLen) {
            errors.add(property, new ActionMessage("error.input.length.text", dispName, maxLen));
            return false;
        }
        return true;
    }

    /**
     * <br>[機  能] テキストエリアの入力チェック (必須、最大文字数)
     * @param errors エラー (追加される)
     * @param value 値
     * @param property プロパティ名
     * @param dispName 表示名
     * @param maxLen 最大文字数 (-1:制限なし)
     * @param required true:必須
     * @return true:エラーなし
     */
    public static boolean validateTextarea(ActionErrors errors, String value, String property,
            String dispName, int maxLen, boolean required) {
        return validateTextBoxInput(errors, value, property, dispName, maxLen, required);
    }
}
