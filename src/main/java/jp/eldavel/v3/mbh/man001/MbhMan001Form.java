package jp.eldavel.v3.mbh.man001;

import jp.eldavel.v3.mbh.AbstractMobileHtmlForm;

/**
 * <br>[機  能] モバイル メインメニュー画面のフォーム (各プラグイン画面のフォームの親)
 */
public class MbhMan001Form extends AbstractMobileHtmlForm {
}
