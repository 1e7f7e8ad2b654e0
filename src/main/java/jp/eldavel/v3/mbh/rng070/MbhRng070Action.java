/*
 * Handles requests for the mobile template selection screen by choosing one path from the form's
 * selection map and the request parameters. A template picked in the selection map sends the user
 * to the rng040 screen with that template's SID. Category change and the back actions go to their
 * forwards. Other requests rebuild the screen: the form is copied into an MbhRng070ParamModel,
 * MbhRng070Biz.dspInit fills it, and it is copied back before the input page is shown.
 */
package jp.eldavel.v3.mbh.rng070;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jp.co.sjts.util.NullDefault;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v3.mbh.rng.AbstractMobileHtmlRngAction;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <p>Action class
 * <br>[機  能] モバイル用申請情報設定画面のActionクラス
 * <br>[解  説]
 * <br>[備  考]
 *
 */
public class MbhRng070Action extends AbstractMobileHtmlRngAction {

    @Override
    public ActionForward executeAction(ActionMapping map,
            ActionForm form,
            HttpServletRequest req,
            HttpServletResponse res,
            Connection con) throws Exception {
        ActionForward forward = null;

        String cmd = NullDefault.getString(req.getParameter("CMD"), "");
        Map<String, String> selMap = ((MbhRng070Form) form).getRng070selectMap();

        // The selection map is checked first, so a chosen template wins even when the same request
        // also carries a button parameter or a CMD value.
        if (!selMap.isEmpty()) {
            //詳細画面へ遷移
            forward = __doSelect(map, (MbhRng070Form) form, req, con);

        } else if (!NullDefault.getString(req.getParameter("doSelCat"), "").isEmpty()) {
            //カテゴリ変更
            forward = map.findForward("selRTC");

        } else if (!NullDefault.getString(req.getParameter("rng070Back"), "").isEmpty()) {
            //戻るボタン
            forward = map.findForward("rng010");

        } else if (cmd.equals("rng070back")) {
            //テンプレート選択画面へ戻る
            forward = map.findForward("rng010");

        } else if (cmd.equals("retSelRTC")) {
            //カテゴリ選択時
            forward = __doInit(map, (MbhRng070Form) form, req, con, false);

        } else {
            //初期表示
            forward = __doInit(map, (MbhRng070Form) form, req, con, true);
        }

        return forward;
    }

    /**
     * <p>初期表示
     * @param map mapping StrutsのActionMapping
     * @param form ActionForm リクエストフォーム
     * @param req request リクエスト
     * @param con Connection コネクション
     * @param paramInit boolean パラメータ初期化を行う場合はtrue それ以外はfalse
     * @return ActionForward フォワード
     * @throws SQLException SQL時例外
     * */
    private ActionForward __doInit(ActionMapping map, MbhRng070Form form,
                                    HttpServletRequest req, Connection con,
                                    boolean paramInit) throws SQLException {
        RequestModel reqMdl = getRequestModel(req);

        MbhRng070Biz biz = new MbhRng070Biz(con, reqMdl);

        MbhRng070ParamModel paramMdl = new MbhRng070ParamModel();
        // The Biz works only on paramMdl, so the form's current values must be loaded into it
        // before dspInit runs.
        paramMdl.setParam(form);

        // 画面表示情報編集
        biz.dspInit(paramMdl, paramInit);

        // This runs after dspInit, so the form receives what dspInit set on paramMdl.
        paramMdl.setFormData(form);

        return map.getInputForward();
    }

    /**
     * <p>決定ボタン押下時
     * @param map mapping StrutsのActionMapping
     * @param form ActionForm リクエストフォーム
     * @param req request リクエスト
     * @param con Connection コネクション
     * @throws SQLException SQL時例外
     * @return ActionForward フォワード
     * */
    private ActionForward __doSelect(ActionMapping map, MbhRng070Form form,
                                     HttpServletRequest req, Connection con) throws SQLException {
        Map<String, String> selMap = form.getRng070selectMap();
        // The loop breaks after the first key, so only one entry is used; if the map ever held
        // several, HashMap iteration order would decide which one.
        Iterator iterator = selMap.keySet().iterator();
        int select = 0;
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            // A key that cannot be read as a number falls back to -1, the default passed here.
            select = NullDefault.getInt(key, -1);
            form.setRng040rtpSid(select);
            // The version is reset to 0 whenever a new template is chosen.
            form.setRng040rtpVer(0);
            break;
        }

        // The form is stored under the rng040 form name, which works because MbhRng070Form extends
        // MbhRng040Form, so the rng040 screen gets the chosen template SID.
        req.setAttribute("mbhRng040Form", form);

        return map.findForward("rng040");
    }
}
