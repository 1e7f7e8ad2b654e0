package jp.eldavel.v3.mbh.bbs060;

import jp.eldavel.v3.mbh.bbs040.MbhBbs040Form;

/**
 * <br>[機  能] 掲示板 スレッド投稿画面のフォーム
 */
public class MbhBbs060Form extends MbhBbs040Form {
}
