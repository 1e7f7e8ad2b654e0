/*
 * Handles the mobile screen for creating or editing a circular: executeAction reads the button and
 * CMD request parameters and sends each request to one private handler. Most handlers end in
 * __doDsp, which rebuilds the screen data through MbhCir050Biz from the form and the plugin temp
 * directory, saves a token and returns the input forward. __doInit empties that temp directory on
 * first entry and fills recipients, either from stored circular data or from request parameters.
 * File upload writes a JSON array straight to the response and file delete removes a pair of temp
 * files; both leave the returned forward null.
 */
package jp.eldavel.v3.mbh.cir050;

import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jp.co.sjts.util.NullDefault;
import jp.co.sjts.util.StringUtil;
import jp.co.sjts.util.StringUtilHtml;
import jp.co.sjts.util.io.IOTools;
import jp.co.sjts.util.io.IOToolsException;
import jp.eldavel.v2.cmn.biz.CommonBiz;
import jp.eldavel.v2.cmn.cmn110.Cmn110ValidateResultModel;
import jp.eldavel.v2.cmn.cmn120.Cmn120Form;
import jp.eldavel.v2.struts.msg.GsMessage;
import jp.eldavel.v3.mbh.MbhCommonBiz;
import jp.eldavel.v3.mbh.cir.AbstractMobileHtmlCirAction;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;
import org.apache.struts.util.MessageResources;

/**
 *
 * <br>[機  能] 回覧板 回覧板作成画面アクションクラス
 * <br>[解  説]
 * <br>[備  考]
 *
 */
public class MbhCir050Action extends AbstractMobileHtmlCirAction {
    /** ログ */
    private static Log log__ = LogFactory.getLog(MbhCir050Action.class);

