package jp.eldavel.v3.mbh;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import jp.co.sjts.util.StringUtil;
import jp.co.sjts.util.date.UDate;
import jp.co.sjts.util.http.TempFileUtil;
import jp.co.sjts.util.io.IOTools;
import jp.co.sjts.util.io.IOToolsException;
import jp.co.sjts.util.io.ObjectFile;
import jp.eldavel.v2.cmn.GSTemporaryPathUtil;
import jp.eldavel.v2.cmn.GSValidateUtil;
import jp.eldavel.v2.cmn.biz.CommonBiz;
import jp.eldavel.v2.cmn.biz.LoggingBiz;
import jp.eldavel.v2.cmn.cmn110.Cmn110Biz;
import jp.eldavel.v2.cmn.cmn110.Cmn110FileModel;
import jp.eldavel.v2.cmn.cmn110.Cmn110ValidateResultModel;
import jp.eldavel.v2.cmn.dao.BaseUserModel;
import jp.eldavel.v2.cmn.dao.base.CmnFileConfDao;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.cmn.model.base.CmnFileConfModel;
import jp.eldavel.v2.cmn.model.base.CmnLogModel;
import jp.eldavel.v2.struts.msg.GsMessage;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.upload.FormFile;
import org.apache.struts.util.LabelValueBean;
import org.apache.struts.util.MessageResources;

/**
 * <br>[機  能] モバイル 共通ビジネスロジック
 * <br>[解  説]
 * <br>[備  考]
 */
public class MbhCommonBiz {

    /** Logging インスタンス */
    private static Log log__ = LogFactory.getLog(MbhCommonBiz.class);

    /** ファイルが存在しない場合 */
    private static final int FILESIZE_NODATA = 0;

    /** バイト数 1MB */
    private static final int FILE_SIZE_1MB = 1048576;

    /**
     * <br>[機  能] テンポラリディレクトリ作成
     * <br>[解  説]
     * <br>[備  考]
     * @param reqMdl リクエストモデル
     * @param pluginId プラグインID
     * @param dirId ディレクトリID
     * @param subId サブディレクトリ
     * @throws IOException IO例外
     * @throws IOToolsException IO例外
     */
    public void createTempDir(RequestModel reqMdl, String pluginId, String dirId, String... subId)
    throws IOException, IOToolsException {
        /*-- 作成予定のテンポラリディレクトリパス取得 --*/
        String tempDir = getTempDir(reqMdl, pluginId, dirId, subId);

        GSTemporaryPathUtil tempPathUtil = GSTemporaryPathUtil.getInstance();

        /*-- テンポラリディレクトリ作成 --*/
        tempPathUtil.createTempDir(reqMdl, pluginId, dirId);

        // The path check runs after creation. Only the plugin and directory level is passed to
        // creation, while subId takes part only in the path and the check.
        if (!tempPathUtil.checkTempPath(tempDir, reqMdl, pluginId, dirId, subId)) {
            throw new IOException("不正なテンポラリディレクトリパスが指定されました : tempDir = " + tempDir);
        }
    }

    /**
     * <br>[機  能] テンポラリディレクトリにファイルアップロードする
     * <br>[解  説]
     * <br>[備  考]
     * @param formFile アップロードファイル
     * @param reqMdl リクエストモデル
     * @param pluginId プラグインID
     * @param dirId ディレクトリID
     * @return アップロードしたファイル名
     * @throws Exception 例外
     */
    public String uploadTempFile(FormFile formFile, RequestModel reqMdl,
            String pluginId, String dirId) throws Exception {
        String tempDir = null;
        try {
            // アップロード先のフォルダを取得
            tempDir = IOTools.replaceFileSep(getTempDir(reqMdl, pluginId, dirId));
        } catch (Exception e) {
            log__.error("添付ファイルのアップロードに失敗", e);
            // Failures while resolving the path are logged and rethrown as an IOException without
            // a cause.
            throw new IOException();
        }
        return uploadTempFile(formFile, tempDir);
    }

