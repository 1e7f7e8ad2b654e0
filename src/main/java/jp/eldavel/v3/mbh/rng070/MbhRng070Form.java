package jp.eldavel.v3.mbh.rng070;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.eldavel.v2.rng.model.RngTemplateModel;
import jp.eldavel.v3.mbh.rng040.MbhRng040Form;

import org.apache.struts.util.LabelValueBean;

/**
 * <p>Form class
 * <br>[機  能] モバイル用申請情報設定画面のFormクラス
 * <br>[解  説]
 * <br>[備  考]
 *
 */
public class MbhRng070Form extends MbhRng040Form {
    /** カテゴリ名 */
    private String rng070SelectCatName__ = null;
    /** 汎用フラグ */
    private int rng070HanyoFlg__ = 1;
    /** 選択 */
    private Map<String, String> rng070selectMap__ = new HashMap<String, String>();
    /** 選択バックアップ */
    private int rng070selectBk__ = 0;
    /** 個人テンプレートの表示フラグ*/
    private int rng070personalTemplateDsp__ = 1;


    /**テンプレートのリスト **/
    List<RngTemplateModel> rng070tplList__ = null;
    /**カテゴリのリスト **/
    List<LabelValueBean> rng070categoryList__ = null;

    /**
     * <p>カテゴリ名 を取得します。
     * @return rng070SelectCatName
     */
    public String getRng070SelectCatName() {
        return rng070SelectCatName__;
    }
    /**
     * <p>カテゴリ名 をセットします。
     * @param rng070SelectCatName カテゴリ名
     */
    public void setRng070SelectCatName(String rng070SelectCatName) {
        rng070SelectCatName__ = rng070SelectCatName;
    }
    /**
     * <p>汎用フラグ を取得します。
     * @return rng070HanyoFlg
     */
    public int getRng070HanyoFlg() {
        // Stays 1 until the business logic copies in the configured flag.
        return rng070HanyoFlg__;
    }
    /**
     * <p>汎用フラグ をセットします。
     * @param rng070HanyoFlg 汎用フラグ
     */
    public void setRng070HanyoFlg(int rng070HanyoFlg) {
        rng070HanyoFlg__ = rng070HanyoFlg;
    }
    /**
     * <p>テンプレートのリスト を取得します。
     * @return rng070tplList
     */
    public List<RngTemplateModel> getRng070tplList() {
        return rng070tplList__;
    }
    /**
     * <p>テンプレートのリスト をセットします。
     * @param rng070tplList テンプレートのリスト
     */
    public void setRng070tplList(List<RngTemplateModel> rng070tplList) {
        rng070tplList__ = rng070tplList;
    }
    /**
     * <p>カテゴリのリスト を取得します。
     * @return rng070categoryList
     */
    public List<LabelValueBean> getRng070categoryList() {
        return rng070categoryList__;
    }
    /**
     * <p>カテゴリのリスト をセットします。
     * @param rng070categoryList カテゴリのリスト
     */
    public void setRng070categoryList(List<LabelValueBean> rng070categoryList) {
        rng070categoryList__ = rng070categoryList;
    }
    /**
     * <p>選択 を取得します。
     * @param key mapキー
     * @return rng070select
     */
    public String getRng070select(String key) {
        // Reading an unknown key inserts an empty entry, so calling this getter makes
        // getRng070selectMap non-empty. The action treats a non-empty map as a selection.
        if (!rng070selectMap__.containsKey(key)) {
            rng070selectMap__.put(key, "");
        }
        return rng070selectMap__.get(key);
    }
    /**
     * <p>選択 をセットします。
     * @param key mapキー
     * @param val 値
     */
    public void setRng070select(String key, String val) {
        // Each submitted key is stored here, and the action takes that key as the template SID.
        rng070selectMap__.put(key, val);
    }
    /**
     * <p>rng070selectMap を取得します。
     * @return rng070selectMap
     */
    public Map<String, String> getRng070selectMap() {
        // Returns the live map, so the action sees every entry added through the getter or setter.
        return rng070selectMap__;
    }
    /**
     * <p>rng070selectMap をセットします。
     * @param rng070selectMap rng070selectMap
     */
    public void setRng070selectMap(Map<String, String> rng070selectMap) {
        // Replacing the map with null would make the getter and the action's isEmpty check throw.
        rng070selectMap__ = rng070selectMap;
    }
    /**
     * <p>選択バックアップ を取得します。
     * @return rng070selectBk
     */
    public int getRng070selectBk() {
        return rng070selectBk__;
    }
    /**
     * <p>選択バックアップ をセットします。
     * @param rng070selectBk 選択バックアップ
     */
    public void setRng070selectBk(int rng070selectBk) {
        rng070selectBk__ = rng070selectBk;
    }
    /**
     * <p>個人テンプレートの表示フラグを取得します。
     * @return rng070personalTemplateDsp
     */
    public int getRng070personalTemplateDsp() {
        // Stays 1 until the business logic hides personal templates.
        return rng070personalTemplateDsp__;
    }
    /**
     * <p>個人テンプレートの表示フラグをセットします。
     * @param rng070personalTemplateDsp 個人テンプレートの表示フラグ
     */
    public void setRng070personalTemplateDsp(int rng070personalTemplateDsp) {
        rng070personalTemplateDsp__ = rng070personalTemplateDsp;
    }

}
