/*
 * Routes a request for the mobile daily-report group/user selection screen to one of three paths.
 * executeAction reads the CMD, id and ntp050back request parameters. A back request goes to
 * __doBack, which picks a forward from the form's ntp050Cmd and ntp050DispId. A non-empty id
 * forwards to "ntp_050_usr_add". Otherwise __doInit has MbhNtp050Biz fill a MbhNtp050ParamModel
 * built from the form, then shows the input page.
 */
package jp.eldavel.v3.mbh.ntp050;

import java.sql.Connection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jp.co.sjts.util.NullDefault;
import jp.co.sjts.util.StringUtil;
import jp.eldavel.v2.cmn.dao.BaseUserModel;
import jp.eldavel.v3.mbh.ntp.AbstractMobileHtmlNtpAction;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class MbhNtp050Action extends AbstractMobileHtmlNtpAction {

    /** Logging インスタンス */
    private static Log log__ = LogFactory.getLog(MbhNtp050Biz.class);


    /**
     * The back check is tested first, so a request that carries both a back marker and an id goes
     * back rather than to user add.
     */
    @Override
    public ActionForward executeAction(ActionMapping map,
                                       ActionForm form,
                                       HttpServletRequest req,
                                       HttpServletResponse res,
                                       Connection con) throws Exception {

      log__.debug("MBH_NTP050START");
      ActionForward forward = null;
      // フォーム
      MbhNtp050Form uform = (MbhNtp050Form) form;

      // コマンドパラメータを取得する
      String cmd = NullDefault.getString(
                                  req.getParameter("CMD"), "");

      // Trimmed so that a CMD padded with spaces still matches "ntp050back" below.
      cmd = cmd.trim();

      // idパラメータを取得する defaultは空
      // 空以外の場合は、追加ユーザのid
      String id = NullDefault.getString(req.getParameter("id"), "");
      //　デバッグ用
      log__.debug("id=" + id);
      // A whitespace-only id becomes empty here and so falls through to the initial display
      // instead of user add.
      id = id.trim();

      // 直前の画面に戻るか判定
      String backButton = NullDefault.getString(
                                 req.getParameter("ntp050back"), "");

      //戻るボタン押下時はBack処理
      if (!(StringUtil.isNullZeroString(backButton))
                  || (cmd.equals("ntp050back"))) {
          // Either a non-empty ntp050back parameter or CMD equal to "ntp050back" triggers this
          // branch; NullDefault has already turned a missing parameter into "".
          forward = __doBack(map, uform, req, res, con);
      } else {
          //　追加ユーザidがある場合はユーザ追加へ遷移する
          if (!StringUtil.isNullZeroString(id)) {
              //　追加ユーザidのデバッグ用
              log__.debug("追加ユーザid=" + id);
              // Only the forward is chosen here; the id value itself is logged but not passed
              // anywhere by this method.
              forward =  map.findForward("ntp_050_usr_add");
          } else {
              //初期処理
              //　初回起動時デバッグ用
              log__.debug("初期処理");
              forward = __doInit(map, uform, req, res, con);
          }
      }

      return forward;
    }

    /**
     * <p>初期表示 実行
     * @param map Action mapping
     * @param form フォーム
     * @param req リクエスト
     * @param res レスポンス
     * @param con Connection
     * @return 初期表示画面
     * @throws Exception 例外
     */
    private ActionForward __doInit(
                                ActionMapping map,
                                MbhNtp050Form form,
                                HttpServletRequest req,
                                HttpServletResponse res,
                                Connection con) throws Exception {

        MbhNtp050Biz biz
                    = new MbhNtp050Biz(getRequestModel(req));
        ActionForward forward = null;


        // ユーザセッション情報
        BaseUserModel buMdl = getSessionUserModel(req);

        // The model is loaded from the form before setInitData and written back to it afterwards,
        // so setInitData reads and fills the model, never the form directly.
        MbhNtp050ParamModel paramMdl = new MbhNtp050ParamModel();
        paramMdl.setParam(form);
        biz.setInitData(paramMdl, con, buMdl.getUsrsid());

        // Without this step the group list, group name and user list built by setInitData would
        // not reach the form the page renders.
        paramMdl.setFormData(form);

        forward = map.getInputForward();
        return forward;
    }

    /**
     * <p>戻る 実行
     * @param map Action mapping
     * @param form フォーム
     * @param req リクエスト
     * @param res レスポンス
     * @param con Connection
     * @return 最終画面
     */
    private ActionForward __doBack(
                                ActionMapping map,
                                MbhNtp050Form form,
                                HttpServletRequest req,
                                HttpServletResponse res,
                                Connection con) {

        ActionForward forward = null;
        String forwardName =  null;
        //画面の判断
        String cmd = NullDefault.getString(form.getNtp050Cmd(), "");

        // An ntp050Cmd of "usrAdd" returns to the user-add flow regardless of which screen opened
        // this one.
        if (cmd.equals("usrAdd")) {
            forward = map.findForward("ntp_050_back");
        } else {
            // A null screen id defaults to "mh_ntp030", so a form without ntp050DispId returns to
            // the day view.
            String dispId =  NullDefault.getString(form.getNtp050DispId(), "mh_ntp030");
            //日表示
            if (dispId.equals("mh_ntp030") || dispId.equals("sp_ntp030")) {
                forwardName = "ntp_050_day";
            //週表示
            } else if (dispId.equals("mh_ntp010")
                    || dispId.equals("sp_ntp010")) {
                forwardName = "ntp_050_week";
            //グループ日表示
            } else if (dispId.equals("mh_ntp020")
                    || dispId.equals("sp_ntp020")) {
                forwardName =  "ntp_050_gday";
            }
            forward = map.findForward(forwardName);
        }

        return forward;
    }

    }
