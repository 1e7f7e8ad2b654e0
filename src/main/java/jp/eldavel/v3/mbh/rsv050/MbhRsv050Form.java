package jp.eldavel.v3.mbh.rsv050;

import jp.eldavel.v3.mbh.rsv030.MbhRsv030Form;

/**
 *
 * <br>[機  能] スマートフォン 施設予約 rsv050画面 フォーム
 * <br>[解  説]
 */
public class MbhRsv050Form extends MbhRsv030Form {

}
