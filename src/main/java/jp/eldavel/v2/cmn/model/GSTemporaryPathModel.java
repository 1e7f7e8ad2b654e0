/*
 * Holds a fixed directory path ending in the platform separator, built from a subdirectory alone
 * or under a parent's path. Equality and hashing compare only that string.
 */
package jp.eldavel.v2.cmn.model;

import java.io.File;
import java.util.Objects;

/**
 * <br>[機  能] テンポラリディレクトリ
 */
public class GSTemporaryPathModel implements java.io.Serializable {

    /** パス (末尾に区切り文字付き) */
    private final String tempPath__;

    /**
     * @param parent 親ディレクトリ (nullの場合 subDir をそのまま使う)
     * @param subDir サブディレクトリ
     */
    public GSTemporaryPathModel(GSTemporaryPathModel parent, String subDir) {
        File dir = parent == null ? new File(subDir) : new File(parent.getTempPath(), subDir);
        // On Unix, parent "tmp/" with subDir "a" gives "tmp/a/", because File drops the parent's
        // trailing separator before joining.
        tempPath__ = dir.getPath() + File.separator;
    }

    /** @return パス (末尾に区切り文字付き) */
    public String getTempPath() {
        return tempPath__;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof GSTemporaryPathModel
            && tempPath__.equals(((GSTemporaryPathModel) obj).tempPath__);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(tempPath__);
    }
}
