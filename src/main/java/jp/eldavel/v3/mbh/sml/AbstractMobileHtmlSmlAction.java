package jp.eldavel.v3.mbh.sml;

import jp.eldavel.v3.mbh.AbstractMobileHtmlAction;

/**
 * <br>[機  能] モバイルショートメールのアクションの基底クラス
 */
public abstract class AbstractMobileHtmlSmlAction extends AbstractMobileHtmlAction {
}
