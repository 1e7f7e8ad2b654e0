package jp.eldavel.v3.mbh.rng071;

import java.util.HashMap;
import java.util.Map;

import jp.eldavel.v3.mbh.rng070.MbhRng070ParamModel;

/**
 * <br>[機 能] 申請 モバイル 経費申請カテゴリ選択画面 パラメータクラス
 * <br>[解 説]
 * <br>[備 考]
 */
public class MbhRng071ParamModel extends MbhRng070ParamModel {
    /**選択したカテゴリコンボ*/
    private int rng071SelectCat__ = -1;
    /**選択したテンプレートモード*/
    private int rng071TemplateMode__ = 1;
    /**選択したカテゴリコンボ・バックアップ用*/
    private int rng071SelectCatBk__ = -1;
    /**選択したテンプレートモード・バックアップ用*/
    private int rng071TemplateBk__ = 1;
    /**選択したアイコンを設置するための選択マップ*/
    private Map<String, String> rng071selectMap__ = new HashMap<String, String>();
    /**パーソナルテンプレートを表示するか*/
    private int rng071personalTemplateDsp__ = 1;
  /**
   * @return rng071SelectCat__
   */
  public int getRng071SelectCat() {
      // -1 until set, the same default as the form.
      return rng071SelectCat__;
  }
  /**
   * @param rng071SelectCat 設定する rng071SelectCat
   */
  public void setRng071SelectCat(int rng071SelectCat) {
      rng071SelectCat__ = rng071SelectCat;
  }
  /**
   * @return rng071TemplateMode__
   */
  public int getRng071TemplateMode() {
      // This can remain 2 even when personal templates are hidden, because the business logic only
      // adjusts a local copy.
      return rng071TemplateMode__;
  }
  /**
   * @param rng071TemplateMode 設定する rng071TemplateMode
   */
  public void setRng071TemplateMode(int rng071TemplateMode) {
      rng071TemplateMode__ = rng071TemplateMode;
  }
  /**
   * @return rng071TemplateBk__
   */
  public int getRng071TemplateBk() {
      // Written only when the initial display runs with parameter initialisation.
      return rng071TemplateBk__;
  }
  /**
   * @param rng071TemplateBk 設定する rng071TemplateBk
   */
  public void setRng071TemplateBk(int rng071TemplateBk) {
      rng071TemplateBk__ = rng071TemplateBk;
  }
  /**
   * @return rng071SelectCatBk__
   */
  public int getRng071SelectCatBk() {
      // Written together with the template backup and never on a mode change.
      return rng071SelectCatBk__;
  }
  /**
   * @param rng071SelectCatBk 設定する rng071SelectCatBk
   */
  public void setRng071SelectCatBk(int rng071SelectCatBk) {
      rng071SelectCatBk__ = rng071SelectCatBk;
  }
  /**
   * @return rng071selectMap__
   */
  public Map<String, String> getRng071selectMap() {
      // The field starts as an empty HashMap, so this returns a non-null map unless null is set.
      return rng071selectMap__;
  }
  /**
   * @param rng071selectMap セットする rng071selectMap
   */
  public void setRng071selectMap(Map<String, String> rng071selectMap) {
      this.rng071selectMap__ = rng071selectMap;
  }
  /**
   * @return rng071personalTemplateDsp__
   */
  public int getRng071personalTemplateDsp() {
      // Set to 0 when either the general flag or the personal template flag in the admin config is
      // 0, otherwise 1.
      return rng071personalTemplateDsp__;
  }
  /**
   * @param rng071personalTemplateDsp セットする rng071personalTemplateDsp
   */
  public void setRng071personalTemplateDsp(int rng071personalTemplateDsp) {
      rng071personalTemplateDsp__ = rng071personalTemplateDsp;
  }

}
