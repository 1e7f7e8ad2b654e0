/*
 * Builds the data for the mobile category-selection screen. dspInit can first copy the incoming
 * template mode and selected category into both this screen's working fields and its backup
 * fields, which the back action later restores. It then calls initCategoryList, which reads the
 * admin settings, decides whether personal templates are shown and fetches the categories for the
 * chosen mode and user. The results are stored on the param model as label/value pairs, so the
 * caller must fill that model from the form first.
 */
package jp.eldavel.v3.mbh.rng071;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;

import jp.eldavel.v2.cmn.biz.CommonBiz;
import jp.eldavel.v2.cmn.dao.BaseUserModel;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.rng.biz.RngBiz;
import jp.eldavel.v2.rng.model.RngAconfModel;
import jp.eldavel.v2.rng.model.RngTemplateCategoryModel;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.util.LabelValueBean;

/**
 * <br>[機 能] 申請 経費申請カテゴリ選択画面 ビジネスロジック
 * <br>[解 説]
 * <br>[備 考]
 */
public class MbhRng071Biz {
   /** Logging Object */
   private static Log log__ = LogFactory.getLog(MbhRng071Biz.class);

   /** コネクションオブジェクト*/
   private Connection con__ = null;
   /** リクエストモデル */
   private RequestModel reqMdl__ = null;

   /**
    * <p>Constructor
    * @param con コネクション
    * @param reqMdl リクエストモデル
    */
   public MbhRng071Biz(Connection con, RequestModel reqMdl) {
       con__ = con;
       reqMdl__ = reqMdl;
   }

   /**
    *  初期表示データ取得
    *
    * @param paramMdl ParamModel
    * @param paramInit パラメータを初期化するか
    * @throws SQLException SQL実行例外
    */
   public void dspInit(
                MbhRng071ParamModel paramMdl,
                boolean paramInit)
       throws SQLException {
       // Only on a first display: the backups let the back action restore the earlier mode and
       // category, while a mode change passes false so the user's current choice is kept.
       if (paramInit) {
           paramMdl.setRng071TemplateBk(paramMdl.getRngTemplateMode());
           paramMdl.setRng071SelectCatBk(paramMdl.getRng070SelectCat());
           paramMdl.setRng071TemplateMode(paramMdl.getRngTemplateMode());
           paramMdl.setRng071SelectCat(paramMdl.getRng070SelectCat());
       }

       //カテゴリ選択機能の初期化
       initCategoryList(paramMdl);
   }

   /**
   *
   * カテゴリ選択機能の初期化
   * @param paramMdl ParamModel
   * @throws SQLException SQL実行例外
   */
  public void initCategoryList(MbhRng071ParamModel paramMdl)
  throws SQLException {
      log__.debug("カテゴリ選択機能の初期化");

      //ユーザ権限
      boolean isAdmin = false;
      CommonBiz cmnBiz = new CommonBiz();
      RngBiz rngBiz = new RngBiz(con__);
      //ユーザSID
      BaseUserModel usModel = reqMdl__.getSmodel();
      int userSid = usModel.getUsrsid();
      // The admin flag changes both which categories are fetched and how the combo is built.
      isAdmin = cmnBiz.isPluginAdmin(con__, usModel, "ringi");
      int templateMode = paramMdl.getRng071TemplateMode();

      //カテゴリリスト
      ArrayList<RngTemplateCategoryModel> categoryList = null;

      // Stays 0 and is passed unchanged to both category lookups.
      int mokuteki = 0;

      //管理者設定情報を取得
      RngAconfModel aconfMdl = rngBiz.getRngAconf(con__);
      paramMdl.setRng070HanyoFlg(aconfMdl.getRarHanyoFlg());
      // Personal templates are shown by default and hidden below if either settings flag is 0.
      paramMdl.setRng071personalTemplateDsp(1);

      if (aconfMdl.getRarHanyoFlg() == 0
              || aconfMdl.getRarTemplatePersonalFlg() == 0) {
          paramMdl.setRng071personalTemplateDsp(0);

          // For example, with personal display off, a requested mode 2 falls back to mode 1 for
          // the query.
          if (templateMode == 2) {
              templateMode = 1;
          }
      }

      categoryList = rngBiz.getTemplateCategoryList(
              templateMode, userSid, isAdmin, mokuteki);

      ArrayList<LabelValueBean> combs = rngBiz.createCategoryComb(reqMdl__, categoryList,
              true, isAdmin, mokuteki);
      // Stored in the rng070 list field, which the action's form data copy then carries to the
      // page.
      paramMdl.setRng070categoryList(combs);

      log__.debug("カテゴリ選択機能の初期化 完了");
  }
}
