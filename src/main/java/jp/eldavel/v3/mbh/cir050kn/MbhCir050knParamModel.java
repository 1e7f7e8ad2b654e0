package jp.eldavel.v3.mbh.cir050kn;

import jp.eldavel.v3.mbh.cir050.MbhCir050ParamModel;

/**
 * <br>[機  能] 回覧板 登録確認画面のパラメータモデル
 */
public class MbhCir050knParamModel extends MbhCir050ParamModel {
}
