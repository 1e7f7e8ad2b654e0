package jp.eldavel.v2.restapi.controller;

import java.sql.Connection;

import jp.eldavel.v2.cmn.dao.BaseUserModel;
import jp.eldavel.v2.cmn.model.RequestModel;

import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.MessageResources;

/**
 * <br>[機  能] RESTAPIの実行情報 (コネクション、リクエストユーザ等)
 */
public class RestApiContext {

    /** コネクション */
    private final Connection con__;
    /** リクエスト情報 */
    private final RequestModel reqMdl__;
    /** アクションマッピング */
    private final ActionMapping map__;
    /** メッセージリソース */
    private final MessageResources msgRes__;
    /** アプリケーションのルートパス */
    private final String appRootPath__;
    /** HTTPメソッド (大文字) */
    private final String method__;

    /**
     * @param con コネクション
     * @param reqMdl リクエスト情報 (リクエストユーザを含む)
     * @param map アクションマッピング
     * @param msgRes メッセージリソース
     * @param appRootPath アプリケーションのルートパス
     * @param method HTTPメソッド (大文字)
     */
    public RestApiContext(Connection con, RequestModel reqMdl, ActionMapping map,
            MessageResources msgRes, String appRootPath, String method) {
        con__ = con;
        reqMdl__ = reqMdl;
        map__ = map;
        msgRes__ = msgRes;
        appRootPath__ = appRootPath;
        method__ = method;
    }

    /** @return コネクション */
    public Connection getCon() {
        return con__;
    }
    /** @return リクエスト情報 */
    public RequestModel getRequestModel() {
        return reqMdl__;
    }
    /** @return リクエストユーザ */
    public BaseUserModel getRequestUserModel() {
        return reqMdl__.getSmodel();
    }
    /** @return リクエストユーザのSID */
    public int getRequestUserSid() {
        return reqMdl__.getSmodel().getUsrsid();
    }
    /** @return アクションマッピング */
    public ActionMapping getMap() {
        return map__;
    }
    /** @return メッセージリソース */
    public MessageResources getMessageResources() {
        return msgRes__;
    }
    /** @return アプリケーションのルートパス */
    public String getAppRootPath() {
        return appRootPath__;
    }
    /** @return HTTPメソッド (大文字) */
    public String getMethod() {
        return method__;
    }
}
