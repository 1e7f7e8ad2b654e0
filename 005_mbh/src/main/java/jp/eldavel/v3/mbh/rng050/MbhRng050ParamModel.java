package jp.eldavel.v3.mbh.rng050;

import jp.eldavel.v3.mbh.rng040.MbhRng040ParamModel;

/**
 * <br>[機  能] 携帯用電子稟議 稟議申請画面のパラメータ情報
 * <br>[解  説]
 * <br>[備  考]
 */

public class MbhRng050ParamModel extends MbhRng040ParamModel {

    /**
     *  稟議申請画面区分
     *   0 : 経路設定画面から
     *   0以外 : 確認画面から
     */
    private int rng050mod__ = 0;


    /**
     * <p>rng050mod を取得します。
     * @return rng050mod
     */
    public int getRng050mod() {
        // Defaults to 0, the route-settings case; any non-zero value counts as coming from the
        // confirmation screen.
        return rng050mod__;
    }
    /**
     * <p>rng050mod をセットします。
     * @param rng050mod rng050mod
     */
    public void setRng050mod(int rng050mod) {
        rng050mod__ = rng050mod;
    }
}
