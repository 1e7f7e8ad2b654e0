package jp.eldavel.v2.rng.rng310;

import java.util.List;
import java.util.TreeMap;

import jp.eldavel.v2.rng.model.AddRngActionParamModel;
import jp.eldavel.v2.rng.model.RngRapConditionModel;
import jp.eldavel.v2.rng.rng090.Rng090ParamModel;

import org.apache.struts.util.LabelValueBean;

/**
 * <br>[機  能] 申請アクション登録画面のパラメータモデル
 * <br>[解  説]
 * <br>[備  考]
 *
 */
public class Rng310ParamModel extends Rng090ParamModel {
    /**  申請アクション情報SID */
    private int rng310CacSid__ = 0;
    /**  申請アクション名 */
    private String rng310CacName__ = null;
    /**  説明 */
    private String rng310CacDescription__ = null;
    /**  導線表示名  */
    private String rng310DspName__ = null;
    /**  繰り返し設定  */
    private int rng310RepeatKbn__ = -1;
    /**  繰返し要素 （表示） */
    private String rng310RepeatElement__ = null;
    /**  繰返し要素 */
    private List<LabelValueBean> rng310RepeatElementCombo__ = null;
    /**  アクションパラメータ */
    private List<AddRngActionParamModel> rng310ActionParamList__ = null;
    /** パラメータから実行条件を選択 */
    private int rng310ConditionType__ = 0;
    /** RAPを使用する実行条件モデル */
    private TreeMap<Integer, RngRapConditionModel> rng310RapConditionMap__
        = new TreeMap<Integer, RngRapConditionModel>();

    /** アクションパラメータを選択 */
    private int rng310SelectGroupSid__ = -1;
    /** アクションパラメータ名 */
    private String rng310ActionParamName__ = null;
    /** 選択したアクションパラメータ */
    private int rng310SelectActionParamIndex__ = -1;
    /** 既存アクションパラメータとソート */
    private String rng310SortActionParamIndex__ = "";
    /** 削除対象アクションパラメータ */
    private String[] rng310RemoveActionParamIndex__;
    /** 実行条件をコピー */
    private List<LabelValueBean> rng310CopyConditionCombo__ = null;
    /** 実行条件をコピーコンボ*/
    private String rng310CopyCondition__ = null;
    /** コピーする検索対象パラメータ区分 */
    private String rng310CopyConditionParamKbn__ = null;
    /** コピーするアクションパラメータ値 */
    private int rng310CopyConditionParamValue__ = 0;
    /** コピーする比較対象 */
    private String rng310CopyConditionCompareTarget__ = null;
    /** コピーする比較値区分 */
    private int rng310CopyConditionCompareType__ = 0;
    /** コピーする比較対象コンボグループSID */
    private int rng310CopyConditionCompareTargetGroupSid__ = 0;

    /** パラメータから実行条件を設定　アクションパラメータリスト */
    private String[] rng310ActionParamUseIndexList__;

