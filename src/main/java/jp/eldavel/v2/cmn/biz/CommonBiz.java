package jp.eldavel.v2.cmn.biz;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import jp.co.sjts.util.date.UDate;
import jp.co.sjts.util.io.IOTools;
import jp.co.sjts.util.io.IOToolsException;
import jp.co.sjts.util.io.ObjectFile;
import jp.eldavel.v2.cmn.ConfigBundle;
import jp.eldavel.v2.cmn.GroupSession;
import jp.eldavel.v2.cmn.config.PluginConfig;
import jp.eldavel.v2.cmn.cmn110.Cmn110Biz;
import jp.eldavel.v2.cmn.cmn110.Cmn110FileModel;
import jp.eldavel.v2.cmn.dao.BaseUserModel;
import jp.eldavel.v2.cmn.dao.MlCountMtController;
import jp.eldavel.v2.cmn.dao.base.CmnBelongmDao;
import jp.eldavel.v2.cmn.dao.base.CmnBinfDao;
import jp.eldavel.v2.cmn.dao.base.CmnPluginAdminDao;
import jp.eldavel.v2.cmn.exception.TempFileException;
import jp.eldavel.v2.cmn.model.TempFileModel;
import jp.eldavel.v2.cmn.model.base.CmnBinfModel;
import jp.eldavel.v3.mbh.MbhCommonBiz;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.cmn.model.base.CmnLogModel;
import jp.eldavel.v2.struts.msg.GsMessage;

import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.LabelValueBean;

/**
 * <br>[機  能] 共通処理
 */
public class CommonBiz {

    /**
     * @param appRoot アプリケーションのルートパス
     * @param domain ドメイン
     * @return ライセンスファイルの保存ディレクトリ (末尾に区切り文字付き)
     */
    public String getSaveLicensePath(String appRoot, String domain) {
        return new File(appRoot, "WEB-INF/license/" + domain).getPath() + File.separator;
    }

    /**
     * @param req リクエスト
     * @return クライアントのアドレス
     */
    public static String getRemoteAddr(HttpServletRequest req) {
        return req.getRemoteAddr();
    }

    /**
     * <br>[機  能] 画面遷移先として使用できるアプリケーション内のパスか判定する
     * @param url URL
     * @return true:使用できる
     */
    public boolean isCheckRedirectUrl(String url) {
        String upper = url.toUpperCase();
        return url.startsWith("/") && !url.startsWith("//") && url.indexOf('\\') < 0
            && !upper.contains("WEB-INF") && !upper.contains("META-INF") && !url.contains("..");
    }

    /**
     * <br>[機  能] システムログ (共通の操作ログ) を出力する
     * @param map アクションマッピング
     * @param reqMdl リクエストモデル
     * @param gsMsg メッセージ
     * @param con コネクション
     * @param opCode 操作
     * @param level ログレベル
     * @param value 内容
     */
    public void outPutSystemLog(ActionMapping map, RequestModel reqMdl, GsMessage gsMsg,
            Connection con, String opCode, String level, String value) {
        CmnLogModel logMdl = new CmnLogModel();
        logMdl.setLogDate(new UDate());
        logMdl.setUsrSid(reqMdl.getSmodel() == null ? -1 : reqMdl.getSmodel().getUsrsid());
        logMdl.setLogLevel(level);
        logMdl.setLogPlugin("common");
        logMdl.setLogPluginName(gsMsg.getMessage("cmn.common"));
        logMdl.setLogPgId(map.getType());
        logMdl.setLogPgName(map.getPath());
        logMdl.setLogOpCode(opCode);
        logMdl.setLogOpValue(value);
        logMdl.setLogIp(reqMdl.getRemoteAddr());
        new LoggingBiz(con).outPutLog(logMdl, reqMdl.getDomain());
    }

    /**
     * @param pluginId プラグインID
     * @param pconfig プラグイン設定
     * @return true:プラグインを使用できる
     */
    public boolean isCanUsePlugin(String pluginId, PluginConfig pconfig) {
        return pconfig != null && pconfig.getPluginIdList().contains(pluginId);
    }

    /**
     * @param pconfig プラグイン設定
     * @param con コネクション
     * @return メイン画面で使用するプラグイン設定
     */
    public PluginConfig getPluginConfigForMain(PluginConfig pconfig, Connection con) {
        return pconfig;
    }

    /**
     * @param con コネクション
     * @param reqMdl リクエストモデル
     * @return メイン画面で使用するプラグイン設定
     */
    public PluginConfig getPluginConfigForMain(Connection con, RequestModel reqMdl) {
        return getPluginConfigForMain(GroupSession.getPluginConfig(), con);
    }

    /**
     * @param con コネクション
     * @param reqMdl リクエストモデル
     * @param usrSid ユーザSID
     * @return ユーザが使用できるプラグインの設定 (全ユーザ共通)
     */
    public PluginConfig getPluginConfigForUser(Connection con, RequestModel reqMdl, int usrSid) {
        return GroupSession.getPluginConfig();
    }

