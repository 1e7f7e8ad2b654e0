package jp.eldavel.v2.rng.model;

import java.util.TreeMap;

import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 *
 * 外部接続プラグインのパラメータオブジェクト
 *
 */
public class RngRapParamModel extends AbstractModel {
    /** 名前 */
    private String name__ = "";
    /** 利用区分 */
    private int    useKbn__ = 0;
    /** パラメータタイプ */
    private String paramType__ = "";
    /** 引数部情報 */
    private TreeMap<Integer, ParamInfoModel>      paramInfoMap__
                    = new TreeMap<Integer, ParamInfoModel>();
    /** リスト引数情報 */
    private TreeMap<Integer, ListParamInfoModel> listParamInfoMap__
                = new TreeMap<Integer, ListParamInfoModel>();
    /** リスト引数配下の詳細情報 */
    private TreeMap<Integer, ChildParamInfoModel> childParamInfoMap__
                = new TreeMap<Integer, ChildParamInfoModel>();

    /**
     * 引数情報を取得します。未登録の場合は新規に作成します。
     * @param ridIndex インデックス
     * @return paramInfo
     */
    public ParamInfoModel getParamInfo(int ridIndex) {
        // Any int index, including negative or sparse ones, gets an empty entry on first access,
        // so a plain read also adds a key that later iteration of the map will see.
        if (!paramInfoMap__.containsKey(ridIndex)) {
            paramInfoMap__.put(ridIndex, new ParamInfoModel());
        }
        // Later calls with the same index return this same instance, so callers fill it in place
        // rather than setting it back.
        return paramInfoMap__.get(ridIndex);
    }

    /**
     * リスト引数情報を取得します。未登録の場合は新規に作成します。
     * @param ridIndex インデックス
     * @return paramInfo
     */
    public ListParamInfoModel getListParamInfo(int ridIndex) {
        // Same lazy creation as getParamInfo: reading an unused index inserts an empty entry.
        if (!listParamInfoMap__.containsKey(ridIndex)) {
            listParamInfoMap__.put(ridIndex, new ListParamInfoModel());
        }
        return listParamInfoMap__.get(ridIndex);
    }

    /**
     * リスト引数配下の詳細情報を取得します。未登録の場合は新規に作成します。
     * @param ridIndex インデックス
     * @return paramInfo
     */
    public ChildParamInfoModel getChildParamInfo(int ridIndex) {
        // Same lazy creation as getParamInfo: reading an unused index inserts an empty entry.
        if (!childParamInfoMap__.containsKey(ridIndex)) {
            childParamInfoMap__.put(ridIndex, new ChildParamInfoModel());
        }
        return childParamInfoMap__.get(ridIndex);
    }

    /**
     * <br>[機  能] 名前を取得します。
     * <br>[解  説]
     * <br>[備  考]
     * @return name
     */
    public String getName() {
        return name__;
    }

    /**
     * <br>[機  能] 名前を設定します。
     * <br>[解  説]
     * <br>[備  考]
     * @param name 名前
     */
    public void setName(String name) {
        name__ = name;
    }


    /**
     * <br>[機  能] 利用区分を取得します。
     * <br>[解  説]
     * <br>[備  考]
     * @return useKbn
     */
    public int getUseKbn() {
        return useKbn__;
    }


    /**
     * <br>[機  能] 利用区分を設定します。
     * <br>[解  説]
     * <br>[備  考]
     * @param useKbn 利用区分
     */
    public void setUseKbn(int useKbn) {
        useKbn__ = useKbn;
    }


    /**
     * <br>[機  能] パラメータタイプを取得します。
     * <br>[解  説]
     * <br>[備  考]
     * @return paramType
     */
    public String getParamType() {
        return paramType__;
    }

    /**
     * <br>[機  能] パラメータタイプを設定します。
     * <br>[解  説]
     * <br>[備  考]
     * @param paramType パラメータタイプ
     */
    public void setParamType(String paramType) {
        paramType__ = paramType;
    }

    /**
     * <br>[機  能] 引数情報を取得します。
     * <br>[解  説]
     * <br>[備  考]
     * @return paramInfoMap
     */
    public TreeMap<Integer, ParamInfoModel> getParamInfoMap() {
        // The live map is returned, so changes by the caller change this model. TreeMap iterates
        // keys in ascending order, e.g. indexes 2, 0, 1 come back as 0, 1, 2.
        return paramInfoMap__;
    }

    /**
     * <br>[機  能] 引数情報を設定します。
     * <br>[解  説]
     * <br>[備  考]
     * @param paramInfoMap 引数情報
     */
    public void setParamInfoMap(TreeMap<Integer, ParamInfoModel> paramInfoMap) {
        // This replaces the map that getParamInfo fills; passing null makes the next getParamInfo
        // call throw NullPointerException.
        paramInfoMap__ = paramInfoMap;
    }

    /**
     * <br>[機  能] リスト引数情報を取得します。
     * <br>[解  説]
     * <br>[備  考]
     * @return listParamInfoMap
     */
    public TreeMap<Integer, ListParamInfoModel> getListParamInfoMap() {
        return listParamInfoMap__;
    }

    /**
     * <br>[機  能] リスト引数情報を設定します。
     * <br>[解  説]
     * <br>[備  考]
     * @param listParamInfoMap リスト引数情報
     */
    public void setListParamInfoMap(
        TreeMap<Integer, ListParamInfoModel> listParamInfoMap) {
        // Passing null makes the next getListParamInfo call throw NullPointerException.
        listParamInfoMap__ = listParamInfoMap;
    }

    /**
     * <br>[機  能] リスト引数配下の詳細情報を取得します。
     * <br>[解  説]
     * <br>[備  考]
     * @return childParamInfoMap
     */
    public TreeMap<Integer, ChildParamInfoModel> getChildParamInfoMap() {
        return childParamInfoMap__;
    }

    /**
     * <br>[機  能] リスト引数配下の詳細情報を設定します。
     * <br>[解  説]
     * <br>[備  考]
     * @param childParamInfoMap リスト引数配下の詳細情報
     */
    public void setChildParamInfoMap(
        TreeMap<Integer, ChildParamInfoModel> childParamInfoMap) {
        // Passing null makes the next getChildParamInfo call throw NullPointerException.
        childParamInfoMap__ = childParamInfoMap;
    }

}