    /**
     * <br>[機  能] テンポラリディレクトリにファイルアップロードする
     * <br>[解  説]
     * <br>[備  考]
     * @param formFile アップロードファイル
     * @param reqMdl リクエストモデル
     * @param pluginId プラグインID
     * @param dirId ディレクトリID
     * @param subId サブディレクトリ
     * @return アップロードしたファイル名
     * @throws Exception 例外
     */
    public String uploadTempFile(FormFile formFile, RequestModel reqMdl,
            String pluginId, String dirId, String subId) throws Exception {
        String tempDir = null;
        try {
            // アップロード先のフォルダを取得
            tempDir = getTempDir(reqMdl, pluginId, dirId, subId);
            tempDir = IOTools.replaceFileSep(tempDir);
        } catch (Exception e) {
            log__.error("添付ファイルのアップロードに失敗", e);
            throw new IOException();
        }
        return uploadTempFile(formFile, tempDir);
    }
    /**
     * <br>[機  能] テンポラリディレクトリにファイルアップロードする
     * <br>[解  説]
     * <br>[備  考]
     * @param formFile アップロードファイル
     * @param tempDir アップロード先フォルダ
     * @return アップロードしたファイル名
     * @throws Exception 例外
     */
    public String uploadTempFile(FormFile formFile,
            String tempDir) throws Exception {

        String saveFileName = null;
        try {
            String dateStr = new UDate().getDateString();
            // The number from getFileNumber is incremented before use. The body file and the
            // object file are then both built from the same directory, date string and number,
            // which keeps them paired.
            int fileNum = Cmn110Biz.getFileNumber(tempDir, dateStr);
            fileNum++;

            // File.getName keeps only the last path segment, so any directory part in the
            // client-supplied name is dropped.
            String fileName = new File(formFile.getFileName()).getName();
            long fileSize = formFile.getFileSize();

            //----------------------------------------------------
            //テンポラリディレクトリにファイルを保存する。
            //----------------------------------------------------
            //ファイルの本体
            File saveFilePath = Cmn110Biz.getSaveFilePath(tempDir, dateStr, fileNum);
            //ファイルをアップロードする。
            TempFileUtil.upload(formFile, tempDir, saveFilePath.getName());

            // The object file records the original name, the stored body name and the size.
            // Listing and deleting later rely on this record, so it is written after the body
            // upload.
            File objFilePath = Cmn110Biz.getObjFilePath(tempDir, dateStr, fileNum);
            Cmn110FileModel fileMdl = new Cmn110FileModel();
            fileMdl.setFileName(fileName);
            fileMdl.setSaveFileName(saveFilePath.getName());
            fileMdl.setAtattiSize(fileSize);
            ObjectFile objFile =
            new ObjectFile(objFilePath.getParent(), objFilePath.getName());
            //ファイルオブジェクトを作成する。
            objFile.save(fileMdl);

            saveFileName = saveFilePath.getName();
        } catch (Exception e) {
            // Any failure, including a failure after the body file was already written, surfaces
            // as a bare IOException. The cause is only logged here.
            log__.error("添付ファイルのアップロードに失敗", e);
            throw new IOException();
        }

        return saveFileName;
    }
    /**
     * <br>[機  能] テンポラリディレクトリのファイルを削除します。
     * <br>[解  説]
     * <br>[備  考]
     * @param reqMdl リクエストモデル
     * @param pluginId プラグインID
     * @param dirId ディレクトリID
     * @param saveFileName 削除するファイル
     * @throws Exception 例外
     */
    public void deleteTempFile(RequestModel reqMdl, String pluginId, String dirId,
            String saveFileName) throws Exception {
        // saveFileName names the object file that is loaded to find the stem. The cast expects a
        // Cmn110FileModel.
        String tempDir = getTempDir(reqMdl, pluginId, dirId);
        ObjectFile objFile = new ObjectFile(tempDir, saveFileName);
        Object fObj = objFile.load();
        Cmn110FileModel fMdl = (Cmn110FileModel) fObj;
        String oldObjName = fMdl.getSplitObjName();
        
        // The paths are built by plain concatenation, so tempDir must already end with a
        // separator. Both the object file and the body file share the stem from getSplitObjName.
        String delPathObj = tempDir + oldObjName + "obj";
        delPathObj = IOTools.replaceFileSep(delPathObj);
        log__.debug("削除するファイルのフルパス(オブジェクト) = " + delPathObj);
        
        String delPathFile = tempDir + oldObjName + "file";
        delPathFile = IOTools.replaceFileSep(delPathFile);
        log__.debug("削除するファイルのフルパス(本体) = " + delPathFile);

        IOTools.deleteFile(delPathObj);
        IOTools.deleteFile(delPathFile);
    }