    /**
     * @param con コネクション
     * @param pluginId プラグインID
     * @param usrSids ユーザSID
     * @return プラグインを使用できるユーザSID
     */
    public List<Integer> getCanUsePluginUser(Connection con, String pluginId, List<Integer> usrSids) {
        return isCanUsePlugin(pluginId, GroupSession.getPluginConfig())
            ? new ArrayList<Integer>(usrSids) : new ArrayList<Integer>();
    }

    /**
     * @param con コネクション
     * @param usrSids ユーザSID
     * @return ショートメールを使用できるユーザSID
     */
    public List<Integer> getCanUseSmailUser(Connection con, ArrayList<Integer> usrSids) {
        return getCanUsePluginUser(con, "smail", usrSids);
    }

    /**
     * <br>[機  能] プラグインの管理者か判定する
     * <br>[解  説] システム管理者グループ (GRP_SID=0) の所属者と、CMN_PLUGIN_ADMIN でプラグインの
     * <br>         管理者とされたユーザ・グループの所属者が管理者。
     * @param con コネクション
     * @param usrMdl ユーザ
     * @param pluginId プラグインID
     * @return true:管理者
     * @throws SQLException SQL実行例外
     */
    public boolean isPluginAdmin(Connection con, BaseUserModel usrMdl, String pluginId)
    throws SQLException {
        return new CmnBelongmDao(con).selectBelongUserSid(0).contains(usrMdl.getUsrsid())
            || new CmnPluginAdminDao(con).getPluginAdminUsrSid(pluginId).contains(usrMdl.getUsrsid());
    }

    /**
     * @param tempRoot セッション毎のテンポラリディレクトリ
     * @param pluginId プラグインID
     * @param reqMdl リクエストモデル
     * @return プラグインのテンポラリディレクトリ (末尾に区切り文字付き)
     */
    public String getTempDir(String tempRoot, String pluginId, RequestModel reqMdl) {
        return new File(tempRoot, pluginId).getAbsolutePath() + File.separator;
    }

    /**
     * @param tempDir テンポラリディレクトリ
     * @return 添付ファイルの一覧 (ラベル:ファイル名(サイズ) 値:保存名の共通部分)
     * @throws IOToolsException 一覧の取得に失敗
     */
    public List<LabelValueBean> getTempFileLabelList(String tempDir) throws IOToolsException {
        return new MbhCommonBiz().getTempFileLabelList(tempDir);
    }

    /**
     * @param byteSize バイト数
     * @return KB/MB 表記
     */
    public static String formatByteSizeString(long byteSize) {
        return MbhCommonBiz.formatByteSizeString(byteSize);
    }

    /**
     * @param tempDir テンポラリディレクトリ
     * @return 添付ファイル (元のファイル名と本体)
     * @throws IOToolsException 読み込みに失敗
     */
    public List<TempFileModel> getTempFiles(String tempDir) throws IOToolsException {
        List<TempFileModel> ret = new ArrayList<TempFileModel>();
        List<String> names = IOTools.getFileNames(tempDir);
        for (String name : names == null ? new ArrayList<String>() : names) {
            Object obj = name.endsWith("obj") ? new ObjectFile(tempDir, name).load() : null;
            if (obj != null) {
                TempFileModel mdl = new TempFileModel();
                mdl.setFileName(((Cmn110FileModel) obj).getFileName());
                mdl.setFile(new File(tempDir, name.replaceFirst("obj$", "file")));
                ret.add(mdl);
            }
        }
        return ret;
    }

    /**
     * <br>[機  能] テンポラリの添付ファイルを削除する
     * @param ids 保存名の共通部分
     * @param tempDir テンポラリディレクトリ
     */
    public void deleteFile(String[] ids, String tempDir) {
        for (String id : ids == null ? new String[0] : ids) {
            IOTools.deleteFile(new File(tempDir, new File(id).getName() + "obj").getPath());
            IOTools.deleteFile(new File(tempDir, new File(id).getName() + "file").getPath());
        }
    }

