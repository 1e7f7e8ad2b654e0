/*
 * Routes requests for the rsv050 facility-reservation screen and, when no routing applies, builds
 * its initial display. A back command or a non-empty rsv050back parameter returns to the "rsv030"
 * forward. A non-blank id, or any parameter name starting with "rsv030Usr_", goes to
 * "rsv050usr_add". Otherwise __doInit copies the form into a parameter model, lets the biz object
 * fill it using the plugin config, and copies the results back to the form. The checks run in that
 * order, so back wins over user add.
 */
package jp.eldavel.v3.mbh.rsv050;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jp.co.sjts.util.NullDefault;
import jp.co.sjts.util.StringUtil;
import jp.eldavel.v2.cmn.config.PluginConfig;
import jp.eldavel.v3.mbh.AbstractMobileHtmlAction;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 *
 * <br>[機  能] スマートフォン 施設予約 rsv050画面 アクション
 * <br>[解  説]
 */
public class MbhRsv050Action extends AbstractMobileHtmlAction {
    /** ログ */
    private static Log log__ = LogFactory.getLog(MbhRsv050Action.class);

    /**
     * <br>[機  能] アクションを実行する
     * <br>[解  説]
     * <br>[備  考]
     *
     * @param  map マッピング情報
     * @param  form フォーム情報
     * @param  req リクエストデータ
     * @param  res HTTPレスポンス
     * @param  con コネクション
     * @return アクションフォワード
     * @throws Exception 実行例外
     */
    @Override
    public ActionForward executeAction(ActionMapping map,
                                       ActionForm form,
                                       HttpServletRequest req,
                                       HttpServletResponse res,
                                       Connection con)
        throws Exception {

        ActionForward forward = null;
        MbhRsv050Form rsvform = (MbhRsv050Form) form;
        // CMD defaults to empty and is trimmed, so a missing parameter compares safely and "
        // back_to_menu " still matches.
        String cmd = NullDefault.getString(req.getParameter("CMD"), "");
        cmd = cmd.trim();
        // Only presence counts: any non-empty rsv050back value, such as a button label, is treated
        // as a back press.
        String backButton = NullDefault.getString(req.getParameter("rsv050back"), "");
        String id = NullDefault.getString(req.getParameter("id"), "");
        log__.debug("id=" + id);
        // The id is trimmed after it is logged, so a value of only spaces counts as absent and
        // falls through to the next checks.
        id = id.trim();

        //戻るボタン押下
        if (cmd.equals("back_to_menu") || !(StringUtil.isNullZeroString(backButton))) {
            log__.debug("戻るボタン押下");
            forward = map.findForward("rsv030");
            return forward;
        }

        //追加ユーザIDが指定されている場合
        if (!StringUtil.isNullZeroString(id)) {
            log__.debug("追加ユーザid=" + id);
            return map.findForward("rsv050usr_add");
        }

        //rsv030Usr_で始まるパラメータがある場合
        Enumeration paramNames = req.getParameterNames();
        // Only parameter names are checked, never their values, and the first match ends the scan.
        while (paramNames.hasMoreElements()) {
            String nm = (String) paramNames.nextElement();
            if (nm.startsWith("rsv030Usr_")) {
                //ユーザ追加へ遷移
                return map.findForward("rsv050usr_add");
            }
        }

        //その他の遷移元
        log__.debug("初期表示処理");
        forward = __doInit(map, rsvform, req, res, con);

        return forward;
    }

    /**
    *
    * <br>[機  能] 初期表示
    * <br>[解  説]
    * <br>[備  考]
    *
    * @param map アクションマッピング
    * @param form フォーム
    * @param req リクエストデータ
    * @param res HTTPレスポンス
    * @param con コネクション
    * @return ActionForward アクションフォワード
    *
    * @throws Exception 実行例外
    */
    private ActionForward __doInit(ActionMapping map,
                                   MbhRsv050Form form,
                                   HttpServletRequest req,
                                   HttpServletResponse res,
                                   Connection con)
          throws Exception {

        try {
            // Auto-commit is on while config and initial data are read, and is switched off again
            // only after the form has been filled.
            con.setAutoCommit(true);

            //コンフィグ情報を取得
            PluginConfig pconfig = getPluginConfigForMain(getPluginConfig(req),
                    con, getSessionUserSid(req));

            //パラメータを格納
            MbhRsv050ParamModel paramMdl = new MbhRsv050ParamModel();
            // The form is copied into the parameter model before the biz call, and setFormData
            // copies the filled model back afterwards.
            paramMdl.setParam(form);

            //初期値取得
            MbhRsv050Biz biz = new MbhRsv050Biz(getRequestModel(req), con);
            biz.setInitData(paramMdl, pconfig);

            //フォームへデータを格納
            paramMdl.setFormData(form);
            con.setAutoCommit(false);
        } catch (SQLException e) {
            log__.error("SQLException", e);
            // The exception is logged, then rethrown so the caller still sees the failure.
            throw e;
        }
        return map.getInputForward();
    }
}
