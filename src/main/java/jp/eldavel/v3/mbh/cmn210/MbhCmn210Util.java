package jp.eldavel.v3.mbh.cmn210;

import javax.servlet.http.HttpServletRequest;

import jp.eldavel.v3.mbh.MbhSelectHandover;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <br>[機  能] グループ選択画面 (cmn210) との受け渡し
 * <br>[解  説] 呼び出し時にフォームをセッションへ保存し、グループ選択画面が選択値 (cmn210groupSid) と
 * <br>         cmn210Return を付けて呼び出し元へ戻ると、保存したフォームを復元して選択値を設定する。
 */
public final class MbhCmn210Util {
    /** 受け渡し */
    private static final MbhSelectHandover HANDOVER__ = new MbhSelectHandover(
            MbhCmn210Util.class.getName(), "cmn210Return", "cmn210groupSid", "cmn210");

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
        return HANDOVER__.forward(map, req, formAttrName, propertyKey, returnCmd, client);
    }

    /**
     * <br>[機  能] グループ選択画面から戻った場合、保存したフォームを復元して選択値を設定する
     * @param req リクエスト
     * @param form フォーム
     * @return 戻った時のCMD (戻りでない場合null)
     * @throws Exception 復元に失敗
     */
    public static String returnToClient(HttpServletRequest req, ActionForm form) throws Exception {
        return HANDOVER__.returnToClient(req, form);
    }
}