    /**
     * @param con コネクション
     * @param binSid 添付ファイルSID
     * @param domain ドメイン
     * @return 削除されていない添付ファイル情報 (無い場合null)
     * @throws SQLException SQL実行例外
     */
    public CmnBinfModel getBinInfo(Connection con, Long binSid, String domain) throws SQLException {
        List<CmnBinfModel> list = getBinInfo(con, new String[] {String.valueOf(binSid)}, domain);
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * @param con コネクション
     * @param binSids 添付ファイルSID
     * @param domain ドメイン
     * @return 削除されていない添付ファイル情報
     * @throws SQLException SQL実行例外
     */
    public List<CmnBinfModel> getBinInfo(Connection con, String[] binSids, String domain)
    throws SQLException {
        return new CmnBinfDao(con).select(binSids);
    }

    /**
     * <br>[機  能] 保存済みの添付ファイルをテンポラリディレクトリへ 本体+情報 の組でコピーする
     * @param dateStr 日付文字列
     * @param binMdl 添付ファイル情報
     * @param appRoot アプリケーションのルートパス
     * @param tempDir テンポラリディレクトリ
     * @param fileNum 連番
     * @throws IOToolsException 情報ファイルの保存に失敗
     * @throws IOException コピーに失敗
     * @throws TempFileException 保存済みのファイルが無い
     */
    public void saveTempFile(String dateStr, CmnBinfModel binMdl, String appRoot, String tempDir,
            int fileNum) throws IOToolsException, IOException, TempFileException {
        File stored = getStoredFile(binMdl);
        if (!stored.isFile()) {
            throw new TempFileException(stored.getPath(), null);
        }
        IOTools.isDirCheck(tempDir, true);
        File body = Cmn110Biz.getSaveFilePath(tempDir, dateStr, fileNum);
        Files.copy(stored.toPath(), body.toPath(), StandardCopyOption.REPLACE_EXISTING);
        Cmn110FileModel fileMdl = new Cmn110FileModel();
        fileMdl.setFileName(binMdl.getBinFileName());
        fileMdl.setSaveFileName(body.getName());
        fileMdl.setAtattiSize(binMdl.getBinFileSize());
        File obj = Cmn110Biz.getObjFilePath(tempDir, dateStr, fileNum);
        new ObjectFile(obj.getParent(), obj.getName()).save(fileMdl);
    }

    /**
     * <br>[機  能] テンポラリディレクトリの添付ファイルを保存し、CMN_BINF に登録する
     * @param con コネクション
     * @param tempDir テンポラリディレクトリ
     * @param appRoot アプリケーションのルートパス
     * @param cntCon 採番コントローラ
     * @param usrSid 登録ユーザSID
     * @param now 登録日時
     * @return 登録した添付ファイルSID
     * @throws SQLException SQL実行例外
     * @throws IOToolsException 読み込みに失敗
     * @throws TempFileException 保存に失敗
     */
    public List<String> insertBinInfo(Connection con, String tempDir, String appRoot,
            MlCountMtController cntCon, int usrSid, UDate now)
    throws SQLException, IOToolsException, TempFileException {
        List<String> ret = new ArrayList<String>();
        CmnBinfDao dao = new CmnBinfDao(con);
        for (TempFileModel file : getTempFiles(tempDir)) {
            long binSid = cntCon.getSaibanNumber("common", "bin", usrSid);
            String path = now.getDateString() + "/" + binSid;
            try {
                File stored = new File(__getFileRoot(), path);
                stored.getParentFile().mkdirs();
                Files.copy(file.getFile().toPath(), stored.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                throw new TempFileException(file.getFile().getPath(), e);
            }
            String name = file.getFileName();
            CmnBinfModel mdl = new CmnBinfModel();
            mdl.setBinSid(binSid);
            mdl.setBinFileName(name);
            mdl.setBinFilePath(path);
            mdl.setBinFileExtension(name.contains(".") ? name.substring(name.lastIndexOf('.')) : "");
            mdl.setBinFileSize(file.getFile().length());
            mdl.setBinAduser(usrSid);
            mdl.setBinAddate(now);
            mdl.setBinUpuser(usrSid);
            mdl.setBinUpdate(now);
            dao.insert(mdl);
            ret.add(String.valueOf(binSid));
        }
        return ret;
    }

    /** @return 添付ファイルの保存先 (DATA_DIR/file) */
    private static File __getFileRoot() {
        return new File(ConfigBundle.getValue("DATA_DIR"), "file");
    }

    /**
     * @param binMdl 添付ファイル情報
     * @return 保存済みの添付ファイル本体
     */
    public static File getStoredFile(CmnBinfModel binMdl) {
        return new File(__getFileRoot(), binMdl.getBinFilePath());
    }

    /**
     * <br>[機  能] 登録者のコンボ (ユーザ本人と、その所属グループ) を取得する
     * @param con コネクション
     * @param usrSid ユーザSID
     * @param reqMdl リクエストモデル
     * @return コンボ (本人 値:-1、グループ 値:グループSID)
     * @throws SQLException SQL実行例外
     */
    public List<LabelValueBean> getMARegistrantCombo(Connection con, int usrSid, RequestModel reqMdl)
    throws SQLException {
        List<LabelValueBean> ret = new ArrayList<LabelValueBean>();
        try (PreparedStatement pstmt = con.prepareStatement(
                "select U.USI_SEI, U.USI_MEI, G.GRP_SID, G.GRP_NAME from CMN_USRM_INF U"
                + " left join CMN_BELONGM B on B.USR_SID = U.USR_SID"
                + " left join CMN_GROUPM G on G.GRP_SID = B.GRP_SID"
                + " where U.USR_SID = ? order by G.GRP_SORT, G.GRP_SID")) {
            pstmt.setInt(1, usrSid);
            try (ResultSet rs = pstmt.executeQuery()) {
                while (rs.next()) {
                    if (ret.isEmpty()) {
                        ret.add(new LabelValueBean(
                            rs.getString("USI_SEI") + " " + rs.getString("USI_MEI"), "-1"));
                    }
                    if (rs.getString("GRP_NAME") != null) {
                        ret.add(new LabelValueBean(rs.getString("GRP_NAME"),
                            String.valueOf(rs.getInt("GRP_SID"))));
                    }
                }
            }
        }
        return ret;
    }
}