    /**
     * Action処理 (その他ボタン押下時処理)
     * @param map アクションマッピングクラス
     * @param form アクションフォーム
     * @param req httpリクエスト情報
     * @param res httpレスポンス情報
     * @param con DBコネクション
     * @return ActionForward アクションフォワードクラス
     */
    @Override
    public ActionForward executeAction(ActionMapping map,
                                       ActionForm form,
                                       HttpServletRequest req,
                                       HttpServletResponse res,
                                       Connection con)
                                        throws Exception {

        log__.debug("START_MbhCir050");
        ActionForward forward = null;
        // The cast requires the mapping to bind MbhCir050Form, otherwise a ClassCastException is
        // thrown before any handler runs.
        MbhCir050Form thisForm = (MbhCir050Form) form;

        /** 押下されたボタン取得 **/
        String okBtn = NullDefault.getString(req.getParameter("okbtn"), "");
        // NullDefault turns a missing parameter into "", so the checks below never meet null and a
        // button counts as pressed only when its parameter is non-empty.
        String backBtn = NullDefault.getString(req.getParameter("cir050Back"), "");
        String cmd = NullDefault.getString(req.getParameter("CMD"), "");
        // Trimming lets a CMD value sent with stray spaces, such as "ok ", still match the exact
        // equals checks below.
        cmd = cmd.trim();
        String selBtn = NullDefault.getString(req.getParameter("seluser"), "");
        String periodBtn = NullDefault.getString(req.getParameter("setpriod"), "");
        String changeBtn = NullDefault.getString(req.getParameter("cir070change"), "");
        String nosetBtn = NullDefault.getString(req.getParameter("noset"), "");

        // The order of this chain sets precedence: the seluser, setpriod and cir070change buttons
        // are tested before any CMD value. For example, a request carrying both seluser and CMD=ok
        // goes to cir060 and is never validated.
        if (!StringUtil.isNullZeroString(selBtn)) {
            //ユーザ選択
            log__.debug("ユーザ選択");
            forward = map.findForward("cir060");

        } else if (!StringUtil.isNullZeroString(periodBtn)) {
            //期間設定
            log__.debug("期間設定");
            forward = map.findForward("cir070");

        } else if (!StringUtil.isNullZeroString(changeBtn)) {
            //期間変更
            log__.debug("期間変更");
            forward = map.findForward("cir070change");

        //期間が設定された場合
        } else if (cmd.equals("setperiod")) {
            log__.debug("期間設定");
            // Memo kind 1 records that an edit period was set; the noset branch below stores 0
            // instead, and both then run the full init path.
            thisForm.setCir050memoKbn(1);

            // __doInit clears the temp directory when the init flag is 0, so attachments survive
            // here only if the screen sets that flag to something else.
            forward = __doInit(map, thisForm, req, res, con);

        //期間を設定しない場合
        } else if (!StringUtil.isNullZeroString(nosetBtn)) {
            log__.debug("期間設定しない");
            thisForm.setCir050memoKbn(0);

            forward = __doInit(map, thisForm, req, res, con);

        } else if (!StringUtil.isNullZeroString(backBtn) || cmd.equals("back")) {
            //戻る
            log__.debug("戻る");
            // Back is reached by either the button or CMD=back, and both take the same route.
            forward = __doBack(map, thisForm, req, res, con);

        } else if (!StringUtil.isNullZeroString(okBtn) || cmd.equals("ok")) {
            //OK
            log__.debug("OK");
            forward = __doOk(map, thisForm, req, res, con);

        } else if (cmd.equals("delete")) {
            //削除
            log__.debug("削除");
            forward = __doDelete(map, thisForm, req, res, con);

        } else if (cmd.equals("fromselect")) {
            //回覧先選択
            log__.debug("回覧先選択");
            // Opens the shared user-selection screen, which comes back to this action with
            // CMD=dsp.
            forward = __doUserSelect(map, thisForm, req, res, con);
        } else if (cmd.equals("dsp")) {
            //回覧先選択から戻る

            log__.debug("回覧先選択から戻る");
            forward = __doDsp(map, thisForm, req, res, con);
        } else if (cmd.equals("cir040back")) {
            //回覧作成確認から戻る
            log__.debug("回覧作成確認から戻る");
            // Returning from the confirmation screen only redisplays, so the form values already
            // posted are kept and nothing is reloaded.
            forward = __doDsp(map, thisForm, req, res, con);

        } else if (cmd.equals("clickPeriod")) {
            //メモ欄修正期限リンククリック
            log__.debug("メモ欄修正期限リンククリック");
            forward = __doClickPeriod(map, thisForm, req, res, con);
        } else if (cmd.equals("memoKbnChange")) {
            //メモ欄修正期限ラジオクリック
            log__.debug("メモ欄修正期限ラジオクリック");

            forward = __doDsp(map, thisForm, req, res, con);
        } else if (cmd.equals("fileUpLoad")) {
            //ファイルアップロード
            log__.debug("ファイルアップロード");
            // forward stays null in this branch, so the JSON that __doFileUp writes is the whole
            // response body.
            __doFileUp(req, res, thisForm, con);
        } else if (cmd.equals("fileDelete")) {
            //ファイル削除
            log__.debug("ファイル削除");
            // The value returned by __doFileDelete is dropped and forward stays null, so the
            // response carries no page.
            __doFileDelete(thisForm, req, res, con);
        } else {
            //指定ユーザ削除チェック
            if (__deleteUsrCheck(map, thisForm, req, con)) {
                //指定ユーザ削除
                __doDelUsr(req, thisForm, con);
            }
            //初期表示
            log__.debug("初期表示");
            // This is the fallback for any other request: a pending recipient removal is applied
            // first, so the init that follows sees the shortened recipient list.
            forward = __doInit(map, thisForm, req, res, con);
        }


        log__.debug("END_MbhCir050");
        return forward;
    }

