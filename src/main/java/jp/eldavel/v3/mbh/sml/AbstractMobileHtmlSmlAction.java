package jp.eldavel.v3.mbh.sml;

import jp.eldavel.v3.mbh.AbstractMobileHtmlAction;

/**
 * <br>[機  能] ショートメールのアクションの基底クラス
 */
public abstract class AbstractMobileHtmlSmlAction extends AbstractMobileHtmlAction {

    /** プラグインID */
    private static final String PLUGIN_ID = "smail";

    @Override
    public String getPluginId() {
        return PLUGIN_ID;
    }
}