    /**
     * <br>[機  能] テンポラリディレクトリのパスを取得する
     * <br>[解  説]
     * <br>[備  考]
     * @param reqMdl リクエストモデル
     * @param pluginId プラグインID
     * @param dirId ディレクトリID
     * @param tempDirId サブディレクトリID(可変長引数)
     * @return テンポラリディレクトリのパス
     */
    public String getTempDir(RequestModel reqMdl, String pluginId, String dirId, String... tempDirId) {
        String tempDir = "";
        GSTemporaryPathUtil tempPathUtil = GSTemporaryPathUtil.getInstance();
        // Null or empty sub IDs fall back to the three-argument getTempPath.
        if (tempDirId == null || tempDirId.length <= 0) {
            tempDir  = tempPathUtil.getTempPath(reqMdl, pluginId, dirId);
        } else {
            tempDir = tempPathUtil.getTempPath(reqMdl, pluginId, dirId, tempDirId);
        }
        return tempDir;
    }

    /**
     * <br>[機  能] テンポラリディレクトリを削除する。
     * <br>[解  説]
     * <br>[備  考]
     * @param reqMdl リクエストモデル
     * @param pluginId プラグインID
     * @param dirId ディレクトリID
     * @param subId サブディレクトリ
     * @throws IOException IO例外
     * @throws IOToolsException IO例外
     */
    public void deleteTempDir(RequestModel reqMdl, String pluginId, String dirId, String... subId)
    throws IOException, IOToolsException {
        GSTemporaryPathUtil tempPathUtil = GSTemporaryPathUtil.getInstance();

        //テンポラリのフルパスを取得
        String tempDir = getTempDir(reqMdl, pluginId, dirId, subId);

        //ディレクトリの存在チェック
        boolean existTempDir = IOTools.isDirCheck(tempDir, false);

        //存在した場合、正しいフルパスを指定したかチェック
        if (existTempDir
        && !tempPathUtil.checkTempPath(tempDir, reqMdl, pluginId, dirId, subId)) {
            throw new IOException("不正なテンポラリディレクトリパスが指定されました : tempDir = " + tempDir);
        }

        //削除処理を実行
        tempPathUtil.deleteTempPath(reqMdl, pluginId, dirId, subId);
    }

    /**
     * <br>[機  能] テンポラリの格納パスを取得する。
     * <br>[解  説]
     * <br>[備  考]
     * @param reqMdl リクエストモデル
     * @param pluginId プラグインID
     * @param dirId ディレクトリID
     * @param date 日付
     * @param fileNum ファイル番号
     * @return 保存ファイルのフルパス
     * @throws IOException IO例外
     */
    public File getTempPath(RequestModel reqMdl, String pluginId, String dirId, UDate date, int fileNum)
    throws IOException {
        return Cmn110Biz.getSaveFilePath(getTempDir(reqMdl, pluginId, dirId),
                date.getDateString(), fileNum);
    }

