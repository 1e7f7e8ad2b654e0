package jp.eldavel.v2.bbs;

import jp.co.sjts.util.StringUtil;
import jp.co.sjts.util.struts.StrutsUtil;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;

/**
 * <br>[機  能] 掲示板の入力チェック
 */
public final class GSValidateBulletin {

    /** */
    private GSValidateBulletin() {
    }

    /**
     * <br>[機  能] タイトルのチェック (必須・最大文字数)
     * @param errors エラー
     * @param value タイトル
     * @param label 項目名
     * @param maxLen 最大文字数
     */
    public static void validateTitle(ActionErrors errors, String value, String label, int maxLen) {
        __validate(errors, value, label, maxLen, "title");
    }

    /**
     * <br>[機  能] 内容のチェック (必須・最大文字数)
     * @param errors エラー
     * @param value 内容
     * @param label 項目名
     * @param maxLen 最大文字数
     */
    public static void validateValue(ActionErrors errors, String value, String label, int maxLen) {
        __validate(errors, value, label, maxLen, "value");
    }

    /**
     * @param errors エラー
     * @param value 値
     * @param label 項目名
     * @param maxLen 最大文字数
     * @param property プロパティ名
     */
    private static void __validate(ActionErrors errors, String value, String label, int maxLen,
            String property) {
        if (StringUtil.isNullZeroStringSpace(value)) {
            StrutsUtil.addMessage(errors, new ActionMessage("error.input.required.text", label),
                property);
        } else if (value.length() > maxLen) {
            StrutsUtil.addMessage(errors,
                new ActionMessage("error.input.length.text", label, String.valueOf(maxLen)), property);
        }
    }
}