    /** 同じ内容の実行条件を設定 アクションパラメータ */
    private int rng310CopyActionParamIndex__ = -1;
    /** 同じ内容の実行条件を設定 コピーする区分 */
    private int rng310CopyActionParamUseKbn__ = -1;
    /** コピーする実行条件を設定 コピーするRAP */
    private String[] rng310CopyIndexList__;
    /**
     * <br>[機  能] RapIndexに応じたRngRapConditionModelを取得
     * <br>[解  説]
     * <br>[備  考]
     * @param index index
     * @return rapCond rapCond
     */
    public RngRapConditionModel getRng310RapCondition(int index) {
        // Indexed getter for request binding: an index with no entry gets a fresh empty model, so
        // this never returns null and nested properties can be set for any index.
        if (!rng310RapConditionMap__.containsKey(index)) {
            // Reading also writes, because each new index adds an entry. Touching index 5 on an
            // empty map leaves one key, 5, with nothing for 0 to 4, so keys can have gaps, and
            // negative indexes are stored too.
            rng310RapConditionMap__.put(index, new RngRapConditionModel());
        }
        // TreeMap keeps keys ascending, so iterating the map visits conditions in index order, not
        // in the order they were first accessed.
        return rng310RapConditionMap__.get(index);
    }
    /**
     * <br>[機  能] 申請アクション名を取得
     * <br>[解  説]
     * <br>[備  考]
     * @return rng310CacName
     */
    public String getRng310CacName() {
        return rng310CacName__;
    }
    /**
     * <br>[機  能] 申請アクション名を設定
     * <br>[解  説]
     * <br>[備  考]
     * @param rng310CacName 設定する申請アクション名
     */
    public void setRng310CacName(String rng310CacName) {
        rng310CacName__ = rng310CacName;
    }
    /**
     * <br>[機  能] 説明を取得
     * <br>[解  説]
     * <br>[備  考]
     * @return rng310CacDescription
     */
    public String getRng310CacDescription() {
        return rng310CacDescription__;
    }
    /**
     * <br>[機  能] 説明を設定
     * <br>[解  説]
     * <br>[備  考]
     * @param rng310CacDescription 設定する説明
     */
    public void setRng310CacDescription(String rng310CacDescription) {
        rng310CacDescription__ = rng310CacDescription;
    }
    /**
     * <br>[機  能] 導線表示名を取得
     * <br>[解  説]
     * <br>[備  考]
     * @return rng310DspName 導線表示名
     */
    public String getRng310DspName() {
        return rng310DspName__;
    }
    /**
     * <br>[機  能] 導線表示名を設定
     * <br>[解  説]
     * <br>[備  考]
     * @param rng310DspName 導線表示名
     */
    public void setRng310DspName(String rng310DspName) {
        rng310DspName__ = rng310DspName;
    }
    /**
     * <br>[機  能] 繰り返し設定を取得
     * <br>[解  説]
     * <br>[備  考]
     * @return rng310RepeatKbn 繰り返し設定
     */
    public int getRng310RepeatKbn() {
        // Returns -1 until a value is set, so 0 is not the unset value here.
        return rng310RepeatKbn__;
    }
    /**
     * <br>[機  能] 繰り返し設定を設定
     * <br>[解  説]
     * <br>[備  考]
     * @param rng310RepeatKbn 繰り返し設定
     */
    public void setRng310RepeatKbn(int rng310RepeatKbn) {
        rng310RepeatKbn__ = rng310RepeatKbn;
    }
    /**
     * <br>[機  能] 繰り返し要素コンボを取得
     * <br>[解  説]
     * <br>[備  考]
     * @return rng310RepeatElementCombo 繰り返し要素コンボ
     */
    public List<LabelValueBean> getRng310RepeatElementCombo() {
        // Null until a list is supplied.
        return rng310RepeatElementCombo__;
    }
    /**
     * <br>[機  能] 繰り返し要素コンボを設定
     * <br>[解  説]
     * <br>[備  考]
     * @param rng310RepeatElementCombo 繰り返し要素コンボ
     */
    public void setRng310RepeatElementCombo(List<LabelValueBean> rng310RepeatElementCombo) {
        rng310RepeatElementCombo__ = rng310RepeatElementCombo;
    }
    /**
     * <br>[機  能] 繰り返し要素を取得
     * <br>[解  説]
     * <br>[備  考]
     * @return rng310RepeatElement 繰り返し要素
     */
    public String getRng310RepeatElement() {
        return rng310RepeatElement__;
    }
    /**
     * <br>[機  能] 繰り返し要素を設定
     * <br>[解  説]
     * <br>[備  考]
     * @param rng310RepeatElement 繰り返し要素
     */
    public void setRng310RepeatElement(String rng310RepeatElement) {
        rng310RepeatElement__ = rng310RepeatElement;
    }
    /**
     * <br>[機  能] アクションパラメータリストを取得
     * <br>[解  説]
     * <br>[備  考]
     * @return rng310ActionParamList アクションパラメータリスト
     */
    public List<AddRngActionParamModel> getRng310ActionParamList() {
        // Null until set. This is the list instance held by the model, not a copy.
        return rng310ActionParamList__;
    }
    /**
     * <br>[機  能] アクションパラメータリストを設定
     * <br>[解  説]
     * <br>[備  考]
     * @param rng310ActionParamList アクションパラメータリスト
     */
    public void setRng310ActionParamList(List<AddRngActionParamModel> rng310ActionParamList) {
        rng310ActionParamList__ = rng310ActionParamList;
    }
    /**
     * <br>[機  能] アクションSIDを取得
     * <br>[解  説]
     * <br>[備  考]
     * @return rng310CacSid
     */
    public int getRng310CacSid() {
        return rng310CacSid__;
    }
    /**
     * <br>[機  能] アクションSIDを設定
     * <br>[解  説]
     * <br>[備  考]
     * @param rng310CacSid 設定するアクションID
     */
    public void setRng310CacSid(int rng310CacSid) {
        rng310CacSid__ = rng310CacSid;
    }
    /**
     * <br>[機  能] パラメータから実行条件を選択を取得
     * <br>[解  説]
     * <br>[備  考]
     * @return rng310RapConditionMap
     */
    public TreeMap<Integer, RngRapConditionModel> getRng310RapConditionMap() {
        // This is the live map, not a copy: entries created by getRng310RapCondition appear here,
        // and changes made through it change this model.
        return rng310RapConditionMap__;
    }
    /**
     * <br>[機  能] パラメータから実行条件を選択を設定
     * <br>[解  説]
     * <br>[備  考]
     * @param rng310RapConditionMap 設定するパラメータから実行条件を選択
     */
    public void setRng310RapConditionMap(
            TreeMap<Integer, RngRapConditionModel> rng310RapConditionMap) {
        // This replaces the whole map and drops any entries the indexed getter created earlier. It
        // must not be null, because getRng310RapCondition calls containsKey on it.
        rng310RapConditionMap__ = rng310RapConditionMap;
    }

