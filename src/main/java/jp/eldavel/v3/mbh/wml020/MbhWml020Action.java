package jp.eldavel.v3.mbh.wml020;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jp.co.sjts.util.NullDefault;
import jp.co.sjts.util.StringUtil;
import jp.eldavel.v2.cmn.GSContext;
import jp.eldavel.v2.wml.wml010.Wml010Dao;
import jp.eldavel.v2.wml.wml010.model.Wml010DirectoryModel;
import jp.eldavel.v3.mbh.wml.AbstractMobileHtmlWmlAction;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <br>[機  能] WEBメール メイン画面用Action
 * <br>[解  説] 
 * <br>[備  考]
 */
public class MbhWml020Action extends AbstractMobileHtmlWmlAction {

    /**
     * <br>[機  能] アカウントが必須チェックを行うか判別する 
     * <br>[解  説] 
     * <br>[備  考] チェック有 
     * @return ret trueの場合、アカウントの必須チェックを行う
     * @see jp.eldavel.v3.mbh.wml.AbstractMobileHtmlWmlAction
     *      #isCheckAccount()
     */
    @Override
    public boolean isCheckAccount() {
        // Returning true makes this screen require an account; the wml010 action does not override
        // this.
        return true;
    }
    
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
        
        // The cast requires the mapping to bind this action to MbhWml020Form.
        MbhWml020Form thisForm = (MbhWml020Form) form;
        //コマンド
        String cmd = NullDefault.getString(req.getParameter("CMD"), "");
        // Trimming lets a CMD value with surrounding spaces still match. CMD values wml020look and
        // wml020edit are checked before any button. After them, only the first button present
        // takes effect, in this order: advanced search, search, back, next, previous. A mail
        // selection is checked only when none of these is present.
        cmd = cmd.trim();
        
        //検索ボタン
        String searchBtn
               = NullDefault.getString(req.getParameter("mbhWml020Search"), "");
        
        //戻るボタン
        String backBtn
               = NullDefault.getString(req.getParameter("mbhWml020Back"), "");
        
        //前のボタン
        String prevBtn
               = NullDefault.getString(req.getParameter("mbhWml020previous"), "");
        
        //次のボタン
        String nextBtn
               = NullDefault.getString(req.getParameter("mbhWml020next"), "");
        
        //選択ボタン
        String selectBtn
               = NullDefault.getString(req.getParameter("mbhWml020Select"), "");
        
        //詳細検索ボタン
        String advancedSearchBtn
               = NullDefault.getString(
                       req.getParameter("mbhWml020advancedSearch"), "");
        
