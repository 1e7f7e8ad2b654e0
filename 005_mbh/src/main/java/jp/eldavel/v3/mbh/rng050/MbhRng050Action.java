package jp.eldavel.v3.mbh.rng050;

import java.sql.Connection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jp.co.sjts.util.NullDefault;
import jp.co.sjts.util.StringUtil;
import jp.co.sjts.util.io.IOTools;
import jp.eldavel.v3.mbh.rng.AbstractMobileHtmlRngAction;
import jp.eldavel.v3.mbh.rng040.MbhRng040Action;
import jp.eldavel.v3.mbh.rng040.MbhRng040Biz;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 *
 * <br>[機  能] 携帯用稟議申請画面
 * <br>[解  説]
 * <br>[備  考]
 *
 */
public class MbhRng050Action extends AbstractMobileHtmlRngAction {

    /**
     * <p>Log instance
     */
    private static Log log__ = LogFactory.getLog(MbhRng040Action.class);

    /**
     * <br>[機  能] アクションを実行する
     * <br>[解  説]
     * <br>[備  考]
     * @param map ActionMappingオブジェクト
     * @param form アクションフォーム
     * @param req リクエスト
     * @param res レスポンス
     * @param con DBコネクション
     * @return 画面遷移先
     * @throws Exception 実行例外
     */
    @Override
    public ActionForward executeAction(ActionMapping map,
                                       ActionForm form,
                                       HttpServletRequest req,
                                       HttpServletResponse res,
                                       Connection con) throws Exception {
        // The branches below are tested in order and the first non-empty parameter wins. If a
        // request carries several buttons, the earliest is taken. The initial display runs only
        // when none is set and id is empty.
        ActionForward forward = null;
        String cmd = NullDefault.getString(req.getParameter("CMD"), "");
        log__.debug("CMD = " + cmd);
        String id = NullDefault.getString(req.getParameter("id"), "");
        log__.debug("id=" + id);
        // Trimmed so that an id made only of spaces counts as empty and falls through to the
        // initial display.
        id = id.trim();

        // A group change is detected through the "rng040Ok" parameter, not a rng050 name. The page
        // must post that name for the redisplay branch to run.
        String rng050GrpChang = NullDefault.getString(req.getParameter("rng040Ok"), "");
        String rng050Keiro = NullDefault.getString(req.getParameter("rng050Keiro"), "");
        String rng050Kakunin = NullDefault.getString(req.getParameter("rng050Kakunin"), "");
        String rng050Back = NullDefault.getString(req.getParameter("rng050Back"), "");
        String rng050Template = NullDefault.getString(req.getParameter("rng050Template"), "");
        //フォーム
        MbhRng050Form thisForm = (MbhRng050Form) form;

        //グループ変更
        if (!StringUtil.isNullZeroString(rng050GrpChang)) {
            log__.debug("グループコンボ変更");
            forward = __doDsp(map, thisForm, req, res, con);
            //経路に追加
        } else if (!StringUtil.isNullZeroString(rng050Keiro)) {
            log__.debug("経路に追加ボタン押下");
            forward = map.findForward("rng050Keiro");
            //確認
        } else if (!StringUtil.isNullZeroString(rng050Kakunin)) {
            log__.debug("確認ボタン押下");
            forward = map.findForward("rng050Kakunin");
            //戻る
        } else if (!StringUtil.isNullZeroString(rng050Back)
                || cmd.equals("rng050back")) {
            // Back is taken either from the button or from CMD "rng050back".
            log__.debug("戻るボタン押下");
            forward = map.findForward("rng050Back");
        } else if (!StringUtil.isNullZeroString(rng050Template)) {
            log__.debug("テンプレート追加");
            forward = map.findForward("rng050Template");

            //追加時
        } else if (!StringUtil.isNullZeroString(id)) {
            log__.debug("追加ユーザid=" + id);
            // A posted user id returns to the screen it came from: non-zero rng050mod goes to
            // confirmation, zero (the default) goes to route settings.
            if (thisForm.getRng050mod() != 0) {
                //確認画面から
                forward = map.findForward("rng050Kakunin");
            } else {
                //経路設定画面から
                forward = map.findForward("rng050Keiro");
            }

            //初期表示
        } else {
            log__.debug("*** 初期表示を行います。");
            forward = __doInit(map, thisForm, req, res, con);
        }

        return forward;
    }

