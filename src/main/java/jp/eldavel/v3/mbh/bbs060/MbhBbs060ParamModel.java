package jp.eldavel.v3.mbh.bbs060;

import jp.eldavel.v3.mbh.bbs040.MbhBbs040ParamModel;

/**
 * <br>[機  能] 掲示板 スレッド投稿画面のパラメータモデル
 */
public class MbhBbs060ParamModel extends MbhBbs040ParamModel {
}
