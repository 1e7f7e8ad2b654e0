package jp.eldavel.v3.mbh.rng071;

import java.util.HashMap;
import java.util.Map;

import jp.eldavel.v3.mbh.rng070.MbhRng070Form;

/**
 * <br>[機 能] 申請 モバイル 経費申請カテゴリ選択画面 フォーム
 * <br>[解 説]
 * <br>[備 考]
 */
public class MbhRng071Form extends MbhRng070Form {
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
   * @return rng071SelectCat
   */
  public int getRng071SelectCat() {
      // -1 until a category is set.
      return rng071SelectCat__;
  }
  /**
   * @param rng071SelectCat 設定する rng071SelectCat
   */
  public void setRng071SelectCat(int rng071SelectCat) {
      // Copied into the rng070 category only through the backup path in the business logic.
      rng071SelectCat__ = rng071SelectCat;
  }
  /**
   * @return rng071TemplateMode
   */
  public int getRng071TemplateMode() {
      return rng071TemplateMode__;
  }
  /**
   * @param rng071TemplateMode 設定する rng071TemplateMode
   */
  public void setRng071TemplateMode(int rng071TemplateMode) {
      rng071TemplateMode__ = rng071TemplateMode;
  }
  /**
   * @return rng071SelectCatBk
   */
  public int getRng071SelectCatBk() {
      return rng071SelectCatBk__;
  }
  /**
   * @param rng071SelectCatBk 設定する rng071SelectCatBk
   */
  public void setRng071SelectCatBk(int rng071SelectCatBk) {
      rng071SelectCatBk__ = rng071SelectCatBk;
  }
  /**
   * @return rng071TemplateBk
   */
  public int getRng071TemplateBk() {
      return rng071TemplateBk__;
  }
  /**
   * @param rng071TemplateBk 設定する rng071TemplateBk
   */
  public void setRng071TemplateBk(int rng071TemplateBk) {
      rng071TemplateBk__ = rng071TemplateBk;
  }

  /**
   * @return rng071selectMap__
   */
  public Map<String, String> getRng071selectMap() {
      // Only the keys are read by the action; the values are ignored.
      return rng071selectMap__;
  }
  /**
   * @param rng071selectMap セットする rng071selectMap
   */
  public void setRng071selectMap(Map<String, String> rng071selectMap) {
      // Stores the map reference as passed; no copy is made.
      rng071selectMap__ = rng071selectMap;
  }

  /**
   * @param key key
   * @return rng071selectMap__
   */
  public String getRng071select(String key) {
      // Reading a missing key stores an empty string, so this getter grows the map. The action
      // treats any non-empty map as a selection, so reads that happen before its check can change
      // the branch it takes.
      if (!rng071selectMap__.containsKey(key)) {
          rng071selectMap__.put(key, "");
      }
      return rng071selectMap__.get(key);
  }
  /**
   * @param key key
   * @param val val
   */
  public void setRng071select(String key, String val) {
      // The key is parsed as the category number by the action.
      rng071selectMap__.put(key, val);
  }
  /**
   * @return rng071personalTemplateDsp__
   */
  public int getRng071personalTemplateDsp() {
      // 1 when personal templates are shown, and 0 when the business logic hides them.
      return rng071personalTemplateDsp__;
  }
  /**
   * @param rng071personalTemplateDsp セットする rng071personalTemplateDsp
   */
  public void setRng071personalTemplateDsp(int rng071personalTemplateDsp) {
      rng071personalTemplateDsp__ = rng071personalTemplateDsp;
  }
}