    /**
     * <br>[機  能] 実行条件作成方法
     * <br>[解  説]
     * <br>[備  考]
     * @return rng310ConditionType
     */
    public int getRng310ConditionType() {
        return rng310ConditionType__;
    }
    /**
     * <br>[機  能] 実行条件作成方法
     * <br>[解  説]
     * <br>[備  考]
     * @param rng310ConditionType 実行条件作成方法
     */
    public void setRng310ConditionType(
                int rng310ConditionType) {
        rng310ConditionType__ = rng310ConditionType;
    }
    /**
     * <br>[機  能] 選択したアクションパラメータ
     * <br>[解  説]
     * <br>[備  考]
     * @return rng310SelectGroupSid
     */
    public int getRng310SelectGroupSid() {
        // Returns -1 until a value is set.
        return rng310SelectGroupSid__;
    }
    /**
     * <br>[機  能] 選択したアクションパラメータ
     * <br>[解  説]
     * <br>[備  考]
     * @param rng310SelectGroupSid 選択したアクションパラメータ
     */
    public void setRng310SelectGroupSid(
                int rng310SelectGroupSid) {
        rng310SelectGroupSid__ = rng310SelectGroupSid;
    }

    /**
     * <br>[機  能] 選択したアクションパラメータ名
     * <br>[解  説]
     * <br>[備  考]
     * @return rng310ActionParamName
     */
    public String getRng310ActionParamName() {
        return rng310ActionParamName__;
    }
    /**
     * <br>[機  能] 選択したアクションパラメータ名
     * <br>[解  説]
     * <br>[備  考]
     * @param rng310ActionParamName 選択したアクションパラメータ名
     */
    public void setRng310ActionParamName(
            String rng310ActionParamName) {
        rng310ActionParamName__ = rng310ActionParamName;
    }
    /**
     * <br>[機  能] 選択したアクションパラメータグループ
     * <br>[解  説]
     * <br>[備  考]
     * @return rng310SelectActionParamIndex
     */
    public int getRng310SelectActionParamIndex() {
        // Defaults to -1, so a caller using this as a list index must check for -1 first or the
        // lookup fails.
        return rng310SelectActionParamIndex__;
    }
    /**
     * <br>[機  能] 選択したアクションパラメータグループ
     * <br>[解  説]
     * <br>[備  考]
     * @param rng310SelectActionParamIndex 選択したアクションパラメータグループ
     */
    public void setRng310SelectActionParamIndex(
            int rng310SelectActionParamIndex) {
        rng310SelectActionParamIndex__ = rng310SelectActionParamIndex;
    }

    /**
     * <br>[機  能] SIDリスト（RNG_CAC_RAP_GRP_SID）
     * <br>[解  説]
     * <br>[備  考]
     * @return rng310SortActionParamIndex
     */
    public String getRng310SortActionParamIndex() {
        // Defaults to an empty string rather than null, so string methods can be called on it
        // without a null check unless a setter has stored null.
        return rng310SortActionParamIndex__;
    }
    /**
     * <br>[機  能] SIDリスト（RNG_CAC_RAP_GRP_SID）
     * <br>[解  説]
     * <br>[備  考]
     * @param rng310SortActionParamIndex SIDリスト（RNG_CAC_RAP_GRP_SID）
     */
    public void setRng310SortActionParamIndex(
            String rng310SortActionParamIndex) {
        rng310SortActionParamIndex__ = rng310SortActionParamIndex;
    }

