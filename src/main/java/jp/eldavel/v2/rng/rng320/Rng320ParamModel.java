package jp.eldavel.v2.rng.rng320;

import java.util.List;
import java.util.TreeMap;

import jp.eldavel.v2.rng.model.RngApiConnectParamModel;
import jp.eldavel.v2.rng.model.RngRapParamModel;
import jp.eldavel.v2.rng.rng310.Rng310ParamModel;

/**
 * <br>[機  能] アクション実行条件登録画面のパラメータモデル
 * <br>[解  説]
 * <br>[備  考]
 *
 */
public class Rng320ParamModel extends Rng310ParamModel {

    /** アクションパラメータ名 */
    private String rng320ActionParamName__ = null;
    /** 実行条件区分 */
    private int rng320ExecuteConditionKbn__ = 0;
    /** 実行条件リスト */
    private List<String> rng320ExecuteConditionList__ = null;

    /** パスパラメータリスト */
    private List<RngApiConnectParamModel> rng320PathParamList__ = null;
    /** パスパラメータモデル */
    private TreeMap<Integer, RngRapParamModel> rng320PathParamMap__
        = new TreeMap<Integer, RngRapParamModel>();
    /** クエリパラメータリスト */
    private List<RngApiConnectParamModel> rng320QueryParamList__ = null;
    /** クエリパラメータモデル */
    private TreeMap<Integer, RngRapParamModel> rng320QueryParamMap__
        = new TreeMap<Integer, RngRapParamModel>();
    /** リクエストボディパラメータリスト */
    private List<RngApiConnectParamModel> rng320ReqBodyParamList__ = null;
    /** リクエストボディパラメータモデル */
    private TreeMap<Integer, RngRapParamModel> rng320ReqBodyParamMap__
        = new TreeMap<Integer, RngRapParamModel>();

    /** 繰り返し設定 */
    private int rng320RepeatKbn__ = 0;
    /** 繰り返し方式 */
    private int rng320RepeatType__ = 0;
    /** フォームIDリスト */
    private List<String> rng320RepeatFormIdList__ = null;
    /** コピーするアクションパラメータ区分*/
    private int rng320ActionParamCmdMode__ = 0;
    /** 実行条件警告表示フラグ */
    private int rng320ExecuteConditionWarnFlg__ = 0;

