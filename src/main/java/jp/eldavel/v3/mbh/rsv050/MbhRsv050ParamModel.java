package jp.eldavel.v3.mbh.rsv050;

import jp.eldavel.v3.mbh.rsv030.MbhRsv030ParamModel;

/**
 *
 * <br>[機  能] スマートフォン 施設予約 rsv050画面 ParamModel
 * <br>[解  説]
 */
public class MbhRsv050ParamModel extends MbhRsv030ParamModel {

}
