/*
 * Prepares the data for the post-entry screen. setInitData first loads the thread to get the forum
 * name and thread title. It then takes one of two paths. A stored post is loaded only for cmd
 * "editWrite" with mode 1, or "inyouWrite" with mode 2; every other pair takes the new-post path,
 * where the forum template is applied only for "addWrite" with mode 0. Both paths end by filling
 * the temporary-file label list and the contributor combo and setting the init flag to 1.
 * getTempData copies an edited post's attachments into the temporary directory.
 */
package jp.eldavel.v3.mbh.bbs070;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

import jp.co.sjts.util.NullDefault;
import jp.co.sjts.util.StringUtil;
import jp.co.sjts.util.date.UDate;
import jp.co.sjts.util.io.IOToolsException;
import jp.eldavel.v2.bbs.BbsBiz;
import jp.eldavel.v2.bbs.dao.BbsWriteInfDao;
import jp.eldavel.v2.bbs.model.BulletinDspModel;
import jp.eldavel.v2.cmn.biz.CommonBiz;
import jp.eldavel.v2.cmn.exception.TempFileException;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.cmn.model.base.CmnBinfModel;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.util.LabelValueBean;

/**
 * <p>掲示板スレッド投稿のビジネスロジック</p>
 */
public class MbhBbs070Biz {
    /** logger*/
    private static Log log__ = LogFactory.getLog(MbhBbs070Biz.class);
    /** リクエスト情報 */
    public RequestModel reqMdl__ = null;
    /**
     * Constructor
     * @param reqMdl リクエスト情報
     */
    public MbhBbs070Biz(RequestModel reqMdl) {
        // Kept for the logged-in user's id, which is used when building the contributor combo.
        reqMdl__ = reqMdl;
    }

    /**
     * 初期値を設定する
     * @param paramMdl パラメータモデル
     * @param con コネクション
     * @param appRoot ルートディレクトリ
     * @param tempDir テンポラリディレクトリ
     * @param domain GSドメイン
     * @param cmd コマンド
     * @exception SQLException SQL実行例外
     * @exception IOException ファイル入出力例外
     * @exception IOToolsException ファイル入出力関連のユーティリティ
     * @exception TempFileException  テンポラリディレクトリの作成に失敗
     */
    public void setInitData(
            MbhBbs070ParamModel paramMdl,
            Connection con,
            String appRoot,
            String tempDir,
            String domain,
            String cmd)
    throws SQLException, IOException, IOToolsException, TempFileException {

        log__.debug("START");
        BbsBiz bbsBiz = new BbsBiz();
        //掲示板・閲覧画面共通で使用するデータを取得する。
        BulletinDspModel bbsMdl =
            bbsBiz.getThreadData(con, paramMdl.getThreadSid());
        paramMdl.setBbs070forumName(bbsMdl.getBfiName());
        paramMdl.setBbs070threTitle(bbsMdl.getBtiTitle());

        int cmdMode = paramMdl.getBbs070cmdMode();
        // The nested conditions enter the new-post path unless the pair is ("editWrite", 1) or
        // ("inyouWrite", 2). For example, "editWrite" with mode 0 still takes this path.
        if (!cmd.equals("editWrite") || cmdMode != 1) {
            if (!cmd.equals("inyouWrite") || cmdMode != 2) {
                if (cmd.equals("addWrite") && cmdMode == 0) {
                    //テンプレートデータの取得
                    BulletinDspModel bbsModel =
                        bbsBiz.getForumData(con, paramMdl.getBbs010forumSid());

                    if (bbsModel != null) {
                        // The template replaces the body only when both the template kind and the
                        // template-write flag are 1; otherwise the body bound from the form is
                        // kept.
                        if (bbsModel.getBfiTemplateKbn() == 1
                                && bbsModel.getBfiTemplateWrite() == 1) {
                            paramMdl.setBbs070value(
                                    NullDefault.getString(
                                            bbsModel.getBfiTemplate(),
                                            ""));
                        }
                    }
                }
                CommonBiz cmnBiz = new CommonBiz();
                // The labels are read from the temporary directory, so they list files already
                // uploaded there.
                paramMdl.setBbs070FileLabelList(
                        cmnBiz.getTempFileLabelList(tempDir));

                // 投稿者コンボのリスト
                int registUser = reqMdl__.getSmodel().getUsrsid();
                if (paramMdl.getBbs070cmdMode() == 1) {
                    BbsWriteInfDao writeDao = new BbsWriteInfDao(con);
                    registUser = writeDao.getWriteAuid(paramMdl.getBbs080writeSid());
                }
                List<LabelValueBean> contributorList
                    = cmnBiz.getMARegistrantCombo(con, registUser, reqMdl__);
                paramMdl.setBbs070contributorList(contributorList);

                // A flag of 1 makes the Action skip clearing the temporary directory on the next
                // display.
                paramMdl.setBbs070InitFlg(1);
                log__.debug("End");
                return;
            }
        }

        //掲示版情報を取得
        BulletinDspModel bbsWriteMdl =
            bbsBiz.getWriteData(con, paramMdl.getBbs080writeSid());
        // Both edit and quote start from the stored body of write bbs080writeSid.
        paramMdl.setBbs070value(bbsWriteMdl.getBwiValue());

        // Quote mode prefixes every line with "> ": a\r\nb becomes "> a\r\n> b". Only CRLF breaks
        // are split, so text with bare LF breaks gets only the leading prefix.
        if (paramMdl.getBbs070cmdMode() == 2) {
            if (!StringUtil.isNullZeroString(
                    paramMdl.getBbs070value())) {
                String separator = "\r\n";
                String writeValue = StringUtil.substitute(
                        paramMdl.getBbs070value(), separator,
                        separator.concat("> "));
                paramMdl.setBbs070value("> ".concat(writeValue));
            }
        }

        // A group id above 0 is preselected as the contributor; otherwise the value bound from the
        // form stays.
        if (bbsWriteMdl.getGrpSid() > 0) {
            paramMdl.setBbs070contributor(bbsWriteMdl.getGrpSid());
        }
        if (cmdMode == 1) {
            // Only mode 1 copies the stored attachments into the temporary directory; quoting
            // starts without them.
            getTempData(bbsWriteMdl, paramMdl, con, appRoot, tempDir, domain);
        }
        CommonBiz cmnBiz = new CommonBiz();
        // The labels are read after the copy, so an edited post's attachments appear in the list.
        paramMdl.setBbs070FileLabelList(
                cmnBiz.getTempFileLabelList(tempDir));

        //ログインユーザーが所属するグループコンボを取得
        int registUser = reqMdl__.getSmodel().getUsrsid();
        if (paramMdl.getBbs070cmdMode() == 1) {
            BbsWriteInfDao writeDao = new BbsWriteInfDao(con);
            registUser = writeDao.getWriteAuid(paramMdl.getBbs080writeSid());
        }
        List<LabelValueBean> contributorList
            = cmnBiz.getMARegistrantCombo(con, registUser, reqMdl__);
        paramMdl.setBbs070contributorList(contributorList);

        paramMdl.setBbs070InitFlg(1);
        log__.debug("End");
    }

