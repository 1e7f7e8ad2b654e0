package jp.eldavel.v3.mbh.cmn001;

import java.sql.Connection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import jp.co.sjts.util.StringUtil;
import jp.eldavel.v2.cmn.GroupSession;
import jp.eldavel.v2.cmn.IGsListener;
import jp.eldavel.v2.cmn.dao.BaseUserModel;
import jp.eldavel.v2.cmn.login.UserAgent;
import jp.eldavel.v2.struts.AbstractGsAction;
import jp.eldavel.v3.mbh.GSConstMobileHtml;
import jp.eldavel.v3.mbh.MbhCommonBiz;
import jp.eldavel.v3.mbh.uuid.MbhUUIDBiz;

import org.apache.struts.action.ActionForm;

/**
 * <br>[機  能] モバイルのログイン処理
 */
public class MbhCmn001Biz extends MbhCommonBiz {

    /**
     * <br>[機  能] ログイン時の固体識別番号チェック
     * @param smodel ユーザ情報
     * @param form フォーム (使用しない)
     * @param req リクエスト
     * @param con コネクション
     * @return エラーコード (固体識別番号が無い場合 LGI_8、登録されていない場合 LGI_9、正常の場合null)
     * @throws Exception 実行例外
     */
    public String checkUid(BaseUserModel smodel, ActionForm form, HttpServletRequest req,
            Connection con) throws Exception {
        UserAgent agent = new UserAgent(req);
        if (MbhUUIDBiz.getInstance().checkUid(smodel, agent, con, true)) {
            return null;
        }
        return StringUtil.isNullZeroStringSpace(agent.getCuid())
            ? GSConstMobileHtml.ERROR_CODE_LGI_8 : GSConstMobileHtml.ERROR_CODE_LGI_9;
    }

    /**
     * <br>[機  能] ログインしたユーザの新しいセッションを始め、リスナーのログイン処理を呼ぶ
     * @param req リクエスト
     * @param con コネクション
     * @param usrMdl ログインしたユーザ
     * @throws Exception リスナーの実行例外
     */
    public void startSession(HttpServletRequest req, Connection con, BaseUserModel usrMdl)
    throws Exception {
        HttpSession session = req.getSession(false);
        if (session != null) {
            session.invalidate();
        }
        session = req.getSession(true);
        session.setAttribute(AbstractGsAction.SESSION_KEY, usrMdl);
        for (IGsListener listener : GroupSession.getPluginConfig().getGsListeners()) {
            listener.gsLogin(GroupSession.getContext(), con, session);
        }
    }
}
