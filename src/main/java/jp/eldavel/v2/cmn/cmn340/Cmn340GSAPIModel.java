package jp.eldavel.v2.cmn.cmn340;

import jp.eldavel.v2.cmn.model.AbstractParamModel;

/**
 * <br>GroupSessionが提供するAPIリスト表示情報を格納するModel
 */
public class Cmn340GSAPIModel extends AbstractParamModel implements Comparable<Cmn340GSAPIModel> {
    /** 名称 */
    private String name__ = null;
    /** URL */
    private String url__ = null;
    /** プラグインID */
    private String pluginId__ = null;
    /** API固有のID */
    private String apiId__ = null;
    /** クラス名 */
    private String className__ = null;
    /** リクエストメソッド */
    private String reqMethod__ = null;
    /**
     * @return name
     */
    public String getName() {
        return name__;
    }
    /**
     * @param name セットする name
     */
    public void setName(String name) {
        name__ = name;
    }
    /**
     * @return url
     */
    public String getUrl() {
        return url__;
    }
    /**
     * @param url セットする url
     */
    public void setUrl(String url) {
        url__ = url;
    }
    /**
     * @return pluginId
     */
    public String getPluginId() {
        return pluginId__;
    }
    /**
     * @param pluginId セットする pluginId
     */
    public void setPluginId(String pluginId) {
        pluginId__ = pluginId;
    }
    /**
     * @return apiId
     */
    public String getApiId() {
        return apiId__;
    }
    /**
     * @param apiId セットする apiId
     */
    public void setApiId(String apiId) {
        apiId__ = apiId;
    }
    /**
     * @return className
     */
    public String getClassName() {
        return className__;
    }
    /**
     * @param className セットする className
     */
    public void setClassName(String className) {
        className__ = className;
    }
    /**
     * @return reqMethod
     */
    public String getReqMethod() {
        return reqMethod__;
    }
    /**
     * @param reqMethod セットする reqMethod
     */
    public void setReqMethod(String reqMethod) {
        reqMethod__ = reqMethod;
    }
    @Override
    public int compareTo(Cmn340GSAPIModel o) {
        // Orders entries by name only, using String.compareTo, so sorting is case-sensitive and
        // follows UTF-16 code units, not locale. Two entries with the same name compare as equal
        // even if their other fields differ. A null name on either side throws
        // NullPointerException, so every entry needs a name before sorting.
        return this.getName().compareTo(o.getName());
    }
}
