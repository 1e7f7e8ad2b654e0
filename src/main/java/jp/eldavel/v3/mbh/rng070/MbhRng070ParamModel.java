package jp.eldavel.v3.mbh.rng070;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.eldavel.v2.rng.model.RngTemplateModel;
import jp.eldavel.v3.mbh.rng040.MbhRng040ParamModel;

import org.apache.struts.util.LabelValueBean;

/**
 * <br>[機  能] 申請情報設定画面のParamModel
 * <br>[解  説]
 * <br>[備  考]
 *
 */
public class MbhRng070ParamModel extends MbhRng040ParamModel {

    /** カテゴリ名 */
    private String rng070SelectCatName__ = null;
    /** 汎用フラグ */
    private int rng070HanyoFlg__ = 1;
    /** 選択 */
    private Map<String, String> rng070selectMap__ = new HashMap<String, String>();
    /** 選択バックアップ */
    private int rng070selectBk__ = 0;
    /** 個人テンプレート表示・非表示フラグ。0が非表示、1が表示。デフォルトは表示。*/
    private int rng070personalTemplateDsp__ = 1;

    /**テンプレートのリスト **/
    List<RngTemplateModel> rng070tplList__ = null;
    /**カテゴリのリスト **/
    List<LabelValueBean> rng070categoryList__ = null;

    /**
     * <p>カテゴリ名 を取得します。
     * @return rng070SelectCatName カテゴリ名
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
     * @return rng070HanyoFlg 汎用フラグ
     */
    public int getRng070HanyoFlg() {
        // Stays 1 until dspInit copies in the configured general-purpose flag.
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
     * @return rng070tplList テンプレートのリスト
     */
    public List<RngTemplateModel> getRng070tplList() {
        // Null until dspInit sets the list. That list may omit a leading SID-0 entry in mode 1.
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
     * @return rng070categoryList カテゴリのリスト
     */
    public List<LabelValueBean> getRng070categoryList() {
        return rng070categoryList__;
    }

    /**
     * <p>カテゴリのリスト をセットします。
     * @param rng070categoryList カテゴリのリスト
     */
    public void setRng070categoryList(List<LabelValueBean> rng070categoryList) {
        // The list is stored as given. dspInit sets it to the category combo built for the current
        // mode.
        rng070categoryList__ = rng070categoryList;
    }

    /**
     * <p>選択 を取得します。
     * @param key mapキー
     * @return rng070select 選択
     */
    public String getRng070select(String key) {
        // An unknown key is inserted with an empty value, so reading a key also grows the map.
        if (!rng070selectMap__.containsKey(key)) {
            rng070selectMap__.put(key, "");
        }
        return rng070selectMap__.get(key);
    }

    /**
     * <p>rng070selectMap を取得します。
     * @return rng070selectMap rng070selectMap
     */
    public Map<String, String> getRng070selectMap() {
        // Returns the live map rather than a copy.
        return rng070selectMap__;
    }

    /**
     * <p>rng070selectMap をセットします。
     * @param rng070selectMap rng070selectMap
     */
    public void setRng070selectMap(Map<String, String> rng070selectMap) {
        rng070selectMap__ = rng070selectMap;
    }

    /**
     * <p>選択バックアップ を取得します。
     * @return rng070selectBk 選択バックアップ
     */
    public int getRng070selectBk() {
        // When dspInit runs with paramInit true, it stores the template SID taken from
        // rng040rtpSid.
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
     * <p>個人テンプレートの表示・非表示フラグを取得します。
     * @return rng070personalTemplateDsp 個人テンプレートの表示フラグ
     */
    public int getRng070personalTemplateDsp() {
        // dspInit sets this to 0 when either the general-purpose flag or the personal-template
        // flag is 0.
        return rng070personalTemplateDsp__;
    }

    /**
     * <p>個人テンプレートの表示・非表示フラグをセットします。
     * @param rng070personalTemplateDsp 個人テンプレートの表示フラグ
     */
    public void setRng070personalTemplateDsp(int rng070personalTemplateDsp) {
        rng070personalTemplateDsp__ = rng070personalTemplateDsp;
    }
}
