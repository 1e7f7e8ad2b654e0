package jp.eldavel.v2.cmn.formbuilder;

import jp.eldavel.v2.cmn.model.GSTemporaryPathModel;

/**
 * <br>[機  能] フォーム表示初期化の設定
 */
public class FormInputInitPrefarence {
    /** アプリケーションルート */
    private String appRoot__;
    /** 入力値を読み込み済みか */
    private boolean load__;
    /** モード 1:詳細 3:入力 */
    private int mode__;
    /** テンポラリディレクトリ */
    private GSTemporaryPathModel tempDir__;
    /** URL */
    private String url__;
    /** @return appRoot */
    public String getAppRoot() {
        return appRoot__;
    }
    /** @param appRoot appRoot */
    public void setAppRoot(String appRoot) {
        appRoot__ = appRoot;
    }
    /** @return load */
    public boolean isLoad() {
        return load__;
    }
    /** @param load load */
    public void setLoad(boolean load) {
        load__ = load;
    }
    /** @return mode */
    public int getMode() {
        return mode__;
    }
    /** @param mode mode */
    public void setMode(int mode) {
        mode__ = mode;
    }
    /** @return tempDir */
    public GSTemporaryPathModel getTempDir() {
        return tempDir__;
    }
    /** @param tempDir tempDir */
    public void setTempDir(GSTemporaryPathModel tempDir) {
        tempDir__ = tempDir;
    }
    /** @return url */
    public String getUrl() {
        return url__;
    }
    /** @param url url */
    public void setUrl(String url) {
        url__ = url;
    }
}
