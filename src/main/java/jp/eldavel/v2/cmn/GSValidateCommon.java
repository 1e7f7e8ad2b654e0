package jp.eldavel.v2.cmn;

import jp.co.sjts.util.StringUtil;
import jp.co.sjts.util.struts.StrutsUtil;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;

/**
 * <br>[機  能] 共通の入力チェック
 */
public final class GSValidateCommon {

    /** コンストラクタ */
    private GSValidateCommon() {
    }

    /**
     * <br>[機  能] テキスト入力のチェック (必須・最大文字数・保存できない文字)
     * @param errors エラー
     * @param value 値
     * @param property プロパティ名
     * @param label 項目名
     * @param maxLength 最大文字数
     * @param required true:必須
     */
    public static void validateTextField(ActionErrors errors, String value, String property, String label,
            int maxLength, boolean required) {
        if (StringUtil.isNullZeroString(value)) {
            if (required) {
                StrutsUtil.addMessage(errors, new ActionMessage("error.input.required.text", label), property);
            }
            return;
        }
        if (value.length() > maxLength) {
            StrutsUtil.addMessage(errors,
                new ActionMessage("error.input.length.text", label, String.valueOf(maxLength)), property);
            return;
        }
        String ng = GSValidateUtil.getNotGsJapaneaseString(value);
        if (!ng.isEmpty()) {
            StrutsUtil.addMessage(errors, new ActionMessage("error.input.njapan.text", label, ng), property);
        }
    }
}
