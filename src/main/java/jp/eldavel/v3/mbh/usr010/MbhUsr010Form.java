package jp.eldavel.v3.mbh.usr010;

import jp.eldavel.v3.mbh.man001.MbhMan001Form;

/**
 * <br>[機  能] ユーザ情報 一覧画面のフォーム
 */
public class MbhUsr010Form extends MbhMan001Form {
}