    /**
     * <br>[機  能] 初期表示時処理
     * <br>[解  説]
     * <br>[備  考]
     * @param map アクションマッピングクラス
     * @param form フォーム情報
     * @param req httpリクエスト情報
     * @param res httpレスポンス情報
     * @param con DBコネクション
     * @return ActionForward アクションフォワードクラス
     * @throws Exception 実行例外
     */
    private ActionForward __doInit(ActionMapping map,
                                   MbhCir050Form form,
                                   HttpServletRequest req,
                                   HttpServletResponse res,
                                   Connection con)
                                   throws Exception {
         // Both business objects share the request model, so messages and temp paths follow the
         // current user's settings.
         MbhCir050Biz biz = new MbhCir050Biz(getRequestModel(req));
         CommonBiz cmnBiz = new CommonBiz();
         //Tempディレクトリを取得
         String tempDir = cmnBiz.getTempDir(getTempPath(req), form.getCir050pluginId(),
                 getRequestModel(req));
         log__.debug("テンポラリディレクトリ = " + tempDir);
         // Only when the init flag is 0 are the files left in the temp directory deleted; any
         // other value keeps earlier uploads for redisplay.
         if (form.getCir050InitFlg() == 0) {
            biz.doDeleteFile(tempDir);
         }

         MbhCir050ParamModel paramMdl = __createParamModel(form);

         // Entry mode 1 copies the saved circular, including its attachments, into the parameter
         // model and the temp directory. Any other mode collects recipients from the request
         // instead.
         if (form.getCirEntryMode() == 1) {
             //編集
             biz.copyCirData(paramMdl, con, getRequestModel(req), getAppRootPath(), tempDir);
         } else {
             //作成
             @SuppressWarnings("unchecked")
             Enumeration<String> paramNames = req.getParameterNames();
             while (paramNames.hasMoreElements()) {
                 String paramName = paramNames.nextElement();
                 // Every request parameter whose name starts with cir050Usr_ is treated as a
                 // recipient key and passed to setSendAddress whole.
                 if (paramName.startsWith("cir050Usr_")) {
                     biz.setSendAddress(paramMdl, paramName);
                 }
             }
         }

         // A non-empty form id is added as a recipient in both modes, after the edit copy or the
         // parameter scan.
         if (!StringUtil.isNullZeroString(form.getId())) {
             biz.setSendAddress(paramMdl, form.getId());
         }

         //パラメータ情報をフォームに設定
         paramMdl.setFormData(form);

         //メモ欄修正期限情報をフォームに設定
         __doPeriod(form);

         // Init always finishes with a redisplay, so the screen lists and token are rebuilt from
         // the merged data.
         return __doDsp(map, form, req, res, con);

    }

    /**
     * <br>[機  能] 再表示時処理
     * <br>[解  説]
     * <br>[備  考]
     * @param map アクションマッピングクラス
     * @param form フォーム情報
     * @param req httpリクエスト情報
     * @param res httpレスポンス情報
     * @param con DBコネクション
     * @return ActionForward アクションフォワードクラス
     * @throws Exception 実行例外
     */
    private ActionForward __doDsp(ActionMapping map,
                                  MbhCir050Form form,
                                  HttpServletRequest req,
                                  HttpServletResponse res,
                                  Connection con)
                                  throws Exception {

        CommonBiz cmnBiz = new CommonBiz();
        String tempDir = cmnBiz.getTempDir(getTempPath(req), form.getCir050pluginId(),
                getRequestModel(req));
        log__.debug("テンポラリディレクトリ = " + tempDir);

        // Auto-commit is switched on while setInitData reads, and switched back off below before
        // the request continues.
        con.setAutoCommit(true);
        MbhCir050Biz biz = new MbhCir050Biz(getRequestModel(req));
        MbhCir050ParamModel paramMdl = __createParamModel(form);
        //画面初期情報設定
        biz.setInitData(paramMdl, con, tempDir, getRequestModel(req));

        //パラメータ情報をフォームに設定
        paramMdl.setFormData(form);

        // Restores manual commit mode for the rest of the request.
        con.setAutoCommit(false);

        // A fresh transaction token is stored in the session so that the next submit from this
        // screen can be checked against it.
        saveToken(req);
        return map.getInputForward();
    }

    /**
     * <br>[機  能] 戻るクリック時
     * <br>[解  説]
     * <br>[備  考]
     * @param map アクションマッピングクラス
     * @param form フォーム情報
     * @param req httpリクエスト情報
     * @param res httpレスポンス情報
     * @param con DBコネクション
     * @return ActionForward アクションフォワードクラス
     * @throws IOToolsException
     */
    private ActionForward __doBack(ActionMapping map,
                                   MbhCir050Form form,
                                   HttpServletRequest req,
                                   HttpServletResponse res,
                                   Connection con)
                                   throws IOToolsException {
        ActionForward forward = null;
        //遷移元に戻す
        if ("cir040".equals(form.getCir060dspId())) {
            // When the user-selection screen was opened from cir040 the action returns to the
            // list, otherwise to the plain back forward.
            forward = map.findForward("backList");
        } else {
            forward = map.findForward("back");
        }

        return forward;
    }