    /**
     * <br>[機  能] RapIndexに応じたパスパラメータ用RngRapParamModelを取得(load形式のフラグで取得)
     * <br>[解  説]
     * <br>[備  考]
     * @param index index
     * @return rapPathParam rapPathParam
     */
    public RngRapParamModel getRng320PathParam(int index) {
        // Same lazy pattern as the condition map: an unknown index gets an empty model, so the
        // result is never null and each read of a new index adds a key.
        if (!rng320PathParamMap__.containsKey(index)) {
            rng320PathParamMap__.put(index, new RngRapParamModel());
        }
        return rng320PathParamMap__.get(index);
    }
    /**
     * <br>[機  能] RapIndexに応じたクエリパラメータ用RngRapParamModelを取得(load形式のフラグで取得)
     * <br>[解  説]
     * <br>[備  考]
     * @param index index
     * @return rapQueryParam rapQueryParam
     */
    public RngRapParamModel getRng320QueryParam(int index) {
        // Query parameters use their own map, so index n here is unrelated to index n in the path
        // or request body maps.
        if (!rng320QueryParamMap__.containsKey(index)) {
            rng320QueryParamMap__.put(index, new RngRapParamModel());
        }
        return rng320QueryParamMap__.get(index);
    }
    /**
     * <br>[機  能] RapIndexに応じたリクエストボディパラメータ用RngRapParamModelを取得(load形式のフラグで取得)
     * <br>[解  説]
     * <br>[備  考]
     * @param index index
     * @return rapReqBodyParam rapReqBodyParam
     */
    public RngRapParamModel getRng320ReqBodyParam(int index) {
        // Request body entries are also created on first access. Touching index 2 on an empty map
        // leaves only key 2.
        if (!rng320ReqBodyParamMap__.containsKey(index)) {
            rng320ReqBodyParamMap__.put(index, new RngRapParamModel());
        }
        return rng320ReqBodyParamMap__.get(index);
    }
    /**
     * <br>[機  能] アクションパラメータ名を取得
     * <br>[解  説]
     * <br>[備  考]
     * @return rng320ActionParamName アクションパラメータ名
     */
    public String getRng320ActionParamName() {
        // This is separate from the inherited rng310ActionParamName. Both exist on this object,
        // and setting one leaves the other unchanged.
        return rng320ActionParamName__;
    }
    /**
     * <br>[機  能] アクションパラメータ名を設定
     * <br>[解  説]
     * <br>[備  考]
     * @param rng320ActionParamName アクションパラメータ名
     */
    public void setRng320ActionParamName(String rng320ActionParamName) {
        rng320ActionParamName__ = rng320ActionParamName;
    }
    /**
     * <br>[機  能] 実行条件区分を取得
     * <br>[解  説]
     * <br>[備  考]
     * @return rng320ExecuteConditionKbn 実行条件区分
     */
    public int getRng320ExecuteConditionKbn() {
        return rng320ExecuteConditionKbn__;
    }
    /**
     * <br>[機  能] 実行条件区分を設定
     * <br>[解  説]
     * <br>[備  考]
     * @param rng320ExecuteConditionKbn 実行条件区分
     */
    public void setRng320ExecuteConditionKbn(int rng320ExecuteConditionKbn) {
        rng320ExecuteConditionKbn__ = rng320ExecuteConditionKbn;
    }
    /**
     * <br>[機  能] 実行条件リストを取得
     * <br>[解  説]
     * <br>[備  考]
     * @return rng320ExecuteConditionList 実行条件リスト
     */
    public List<String> getRng320ExecuteConditionList() {
        // Null until a list is supplied.
        return rng320ExecuteConditionList__;
    }
    /**
     * <br>[機  能] 実行条件リストを設定
     * <br>[解  説]
     * <br>[備  考]
     * @param rng320ExecuteConditionList 実行条件リスト
     */
    public void setRng320ExecuteConditionList(List<String> rng320ExecuteConditionList) {
        rng320ExecuteConditionList__ = rng320ExecuteConditionList;
    }
    /**
     * <br>[機  能] クエリパラメータリストを取得
     * <br>[解  説]
     * <br>[備  考]
     * @return rng320QueryParamList クエリパラメータリスト
     */
    public List<RngApiConnectParamModel> getRng320QueryParamList() {
        return rng320QueryParamList__;
    }
    /**
     * <br>[機  能] クエリパラメータリストを設定
     * <br>[解  説]
     * <br>[備  考]
     * @param rng320QueryParamList クエリパラメータリスト
     */
    public void setRng320QueryParamList(List<RngApiConnectParamModel> rng320QueryParamList) {
        rng320QueryParamList__ = rng320QueryParamList;
    }
    /**
     * <br>[機  能] リクエストボディパラメータリストを取得
     * <br>[解  説]
     * <br>[備  考]
     * @return rng320ReqBodyParamList リクエストボディパラメータリスト
     */
    public List<RngApiConnectParamModel> getRng320ReqBodyParamList() {
        return rng320ReqBodyParamList__;
    }
    /**
     * <br>[機  能] リクエストボディパラメータリストを設定
     * <br>[解  説]
     * <br>[備  考]
     * @param rng320ReqBodyParamList リクエストボディパラメータリスト
     */
    public void setRng320ReqBodyParamList(List<RngApiConnectParamModel> rng320ReqBodyParamList) {
        rng320ReqBodyParamList__ = rng320ReqBodyParamList;
    }
    /**
     * <br>[機  能] パスパラメータリストを取得
     * <br>[解  説]
     * <br>[備  考]
     * @return rng320PathParamList パスパラメータリスト
     */
    public List<RngApiConnectParamModel> getRng320PathParamList() {
        // Null until set, and kept apart from the path parameter map, which starts empty.
        return rng320PathParamList__;
    }
    /**
     * <br>[機  能] パスパラメータリストを設定
     * <br>[解  説]
     * <br>[備  考]
     * @param rng320PathParamList パスパラメータリスト
     */
    public void setRng320PathParamList(List<RngApiConnectParamModel> rng320PathParamList) {
        rng320PathParamList__ = rng320PathParamList;
    }
    /**
     * <br>[機  能] パスパラメータモデルを取得
     * <br>[解  説]
     * <br>[備  考]
     * @return rng320PathParamMap パスパラメータモデル
     */
    public TreeMap<Integer, RngRapParamModel> getRng320PathParamMap() {
        // Live map: entries added through getRng320PathParam appear here, and edits to it change
        // this model.
        return rng320PathParamMap__;
    }
    /**
     * <br>[機  能] パスパラメータモデルを設定
     * <br>[解  説]
     * <br>[備  考]
     * @param rng320PathParamMap パスパラメータモデル
     */
    public void setRng320PathParamMap(TreeMap<Integer, RngRapParamModel> rng320PathParamMap) {
        // Must not be null, since getRng320PathParam calls containsKey on it. Replacing the map
        // drops entries created earlier.
        rng320PathParamMap__ = rng320PathParamMap;
    }
    /**
     * <br>[機  能] クエリパラメータモデルを取得
     * <br>[解  説]
     * <br>[備  考]
     * @return rng320QueryParamMap クエリパラメータモデル
     */
    public TreeMap<Integer, RngRapParamModel> getRng320QueryParamMap() {
        // Live map, holding every index read so far through getRng320QueryParam.
        return rng320QueryParamMap__;
    }
    /**
     * <br>[機  能] クエリパラメータモデルを設定
     * <br>[解  説]
     * <br>[備  考]
     * @param rng320QueryParamMap クエリパラメータモデル
     */
    public void setRng320QueryParamMap(TreeMap<Integer, RngRapParamModel> rng320QueryParamMap) {
        // Must not be null, since getRng320QueryParam calls containsKey on it.
        rng320QueryParamMap__ = rng320QueryParamMap;
    }
    /**
     * <br>[機  能] リクエストボディパラメータモデルを取得
     * <br>[解  説]
     * <br>[備  考]
     * @return rng320ReqBodyParamMap リクエストボディパラメータモデル
     */
    public TreeMap<Integer, RngRapParamModel> getRng320ReqBodyParamMap() {
        // Live map, holding every index read so far through getRng320ReqBodyParam.
        return rng320ReqBodyParamMap__;
    }
    /**
     * <br>[機  能] リクエストボディパラメータモデルを設定
     * <br>[解  説]
     * <br>[備  考]
     * @param rng320ReqBodyParamMap リクエストボディパラメータモデル
     */
    public void setRng320ReqBodyParamMap(
            TreeMap<Integer, RngRapParamModel> rng320ReqBodyParamMap) {
        // Must not be null, since getRng320ReqBodyParam calls containsKey on it.
        rng320ReqBodyParamMap__ = rng320ReqBodyParamMap;
    }
    /**
     * <br>[機  能] 繰り返し設定を取得
     * <br>[解  説]
     * <br>[備  考]
     * @return rng320RepeatKbn 繰り返し設定
     */
    public int getRng320RepeatKbn() {
        // This is separate from the inherited rng310RepeatKbn. This one defaults to 0 and that one
        // to -1, and nothing here keeps them in step.
        return rng320RepeatKbn__;
    }
    /**
     * <br>[機  能] 繰り返し設定を設定
     * <br>[解  説]
     * <br>[備  考]
     * @param rng320RepeatKbn 繰り返し設定
     */
    public void setRng320RepeatKbn(int rng320RepeatKbn) {
        rng320RepeatKbn__ = rng320RepeatKbn;
    }
    /**
     * <br>[機  能] 繰り返し方式を取得
     * <br>[解  説]
     * <br>[備  考]
     * @return rng320RepeatType 繰り返し方式
     */
    public int getRng320RepeatType() {
        return rng320RepeatType__;
    }
    /**
     * <br>[機  能] 繰り返し方式を設定
     * <br>[解  説]
     * <br>[備  考]
     * @param rng320RepeatType 繰り返し方式
     */
    public void setRng320RepeatType(int rng320RepeatType) {
        rng320RepeatType__ = rng320RepeatType;
    }
    /**
     * <br>[機  能] フォームIDリストを取得
     * <br>[解  説]
     * <br>[備  考]
     * @return rng320RepeatFormIdList フォームIDリスト
     */
    public List<String> getRng320RepeatFormIdList() {
        return rng320RepeatFormIdList__;
    }
    /**
     * <br>[機  能] フォームIDリストを設定
     * <br>[解  説]
     * <br>[備  考]
     * @param rng320RepeatFormIdList フォームIDリスト
     */
    public void setRng320RepeatFormIdList(List<String> rng320RepeatFormIdList) {
        rng320RepeatFormIdList__ = rng320RepeatFormIdList;
    }
    /**
     * <br>[機  能] コピーするアクションパラメータ区分
     * <br>[解  説]
     * <br>[備  考]
     * @return rng320ActionParamCmdMode
     */
    public int getRng320ActionParamCmdMode() {
        return rng320ActionParamCmdMode__;
    }
    /**
     * <br>[機  能] コピーするアクションパラメータ区分
     * <br>[解  説]
     * <br>[備  考]
     * @param rng320ActionParamCmdMode コピーするアクションパラメータ区分
     */
    public void setRng320ActionParamCmdMode(int rng320ActionParamCmdMode) {
        rng320ActionParamCmdMode__ = rng320ActionParamCmdMode;
    }
    /**
     * <br>[機  能] 実行条件警告表示フラグを取得
     * <br>[解  説]
     * <br>[備  考]
     * @return rng320ExecuteConditionWarnFlg
     */
    public int getRng320ExecuteConditionWarnFlg() {
        return rng320ExecuteConditionWarnFlg__;
    }
    /**
     * <br>[機  能] 実行条件警告表示フラグを設定
     * <br>[解  説]
     * <br>[備  考]
     * @param rng320ExecuteConditionWarnFlg 実行条件警告表示フラグ
     */
    public void setRng320ExecuteConditionWarnFlg(int rng320ExecuteConditionWarnFlg) {
        rng320ExecuteConditionWarnFlg__ = rng320ExecuteConditionWarnFlg;
    }
}
