/*
 * Holds the plugin IDs parsed from the PLUGINS setting when an instance is built, plus two
 * listener lists that start empty. Both lists are returned directly, so callers add listeners
 * through the getters.
 */
package jp.eldavel.v2.cmn.config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.eldavel.v2.cmn.ConfigBundle;
import jp.eldavel.v2.cmn.IGsListener;
import jp.eldavel.v2.cmn.IPositionListener;

/**
 * <br>[機  能] プラグイン設定 (使用するプラグインとそのリスナー)
 * <br>[解  説] 使用するプラグインは設定 PLUGINS (カンマ区切り) で指定する。
 */
public class PluginConfig {

    /** 起動リスナー */
    private final List<IGsListener> gsListeners__ = new ArrayList<>();
    /** 使用するプラグインID */
    private final List<String> pluginIdList__ =
            Arrays.asList(ConfigBundle.getValue("PLUGINS").split("\\s*,\\s*"));

    /** @return 起動リスナー */
    public List<IGsListener> getGsListeners() {
        return gsListeners__;
    }

    /** @return 使用するプラグインID */
    public List<String> getPluginIdList() {
        // Splitting on commas trims the spaces around each comma, e.g. "a , b" gives a and b; the
        // list is fixed-size, so add or remove throws.
        return pluginIdList__;
    }

    /** 役職リスナー */
    private final List<IPositionListener> positionListeners__ = new ArrayList<>();

    /** @return 役職リスナー */
    public List<IPositionListener> getPositionListeners() {
        return positionListeners__;
    }

    /** @return 使用するプラグイン */
    public List<Plugin> getPluginDataList() {
        List<Plugin> ret = new ArrayList<>();
        // A new Plugin is made per ID on every call, in setting order.
        for (String id : pluginIdList__) {
            ret.add(new Plugin(id));
        }
        return ret;
    }
}