    /**
     * <br>初期表示
     * <br>[機  能] 初期表示を行います。
     * <br>[解  説] テンポラリディレクトリ削除制御用フラグがOFFの場合、一時ファイルを削除します。
     * <br>[備  考]
     * @param map ActionMappingオブジェクト
     * @param form MbhRng050Form 作業フォーム
     * @param req リクエスト
     * @param res レスポンス
     * @param con DBコネクション
     * @return 画面遷移先
     * @throws Exception 実行例外
     */
    public ActionForward __doInit(ActionMapping map,
                                       MbhRng050Form form,
                                       HttpServletRequest req,
                                       HttpServletResponse res,
                                       Connection con) throws Exception {

        // A flag of 0 clears the working directory and discards attachments left from earlier
        // requests; any other value keeps them.
        if (form.getRng040InitFlg() == 0) {
            //テンポラリディレクトリ削除制御用フラグがOFFの場合
            //一時ファイルを削除
            IOTools.deleteDir(_getRingiDir(req));
        }

        //Bizクラスのインスタンス作成
        MbhRng040Biz biz = new MbhRng040Biz(con);

        String cmd = NullDefault.getString(req.getParameter("CMD"), "");

        //Bizコントローラ
        MbhRng050ParamModel paramMdl = new MbhRng050ParamModel();
        // Values go form to model, are filled by the business logic, then go back to the form, so
        // setFormData must follow setInitData.
        paramMdl.setParam(form);
        biz.setInitData(paramMdl,
                        getAppRootPath(),
                        _getRingiDir(req),
                        getSessionUserModel(req),
                        getRequestModel(req),
                        cmd);
        paramMdl.setFormData(form);

        //トークンセット
        saveToken(req);
        return map.getInputForward();
    }
    /**
     * <br> 画面表示
     * <br>[機能] 画面を再表示する
     * <br>[解説]
     * <br>[備考]
     * @param  map ActionMappingオブジェクト
     * @param  form MbhRng050Form 作業フォーム
     * @param  req リクエスト
     * @param  res レスポンス
     * @param  con コネクション
     * @return アクションフォワード
     * @throws Exception 実行例外
     */
    public ActionForward __doDsp(ActionMapping map,
                                       MbhRng050Form form,
                                       HttpServletRequest req,
                                       HttpServletResponse res,
                                       Connection con) throws Exception {

        //オートコミットをON
        con.setAutoCommit(true);
        //Bizクラスのインスタンス作成
        MbhRng040Biz biz = new MbhRng040Biz(con);
        // Auto-commit is switched on while data is loaded and off again before returning. If
        // setInitData throws, the connection is left in auto-commit mode.
        String cmd = NullDefault.getString(req.getParameter("CMD"), "");


        //Bizコントローラ
        MbhRng050ParamModel paramMdl = new MbhRng050ParamModel();
        paramMdl.setParam(form);
        biz.setInitData(paramMdl,
                        getAppRootPath(),
                        _getRingiDir(req),
                        getSessionUserModel(req),
                        getRequestModel(req),
                        cmd);
        paramMdl.setFormData(form);

        //トークンセット
        saveToken(req);
        //オートコミットをOFF
        con.setAutoCommit(false);
        return map.getInputForward();
    }
    /**
     * <br>戻る
     * <br>[機  能] 稟議一覧画面に遷移します。
     * <br>[解  説]
     * <br>[備  考]
     * @param map ActionMappingオブジェクト
     * @param form MbhRng050Form 作業フォーム
     * @param req リクエスト
     * @param res レスポンス
     * @param con コネクション
     * @return 画面遷移先
     * @throws Exception 実行例外
     */
    public ActionForward __doBack(ActionMapping map,
                                       MbhRng050Form form,
                                       HttpServletRequest req,
                                       HttpServletResponse res,
                                       Connection con) throws Exception {
        return map.findForward("rng010");
    }
}