    /**
     * <br>[機  能] ファイルデータのバリデチェックを行う
     * <br>[解  説]
     * <br>[備  考]
     * @param files アップロードされたファイルリスト
     * @param con コネクション
     * @param req リクエスト
     * @param mode ファイル指定モード(0:複数 1:単数)
     * @param msgRes リソース
     * @return Cmn110ValidateResultModel バリデート結果
     * @throws SQLException SQL実行例外
     * @throws IOToolsException IO例外
     */
    public Cmn110ValidateResultModel validateFile(List<FormFile> files, Connection con,
            HttpServletRequest req, int mode, MessageResources msgRes)
            throws SQLException, IOToolsException {

        Cmn110ValidateResultModel resultMdl = new Cmn110ValidateResultModel();
        GsMessage gsMsg = new GsMessage();
        if (files != null && files.size() > 0) {
            //単数ファイル指定の場合
            if (files.size() > 1 && mode == 1) {
                //複数のファイルが指定されました。
                resultMdl.addErrors(req,
                "error.input.multiple.files", "cmn.cmn110.error.input.multiple.files",
                1, null);

                resultMdl.addErrMessage(msgRes.getMessage(
                        "error.input.multiple.files",
                        "cmn.cmn110.error.input.multiple.files"));
                resultMdl.setErrorType(1);
                return resultMdl;
            }

            // fileNo is 1-based and identifies the file in each error. Per-file errors do not set
            // an error type.
            int fileNo = 0;
            for (FormFile fileData : files) {
                fileNo++;
                // A null entry or a zero-byte file is reported and then skipped, so no later
                // checks run for it.
                if (fileData == null || fileData.getFileSize() == FILESIZE_NODATA) {
                    // ファイルは指定されていません。
                    resultMdl.addErrors(req,
                            "error.input.notfound.file"
                          , "cmn.cmn110.error.input.notfound.file"
                          , fileNo, fileData != null ? fileData.getFileName() : null);

                    resultMdl.addErrMessage(msgRes.getMessage(
                            "error.input.notfound.file",
                            "cmn.cmn110.error.input.notfound.file",
                            fileNo));
                    continue;
                }

                if (fileData.getFileName().length() > 255) {
                    // ファイル名が最大文字数を超えています。
                    String textFileName = gsMsg.getMessage(req,
                            "cmn.file.name");
                    resultMdl.addErrors(req,
                            "error.input.length.text",
                            "cmn.cmn110.error.input.length.text",
                            fileNo, fileData.getFileName(),
                            new String[]{
                            textFileName,
                            Integer.toString(255)});

                    resultMdl.addErrMessage(msgRes.getMessage(
                            "error.input.length.text",
                            new String[]{
                            textFileName,
                            Integer.toString(255)}));
                    continue;
                }

                // An invalid-character error does not skip the size check, so one file can collect
                // two errors.
                if (!GSValidateUtil.isGsJapaneaseString(fileData.getFileName())) {
                    // 半角カナ、特殊データ、外字は使用できません
                    String textFileName = gsMsg.getMessage(req, "cmn.file.name");
                    String nstr = GSValidateUtil.getNotGsJapaneaseString(fileData.getFileName());
                    resultMdl.addErrors(req, "error.input.njapan.text",
                            "cmn.cmn110.error.input.njapan.text",
                            fileNo, fileData.getFileName(), new String[]
                                    {textFileName, nstr});
                    resultMdl.addErrMessage(msgRes.getMessage(
                            "error.input.njapan.text",
                            new String[] {textFileName, nstr}));
                }

                int maxSize = 0;
                // 該当データベース内に登録されている最大容量を取得
                CmnFileConfDao cfcDao = new CmnFileConfDao(con);
                // The maximum size is read from the database on every loop pass.
                CmnFileConfModel cfcMdl = cfcDao.select();
                // The configured maximum is in MB. For example, 10 gives 10485760 bytes. A file of
                // exactly the maximum size passes.
                maxSize = cfcMdl.getFicMaxSize() * FILE_SIZE_1MB;

                if (fileData.getFileSize() > maxSize) {
                    // 指定したファイルが最大ファイルサイズを超えています。
                    resultMdl.addErrors(req,
                            "error.input.capacity.over",
                            "cmn.cmn110.error.input.capacity.over",
                            fileNo, fileData.getFileName(),
                            new String[]{cfcMdl.getFicMaxSize() + "MB"});

                    resultMdl.addErrMessage(msgRes.getMessage(
                            "error.input.capacity.over",
                            new String[]{cfcMdl.getFicMaxSize() + "MB"}));
                    continue;
                }
            }
        } else {
          // ファイルは指定されていません。(ファイル未設定時も考慮)
            resultMdl.addErrors(req,
                    "error.input.notfound.file"
                  , "cmn.cmn110.error.input.notfound.file"
                  , 1, null);

            resultMdl.addErrMessage(msgRes.getMessage(
                    "error.input.notfound.file",
                    "cmn.cmn110.error.input.notfound.file"));
            resultMdl.setErrorType(1);
            return resultMdl;
        }

        return resultMdl;

    }
    /**
     * <br>[機  能] 指定されたパスのテンポラリディレクトリ内に格納されているファイルの一覧リストを取得
     * <br>[解  説]
     * <br>[備  考]
     * @param tempDir 取得元ファイルパス
     * @return List
     * @throws IOToolsException IO例外
     */
    public List<LabelValueBean> getTempFileLabelList(String tempDir) throws IOToolsException {

        // Only names ending in "obj" become list entries. The size shown is read from the paired
        // body file, whose name swaps the first "obj" for "file". File.length gives 0 when that
        // body file is missing.
        List<String> fileList = IOTools.getFileNames(tempDir);
        List<LabelValueBean> fileLblList = new ArrayList<LabelValueBean>();
        if (fileList != null) {
            for (int i = 0; i < fileList.size(); i++) {
                String fileName = fileList.get(i);
                //obj拡張子だけ対象にする
                if (!fileName.endsWith("obj")) {
                    continue;
                }
               //本体ファイルのデータサイズを取得
               String name = fileName.replaceFirst("obj",
                       "file");
               long atattiSize = new File(tempDir, name).length();

               ObjectFile objFile = new ObjectFile(tempDir, fileName);
               Object fObj = objFile.load();
               // An object file that loads as null is skipped, so the list can be shorter than the
               // number of "obj" files.
               if (fObj == null) {
                   continue;
               }

               //読み込めたOBJファイルだけを一覧に追加する
                String[] value = fileName.split("obj");
                Cmn110FileModel fMdl = (Cmn110FileModel) fObj;
                fileLblList.add(new LabelValueBean(addAtattiSizeForName(fMdl.getFileName(), atattiSize),
                        value[0]));

                log__.debug("ファイル名 = " + fMdl.getFileName());
                log__.debug("保存ファイル名 = " + fMdl.getSaveFileName());
                log__.debug("ファイルサイズ(byte) =" + fMdl.getAtattiSize());
            }
        }

        return fileLblList;
    }
    /**
     * <br>[機  能] ファイル名を付加ファイルサイズと合わせて編集
     * <br>[解  説] ファイルサイズは「()」で括ります。
     * <br>[備  考]
     * @param fileName ファイル名
     * @param byteSize ファイルの容量(byte)
     * @return String 編集後のファイル名(ファイルサイズ付き)
     */
    public static String addAtattiSizeForName(String fileName, long byteSize) {
        //ファイル名にサイズを付加する
        String value = fileName + "("
        + formatByteSizeString(byteSize) + ")";
        log__.debug("ファイルサイズ :" + fileName);
        return value;
    }
    /**
     * <br>[機  能] byte→KB→MB(フォーマット済み)の文字列を返します。
     * <br>[解  説]
     * <br>[備  考]
     * @param byteSize byteサイズ
     * @return String フォーマットした文字列
     */
    public static String formatByteSizeString(long byteSize) {
        String ret = "";
        // フォーマットの設定
        String formatta = "0.0";
        //フォーマッターの呼び出し
        DecimalFormat decimalFormat = new DecimalFormat(formatta);

        long divider = 1024L;
        String unit = "KB";

        log__.debug("ファイルサイズ(byte) :" + byteSize);

        //バイト指定が1MB を超えていた場合
        if (byteSize >= FILE_SIZE_1MB) {
            divider *= 1024L;
            unit = "MB";
        }

        //計算のために対象モデル値を BigDecimalへ変換
        BigDecimal bunbo = new BigDecimal(divider);
        BigDecimal bd = new BigDecimal(byteSize);
        //KB単位になるように計算後フォーマットを適用して編集
        ret = decimalFormat.format(bd.divide(bunbo, 1, BigDecimal.ROUND_HALF_UP));
        return ret.concat(unit);
    }

