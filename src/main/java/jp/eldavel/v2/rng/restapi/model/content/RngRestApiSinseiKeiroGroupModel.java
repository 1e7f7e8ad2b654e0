package jp.eldavel.v2.rng.restapi.model.content;

/**
 *
 * 稟議情報経路の組織情報モデル
 *
 */
public class RngRestApiSinseiKeiroGroupModel {

    /** 組織名 */
    private String groupName__ = null;

    /** 削除フラグ */
    private int groupDeleteFlg__ = 0;

    /**
     * <p>groupName を取得します。
     * @return groupName
     */
    public String getGroupName() {
        // groupDeleteFlg__ stays 0 unless the setter is called. The setter stores whatever int it
        // is given, with no range check.
        return groupName__;
    }

    /**
     * <p>groupName をセットします。
     * @param groupName groupName
     */
    public void setGroupName(String groupName) {
        this.groupName__ = groupName;
    }

    /**
     * <p>groupDeleteFlg__ を取得します。
     * @return groupDeleteFlg
     */
    public int getGroupDeleteFlg() {
        return groupDeleteFlg__;
    }

    /**
     * <p>groupDeleteFlg__ をセットします。
     * @param groupDeleteFlg groupDeleteFlg
     */
    public void setGroupDeleteFlg(int groupDeleteFlg) {
        this.groupDeleteFlg__ = groupDeleteFlg;
    }
}