    /**
     * <br>[機  能] 削除クリック時処理
     * <br>[解  説]
     * <br>[備  考]
     * @param map アクションマッピングクラス
     * @param form フォーム情報
     * @param req httpリクエスト情報
     * @param res httpレスポンス情報
     * @param con DBコネクション
     * @return ActionForward アクションフォワードクラス
     * @throws Exception 実行例外
     */
     @SuppressWarnings("deprecation")
     private ActionForward __doDelete(ActionMapping map,
                                      MbhCir050Form form,
                                      HttpServletRequest req,
                                      HttpServletResponse res,
                                      Connection con)
                                      throws Exception {
         CommonBiz cmnBiz = new CommonBiz();
         String tempDir = cmnBiz.getTempDir(getTempPath(req), form.getCir050pluginId(),
                 getRequestModel(req));
         // Uses the plugin temp directory, the same one __doInit and __doDsp read, so the deleted
         // files drop out of the redisplayed list.
         log__.debug("テンポラリディレクトリ = " + tempDir);

         //選択ファイル削除
         cmnBiz.deleteFile(form.getCir050selectFiles(), tempDir);

         // After the selected files are removed, the screen is rebuilt so the attachment list
         // reflects the deletion.
         return __doDsp(map, form, req, res, con);
    }

    /**
     * <br>[機  能] 回覧先選択
     * <br>[解  説]
     * <br>[備  考]
     * @param map アクションマッピングクラス
     * @param form フォーム情報
     * @param req httpリクエスト情報
     * @param res httpレスポンス情報
     * @param con DBコネクション
     * @return ActionForward アクションフォワードクラス
     */
    private ActionForward __doUserSelect(ActionMapping map,
                                         MbhCir050Form form,
                                         HttpServletRequest req,
                                         HttpServletResponse res,
                                         Connection con) {
        // Builds the form for the shared user-selection screen. Its back URL is the init forward
        // path with "?CMD=dsp" appended, which sends the return trip into the dsp branch of
        // executeAction.
        Cmn120Form cmn120Form = new Cmn120Form();
        GsMessage gsMsg = new GsMessage(getRequestModel(req));
        String textMember = gsMsg.getMessage("cir.20");

        ActionForward forward = map.findForward("init");
        cmn120Form.setCmn120BackUrl(forward.getPath() + "?" + "CMD" + "=dsp");
        cmn120Form.setCmn120FunctionName(textMember);
        // The key names the form that the selection screen writes the chosen users into.
        cmn120Form.setCmn120FormKey("cir040Form");

        // The selection form is passed as a request attribute instead of through the session, so
        // it lasts only for this forward.
        req.setAttribute("cmn120Form", cmn120Form);

        return map.findForward("selectuser");
    }


    /**
     * <br>[機  能] OKクリック時処理
     * <br>[解  説]
     * <br>[備  考]
     * @param map アクションマッピングクラス
     * @param form フォーム情報
     * @param req httpリクエスト情報
     * @param res httpレスポンス情報
     * @param con DBコネクション
     * @return ActionForward アクションフォワードクラス
     * @throws Exception 実行例外
     */
    private ActionForward __doOk(ActionMapping map,
                                 MbhCir050Form form,
                                 HttpServletRequest req,
                                 HttpServletResponse res,
                                 Connection con)
                                 throws Exception {

        //メモ欄修正期限情報をフォームに設定
        __doPeriod(form);

        // Validation runs after __doPeriod has split the limit day into year, month and day, so
        // the check sees the split values.
        ActionErrors errors = form.validateCheck(getRequestModel(req));
        if (!errors.isEmpty()) {
            addErrors(req, errors);
            // On any error the messages are queued and the screen is redrawn with the posted input
            // kept.
            return __doDsp(map, form, req, res, con);
        }

        log__.debug("入力エラーなし、登録を行う");

        // No data is written here; a clean form only moves on to the ok forward.
        return map.findForward("ok");
    }

    /**
     * 期限リンククリック
     * @param map アクションマッピングクラス
     * @param form フォーム情報
     * @param req httpリクエスト情報
     * @param res httpレスポンス情報
     * @param con DBコネクション
     * @return ActionForward アクションフォワードクラス
     * @throws Exception 実行例外
     */
    private ActionForward __doClickPeriod(ActionMapping map,
                                          MbhCir050Form form,
                                          HttpServletRequest req,
                                          HttpServletResponse res,
                                          Connection con) throws Exception {
         // Fills the period values into a model built from the current form, then copies them
         // back, so only the date fields change.
         MbhCir050Biz biz = new MbhCir050Biz(getRequestModel(req));
         MbhCir050ParamModel paramMdl = __createParamModel(form);

         //期間設定情報を画面に設定
         biz.setDateData(paramMdl);

         //パラメータ情報をフォームに設定
         paramMdl.setFormData(form);

         // The redisplay rebuilds the lists and the token after the date change.
         return __doDsp(map, form, req, res, con);
    }

