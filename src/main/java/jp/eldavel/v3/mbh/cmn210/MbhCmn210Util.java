package jp.eldavel.v3.mbh.cmn210;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <br>[機  能] グループ選択画面 (cmn210) との受け渡し
 * <br>[解  説] 呼び出し時にフォームをセッションへ保存し、グループ選択画面が選択値 (cmn210groupSid) と
 * <br>         cmn210Return を付けて呼び出し元へ戻ると、保存したフォームを復元して選択値を設定する。
 */
public final class MbhCmn210Util {
    /** 受け渡し情報のセッションキー */
    private static final String SESSION_KEY__ = MbhCmn210Util.class.getName();

    /** 受け渡し情報 */
    private static class Handover {
        /** 呼び出し元のフォーム */
        private Object form__;
        /** 設定先のプロパティ */
        private String propertyKey__;
        /** 戻った時のCMD */
        private String returnCmd__;
    }

    /** コンストラクタ */
    private MbhCmn210Util() {
    }

    /**
     * @param client 呼び出し元のフォーム
     * @return true:選択ボタンが押された
     */
    public static boolean isCmdGrpSelect(IMbhCmn210Client client) {
        return client.getCmn210propertySelectMap() != null && !client.getCmn210propertySelectMap().isEmpty();
    }

    /**
     * @param client 呼び出し元のフォーム
     * @return 設定先のプロパティ
     */
    public static String getPropertyKey(IMbhCmn210Client client) {
        return client.getCmn210propertySelectMap().keySet().iterator().next();
    }

    /**
     * <br>[機  能] フォームを保存してグループ選択画面へ遷移する
     * @param map マッピング
     * @param req リクエスト
     * @param formAttrName 呼び出し元フォームの属性名
     * @param propertyKey 設定先のプロパティ
     * @param returnCmd 戻った時のCMD
     * @param client 呼び出し元のフォーム
     * @return フォワード
     */
    public static ActionForward forwardToCmn210(ActionMapping map, HttpServletRequest req, String formAttrName,
            String propertyKey, String returnCmd, IMbhCmn210Client client) {
        client.getCmn210propertySelectMap().clear();
        Handover ho = new Handover();
        ho.form__ = client;
        ho.propertyKey__ = propertyKey;
        ho.returnCmd__ = returnCmd;
        req.getSession().setAttribute(SESSION_KEY__, ho);
        req.setAttribute(formAttrName, client);
        return map.findForward("cmn210");
    }

    /**
     * <br>[機  能] グループ選択画面から戻った場合、保存したフォームを復元して選択値を設定する
     * @param req リクエスト
     * @param form フォーム
     * @return 戻った時のCMD (戻りでない場合null)
     * @throws Exception 復元に失敗
     */
    public static String returnToClient(HttpServletRequest req, ActionForm form) throws Exception {
        HttpSession session = req.getSession(false);
        Handover ho = session == null ? null : (Handover) session.getAttribute(SESSION_KEY__);
        if (ho == null || req.getParameter("cmn210Return") == null
                || ho.form__.getClass() != form.getClass()) {
            return null;
        }
        session.removeAttribute(SESSION_KEY__);
        PropertyUtils.copyProperties(form, ho.form__);
        String[] sel = req.getParameterValues("cmn210groupSid");
        PropertyUtils.setProperty(form, ho.propertyKey__, sel == null ? new String[0] : sel);
        return ho.returnCmd__;
    }
}
