package jp.eldavel.v2.cmn.formbuilder;

import jp.eldavel.v2.cmn.model.GSTemporaryPathModel;

/**
 * <br>[機  能] フォーム表示初期化の設定
 */
public class FormInputInitPrefarence {
    /** テンポラリディレクトリ */
    private GSTemporaryPathModel tempDir__;
    /**
     * <br>[備  考] 読む処理がここに無いため、保持しない
     * @param appRoot アプリケーションルート
     */
    public void setAppRoot(String appRoot) {
    }
    /**
     * <br>[備  考] 読む処理がここに無いため、保持しない
     * @param load 入力値を読み込み済みか
     */
    public void setLoad(boolean load) {
    }
    /**
     * <br>[備  考] 読む処理がここに無いため、保持しない
     * @param mode モード 1:詳細 3:入力
     */
    public void setMode(int mode) {
    }
    /** @return tempDir */
    public GSTemporaryPathModel getTempDir() {
        return tempDir__;
    }
    /** @param tempDir tempDir */
    public void setTempDir(GSTemporaryPathModel tempDir) {
        tempDir__ = tempDir;
    }
    /**
     * <br>[備  考] 読む処理がここに無いため、保持しない
     * @param url URL
     */
    public void setUrl(String url) {
    }
}