    /**
     * 削除ユーザをチェックする
     * @param map アクションマッピングクラス
     * @param form フォーム情報
     * @param req httpリクエスト情報
     * @param con DBコネクション
     * @throws Exception 実行例外
     * @return boolean true:削除ユーザあり false:削除なし
     */
    private boolean __deleteUsrCheck(ActionMapping map,
                                    MbhCir050Form form,
                                    HttpServletRequest req,
                                    Connection con)
                                     throws Exception {

        // Each recipient SID is looked up as a request parameter name, and a parameter with that
        // name marks its delete button. When several match, the last one wins because DelUsrId is
        // overwritten. Example: SIDs {"12","15"} with parameter "15" present sets DelUsrId to "15"
        // and returns true.
        boolean usrDelFlg = false;
        if (form.getCir050userSid() != null) {
            for (String usr : form.getCir050userSid()) {
                if (req.getParameter(usr) != null) {
                    form.setCir050DelUsrId(usr);
                    usrDelFlg = true;
                }
            }
        }
        // A non-empty delId is applied after the loop, so it overrides any button match.
        if (!StringUtil.isNullZeroString(form.getDelId())) {
            form.setCir050DelUsrId(form.getDelId());
            usrDelFlg = true;
        }
        return usrDelFlg;
    }

    /**
     * ユーザを削除する
     * @param req httpリクエスト情報
     * @param form フォーム情報
     * @param con DBコネクション
     * @throws Exception 実行例外
     */

    private void __doDelUsr(HttpServletRequest req,
                            MbhCir050Form form,
                            Connection con)
                            throws Exception {
        log__.debug("START : __delUser");
        // Starts empty, so a null or empty SID array ends as a zero-length array, never null.
        List<String> sv_user_list = new ArrayList<String>();

        String[] sv_Users = form.getCir050userSid();

        if (sv_Users != null && sv_Users.length > 0) {
            String rightUser = form.getCir050DelUsrId();
            // With no removal target, every SID is kept unchanged.
            if (StringUtil.isNullZeroString(rightUser)) {
                sv_user_list = Arrays.asList(sv_Users);
            } else {
                // Every entry equal to the target is dropped, duplicates included. Example:
                // {"12","15","12"} with target "12" leaves {"15"}.
                for (String svUser : sv_Users) {
                    String intSvUser = svUser;
                    if (!intSvUser.equals(rightUser)) {
                        sv_user_list.add(svUser);
                    }
                }
            }
        }

        // The filtered list replaces the form's recipient array, which the following init then
        // shows.
        form.setCir050userSid(sv_user_list.toArray(new String[sv_user_list.size()]));
        log__.debug("END : __delUser");
    }

    /**
     * <br>[機  能] メモ欄修正期間情報を設定
     * <br>[解  説]
     * <br>[備  考]
     * @param form 回覧板作成画面Form
     * @throws Exception
     */
    public void __doPeriod(MbhCir050Form form) throws Exception {

        //メモ欄修正期限
        if (!StringUtil.isNullZeroStringSpace(form.getCir050limitDay())) {
            // The value must hold at least 10 characters: characters 0–3 become the year, 5–6 the
            // month and 8–9 the day, and positions 4 and 7 are skipped as separators. A shorter
            // value throws StringIndexOutOfBoundsException, and non-digits throw
            // NumberFormatException. A part such as "07" parses to 7.
            String date = form.getCir050limitDay();
            String year = date.substring(0, 4);
            log__.debug("年=" + year);
            form.setCir050memoPeriodYear(Integer.parseInt(year));
            String month = date.substring(5, 7);
            log__.debug("月＝" + month);
            form.setCir050memoPeriodMonth(Integer.parseInt(month));
            String day = date.substring(8, 10);
            log__.debug("日＝" + day);
            form.setCir050memoPeriodDay(Integer.parseInt(day));
        }
    }

