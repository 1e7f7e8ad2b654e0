package jp.eldavel.v2.cmn.config;

import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.struts.msg.GsMessage;

/**
 * <br>[機  能] 使用するプラグイン (IDと名称)
 */
public class Plugin {

    /** プラグインID */
    private final String id__;

    /** @param id プラグインID */
    public Plugin(String id) {
        id__ = id;
    }

    /** @return プラグインID */
    public String getId() {
        return id__;
    }

    /**
     * @param reqMdl リクエストモデル
     * @return プラグイン名 (メッセージ cmn.plugin.プラグインID)
     */
    public String getName(RequestModel reqMdl) {
        return new GsMessage(reqMdl).getMessage("cmn.plugin." + id__);
    }
}
