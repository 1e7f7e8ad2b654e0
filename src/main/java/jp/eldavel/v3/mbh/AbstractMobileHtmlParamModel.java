package jp.eldavel.v3.mbh;

import jp.eldavel.v2.cmn.model.AbstractParamModel;

/**
 * <br>[機  能] モバイル画面のパラメータモデルの基底クラス
 */
public class AbstractMobileHtmlParamModel extends AbstractParamModel {
}