    /**
     * <br>[機  能] パラメータ設定モデルを作成
     * <br>[解  説]
     * <br>[備  考]
     * @param form 回覧板作成画面Form
     * @return MbhCir050ParamModel
     */
    private MbhCir050ParamModel __createParamModel(MbhCir050Form form) {
        // Each handler gets a new model loaded from the form, and setFormData later copies its
        // results back.
        MbhCir050ParamModel paramMdl = new MbhCir050ParamModel();
        paramMdl.setParam(form);
        return paramMdl;
    }



    /**
     * <br>[機  能] ファイルアップロード時
     * <br>[解  説]
     * <br>[備  考]
     * @param req HTTPリクエスト
     * @param res HTTPレスポンス
     * @param form Cir050フォーム
     * @param con コネクション
     * @throws Exception 実行例外
     */
    @SuppressWarnings("unchecked")
    private void __doFileUp(HttpServletRequest req,
                              HttpServletResponse res,
                              MbhCir050Form form,
                              Connection con)
                                throws Exception {

        // The file list stays empty when the form holds a String (no file part was posted), and in
        // that case the response is just "[]".
        MbhCommonBiz biz = new MbhCommonBiz();
        PrintWriter writer = null;
        try {
            List<FormFile> cir050file = new ArrayList<FormFile>();
            if (!(form.getCir050file() instanceof String)) {
                cir050file = (List<FormFile>) form.getCir050file();
            }

            MessageResources msgRes = getResources(req);
            Cmn110ValidateResultModel validateMdl = null;

            //validateチェック
            validateMdl = biz.validateFile(cir050file, con,
                    req, 0, msgRes);

            //json文字列を作成
            StringBuilder fileMessage = new StringBuilder();
            fileMessage.append("[");
            for (int fileIdx = 0; fileIdx < cir050file.size(); fileIdx++) {

                // A comma comes before every element except the first, which keeps the output a
                // valid JSON array.
                if (fileIdx > 0) {
                    fileMessage.append(",");
                }

                // A null entry is treated as size 0 and reported with the select-file message
                // rather than throwing.
                long fileSize = 0;
                FormFile tempFile = cir050file.get(fileIdx);
                if (tempFile != null) {
                    fileSize = tempFile.getFileSize();
                }

                // 添付ファイルが存在しない
                if (fileSize <= 0) {
                    fileMessage.append("{");
                    fileMessage.append("\"error\" : \"1\",");
                    fileMessage.append("\"errorMessage\" : \""
                            + getInterMessage(req, "cmn.select.file") + "\"");
                    fileMessage.append("}");

                //アップロードするファイルに問題があった時
                } else if (!validateMdl.getErrors().isEmpty()) {

                    // This fixed text is used only when validation reports errors but no message
                    // list; otherwise the first listed message is used.
                    String errorStr = "添付に失敗しました。";
                    if (validateMdl.getErrMessageList() != null
                        && !validateMdl.getErrMessageList().isEmpty()
                        && validateMdl.getErrMessageList().size() > 0) {
                        errorStr = validateMdl.getErrMessageList().get(0);
                    }
                    fileMessage.append("{");
                    fileMessage.append("\"error\" : \"1\",");
                    fileMessage.append("\"errorMessage\" : \"" + errorStr + "\"");
                    fileMessage.append("}");

                } else {
                    // Only files that pass validation are saved to the temp area under "circular",
                    // and the saved name returned is what file delete later receives.
                    String saveFileName = biz.uploadTempFile(tempFile,
                            getTempPath(req),
                            req,
                            "circular");

                    fileMessage.append("{");
                    fileMessage.append("\"error\" : \"0\",");
                    // The client file name is escaped before it goes between quotes, so quotes and
                    // newlines in it cannot break the JSON.
                    fileMessage.append("\"fileName\" : \"" + _escapeText(
                            tempFile.getFileName()) + "\",");
                    // The size is sent as formatted text, not as a raw byte count.
                    fileMessage.append("\"fileSize\" : \""
                                            + CommonBiz.formatByteSizeString(fileSize) + "\",");
                    fileMessage.append("\"saveFileName\" : \"" + saveFileName + "\"");
                    fileMessage.append("}");
                }
            }
            fileMessage.append("]");

            //jsonデータ送信
            res.setCharacterEncoding("UTF-8");
            // The encoding is set before getWriter is called, because a writer that has already
            // been obtained keeps its encoding.
            writer = res.getWriter();
            writer.write(fileMessage.toString());
            writer.flush();

        } finally {
            if (writer != null) {
                // The writer is closed even if validation or upload throws, which ends the
                // response.
                writer.close();
            }
        }

    }

