/*
 * Fills the param model for the mobile template selection screen. It optionally resets the
 * selection parameters, then reads the plugin configuration to decide whether personal templates
 * can be shown. It then loads the category list and picks the selected category, falling back to
 * the first one, and loads that category's templates. The database connection and request model
 * given to the constructor are shared by every lookup.
 */
package jp.eldavel.v3.mbh.rng070;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;

import jp.co.sjts.util.NullDefault;
import jp.eldavel.v2.cmn.biz.CommonBiz;
import jp.eldavel.v2.cmn.dao.BaseUserModel;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.rng.biz.RngBiz;
import jp.eldavel.v2.rng.model.RngAconfModel;
import jp.eldavel.v2.rng.model.RngTemplateCategoryModel;
import jp.eldavel.v2.rng.model.RngTemplateModel;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.util.LabelValueBean;

/**
 * <br>[機  能] モバイル用申請情報設定画面ロジック処理クラス
 * <br>[解  説]
 * <br>[備  考]
 */
public class MbhRng070Biz {

  /** ログ出力 */
  private static Log log__ = LogFactory.getLog(MbhRng070Biz.class);

  /** DB コネクション */
  private Connection con__ = null;
  /** RequestModel */
  private RequestModel reqMdl__ = null;

  /**
   * コンストラクタ
   * @param con DBコネクション
   * @param reqMdl リクエスト情報
   */
  public MbhRng070Biz(Connection con, RequestModel reqMdl) {
      con__ = con;
      reqMdl__ = reqMdl;
  }

  /**
   * <br>[機  能] 画面表示情報を設定します
   * <br>[解  説]
   * <br>[備  考]
   * @param paramMdl パラメータモデル
   * @param paramInit boolean パラメータ初期化を行う場合はtrue それ以外はfalse
   * @throws SQLException SQL実行時例外
   */
  public void dspInit(MbhRng070ParamModel paramMdl, boolean paramInit) throws SQLException {
      if (paramInit) {
          log__.debug("選択パラメータの初期化");

          // Any template mode other than 1 or 2 becomes 1, so for example 0 or -1 both become 1.
          if (paramMdl.getRngTemplateMode() != 1
           && paramMdl.getRngTemplateMode() != 2) {
              paramMdl.setRngTemplateMode(1);
          }

          // The current rng040 template SID is saved as the selection backup before the version is
          // reset to 0.
          paramMdl.setRng070selectBk(paramMdl.getRng040rtpSid());
          paramMdl.setRng040rtpVer(0);
          log__.debug("選択パラメータの初期化 完了");
      }

      boolean isAdmin = false;
      CommonBiz cmnBiz = new CommonBiz();
      //テンプレート、カテゴリを取得するための変数の用意
      RngBiz rngBiz = new RngBiz(con__);
      BaseUserModel usModel = reqMdl__.getSmodel();
      int userSid = usModel.getUsrsid();
      // The admin flag checked for the "ringi" plugin is passed to both the category lookup and
      // the template lookup.
      isAdmin = cmnBiz.isPluginAdmin(con__, usModel, "ringi");
      int templateMode = paramMdl.getRngTemplateMode();
      int rtcSid = paramMdl.getRng070SelectCat();
      ArrayList<RngTemplateModel> tmplateList = new ArrayList<RngTemplateModel>();
      ArrayList<RngTemplateCategoryModel> categoryList = null;
      // The value 0 is passed unchanged to every RngBiz list call below.
      int mokuteki = 0;

      RngAconfModel aconfMdl = rngBiz.getRngAconf(con__);
      paramMdl.setRng070HanyoFlg(aconfMdl.getRarHanyoFlg());
      paramMdl.setRng070personalTemplateDsp(1);//個人テンプレート表示する
      // Personal templates are hidden when either the hanyo flag or the personal-template flag is
      // 0. In that case mode 2 is downgraded to 1, so mode 2 with the personal flag at 0 ends up
      // as 1.
      if (aconfMdl.getRarHanyoFlg() == 0
       || aconfMdl.getRarTemplatePersonalFlg() == 0) {
          paramMdl.setRng070personalTemplateDsp(0);//個人テンプレート表示しない
          if (templateMode == 2) {
              templateMode = 1;
          }
      }
      // This writes the possibly downgraded mode back, so the screen and the lookups below use the
      // same mode.
      paramMdl.setRngTemplateMode(templateMode);



      //カテゴリ一覧を取得する
      categoryList = rngBiz.getTemplateCategoryList(templateMode, userSid, isAdmin, mokuteki);
      //カテゴリコンボ値、ラベル値の変換
      ArrayList<LabelValueBean> combs = rngBiz.createCategoryComb(reqMdl__, categoryList, true,
              isAdmin, mokuteki);

      //選択されたカテゴリが表示しているカテゴリに含まれるか？
      boolean nameInit = false;
      for (LabelValueBean category : combs) {
          // The values are compared as strings because the combo values are strings, so a category
          // SID of 5 matches the value "5".
          if (String.valueOf(rtcSid).equals(String.valueOf(category.getValue()))) {
              paramMdl.setRng070SelectCatName(category.getLabel());
              nameInit = true;
              break;
          }
      }
      //リストの一番最初のカテゴリを選択する
      if (!nameInit && combs.size() > 0) {
          LabelValueBean category = combs.get(0);
          // The first combo value becomes the category used for the template lookup. If it is not
          // numeric, the previous rtcSid is kept. If the combo list is empty, this block is
          // skipped and the category name is left unchanged.
          rtcSid = NullDefault.getInt(category.getValue(), rtcSid);
          paramMdl.setRng070SelectCatName(category.getLabel());
      }
      paramMdl.setRng070categoryList(combs);
      //選択したテンプレートカテゴリに属するテンプレートの一覧を取得する
      tmplateList = rngBiz.getTemplateList(reqMdl__, templateMode, categoryList, rtcSid, isAdmin,
              mokuteki);
      //公開メニュー&汎用なし&先頭のレコード
      if (templateMode == 1
              && aconfMdl.getRarHanyoFlg() == 0
              && !tmplateList.isEmpty()
              && tmplateList.get(0).getRtpSid() == 0) {
          // In mode 1 with the hanyo flag at 0, a first template whose SID is 0 is removed from
          // the list; later entries are not checked.
          tmplateList.remove(0);
      }
      paramMdl.setRng070tplList(tmplateList);
  }

  /**
   * <br>[機  能] パラメータにカテゴリリストを設定します
   * <br>[解  説]
   * <br>[備  考]
   * @param paramMdl パラメータモデル
   * @throws SQLException SQL実行例外
   */
  public void initCategoryList(MbhRng070ParamModel paramMdl) throws SQLException {
  }
}