    /**
     * <br>[機  能] ログ出力
     * <br>[解  説]
     * <br>[備  考]
     * @param opCode オペレーションコード
     * @param level ログ出力レベル
     * @param value 操作内容
     * @param type プログラム名
     * @param reqMdl リクエストモデル
     * @param con コネクション
     */
    public void outPutLog(
           String opCode
          ,String level
          ,String value
          ,String type
          ,RequestModel reqMdl
          ,Connection con) {
        //ログインユーザのSID
        BaseUserModel usModel = reqMdl.getSmodel();
        // reqMdl must carry a user model, because its SID is read without a null check.
        int usrSid = usModel.getUsrsid();
        //プラグイン名
        GsMessage gsMsg = new GsMessage(reqMdl);
        String msg = gsMsg.getMessage("mobile.4");

        UDate now = new UDate();
        CmnLogModel logMdl = new CmnLogModel();
        logMdl.setLogDate(now);
        logMdl.setUsrSid(usrSid);
        logMdl.setLogLevel(level);
        logMdl.setLogPlugin("mobile");
        logMdl.setLogPluginName(msg);
        // The program ID is passed to trimRengeString with a limit of 100. The full ID is still
        // used to look up the program name.
        logMdl.setLogPgId(StringUtil.trimRengeString(type, 100));
        logMdl.setLogPgName(getPgName(type, reqMdl));
        logMdl.setLogOpCode(opCode);
        logMdl.setLogOpValue(value);
        logMdl.setLogIp(reqMdl.getRemoteAddr());
        logMdl.setVerVersion("5.6.1");

        LoggingBiz logBiz = new LoggingBiz(con);
        String domain = reqMdl.getDomain();

        //ログ出力
        logBiz.outPutLog(logMdl, domain);
    }

