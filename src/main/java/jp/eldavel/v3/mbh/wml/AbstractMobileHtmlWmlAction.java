package jp.eldavel.v3.mbh.wml;

import java.sql.Connection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jp.eldavel.v2.cmn.GSContext;
import jp.eldavel.v2.cmn.GroupSession;
import jp.eldavel.v2.wml.dao.base.WmlAccountDao;
import jp.eldavel.v2.wml.model.base.WmlAccountModel;
import jp.eldavel.v3.mbh.AbstractMobileHtmlAction;
import jp.eldavel.v3.mbh.wml010.MbhWml010Form;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <br>[機  能] モバイル WEBメール画面のアクションの基底クラス
 * <br>[解  説] isCheckAccount() が true の画面では、フォームのアカウント (wmlAccount) を
 * <br>         ログインユーザが使用できない場合、権限エラー画面を表示する。
 */
public abstract class AbstractMobileHtmlWmlAction extends AbstractMobileHtmlAction {

    /**
     * <br>[機  能] WEBメール画面の処理
     * @param map アクションマッピング
     * @param form フォーム
     * @param req リクエスト
     * @param res レスポンス
     * @param con コネクション
     * @return フォワード
     * @throws Exception 実行例外
     */
    public abstract ActionForward executeWmlAction(ActionMapping map, ActionForm form,
            HttpServletRequest req, HttpServletResponse res, Connection con) throws Exception;

    /**
     * @return true:アカウントのチェックを行う
     */
    public boolean isCheckAccount() {
        return false;
    }

    @Override
    public ActionForward executeAction(ActionMapping map, ActionForm form,
            HttpServletRequest req, HttpServletResponse res, Connection con) throws Exception {
        if (isCheckAccount() && form instanceof MbhWml010Form
                && !__canUseAccount(con, ((MbhWml010Form) form).getWmlAccount(),
                        getSessionUserSid(req))) {
            return map.findForward("gf_power");
        }
        return executeWmlAction(map, form, req, res, con);
    }

    /**
     * @return コンテキスト
     */
    public GSContext getGsContext() {
        return GroupSession.getContext();
    }

    /**
     * @param con コネクション
     * @param wacSid アカウントSID (0以下:未選択)
     * @param usrSid ユーザSID
     * @return true:使用できるアカウントがあり、選択されたアカウントはその1つ
     * @throws Exception 実行例外
     */
    private boolean __canUseAccount(Connection con, int wacSid, int usrSid) throws Exception {
        for (WmlAccountModel account : new WmlAccountDao(con).getAccountList(usrSid)) {
            if (wacSid <= 0 || account.getWacSid() == wacSid) {
                return true;
            }
        }
        return false;
    }
}
