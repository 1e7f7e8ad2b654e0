/*
 * Base for the mobile ringi actions: it fixes the plugin ID and derives each request's temp
 * working directory from it.
 */
package jp.eldavel.v3.mbh.rng;

import javax.servlet.http.HttpServletRequest;

import jp.eldavel.v2.cmn.biz.CommonBiz;
import jp.eldavel.v3.mbh.AbstractMobileHtmlAction;

/**
 * <br>[機  能] モバイル稟議のアクションの基底クラス
 */
public abstract class AbstractMobileHtmlRngAction extends AbstractMobileHtmlAction {

    @Override
    public String getPluginId() {
        return "ringi";
    }

    /**
     * @param req リクエスト
     * @return 稟議申請の作業ディレクトリ (セッション毎)
     */
    protected String _getRingiDir(HttpServletRequest req) {
        // The plugin ID is part of the path, so overriding getPluginId also moves this directory.
        return new CommonBiz().getTempDir(getTempPath(req), getPluginId(), getRequestModel(req));
    }
}
