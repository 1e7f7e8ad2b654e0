package jp.eldavel.v3.mbh;

import java.io.File;
import java.sql.Connection;

import javax.servlet.http.HttpServletRequest;

import jp.eldavel.v2.cmn.ConfigBundle;
import jp.eldavel.v2.cmn.GroupSession;
import jp.eldavel.v2.cmn.biz.CommonBiz;
import jp.eldavel.v2.cmn.config.PluginConfig;
import jp.eldavel.v2.cmn.dao.BaseUserModel;
import jp.eldavel.v2.cmn.dao.MlCountMtController;
import jp.eldavel.v2.struts.AbstractGsAction;

/**
 * <br>[機  能] モバイル画面のアクションの基底クラス
 */
public abstract class AbstractMobileHtmlAction extends AbstractGsAction {

    /**
     * @return プラグインID
     */
    public String getPluginId() {
        return "mobile";
    }

    /**
     * @return アプリケーションのルートパス
     */
    public String getAppRootPath() {
        return (String) GroupSession.getContext().get("APP_ROOT_PATH");
    }

    /**
     * @param req リクエスト
     * @return ログインユーザのSID
     */
    public int getSessionUserSid(HttpServletRequest req) {
        BaseUserModel usrMdl = getSessionUserModel(req);
        return usrMdl == null ? -1 : usrMdl.getUsrsid();
    }

    /**
     * @param req リクエスト
     * @return セッション毎のテンポラリディレクトリ (末尾に区切り文字付き)
     */
    public String getTempPath(HttpServletRequest req) {
        File dir = new File(ConfigBundle.getValue("DATA_DIR"),
                "temp/" + getDomain(req) + "/session/" + req.getSession().getId());
        return dir.getAbsolutePath() + File.separator;
    }

    /**
     * @param req リクエスト
     * @return プラグイン設定
     */
    public PluginConfig getPluginConfig(HttpServletRequest req) {
        return GroupSession.getPluginConfig();
    }

    /**
     * @param pconfig プラグイン設定
     * @param con コネクション
     * @param usrSid ユーザSID
     * @return メイン画面で使用するプラグイン設定
     */
    public PluginConfig getPluginConfigForMain(PluginConfig pconfig, Connection con, int usrSid) {
        return new CommonBiz().getPluginConfigForMain(pconfig, con);
    }

    /**
     * @param req リクエスト
     * @return 採番コントローラ
     */
    public MlCountMtController getCountMtController(HttpServletRequest req) {
        return GroupSession.getResourceManager().getCountController(getRequestModel(req));
    }
}
