package jp.eldavel.v2.cmn.config;

import java.util.ArrayList;
import java.util.List;

import jp.eldavel.v2.cmn.IGsListener;

/**
 * <br>[機  能] プラグイン設定 (使用するプラグインとそのリスナー)
 */
public class PluginConfig {

    /** 起動リスナー */
    private final List<IGsListener> gsListeners__ = new ArrayList<>();

    /** 使用できるプラグインのID */
    private final List<String> pluginIdList__ = new ArrayList<>();

    /** @return 使用できるプラグインのID */
    public List<String> getPluginIdList() {
        return pluginIdList__;
    }

    /** @return 起動リスナー */
    public List<IGsListener> getGsListeners() {
        return gsListeners__;
    }
}
