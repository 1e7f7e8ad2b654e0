package jp.eldavel.v3.mbh.cir;

import jp.eldavel.v3.mbh.AbstractMobileHtmlAction;

/**
 * <br>[機  能] モバイル回覧板のアクションの基底クラス
 */
public abstract class AbstractMobileHtmlCirAction extends AbstractMobileHtmlAction {
}
