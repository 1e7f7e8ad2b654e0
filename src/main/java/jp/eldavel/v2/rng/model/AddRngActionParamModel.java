package jp.eldavel.v2.rng.model;

import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] 登録するアクションパラメータ (画面・処理が無く、項目はまだ持たない)
 */
public class AddRngActionParamModel extends AbstractModel {
}