    /**
     * <br>[機  能] ログ出力プログラム名の生成
     * <br>[解  説]
     * <br>[備  考]
     * @param id 機能保有クラスID
     * @param reqMdl リクエストモデル
     * @return text ログ出力プログラム名
     */
    public String getPgName(String id, RequestModel reqMdl) {

        String ret = new String();

        // Null and unlisted IDs yield an empty string. IDs are matched exactly against fully
        // qualified class names.
        if (id == null) {
            return ret;
        }
        log__.info("プログラムID==>" + id);

        GsMessage gsMsg = new GsMessage(reqMdl);

        if (id.equals("jp.eldavel.v3.mbh.usr060.MbhUsr060Action")) {
            //パスワード
            return gsMsg.getMessage("cmn.change.password", null);
        }

        //プッシュサービス
        if (id.equals("jp.eldavel.v3.mbh.push.PushServiceOperator")) {
            return gsMsg.getMessage("cmn.push.service", null);
        }

        return ret;
    }

    /**
     * <br>[機  能] 認証：モバイル利用チェック
     * <br>[解  説]
     * <br>[備  考]
     * @param smodel BaseUserModel
     * @param con コネクション
     * @return ArrayList 利用不可能の場合、共通部分のメッセージIDリスト
     * @throws Exception 例外
     */
    public ArrayList<String> checkUserData(BaseUserModel smodel, Connection con) throws Exception {
        // An empty list means the user may use mobile. The checks stop at the first failure, so at
        // most one code is returned.
        ArrayList<String> writeList = new ArrayList<String>();

        if (smodel == null) {
            log__.info("入力ID・パスワードに該当するユーザが存在しません。");
            // モバイル非該当エラーをセット
            writeList.add(GSConstMobileHtml.ERROR_CODE_LGI_7);
            return writeList;
        }

        //システムユーザの場合は使用不可
        if (__checkSystemUser(smodel) || smodel.getMblUse() == 1) {
            log__.info("入力ID・パスワードに該当するユーザはモバイルの使用を認められていません。");
            // モバイル非使用エラーをセット
            writeList.add(GSConstMobileHtml.ERROR_CODE_CMN_4);
            return writeList;
        }

        // Only SIDs above 100 are subject to the ukoFlg login check.
        if (smodel.getUsrsid() > 100
            && smodel.getUsrUkoFlg() == 1) {
            log__.info("入力ID・パスワードに該当するユーザはログインを認められていません。");
            // ログイン非許可エラーをセット
            writeList.add(GSConstMobileHtml.ERROR_CODE_CMN_7);
            return writeList;
        }

        return writeList;
    }

