package jp.eldavel.v2.cir;

import jp.co.sjts.util.StringUtil;
import jp.co.sjts.util.struts.StrutsUtil;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.struts.msg.GsMessage;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;

/**
 * <br>[機  能] 回覧板の入力チェック
 */
public final class GSValidateCircular {

    /** コンストラクタ */
    private GSValidateCircular() {
    }

    /**
     * <br>[機  能] 回覧板が選択されているか
     * @param errors エラー
     * @param sids 選択された回覧板SID
     * @param label 操作名
     */
    public static void validateDeleteCir(ActionErrors errors, String[] sids, String label) {
        if (sids == null || sids.length == 0) {
            StrutsUtil.addMessage(errors,
                new ActionMessage("error.select.required.text", label), "cir020delInfSid");
        }
    }

    /**
     * <br>[機  能] 検索キーワード (入力は任意)
     * @param errors エラー
     * @param keyword キーワード
     * @param reqMdl リクエストモデル
     */
    public static void validateSearchKeyword(ActionErrors errors, String keyword,
            RequestModel reqMdl) {
    }

    /**
     * <br>[機  能] タイトルが入力されているか
     * @param errors エラー
     * @param title タイトル
     * @param reqMdl リクエストモデル
     */
    public static void validateTitle(ActionErrors errors, String title, RequestModel reqMdl) {
        __required(errors, title, new GsMessage(reqMdl).getMessage("cmn.title"), "cir050title");
    }

    /**
     * <br>[機  能] 内容が入力されているか
     * @param errors エラー
     * @param value 内容
     * @param reqMdl リクエストモデル
     */
    public static void validateValue(ActionErrors errors, String value, RequestModel reqMdl) {
        __required(errors, value, new GsMessage(reqMdl).getMessage("cmn.content"), "cir050value");
    }

    /**
     * <br>[機  能] 回覧先が選択されているか
     * @param errors エラー
     * @param member 回覧先ユーザSID
     * @param reqMdl リクエストモデル
     */
    public static void validateMember(ActionErrors errors, String[] member, RequestModel reqMdl) {
        if (member == null || member.length == 0) {
            StrutsUtil.addMessage(errors, new ActionMessage("error.select.required.text",
                new GsMessage(reqMdl).getMessage("cir.20")), "cir050userSid");
        }
    }

    /**
     * @param errors エラー
     * @param value 値
     * @param label 項目名
     * @param property プロパティ
     */
    private static void __required(ActionErrors errors, String value, String label,
            String property) {
        if (StringUtil.isNullZeroStringSpace(value)) {
            StrutsUtil.addMessage(errors,
                new ActionMessage("error.input.required.text", label), property);
        }
    }
}
