package jp.eldavel.v2.rng.rng300;

import jp.eldavel.v2.rng.rng090.Rng090ParamModel;

/**
 * <br>[機  能] 申請テンプレート登録画面のパラメータモデル
 * <br>[解  説] 入出力のデータを保持
 * <br>[備  考]
 *
 */
public class Rng300ParamModel extends Rng090ParamModel {

}