    /**
     * <br>[機  能] メッセージを取得する
     * <br>[解  説]
     * <br>[備  考]
     * @param req リクエスト情報
     * @param msgKey メッセージキー
     * @return メッセージ
     */
    public String getInterMessage(HttpServletRequest req, String msgKey) {

        // Looks up the key through the request, so the text follows the request's message
        // settings.
        GsMessage gsMsg = new GsMessage();
        return gsMsg.getMessage(req, msgKey);
    }
    /**
     * <p>出力テキストをエスケープする。
     * @param text 出力元テキスト
     * @return 変換後のテキスト
     */
    protected static String _escapeText(String text) {

        // Turns on all three options: HTML encoding, backslash doubling, and quote and newline
        // escaping.
        return _escapeText(text, true, true, true);
    }

    /**
     * <p>出力テキストをエスケープする。
     * @param text 出力元テキスト
     * @param htmlEncode true:出力テキストをHtmlエンコードする
     * @param input true:newlineと併せて指定時、バックスラッシュをエスケープする
     * @param newline true:ダブルクォートと改行をエスケープする
     * @return 変換後のテキスト
     */
    protected static String _escapeText(String text, boolean htmlEncode, boolean input,
            boolean newline) {

        // A null text becomes "", so every step below works on a non-null string.
        String mailText = NullDefault.getString(text, "");
        if (htmlEncode) {
            mailText = StringUtilHtml.transToHTml(mailText);
        }
        if (input && newline) {
            // Backslashes are doubled before quotes are escaped, so the backslash added in front
            // of a quote is not doubled again.
            mailText = StringUtilHtml.replaceString(mailText, "\\", "\\\\");
        }
        // CRLF is folded to LF first, so one line break becomes a single \n escape. Example:
        // "x\r\ny" becomes "x\ny" and then x, backslash, n, y.
        mailText = StringUtilHtml.replaceString(mailText, "\r\n", "\n");
        if (newline) {
            // With newline set but input false, quotes and line breaks are escaped while existing
            // backslashes are left single.
            mailText = StringUtilHtml.replaceString(mailText, "\"", "\\\"");
            mailText = StringUtilHtml.replaceString(mailText, "\n", "\\n");
        }
        return mailText;
    }

    /**
     * <br>[機  能] ファイル削除処理
     * <br>[解  説]
     * <br>[備  考]
     * @param form Cir050フォーム
     * @param req HTTPリクエスト
     * @param res HTTPレスポンス
     * @param con コネクション
     * @return ActionForward
     * @throws SQLException
     * @throws Exception
     */
    private ActionForward __doFileDelete(MbhCir050Form form, HttpServletRequest req,
            HttpServletResponse res, Connection con)
    throws SQLException, Exception {

        MbhCommonBiz biz = new MbhCommonBiz();
        // This uses the same "circular" temp directory that __doFileUp saved into, so saveFileName
        // values from the upload resolve here.
        String tempDir = biz.getTempDir(getTempPath(req), req, "circular");

        String delFileName = NullDefault.getString(req.getParameter("delFileName"), "");
        //テンポラリディレクトリ外のファイルは削除しない
        if (delFileName.contains("..") || delFileName.contains("/")
                || delFileName.contains("\\")) {
            // A name containing "..", "/" or "\" could reach outside the temp directory, so
            // nothing is deleted; null is returned in either case.
            return null;
        }
        // The first "file" is stripped from the name and a suffix is added to form the two paths.
        // Example: "abcfile" gives "abcobj" and "abcfile".
        String delPathObj = tempDir + delFileName.replaceFirst("file", "") + "obj";
        // Separators are normalised so that the joined path matches the platform.
        delPathObj = IOTools.replaceFileSep(delPathObj);

        String delPathFile =
            tempDir + delFileName.replaceFirst("file", "") + "file";
        delPathFile = IOTools.replaceFileSep(delPathFile);

        // Both the obj and the file entries are removed, so a saved upload is not left half
        // deleted.
        IOTools.deleteFile(delPathObj);
        IOTools.deleteFile(delPathFile);

        return null;
    }

}
