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
import jp.eldavel.v3.mbh.cmn999.MbhCmn999Form;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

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

    /**
     * <br>[機  能] 2重投稿のエラー画面を返す
     * @param map マッピング
     * @param req リクエスト
     * @param mobileType 端末種別 0:携帯電話
     * @return フォワード
     */
    public ActionForward getSubmitErrorPage(ActionMapping map, HttpServletRequest req, int mobileType) {
        return map.findForward(mobileType == 0 ? "mb_gf_submit" : "sp_gf_submit");
    }

    /**
     * <br>[機  能] 例外の内容をメッセージ画面に表示する
     * @param map マッピング
     * @param req リクエスト
     * @param e 例外
     * @param okForward OKボタンの遷移先
     * @param cmn999Form メッセージ画面のフォーム (hidden値を設定済み)
     * @return フォワード
     */
    public ActionForward getCatchExceptionPage(ActionMapping map, HttpServletRequest req, Exception e,
            ActionForward okForward, MbhCmn999Form cmn999Form) {
        cmn999Form.setType(MbhCmn999Form.TYPE_OK);
        cmn999Form.setIcon(MbhCmn999Form.ICON_WARN);
        cmn999Form.setMessage(e.getMessage());
        cmn999Form.setUrlOK(okForward.getPath());
        req.setAttribute("mbhCmn999Form", cmn999Form);
        return map.findForward(cmn999Form.getMobileType() == 0 ? "mb_gf_msg" : "sp_gf_msg");
    }
}