        // 検索キーワード
        String searchWord = NullDefault.getString(
                thisForm.getWml020svKeyword(), "");
        
        
        //cmdの値をもとに次の画面を表示する
        if (cmd.equals("wml020look")) {
            //メール表示画面
            return map.findForward("wml020mail");
        } else if (cmd.equals("wml020edit")) {
            //メール編集画面
            return map.findForward("wml020edit");
        }
        //検索方法を制御する
        //詳細検索ボタンが押された場合
        if (!StringUtil.isNullZeroString(advancedSearchBtn)) {
            //フォーワード
            forward = map.findForward("advancedsearch");
        //検索ボタンが押された場合
        } else if (!StringUtil.isNullZeroString(searchBtn)) {
            //検索キーワードの入力がある場合
            if (!StringUtil.isNullZeroString(searchWord)) {
                //検索処理
                forward = __doSearch(map, thisForm, req, res, con);
            } else {
                //検索フラグを0に設定する
                thisForm.setWml020SearchFlg(0);
                //初期表示処理
                forward = __doInit(map, thisForm, req, res, con);
            }
        //戻るボタンが押された場合
        } else if (!StringUtil.isNullZeroString(backBtn)) {
            //前画面へ
            forward = map.findForward("wml020back");
        //次ボタン
        } else if (!StringUtil.isNullZeroString(nextBtn)) {
            //次ページ表示処理
            forward = __doPagePlus(map, thisForm, req, res, con);
        //前ボタン
        } else if (!StringUtil.isNullZeroString(prevBtn)) {
            //前ページ表示処理
            forward = __doPageMinus(map, thisForm, req, res, con);
        } else {
            //メールが選択された場合
            Enumeration paramNames = req.getParameterNames();
            // Any parameter whose name starts with wml020MailNum_ counts as a mail selection,
            // whatever its value. The first such name found decides the forward.
            while (paramNames.hasMoreElements()) {
                if (((String) paramNames.nextElement()).
                       startsWith("wml020MailNum_")) {
                    // Directory kind 4 opens mails in the edit screen instead of the mail view.
                    if (thisForm.getWml020DirKbn() == 4) {
                        return map.findForward("wml020edit");
                    } else {
                        return map.findForward("wml020mail");
                    }
                }
            }
            //選択されたラベルに応じてディレクトリを切り替える
            if (thisForm.getWmlLabel() == -2) {
                // Only labels -2 to -6 switch the directory; any other label value leaves
                // wmlDirectory unchanged.
                __changeDir(thisForm, req, con, -2);
            } else if (thisForm.getWmlLabel() == -3) {
                __changeDir(thisForm, req, con, -3);
            } else if (thisForm.getWmlLabel() == -4) {
                __changeDir(thisForm, req, con, -4);
            } else if (thisForm.getWmlLabel() == -5) {
                __changeDir(thisForm, req, con, -5);
            } else if (thisForm.getWmlLabel() == -6) {
                __changeDir(thisForm, req, con, -6);
            }
            //選択ボタンが押下された場合
            if (!StringUtil.isNullZeroString(selectBtn) 
                    || cmd.equals("wml020change")) {
                //表示項目の初期化
                __initParam(thisForm);
            }
            //初期表示処理
            forward = __doInit(map, thisForm, req, res, con);
        }
        // This is reached only when no CMD value or mail selection returned earlier.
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
     **/
    private ActionForward __doInit(ActionMapping map,
                                    MbhWml020Form form,
                                    HttpServletRequest req,
                                    HttpServletResponse res,
                                    Connection con) throws Exception {
        //コミット
        con.setAutoCommit(true);
        
        // A new Biz and param model are made per request; form values go in and results come back
        // through the same model.
        MbhWml020Biz biz = new MbhWml020Biz();
        MbhWml020ParamModel paramMdl = new MbhWml020ParamModel();
        
        //パラメータのセット
        paramMdl.setParam(form);
        
        //初期データの取得
        biz.setInitData(
                getRequestModel(req),
                paramMdl,
                con,
                getSessionUserSid(req),
                this.getAppRootPath());
        
        //画面に適用
        paramMdl.setFormData(form);
        
        //自動コミットを無効にする
        con.setAutoCommit(false);
        // Every path ends on the input forward.
        return map.getInputForward();
    } 
    /**
     * <br>[機  能] ディレクトリを変更する
     * <br>[解  説]
     * <br>[備  考]
     * @param form MbhWml020Form
     * @param req HttpServletRequest
     * @param con コネクション
     * @param dir ディレクトリ区分
     * @throws Exception 実行例外
     */
    private void __changeDir(MbhWml020Form form,
            HttpServletRequest req,
            Connection con,
            int dir) throws Exception {
        
        Wml010Dao dao010 = new Wml010Dao(con);
        
        List<Wml010DirectoryModel> directoryList = new ArrayList<Wml010DirectoryModel>();
        directoryList = 
                dao010.getDirectoryList(getRequestModel(req), form.getWmlAccount());
        
        if (form.getWmlLabel() == -2) {
            // Labels map to fixed list positions: -2→0, -3→1, -6→2, -4→3, -5→4. If the DAO returns
            // fewer than five directories, the matching index throws IndexOutOfBoundsException.
            form.setWmlDirectory(directoryList.get(0).getId());
        } else if (form.getWmlLabel() == -3) {
            form.setWmlDirectory(directoryList.get(1).getId());
        } else if (form.getWmlLabel() == -6) {
            form.setWmlDirectory(directoryList.get(2).getId());
        } else if (form.getWmlLabel() == -4) {
            form.setWmlDirectory(directoryList.get(3).getId());
        } else if (form.getWmlLabel() == -5) {
            form.setWmlDirectory(directoryList.get(4).getId());
        } 
    }
    /**
     * 
     * <br>[機  能] 検索処理を行う
     * <br>[解  説]
     * <br>[備  考]
     * @param map ActionMapping
     * @param form WebメールフォームAction
     * @param req リクエスト
     * @param res レスポンス
     * @param con コネクション
     * @return ActionForward
     * @throws Exception 実行時例外
     */
    public ActionForward __doSearch(
            ActionMapping map,
            MbhWml020Form form,
            HttpServletRequest req,
            HttpServletResponse res,
            Connection con) throws Exception {
        //ページを初期化する
        form.setWml020selectPage(1);
        //入力チェックを行う
        ActionErrors errors = form.validateCheck(req);
        // When validation fails, the errors are stored and the list is still redrawn. Because the
        // search flag is 0, the list shows unfiltered from page 1.
        if (!errors.isEmpty()) {
            addErrors(req, errors);
            //検索フラグを0に設定する
            form.setWml020SearchFlg(0);
        } else {
            //検索フラグを1に設定する
            form.setWml020SearchFlg(1);
        }
        // Searching always re-renders through __doInit, which uses the flag set above.
        return __doInit(map, form, req, res, con);
    }
    
