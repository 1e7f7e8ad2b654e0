package jp.eldavel.v3.mbh.wml010;

import java.sql.Connection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jp.eldavel.v3.mbh.wml.AbstractMobileHtmlWmlAction;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <br>[機  能] WEBメール メイン画面用Action
 * <br>[解  説] 
 * <br>[備  考]
 */
public class MbhWml010Action extends AbstractMobileHtmlWmlAction {

    /**
     * <b>executeWmlAction</b>
     * <br>[機  能] メールアドレス画面のAction
     * <br>[解  説] メインメソッド
     * <br>[備  考]
     * @see jp.eldavel.v3.mbh.wml.AbstractMobileHtmlWmlAction#executeWmlAction(
     * org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm,
     *  javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse,
     *  java.sql.Connection)
     */
    @Override
    public ActionForward executeWmlAction(ActionMapping map,
            ActionForm form,
            HttpServletRequest req,
            HttpServletResponse res,
            Connection con) throws Exception {
        ActionForward forward = null;

        // The cast requires the mapping to bind this action to MbhWml010Form; any other form type
        // throws ClassCastException before any database work starts.
        forward = __doInit(map, (MbhWml010Form) form, req, res, con);
        return forward;
    }

    /**
     * <br>[機  能] 初期表示処理
     * <br>[解  説]
     * <br>[備  考]
     * @param map ActionMapping
     * @param form ActionForm
     * @param req リクエスト
     * @param res レスポンス
     * @param con コネクション
     * @return ActionForward
     * @throws Exception 実行例外
     */
    private ActionForward __doInit(ActionMapping map,
                                    MbhWml010Form form,
                                    HttpServletRequest req,
                                    HttpServletResponse res,
                                    Connection con) throws Exception {

        //コミット
        con.setAutoCommit(true);

        // A new Biz and param model are made per request. Form values are copied into the model,
        // the model is filled, and the result is copied back onto the form.
        MbhWml010Biz biz = new MbhWml010Biz();
        MbhWml010ParamModel paramMdl = new MbhWml010ParamModel();

        //パラメータのセット
        paramMdl.setParam(form);

        //初期データの取得
        biz.setInitData(getRequestModel(req), paramMdl , con, getSessionUserSid(req));

        //画面に適用
        paramMdl.setFormData(form);

        //自動コミットを無効にする
        con.setAutoCommit(false);

        // Every path ends on the input forward, so this action only ever redisplays its own
        // screen.
        return map.getInputForward();
    }
}
