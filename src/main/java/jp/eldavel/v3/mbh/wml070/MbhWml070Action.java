package jp.eldavel.v3.mbh.wml070;

import java.sql.Connection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jp.co.sjts.util.NullDefault;
import jp.co.sjts.util.StringUtil;
import jp.eldavel.v2.struts.msg.GsMessage;
import jp.eldavel.v3.mbh.adr.AbstractMobileHtmlAdrAction;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 *
 * <br>[機  能] モバイル メール検索(条件)処理
 * <br>[解  説]
 * <br>[備  考]
 *
 */
public class MbhWml070Action extends AbstractMobileHtmlAdrAction {

    /** Logging */
    private static Log log__ = LogFactory.getLog(MbhWml070Action.class);

    /**
     * <br>[機  能] アクション実行
     * <br>[解  説]
     * <br>[備  考]
     * @param map ActionMapping
     * @param form ActionForm
     * @param req リクエスト
     * @param res レスポンス
     * @param con コネクション
     * @return ActionForward アクションフォワード
     * @throws Exception 実行例外
     */
    @Override
    public ActionForward executeAction(ActionMapping map, ActionForm form,
            HttpServletRequest req, HttpServletResponse res, Connection con)
    throws Exception {

        //パラメータを取得
        String searchBtn = NullDefault.getString(req.getParameter("mbhWml070Search"), "");
        String cancelBtn = NullDefault.getString(req.getParameter("mbhWml070Cancel"), "");
        String periodBtn = NullDefault.getString(req.getParameter("mbhWml070Period"), "");
        String noPeriod = NullDefault.getString(req.getParameter("mbhWml070NoPeriod"), "");

        ActionForward forward = null;
        MbhWml070Form thisForm = (MbhWml070Form) form;
        String cmd = NullDefault.getString(req.getParameter("CMD"), "");
        cmd = cmd.trim();

        if (!StringUtil.isNullZeroString(searchBtn)) {
            //検索ボタン
            forward = __doSearchDetail(map, thisForm, req, res, con);
        } else if (!StringUtil.isNullZeroString(cancelBtn)) {
            //キャンセルボタン
            forward = map.findForward("wml070Cancel");
        } else if (!StringUtil.isNullZeroString(periodBtn)) {
            //日付指定する
            thisForm.setWml070searchDateType("1");
            thisForm.setWml020svSearchDateType("1");
            forward = __doInit(map, thisForm, req, res, con);
        } else if (!StringUtil.isNullZeroString(noPeriod)) {
            //日付指定しない
            thisForm.setWml070searchDateType("0");
            thisForm.setWml020svSearchDateType("0");
            forward = __doInit(map, thisForm, req, res, con);
        } else {
            forward = __doInit(map, thisForm, req, res, con);
        }
        return forward;
    }

    /**
     * <br>[機  能] モバイル メール検索(初期表示)処理を行います。
     * <br>[解  説]
     * <br>[備  考]
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param req リクエスト
     * @param res レスポンス
     * @param con DBコネクション
     * @return ActionForward
     * @throws Exception 起動例外
     */
    private ActionForward __doInit(ActionMapping mapping,
                                MbhWml070Form form,
                                HttpServletRequest req,
                                HttpServletResponse res,
                                Connection con)
    throws Exception {
        //初期値設定
        con.setAutoCommit(true);
        MbhWml070Biz biz = new MbhWml070Biz(getRequestModel(req));
        MbhWml070ParamModel paramMdl = new MbhWml070ParamModel();
        paramMdl.setParam(form);
        //初期値を設定する
        biz.setInitData(con, paramMdl, getAppRootPath(), getSessionUserSid(req));
        paramMdl.setFormData(form);
        con.setAutoCommit(false);
        return mapping.getInputForward();
    }

