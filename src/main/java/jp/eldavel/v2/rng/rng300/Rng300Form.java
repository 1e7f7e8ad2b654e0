package jp.eldavel.v2.rng.rng300;

import jp.eldavel.v2.rng.rng090.Rng090Form;

/**
 * <br>[機  能] 申請テンプレート登録画面のフォーム
 * <br>[解  説]
 * <br>[備  考]
 *
 */
public class Rng300Form extends Rng090Form {
}
