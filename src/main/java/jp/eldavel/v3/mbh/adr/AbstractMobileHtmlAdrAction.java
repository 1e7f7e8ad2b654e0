package jp.eldavel.v3.mbh.adr;

import jp.eldavel.v3.mbh.AbstractMobileHtmlAction;

/**
 * <br>[機  能] モバイル アドレス帳画面のアクションの基底クラス
 */
public abstract class AbstractMobileHtmlAdrAction extends AbstractMobileHtmlAction {
}
