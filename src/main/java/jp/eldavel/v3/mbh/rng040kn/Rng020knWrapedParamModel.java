package jp.eldavel.v3.mbh.rng040kn;

import jp.eldavel.v3.mbh.rng040.Rng020WrapedParamModel;

/**
 * <br>[機  能] 申請確認画面の入力値を稟議申請の共通処理 (IRng020PeronalParam) として扱う
 */
public class Rng020knWrapedParamModel extends Rng020WrapedParamModel {
    /** @param param 申請確認画面のパラメータモデル */
    public Rng020knWrapedParamModel(MbhRng040knParamModel param) {
        super(param);
    }
}
