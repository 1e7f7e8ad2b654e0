package jp.eldavel.v3.mbh.api.login;

import jp.eldavel.v2.api.AbstractApiForm;

/**
 * <br>[機  能] APIの認証処理のフォームクラス
 * <br>[解  説]
 * <br>[備  考]
 */
public class MbhApiAppLoginForm extends AbstractApiForm {

    /** アプリプロジェクト名*/
    private String appProjectName__;
    /** アプリプロジェクトバージョン */
    private String[] appProjectVersion__;

    /**
     * <p>appProjectName を取得します。
     * @return appProjectName
     */
    public String getAppProjectName() {
        // Used to build the version setting key, which is upper-cased there, so the case of this
        // value does not change the key.
        return appProjectName__;
    }
    /**
     * <p>appProjectName をセットします。
     * @param appProjectName appProjectName
     */
    public void setAppProjectName(String appProjectName) {
        appProjectName__ = appProjectName;
    }
    /**
     * <p>appProjectVersion を取得します。
     * @return appProjectVersion
     */
    public String[] getAppProjectVersion() {
        return appProjectVersion__;
    }
    /**
     * <p>appProjectVersion をセットします。
     * @param appProjectVersion appProjectVersion
     */
    public void setAppProjectVersion(String[] appProjectVersion) {
        appProjectVersion__ = appProjectVersion;
    }

}
