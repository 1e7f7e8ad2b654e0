package jp.eldavel.v2.cmn;

import java.io.File;
import java.io.IOException;

import jp.co.sjts.util.io.IOTools;
import jp.co.sjts.util.io.IOToolsException;
import jp.eldavel.v2.cmn.biz.CommonBiz;
import jp.eldavel.v2.cmn.model.GSTemporaryPathModel;
import jp.eldavel.v2.cmn.model.RequestModel;

/**
 * <br>[機  能] ユーザ・プラグイン毎のテンポラリディレクトリを扱う
 * <br>[解  説] DATA_DIR/temp/ドメイン/ユーザSID/プラグインID/ディレクトリID/サブID.../
 */
public class GSTemporaryPathUtil {

    /** インスタンス */
    private static final GSTemporaryPathUtil INSTANCE__ = new GSTemporaryPathUtil();

    /** @return インスタンス */
    public static GSTemporaryPathUtil getInstance() {
        return INSTANCE__;
    }

    /**
     * @param reqMdl リクエストモデル
     * @param pluginId プラグインID
     * @param dirId ディレクトリID
     * @param subId サブディレクトリID
     * @return テンポラリディレクトリ (末尾に区切り文字付き)
     */
    public String getTempPath(RequestModel reqMdl, String pluginId, String dirId, String... subId) {
        int usrSid = reqMdl.getSmodel() == null ? 0 : reqMdl.getSmodel().getUsrsid();
        File dir = new File(ConfigBundle.getValue("DATA_DIR"),
                "temp/" + reqMdl.getDomain() + "/" + usrSid + "/" + pluginId + "/" + dirId);
        if (subId != null) {
            for (String sub : subId) {
                dir = new File(dir, sub);
            }
        }
        return dir.getAbsolutePath() + File.separator;
    }

    /**
     * @param reqMdl リクエストモデル
     * @param pluginId プラグインID
     * @param dirId ディレクトリID
     * @throws IOToolsException ディレクトリの作成に失敗
     */
    public void createTempDir(RequestModel reqMdl, String pluginId, String dirId)
    throws IOToolsException {
        IOTools.isDirCheck(getTempPath(reqMdl, pluginId, dirId), true);
    }

    /**
     * @param path 確認するパス
     * @param reqMdl リクエストモデル
     * @param pluginId プラグインID
     * @param dirId ディレクトリID
     * @param subId サブディレクトリID
     * @return true:pathが指定のテンポラリディレクトリを指している
     * @throws IOException パスの解決に失敗
     */
    public boolean checkTempPath(String path, RequestModel reqMdl, String pluginId, String dirId,
            String... subId) throws IOException {
        return new File(path).getCanonicalPath().equals(
                new File(getTempPath(reqMdl, pluginId, dirId, subId)).getCanonicalPath());
    }

    /**
     * @param reqMdl リクエストモデル
     * @param pluginId プラグインID
     * @param dirId ディレクトリID
     * @param subId サブディレクトリID
     * @throws IOToolsException 削除に失敗
     */
    public void deleteTempPath(RequestModel reqMdl, String pluginId, String dirId, String... subId)
    throws IOToolsException {
        IOTools.deleteDir(getTempPath(reqMdl, pluginId, dirId, subId));
    }

    /**
     * @param tempPath テンポラリディレクトリ
     * @throws IOToolsException ディレクトリの作成に失敗
     */
    public void createTempDir(GSTemporaryPathModel tempPath) throws IOToolsException {
        IOTools.isDirCheck(tempPath.getTempPath(), true);
    }

    /**
     * <br>[機  能] テンポラリディレクトリを中身ごと削除する
     * @param tempPath テンポラリディレクトリ
     * @throws IOToolsException 削除に失敗
     */
    public void clearTempPath(GSTemporaryPathModel tempPath) throws IOToolsException {
        deleteTempPath(tempPath);
    }

    /**
     * @param tempPath テンポラリディレクトリ
     * @throws IOToolsException 削除に失敗
     */
    public void deleteTempPath(GSTemporaryPathModel tempPath) throws IOToolsException {
        IOTools.deleteDir(tempPath.getTempPath());
    }

    /**
     * <br>[機  能] テンポラリディレクトリの添付ファイル (本体と情報の組) を削除する
     * @param names ファイル名の共通部分
     * @param tempPath テンポラリディレクトリ
     * @throws IOToolsException 削除に失敗
     */
    public void deleteFile(String[] names, GSTemporaryPathModel tempPath) throws IOToolsException {
        new CommonBiz().deleteFile(names, tempPath.getTempPath());
    }
}
