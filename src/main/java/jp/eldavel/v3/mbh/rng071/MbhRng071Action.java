package jp.eldavel.v3.mbh.rng071;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jp.co.sjts.util.NullDefault;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v3.mbh.rng.AbstractMobileHtmlRngAction;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 *
 * <p> 経費カテゴリ選択画面アクションクラス
 *
 */
public class MbhRng071Action extends AbstractMobileHtmlRngAction {
    /** Logging Object */
    private static Log log__ = LogFactory.getLog(MbhRng071Action.class);
    @Override
    public ActionForward executeAction(ActionMapping map,
    ActionForm form,
    HttpServletRequest req,
    HttpServletResponse res,
    Connection con) throws Exception {
        // A missing CMD parameter becomes an empty string, so the equals checks below cannot throw
        // on null.
        String cmd = NullDefault.getString(req.getParameter("CMD"), "");
        log__.debug("CMD = " + cmd);
        ActionForward forward = null;
        // A non-empty selection map takes priority over every command, so a request carrying a
        // selection is handled as a selection even when CMD asks to go back.
        Map<String, String> selMap = ((MbhRng071Form) form).getRng071selectMap();
        if (!selMap.isEmpty()) {
            forward = __doSelCat(map, (MbhRng071Form) form, req, con);
        } else if (cmd.equals("rng071back")) {
            forward = __doBack(map, (MbhRng071Form) form, req, con);
        } else if (!NullDefault.getString(req.getParameter("rng071Back"), "").isEmpty()) {
            forward = __doBack(map, (MbhRng071Form) form, req, con);
        } else if (cmd.equals("changeMode")) {
            // Passing false keeps the backup values from the first display, so a later back still
            // restores the state before this screen was opened.
            forward = __doInit(map, (MbhRng071Form) form, req, con, false);
        } else {
            // Any other request counts as a first display and copies the current mode and category
            // into both the backup and working fields.
            forward = __doInit(map, (MbhRng071Form) form, req, con, true);
        }
        return forward;
    }

    /**
    *
    * <br>[機 能] モバイル 経費申請カテゴリ選択画面 初期表示を行う
    * <br>[解 説]
    * <br>[備 考]
    * @param map アクションマッピング
    * @param form MbhRng071Form
    * @param req HTTPリクエスト
    * @param con コネクション
    * @param paramInit パラメータを初期化するか
    * @return ActionForward 遷移先
    * @throws SQLException SQL実行例外
    */
   private ActionForward __doInit(ActionMapping map,
                              MbhRng071Form form,
                              HttpServletRequest req,
                              Connection con,
                              boolean paramInit) throws SQLException {

       RequestModel reqMdl = getRequestModel(req);
       MbhRng071Biz biz = new MbhRng071Biz(con, reqMdl);
       MbhRng071ParamModel paramMdl = new MbhRng071ParamModel();
       paramMdl.setParam(form);
       biz.dspInit(paramMdl, paramInit);
       paramMdl.setFormData(form);

       return map.getInputForward();

   }

   /**
    *
    * <br>[機 能] 戻るボタンクリック
    * <br>[解 説]
    * <br>[備 考]
    * @param map アクションマッピング
    * @param form MbhRng071Form
    * @param req HTTPリクエスト
    * @param con コネクション
    * @return ActionForward 遷移先
    * @throws SQLException SQL実行例外
    */
   private ActionForward __doBack(ActionMapping map,
                              MbhRng071Form form,
                              HttpServletRequest req,
                              Connection con) throws SQLException {
       // Restores the mode and category saved at first display, discarding what was changed on
       // this screen.
       form.setRngTemplateMode(form.getRng071TemplateBk());
       form.setRng070SelectCat(form.getRng071SelectCatBk());
       // The same object is stored under the rng070 form name; this works because the form extends
       // MbhRng070Form.
       req.setAttribute("mbhRng070Form", form);

       return map.findForward("rng070");
   }

   /**
    *
    * <br>[機 能] 経費申請カテゴリ選択
    * <br>[解 説]
    * <br>[備 考]
    * @param map アクションマッピング
    * @param form MbhRng071Form
    * @param req HTTPリクエスト
    * @param con コネクション
    * @return ActionForward 遷移先
    * @throws SQLException SQL例外
    */
   private ActionForward __doSelCat(ActionMapping map,
           MbhRng071Form form,
           HttpServletRequest req,
           Connection con) throws SQLException {
       form.setRngTemplateMode(form.getRng071TemplateMode());
       Map<String, String> selMap = form.getRng071selectMap();
       // Only the first key is used. The map is a HashMap by default, so with several keys the one
       // chosen is not defined.
       Iterator iterator = selMap.keySet().iterator();
       if (iterator.hasNext()) {
          String key = (String) iterator.next();
          // -1 is passed as the fallback, matching the form's default category value.
          int select = NullDefault.getInt(key, -1);
          form.setRng070SelectCat(select);
       }
       req.setAttribute("mbhRng070Form", form);

       return map.findForward("rng070");
   }
}
