package jp.eldavel.v3.mbh.cmn002;

import java.sql.Connection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jp.co.sjts.util.NullDefault;
import jp.eldavel.v2.cmn.dao.BaseUserModel;
import jp.eldavel.v3.mbh.AbstractMobileHtmlAction;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 *
 * <br>[機 能] モバイル テーマ表示クラス。
 * <br>[解 説]
 * <br>[備 考]
 *
 */
public class MbhCmn002Action extends AbstractMobileHtmlAction {
    /** ロガー */
    private static Log log__ = LogFactory.getLog(MbhCmn002Action.class);

    /**
     * <br>[機 能] リクエストされたアクションを、デリゲートするメソッド。
     * <br>[解 説]
     * <br>[備 考]
     * @param map アクションマッピング
     * @param form フォーム
     * @param req リクエスト
     * @param res レスポンス
     * @param con コネクション
     *
     * @return ActionForward アクションフォワード
     * @throws Exception 実行例外
     */
    public ActionForward executeAction(
        ActionMapping map,
        ActionForm form,
        HttpServletRequest req,
        HttpServletResponse res,
        Connection con)
    throws Exception {

        // A missing CMD parameter becomes an empty string, so any request other than "changeTheme"
        // gets the initial display.
        ActionForward forward = null;
        String cmd = NullDefault.getString(req.getParameter("CMD"), "");
        if (cmd.equals("changeTheme")) {
          log__.debug("前へボタン押下");
          // Both branches cast the form to MbhCmn002Form, so the mapping must bind that form class
          // or the cast throws.
          forward = __doChange(map, (MbhCmn002Form) form, req, res, con);
        } else {
          log__.debug("初期表示");
          forward = __doInit(map, (MbhCmn002Form) form, req, res, con);
        }
        return forward;
    }
    /**
     * <br>[機 能] 初期表示処理
     * <br>[解 説]
     * <br>[備 考]
     * @param map アクションマッピング
     * @param req リクエスト
     * @param form フォーム
     * @param res レスポンス
     * @param con コネクション
     * @return ActionForward アクションフォワード
     * @throws Exception 全ての例外
     */
    private ActionForward __doInit(ActionMapping map, MbhCmn002Form form,
        HttpServletRequest req, HttpServletResponse res, Connection con) throws Exception {

        //bizの生成
        MbhCmn002Biz biz = new MbhCmn002Biz();
        // The theme list travels from the form into the param model, gets filled by the biz, and
        // is copied back. setFormData must run after setInitData or the screen gets no list.
        MbhCmn002ParamModel paramMdl = new MbhCmn002ParamModel();
        paramMdl.setParam(form);
        biz.setInitData(paramMdl, con);
        paramMdl.setFormData(form);

        return map.getInputForward();
    }
    /**
     * <br>[機 能] テーマ変更時の処理
     * <br>[解 説]
     * <br>[備 考]
     * @param map アクションマッピング
     * @param req リクエスト
     * @param form フォーム
     * @param res レスポンス
     * @param con コネクション
     * @return ActionForward アクションフォワード
     * @throws Exception 全ての例外
     */
    private ActionForward __doChange(ActionMapping map, MbhCmn002Form form,
        HttpServletRequest req, HttpServletResponse res, Connection con) throws Exception {
      //ログイン情報の取得
      BaseUserModel umodel = getSessionUserModel(req);

      //bizの生成
      MbhCmn002Biz biz = new MbhCmn002Biz();

      //テーマ変更
      if (form.getThemeSid() > 0 && form.getThemeId() != null) {
          //テーマID更新
          BaseUserModel buser = (BaseUserModel) req.getSession().getAttribute("GSSESSIONID");
          // This changes the user object held in the session under "GSSESSIONID". It runs only
          // when the posted SID is above 0 and the ID is not null.
          buser.setMblTheme(form.getThemeId());

          //プルダウンの表示値も更新
          form.setSpTheme(form.getThemeId());
      }

      //パーソナル設定を反映させる
      MbhCmn002ParamModel paramMdl = new MbhCmn002ParamModel();
      paramMdl.setParam(form);
      // This runs whether or not the check above passed. The SID it saves is whatever the form
      // holds, 0 included.
      biz.setPconfSetting(paramMdl, umodel, con);
      paramMdl.setFormData(form);
      //テーマリストを取得
      __doInit(map, form, req, res, con);

      // __doInit above has already reloaded the theme list into the form, and its own return value
      // is not used.
      return map.getInputForward();
    }
}
