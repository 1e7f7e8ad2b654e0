package jp.eldavel.v3.mbh;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <br>[機  能] 選択画面 (ユーザ選択 cmn120、グループ選択 cmn210) との受け渡し
 * <br>[解  説] 呼び出し時にフォームをセッションへ保存し、選択画面が選択値と戻りのパラメータを付けて
 * <br>         呼び出し元へ戻ると、保存したフォームを復元して選択値を設定する。
 */
public class MbhSelectHandover {
    /** 受け渡し情報のセッションキー */
    private final String sessionKey__;
    /** 戻りを示すパラメータ名 */
    private final String returnParam__;
    /** 選択値のパラメータ名 */
    private final String valueParam__;
    /** 選択画面のフォワード名 */
    private final String forwardName__;

    /** 受け渡し情報 */
    private static class Handover {
        /** 呼び出し元のフォーム */
        private Object form__;
        /** 設定先のプロパティ */
        private String propertyKey__;
        /** 戻った時のCMD */
        private String returnCmd__;
    }

    /**
     * @param sessionKey 受け渡し情報のセッションキー
     * @param returnParam 戻りを示すパラメータ名
     * @param valueParam 選択値のパラメータ名
     * @param forwardName 選択画面のフォワード名
     */
    public MbhSelectHandover(String sessionKey, String returnParam, String valueParam,
            String forwardName) {
        sessionKey__ = sessionKey;
        returnParam__ = returnParam;
        valueParam__ = valueParam;
        forwardName__ = forwardName;
    }

    /**
     * <br>[機  能] フォームを保存して選択画面へ遷移する
     * @param map マッピング
     * @param req リクエスト
     * @param formAttrName 呼び出し元フォームの属性名
     * @param propertyKey 設定先のプロパティ
     * @param returnCmd 戻った時のCMD
     * @param form 呼び出し元のフォーム
     * @return フォワード
     */
    public ActionForward forward(ActionMapping map, HttpServletRequest req, String formAttrName,
            String propertyKey, String returnCmd, Object form) {
        Handover ho = new Handover();
        ho.form__ = form;
        ho.propertyKey__ = propertyKey;
        ho.returnCmd__ = returnCmd;
        req.getSession().setAttribute(sessionKey__, ho);
        req.setAttribute(formAttrName, form);
        return map.findForward(forwardName__);
    }

    /**
     * <br>[機  能] 選択画面から戻った場合、保存したフォームを復元して選択値を設定する
     * @param req リクエスト
     * @param form フォーム
     * @return 戻った時のCMD (戻りでない場合null)
     * @throws Exception 復元に失敗
     */
    public String returnToClient(HttpServletRequest req, ActionForm form) throws Exception {
        HttpSession session = req.getSession(false);
        Handover ho = session == null ? null : (Handover) session.getAttribute(sessionKey__);
        if (ho == null || req.getParameter(returnParam__) == null
                || ho.form__.getClass() != form.getClass()) {
            return null;
        }
        session.removeAttribute(sessionKey__);
        PropertyUtils.copyProperties(form, ho.form__);
        String[] sel = req.getParameterValues(valueParam__);
        PropertyUtils.setProperty(form, ho.propertyKey__, sel == null ? new String[0] : sel);
        return ho.returnCmd__;
    }
}