    /**
     * 
     * <br>[機  能] 前ページ表示処理
     * <br>[解  説]
     * <br>[備  考]
     * @param map ActionMapping
     * @param form WebメールフォームAction
     * @param req リクエスト
     * @param res レスポンス
     * @param con コネクション
     * @return ActionForward
     * @throws Exception 実行例外
     */
    private ActionForward __doPageMinus(ActionMapping map,
            MbhWml020Form form,
            HttpServletRequest req,
            HttpServletResponse res,
            Connection con)
    throws Exception {

        int page = form.getWml020selectPage();
        --page;
        // The page is floored at 1. Example: page 1 minus 1 gives 0, which is reset to 1.
        if (page < 1) {
            page = 1;
        }

        form.setWml020selectPage(page);

        return __doInit(map, form, req, res, con);
    }

    
    /**
    *
    * <br>[機  能] 次ページ表示処理
    * <br>[解  説]
    * <br>[備  考]
    * @param map ActionMapping
    * @param form WebメールフォームAction
    * @param req リクエスト
    * @param res レスポンス
    * @param con コネクション
    * @return ActionForward
    * @throws Exception 実行時例外
    */
   private ActionForward __doPagePlus(ActionMapping map,
           MbhWml020Form form,
           HttpServletRequest req,
           HttpServletResponse res,
           Connection con)
   throws Exception {

       int page = form.getWml020selectPage();
       ++page;
       // The page is capped at wml020MaxPage as the form holds it. Example: page 3 with max 3
       // stays at 3. If the max is 0, the page becomes 0.
       if (page > form.getWml020MaxPage()) {
           page = form.getWml020MaxPage();
       }
       form.setWml020selectPage(page);

       return __doInit(map, form, req, res, con);
   }

 
   
       /**
        * 
        * <br>[機  能] 表示項目の初期化
        * <br>[解  説]
        * <br>[備  考]
        * @param form ActionForm
        */
       private void __initParam(MbhWml020Form form) {
           //検索フラグ
           form.setWml020SearchFlg(0);
           //詳細検索フラグ
           form.setWml020DetaileSrhFlg(0);
           //表示ページ
           form.setWml020selectPage(1);
           //検索情報
           form.setWml020svKeyword("");
       }
    
    /**
     * <br>[機  能] GSContextからAPP_ROOT_PATHを取得する
     * <br>[解  説] 値が無い、または文字列でない場合はnullを返す
     * @return アプリケーションのルートパス
     */
    @Override
    public String getAppRootPath() {
        GSContext gscontext = getGsContext();
        // This returns null when the entry is missing or not a String; setInitData then receives
        // null as the root path.
        Object tmp = gscontext.get("APP_ROOT_PATH");
        if (tmp == null) {
            return null;
        }
        if (!(tmp instanceof String)) {
            return null;
        }
        return (String) tmp;
    }
}