    /**
     * <br>[機  能] SIDリスト（RNG_CAC_RAP_GRP_SID）
     * <br>[解  説]
     * <br>[備  考]
     * @return rng310RemoveActionParamIndex
     */
    public String[] getRng310RemoveActionParamIndex() {
        // Null until set. The stored array itself is returned, so changing its elements changes
        // this model.
        return rng310RemoveActionParamIndex__;
    }
    /**
     * <br>[機  能] SIDリスト（RNG_CAC_RAP_GRP_SID）
     * <br>[解  説]
     * <br>[備  考]
     * @param rng310RemoveActionParamIndex SIDリスト（RNG_CAC_RAP_GRP_SID）
     */
    public void setRng310RemoveActionParamIndex(
            String[] rng310RemoveActionParamIndex) {
        // Keeps the caller's array, not a copy.
        rng310RemoveActionParamIndex__ = rng310RemoveActionParamIndex;
    }
    /**
     * <br>[機  能] 選択したアクションパラメータ
     * <br>[解  説]
     * <br>[備  考]
     * @return rng310CopyConditionCombo
     */
    public List<LabelValueBean> getRng310CopyConditionCombo() {
        // Null until a list is supplied.
        return rng310CopyConditionCombo__;
    }
    /**
     * <br>[機  能] 選択したアクションパラメータ
     * <br>[解  説]
     * <br>[備  考]
     * @param rng310CopyConditionCombo 選択したアクションパラメータ
     */
    public void setRng310CopyConditionCombo(
            List<LabelValueBean> rng310CopyConditionCombo) {
        rng310CopyConditionCombo__ = rng310CopyConditionCombo;
    }

    /**
     * <br>[機  能] 実行条件をコピーコンボ
     * <br>[解  説]
     * <br>[備  考]
     * @return rng310CopyCondition
     */
    public String getRng310CopyCondition() {
        return rng310CopyCondition__;
    }
    /**
     * <br>[機  能] 実行条件をコピーコンボ
     * <br>[解  説]
     * <br>[備  考]
     * @param rng310CopyCondition 実行条件をコピーコンボ
     */
    public void setRng310CopyCondition(
            String rng310CopyCondition) {
        rng310CopyCondition__ = rng310CopyCondition;
    }

    /**
     * <br>[機  能] コピーする検索対象パラメータ区分
     * <br>[解  説]
     * <br>[備  考]
     * @return rng310CopyConditionParamKbn
     */
    public String getRng310CopyConditionParamKbn() {
        return rng310CopyConditionParamKbn__;
    }
    /**
     * <br>[機  能] コピーする検索対象パラメータ区分
     * <br>[解  説]
     * <br>[備  考]
     * @param rng310CopyConditionParamKbn コピーする検索対象パラメータ区分
     */
    public void setRng310CopyConditionParamKbn(
            String rng310CopyConditionParamKbn) {
        rng310CopyConditionParamKbn__ = rng310CopyConditionParamKbn;
    }
    /**
     * <br>[機  能] コピーするアクションパラメータ値
     * <br>[解  説]
     * <br>[備  考]
     * @return rng310CopyConditionParamValue
     */
    public int getRng310CopyConditionParamValue() {
        return rng310CopyConditionParamValue__;
    }
    /**
     * <br>[機  能] コピーするアクションパラメータ値
     * <br>[解  説]
     * <br>[備  考]
     * @param rng310CopyConditionParamValue コピーするアクションパラメータ値
     */
    public void setRng310CopyConditionParamValue(
            int rng310CopyConditionParamValue) {
        rng310CopyConditionParamValue__ = rng310CopyConditionParamValue;
    }
    /**
     * <br>[機  能] コピーする比較対象
     * <br>[解  説]
     * <br>[備  考]
     * @return rng310CopyConditionCompareTarget
     */
    public String getRng310CopyConditionCompareTarget() {
        return rng310CopyConditionCompareTarget__;
    }
    /**
     * <br>[機  能] コピーする比較対象
     * <br>[解  説]
     * <br>[備  考]
     * @param rng310CopyConditionCompareTarget コピーする比較対象
     */
    public void setRng310CopyConditionCompareTarget(
            String rng310CopyConditionCompareTarget) {
        rng310CopyConditionCompareTarget__ = rng310CopyConditionCompareTarget;
    }
    /**
     * <br>[機  能] コピーする比較値区分
     * <br>[解  説]
     * <br>[備  考]
     * @return rng310CopyConditionCompareType
     */
    public int getRng310CopyConditionCompareType() {
        return rng310CopyConditionCompareType__;
    }
    /**
     * <br>[機  能] コピーする比較値区分
     * <br>[解  説]
     * <br>[備  考]
     * @param rng310CopyConditionCompareType コピーする比較値区分
     */
    public void setRng310CopyConditionCompareType(
            int rng310CopyConditionCompareType) {
        rng310CopyConditionCompareType__ = rng310CopyConditionCompareType;
    }
    /**
     * <br>[機  能] コピーする比較対象コンボグループ
     * <br>[解  説]
     * <br>[備  考]
     * @return rng310CopyConditionCompareTargetGroupSid
     */
    public int getRng310CopyConditionCompareTargetGroupSid() {
        return rng310CopyConditionCompareTargetGroupSid__;
    }
    /**
     * <br>[機  能] コピーする比較対象コンボグループ
     * <br>[解  説]
     * <br>[備  考]
     * @param rng310CopyConditionCompareTargetGroupSid コピーする比較対象コンボグループ
     */
    public void setRng310CopyConditionCompareTargetGroupSid(
            int rng310CopyConditionCompareTargetGroupSid) {
        rng310CopyConditionCompareTargetGroupSid__ = rng310CopyConditionCompareTargetGroupSid;
    }