    /**
     * <br>[機  能] モバイル 詳細条件で検索した場合の処理を行います。
     * <br>[解  説]
     * <br>[備  考]
     * @param map ActionMapping
     * @param form MbhWml070Form
     * @param req リクエスト
     * @param res レスポンス
     * @param con コネクション
     * @return ActionForward
     * @throws Exception 実行例外
     */
    private ActionForward __doSearchDetail(ActionMapping map, MbhWml070Form form,
            HttpServletRequest req, HttpServletResponse res, Connection con) throws Exception {
        if (form.getMobileType() == 1
                && NullDefault.getString(form.getWml020svSearchDateType(), "").equals("1")) {
            __doSetDate(form);
        }
        ActionForward forward = null;
        //入力チェック

        String[] message = null;
        message = form.validateSearchDetail(form, getRequestModel(req));
        long mailCount = 0;
        if (message == null) {
            //検索フラグを設定する
            form.setWml020SearchFlg(1);
            mailCount = __doGetMailList(map, form, req, res, con);
            GsMessage gsMsg = new GsMessage();
            String msg = gsMsg.getMessage(req, "mobile.39");
            if (mailCount == 0) {
                message = new String[] {msg};
                form.setWml070message(message);
                forward = __doInit(map, form, req, res, con);
            } else {
                forward = map.findForward("wml070Search");
            }
            return forward;
        }
        form.setWml020svSearchDateType(form.getWml070searchDateType());
        form.setWml070message(message);
        forward = __doInit(map, form, req, res, con);
        return forward;
    }

    /**
     * <br>[機  能] 検索条件に該当するメール件数を取得する
     * <br>[解  説]
     * <br>[備  考]
     * @param map ActionMapping
     * @param form MbhWml070Form
     * @param req リクエスト
     * @param res レスポンス
     * @param con コネクション
     * @return メール件数
     * @throws Exception 実行例外
     */
    private long __doGetMailList(ActionMapping map, MbhWml070Form form,
            HttpServletRequest req, HttpServletResponse res, Connection con)
    throws Exception {
        long mailCount = 0;
        con.setAutoCommit(true);
        MbhWml070Biz biz = new MbhWml070Biz(getRequestModel(req));
        MbhWml070ParamModel paramMdl = new MbhWml070ParamModel();
        paramMdl.setParam(form);
        //メール件数を取得する
        mailCount = biz.setMailData(paramMdl, con, getSessionUserModel(req).getUsrsid(),
                                  getAppRootPath());
        paramMdl.setFormData(form);
        con.setAutoCommit(false);
        return mailCount;
    }
    /**
     * <br>[機  能] 日付文字列から年・月・日を設定する
     * <br>[解  説]
     * <br>[備  考]
     * @param form MbhWml070Form
     * @throws Exception 実行例外
     */
    public void __doSetDate(MbhWml070Form form) throws Exception {
        if (!StringUtil.isNullZeroStringSpace(form.getWml020FrDate())
                && form.getWml020FrDate().length() >= 10) {
            String frDate = form.getWml020FrDate();
            String year = frDate.substring(0, 4);
            log__.debug("年！=" + year);
            form.setWml020svSearchDateYearFr(year);
            //月
            String month = frDate.substring(5, 7);
            log__.debug("月！＝" + month);
            form.setWml020svSearchDateMonthFr(month);
            //日
            String day = frDate.substring(8, 10);
            log__.debug("日！＝" + day);
            form.setWml020svSearchDateDayFr(day);
        }
        if (!StringUtil.isNullZeroStringSpace(form.getWml020ToDate())
                && form.getWml020ToDate().length() >= 10) {
            String toDate = form.getWml020ToDate();
            String year = toDate.substring(0, 4);
            log__.debug("年！=" + year);
            form.setWml020svSearchDateYearTo(year);
            //月
            String month = toDate.substring(5, 7);
            log__.debug("月！＝" + month);
            form.setWml020svSearchDateMonthTo(month);
            //日
            String day = toDate.substring(8, 10);
            log__.debug("日！＝" + day);
            form.setWml020svSearchDateDayTo(day);
        }
    }
}
