package jp.eldavel.v2.sml;

import java.sql.Connection;
import java.sql.SQLException;

import jp.co.sjts.util.StringUtil;
import jp.co.sjts.util.struts.StrutsUtil;
import jp.eldavel.v2.cmn.biz.UserBiz;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.struts.msg.GsMessage;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;

/**
 * <br>[機  能] ショートメールの入力チェック
 */
public final class GSValidateSmail {

    /** 件名の最大文字数 */
    public static final int MAXLEN_TITLE = 70;
    /** 本文の最大文字数 */
    public static final int MAXLEN_BODY = 1000;

    /** */
    private GSValidateSmail() {
    }

    /**
     * <br>[機  能] 宛先のチェック (1人以上、存在するユーザ)
     * @param errors エラー
     * @param mode モード
     * @param usrSids 宛先ユーザSID
     * @param con コネクション
     * @param reqMdl リクエスト情報
     * @throws SQLException SQL実行例外
     */
    public static void validateAtesakiUser(ActionErrors errors, int mode, String[] usrSids,
            Connection con, RequestModel reqMdl) throws SQLException {
        String label = new GsMessage(reqMdl).getMessage("cmn.send.to");
        if (usrSids == null || usrSids.length == 0
                || new UserBiz().getUserList(con, usrSids).size() != usrSids.length) {
            StrutsUtil.addMessage(errors, new ActionMessage("error.select.required.text", label),
                "sml040userSid");
        }
    }

    /**
     * <br>[機  能] 件名のチェック (必須・最大文字数)
     * @param errors エラー
     * @param title 件名
     * @param reqMdl リクエスト情報
     */
    public static void validateSmlTitle(ActionErrors errors, String title, RequestModel reqMdl) {
        String label = new GsMessage(reqMdl).getMessage("cmn.subject");
        if (StringUtil.isNullZeroStringSpace(title)) {
            StrutsUtil.addMessage(errors, new ActionMessage("error.input.required.text", label),
                "sml040Title");
        } else if (title.length() > MAXLEN_TITLE) {
            StrutsUtil.addMessage(errors, new ActionMessage("error.input.length.text", label,
                String.valueOf(MAXLEN_TITLE)), "sml040Title");
        }
    }

    /**
     * <br>[機  能] 本文のチェック (最大文字数)
     * @param errors エラー
     * @param mode モード
     * @param body 本文
     * @param reqMdl リクエスト情報
     */
    public static void validateSmlBody(ActionErrors errors, int mode, String body,
            RequestModel reqMdl) {
        if (body != null && body.length() > MAXLEN_BODY) {
            String label = new GsMessage(reqMdl).getMessage("cmn.body");
            StrutsUtil.addMessage(errors, new ActionMessage("error.input.length.text", label,
                String.valueOf(MAXLEN_BODY)), "sml040Body");
        }
    }
}
