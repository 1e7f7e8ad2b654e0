package jp.eldavel.v3.mbh.sch;

import jp.eldavel.v3.mbh.AbstractMobileHtmlAction;

/**
 *
 * <br>[機  能] スマートフォン用スケジュール Actionの共通親クラス
 * <br>[解  説]
 */
public abstract class AbstractMobileHtmlSchAction extends AbstractMobileHtmlAction {

    /** プラグインID */
    private static final String PLUGIN_ID = "schedule";

    /**
     * <br>[機  能] プラグインIDの取得
     * <br>[解  説]
     * <br>[備  考]
     * @return プラグインID
     */
    @Override
    public String getPluginId() {
        // Every schedule action extending this class reports the plugin ID "schedule".
        return PLUGIN_ID;
    }
}