    /**
     * <br>[機  能] テンポラリディレクトリにデータをセットする
     * <br>[解  説]
     * <br>[備  考]
     * @param bbsMdl 掲示板バインドクラス
     * @param paramMdl パラメータモデル
     * @param con コネクション
     * @param appRoot ルートディレクトリ
     * @param tempDir テンポラリディレクトリ
     * @param domain GSドメイン
     * @exception SQLException SQL実行例外
     * @exception IOException ファイル入出力例外
     * @exception IOToolsException ファイル入出力関連のユーティリティ
     * @exception TempFileException  テンポラリディレクトリの作成に失敗
     */
    public void getTempData(BulletinDspModel bbsMdl, MbhBbs070ParamModel paramMdl,
                            Connection con,
                            String appRoot,
                            String tempDir,
                            String domain)
    throws SQLException, IOException, IOToolsException, TempFileException {
        CommonBiz cmnBiz = new CommonBiz();
        // One date string is shared by every file copied in this call.
        String dateStr = (new UDate()).getDateString();

        // 添付ファイル (テンポラリフォルダ)
        List<CmnBinfModel> binList = null;
        // With no attachments nothing is copied, and binList stays null.
        if (bbsMdl.getTmpFileList() != null && bbsMdl.getTmpFileList().size() > 0) {
            List<CmnBinfModel> tmpFileList = bbsMdl.getTmpFileList();
            String[] binSids = new String[tmpFileList.size()];
            for (int i = 0; i < tmpFileList.size(); i++) {
                binSids[i] = String.valueOf(
                        tmpFileList.get(i).getBinSid());
            }

            // The ids are collected in attachment-list order, and their details are fetched for
            // the given domain.
            binList = cmnBiz.getBinInfo(con, binSids, domain);
            // fileNum is a 1-based counter passed to saveTempFile, advanced once per file in
            // binList order.
            int fileNum = 1;
            for (CmnBinfModel cbMdl : binList) {
                cmnBiz.saveTempFile(dateStr, cbMdl, appRoot, tempDir, fileNum);
                fileNum++;
            }
        }
    }
}