    /**
     * <br>[機  能] システムユーザのチェックを行う
     * <br>[解  説]
     * <br>[備  考]
     * @param smodel BaseUserModel
     * @return チェック結果 システムユーザの場合true
     */
    private boolean __checkSystemUser(BaseUserModel smodel) {
        // A null model counts as not a system user.
        if (smodel != null) {
            int userSid = smodel.getUsrsid();
            return userSid == 0 || userSid == 1;
        } else {
            return false;
        }
    }


    /**
     * <br>[機  能] プラグインのテンポラリディレクトリを取得する (セッション毎の領域を使う旧形式)
     * @param tempRoot セッション毎のテンポラリディレクトリ
     * @param req リクエスト
     * @param pluginId プラグインID
     * @return テンポラリディレクトリ (末尾に区切り文字付き)
     */
    public String getTempDir(String tempRoot, HttpServletRequest req, String pluginId) {
        return getTempDir(tempRoot, (RequestModel) null, pluginId);
    }

    /**
     * <br>[機  能] プラグインのテンポラリディレクトリを取得する (セッション毎の領域を使う旧形式)
     * @param tempRoot セッション毎のテンポラリディレクトリ
     * @param reqMdl リクエストモデル
     * @param pluginId プラグインID
     * @param subId サブディレクトリ
     * @return テンポラリディレクトリ (末尾に区切り文字付き)
     */
    public String getTempDir(String tempRoot, RequestModel reqMdl, String pluginId, String... subId) {
        File dir = new File(new CommonBiz().getTempDir(tempRoot, pluginId, reqMdl));
        for (String sub : subId) {
            dir = new File(dir, sub);
        }
        return dir.getAbsolutePath() + File.separator;
    }

    /**
     * <br>[機  能] プラグインのテンポラリディレクトリにファイルアップロードする (旧形式)
     * @param formFile アップロードファイル
     * @param tempRoot セッション毎のテンポラリディレクトリ
     * @param req リクエスト
     * @param pluginId プラグインID
     * @return アップロードしたファイル名
     * @throws Exception 例外
     */
    public String uploadTempFile(FormFile formFile, String tempRoot, HttpServletRequest req,
            String pluginId) throws Exception {
        return uploadTempFile(formFile, getTempDir(tempRoot, req, pluginId));
    }
}