    /**
     * <br>[機  能] アクションパラメータリスト
     * <br>[解  説]
     * <br>[備  考]
     * @return アクションパラメータリスト
     */
    public String[] getRng310ActionParamUseIndexList() {
        // Null until set, and the stored array itself is returned.
        return rng310ActionParamUseIndexList__;
    }
    /**
     * <br>[機  能] アクションパラメータリスト
     * <br>[解  説]
     * <br>[備  考]
     * @param rng310ActionParamUseIndexList アクションパラメータリスト
     */
    public void setRng310ActionParamUseIndexList(
            String[] rng310ActionParamUseIndexList) {
        rng310ActionParamUseIndexList__ = rng310ActionParamUseIndexList;
    }
    /**
     * <br>[機  能] コピーする実行条件設定 アクションパラメータ
     * <br>[解  説]
     * <br>[備  考]
     * @return rng310CopyActionParamIndex
     */
    public int getRng310CopyActionParamIndex() {
        // Returns -1 until a value is set; check for it before using this as an index.
        return rng310CopyActionParamIndex__;
    }
    /**
     * <br>[機  能] コピーする実行条件設定 アクションパラメータ
     * <br>[解  説]
     * <br>[備  考]
     * @param rng310CopyActionParamIndex コピーする実行条件設定 アクションパラメータ
     */
    public void setRng310CopyActionParamIndex(int rng310CopyActionParamIndex) {
        rng310CopyActionParamIndex__ = rng310CopyActionParamIndex;
    }
    /**
     * <br>[機  能] コピーする実行条件設定 コピーする区分
     * <br>[解  説]
     * <br>[備  考]
     * @return rng310CopyActionParamUseKbn
     */
    public int getRng310CopyActionParamUseKbn() {
        // Returns -1 until a value is set.
        return rng310CopyActionParamUseKbn__;
    }
    /**
     * <br>[機  能] コピーする実行条件設定 コピーする区分
     * <br>[解  説]
     * <br>[備  考]
     * @param rng310CopyActionParamUseKbn コピーする実行条件設定 コピーする区分
     */
    public void setRng310CopyActionParamUseKbn(int rng310CopyActionParamUseKbn) {
        rng310CopyActionParamUseKbn__ = rng310CopyActionParamUseKbn;
    }
    /**
     * <br>[機  能] コピーする実行条件設定 リスト
     * <br>[解  説]
     * <br>[備  考]
     * @return rng310CopyIndexList
     */
    public String[] getRng310CopyIndexList() {
        // Null until set, and the stored array itself is returned.
        return rng310CopyIndexList__;
    }
    /**
     * <br>[機  能] コピーする実行条件設定 リスト
     * <br>[解  説]
     * <br>[備  考]
     * @param rng310CopyIndexList コピーする実行条件設定 リスト
     */
    public void setRng310CopyIndexList(String[] rng310CopyIndexList) {
        rng310CopyIndexList__ = rng310CopyIndexList;
    }
}
