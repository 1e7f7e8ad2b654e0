package jp.eldavel.v3.mbh.usr010;

import jp.eldavel.v3.mbh.man001.MbhMan001ParamModel;

/**
 * <br>[機  能] ユーザ情報 一覧画面のパラメータモデル
 */
public class MbhUsr010ParamModel extends MbhMan001ParamModel {
}
