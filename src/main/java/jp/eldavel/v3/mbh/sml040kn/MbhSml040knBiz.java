/*
 * Turns the mobile short-mail confirmation screen into stored data. setInitData fills the screen
 * model with label lists for the to, cc and bcc users and an HTML-escaped copy of the body.
 * setTempFiles lists the attachments still waiting in the temporary directory. insertMailData
 * registers those attachments, numbers a new mail, and writes one sender row. It then writes one
 * receiver row per distinct user, updates the source mail for replies and forwards, and runs
 * forwarding. For drafts it removes the old draft, links the attachments and finally deletes the
 * temporary directory, so that directory must stay untouched until the call ends.
 */
package jp.eldavel.v3.mbh.sml040kn;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import jp.co.sjts.util.NullDefault;
import jp.co.sjts.util.StringUtilHtml;
import jp.co.sjts.util.date.UDate;
import jp.co.sjts.util.io.IOTools;
import jp.co.sjts.util.io.IOToolsException;
import jp.eldavel.v2.cmn.biz.CommonBiz;
import jp.eldavel.v2.cmn.biz.UserBiz;
import jp.eldavel.v2.cmn.config.PluginConfig;
import jp.eldavel.v2.cmn.dao.BaseUserModel;
import jp.eldavel.v2.cmn.dao.MlCountMtController;
import jp.eldavel.v2.cmn.dao.base.CmnBinfDao;
import jp.eldavel.v2.cmn.exception.TempFileException;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.cmn.model.TempFileModel;
import jp.eldavel.v2.cmn.model.base.CmnBinfModel;
import jp.eldavel.v2.sml.ISMailListener;
import jp.eldavel.v2.sml.SMailListenerUtil;
import jp.eldavel.v2.sml.biz.SmlCommonBiz;
import jp.eldavel.v2.sml.dao.SmailDao;
import jp.eldavel.v2.sml.dao.SmlAsakDao;
import jp.eldavel.v2.sml.dao.SmlBinDao;
import jp.eldavel.v2.sml.dao.SmlJmeisDao;
import jp.eldavel.v2.sml.dao.SmlSmeisDao;
import jp.eldavel.v2.sml.dao.SmlWmeisDao;
import jp.eldavel.v2.sml.model.SmailDetailModel;
import jp.eldavel.v2.sml.model.SmlAdminModel;
import jp.eldavel.v2.sml.model.SmlAsakModel;
import jp.eldavel.v2.sml.model.SmlJmeisModel;
import jp.eldavel.v2.sml.model.SmlSmeisModel;
import jp.eldavel.v2.sml.model.SmlUserModel;
import jp.eldavel.v2.sml.model.SmlWmeisModel;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.util.LabelValueBean;

/**
 * <br>[機  能] モバイル ショートメール 新規作成確認画面 ビジネスロジック
 * <br>[解  説]
 * <br>[備  考]
 *
 */
public class MbhSml040knBiz {

    /** ロガー */
    private static Log log__ = LogFactory.getLog(MbhSml040knBiz.class);

    /**
     * <br>初期表示データの設定を行う
     *
     * @param paramMdl MbhSml040knParamModel
     * @param con DBコネクション
     * @param usrSid ユーザsid
     * @throws Exception 実行例外
     */
    public void setInitData(MbhSml040knParamModel paramMdl, Connection con,
            int usrSid)
    throws Exception {

        // Only SQLException is caught and logged, so any other exception from the label lookups
        // reaches the caller, and a failed lookup leaves the remaining lists and body unset.
        try {

            UserBiz userBiz = new UserBiz();

            //宛先ユーザリスト取得
            List<LabelValueBean> usrLabelList
                                    = userBiz.getUserLabelList(con, paramMdl.getSml040userSid());
            // Each list comes from the matching SID array on the model, so the screen shows the
            // same users that insertMailData will later write.
            paramMdl.setSml040SelectUserList(usrLabelList);

            //宛先(cc)ユーザリスト取得
            List<LabelValueBean> usrCcLabelList
                                    = userBiz.getUserLabelList(con, paramMdl.getSml040userSidCc());
            paramMdl.setSml040CcSelectUserList(usrCcLabelList);

            //宛先(bcc)ユーザリスト取得
            List<LabelValueBean> usrBccLabelList
                                    = userBiz.getUserLabelList(con, paramMdl.getSml040userSidBcc());
            paramMdl.setSml040BccSelectUserList(usrBccLabelList);

            //本文
            paramMdl.setSml040knBody(NullDefault.getString(
                    StringUtilHtml.transToHTmlPlusAmparsant(paramMdl.getSml040Body()), ""));

        } catch (SQLException e) {
            // The body is stored after passing through transToHTmlPlusAmparsant, with NullDefault
            // supplying an empty string as the default.
            log__.error("初期表示に失敗", e);
        }
    }

    /**
     *<br>[機  能] ショートメールをDBに登録します。
     *<br>[解  説]
     *<br>[備  考]
     *
     * @param paramMdl MbhSml040knParamModel
     * @param reqMdl RequestModel
     * @param con コネクション
     * @param ctrl コントローラ
     * @param appRootPath アプリケーションのルートパス
     * @param tempDir 一時ディレクトリパス
     * @param pluginConfig プラグイン設定
     * @throws ClassNotFoundException 実行例外
     * @throws IllegalAccessException 実行例外
     * @throws InstantiationException 実行例外
     * @throws SQLException SQL実行時例外
     * @throws IOToolsException Tempディレクトリの削除に失敗
     * @throws IOException ファイルの移動に失敗した場合
     * @throws TempFileException 一時ファイル操作例外
     */
    public void insertMailData(MbhSml040knParamModel paramMdl,
            RequestModel reqMdl,
            Connection con,
            MlCountMtController ctrl,
            String appRootPath,
            String tempDir,
            PluginConfig pluginConfig)
    throws ClassNotFoundException, IllegalAccessException, InstantiationException, SQLException,
            IOToolsException, IOException, TempFileException {

        log__.debug("DBに登録");

        // Falls back to -1 when the request carries no session user, and that value then serves as
        // author, editor and sender SID below.
        int usrSid = __getSessionUserSid(reqMdl);
        UDate now = new UDate();

        SmlCommonBiz smlCmnBiz = new SmlCommonBiz(reqMdl);
        // The administrator settings are read once here and reused for every recipient's
        // forwarding check and for the forwarding pass.
        SmlAdminModel adminConf = smlCmnBiz.getSmailAdminConf(usrSid, con);

        //ファイル情報登録
        CommonBiz biz = new CommonBiz();
        // Attachments are registered from the temporary directory before numbering. The returned
        // binary SIDs are linked to the mail only at the end, after any draft attachments have
        // been moved to the trash state.
        List<String> binList = biz.insertBinInfo(
                con, tempDir, appRootPath, ctrl, usrSid, now);

        //採番
        int mailSid = (int) ctrl.getSaibanNumber("smail",
                                                    "mail", usrSid);


        //送信者メール情報
        SmlSmeisModel sparam = new SmlSmeisModel();
        // The sender row takes the newly numbered SID, so sender and receiver rows share mailSid.
        sparam.setUsrSid(usrSid);
        sparam.setSmsSid(mailSid);
        sparam.setSmsSdate(now);
        sparam.setSmsTitle(paramMdl.getSml040Title());
        sparam.setSmsMark(paramMdl.getSml040Mark());
        sparam.setSmsBody(paramMdl.getSml040Body());
        // Processing state 0 is labelled normal. Author and editor are both the sender, all
        // stamped with the same time, now.
        sparam.setSmsJkbn(0); //通常
        sparam.setSmsAuid(usrSid);
        sparam.setSmsAdate(now);
        sparam.setSmsEuid(usrSid);
        sparam.setSmsEdate(now);

        SmlSmeisDao sdao = new SmlSmeisDao(con);
        sdao.insert(sparam);

        //メール情報
        SmlJmeisDao jdao = new SmlJmeisDao(con);

        //転送時、返信時に既存データを更新する
        //転送時、返信の判別
        if (paramMdl.getSml040ProcMode().equals("1")
            || paramMdl.getSml040ProcMode().equals("2")) {
            //返信
            int kbn = Integer.parseInt(paramMdl.getSml040ProcMode());
            // For modes "1" and "2" the mode number itself is passed as the kind. The target is
            // the mail chosen on the earlier screen (sml020SelectedSid).
            int jMailSid = paramMdl.getSml020SelectedSid();
            jdao.updateHenshin(kbn, usrSid, jMailSid);
        }
        // Mode "3" always passes kind 1 to updateFw. Any mode other than "1" to "4" skips both the
        // source-mail updates and the draft cleanup.
        if (paramMdl.getSml040ProcMode().equals("3")) {
            //転送
            int kbn = 1;
            int jMailSid = paramMdl.getSml020SelectedSid();
            jdao.updateFw(kbn, usrSid, jMailSid);
        }

        // These listeners are notified once for each receiver row inserted below.
        ISMailListener[] lis = SMailListenerUtil.getSMailListeners(pluginConfig);

        //ユーザ個別メール情報(宛先)
        String[] userSidAtesaki = paramMdl.getSml040userSid();
        //ユーザ個別メール情報(cc)
        String[] userSidCc = paramMdl.getSml040userSidCc();
        //ユーザ個別メール情報(bcc)
        String[] userSidBcc = paramMdl.getSml040userSidBcc();
        // userSidList and sendKbnList are parallel lists, where index n pairs a recipient array
        // with its send kind: 0 for to, 1 for cc, 2 for bcc. With no cc but a bcc they hold [to,
        // bcc] and [0, 2], so the kind stays correct even when a list is skipped.
        ArrayList<String[]> userSidList = new ArrayList<String[]>();
        ArrayList<Integer> sendKbnList = new ArrayList<Integer>();
        userSidList.add(userSidAtesaki);
        sendKbnList.add(Integer.valueOf(0));
        // cc and bcc are added only when non-null and non-empty. The to array is added
        // unconditionally, and its length is read below, so it must not be null.
        if (userSidCc != null && userSidCc.length > 0) {
            userSidList.add(userSidCc);
            sendKbnList.add(Integer.valueOf(1));
        }
        if (userSidBcc != null && userSidBcc.length > 0) {
            userSidList.add(userSidBcc);
            sendKbnList.add(Integer.valueOf(2));
        }

        SmlUserModel userConf = null;
        String[] userSid = null;
        // Collects every distinct recipient SID in first-seen order. Both the duplicate check and
        // the forwarding pass use it.
        ArrayList<String> allUserSidList = new ArrayList<String>();
        for (int n = 0; n < userSidList.size(); n++) {
            userSid = userSidList.get(n);
            for (int i = 0; i < userSid.length; i++) {
                // A user appears once even if named in several lists, and the first list wins.
                // With to {"5"} and cc {"5","7"}, user 5 gets one row with kind 0 and user 7 gets
                // kind 1.
                if (!allUserSidList.contains(userSid[i])) {
                    allUserSidList.add(userSid[i]);
                    SmlJmeisModel jparam = new SmlJmeisModel();
                    jparam.setUsrSid(Integer.parseInt(userSid[i]));
                    jparam.setSmjSid(mailSid);
                    // The per-user settings are fetched for every recipient, but the user's own
                    // option is copied only when isSmailForwardOk accepts it.
                    userConf = smlCmnBiz.getSmailUserConf(Integer.parseInt(userSid[i]), con);
                    // ショートメール個人情報のオプションが正しく、強制転送ＯＫ
                    if (smlCmnBiz.isSmailForwardOk(Integer.parseInt(userSid[i]),
                            userConf, adminConf, con)) {
                        jparam.setSmjOpkbn(userConf.getSmlSmailOp());
                    } else {
                        // When forwarding is not allowed, the option kind is forced to 0, whatever
                        // the user's setting is.
                        jparam.setSmjOpkbn(0);
                    }
                    //転送フラグ(未転送)
                    jparam.setSmjFwkbn(0);
                    // A new row starts with no open date and a state of 0.
                    jparam.setSmjOpdate(null);
                    jparam.setSmjJkbn(0);
                    // Uses the kind paired with the list currently being walked, not the kind of
                    // the list where the user might also appear.
                    jparam.setSmjSendkbn(sendKbnList.get(n).intValue());
                    jparam.setSmjAuid(usrSid);
                    jparam.setSmjAdate(now);
                    jparam.setSmjEuid(usrSid);
                    jparam.setSmjEdate(now);
                    jdao.insert(jparam);

                    log__.debug("ショートメールリスナー doSmailUnOpen()開始");
                    // The listeners run after each insert on the same connection, one user at a
                    // time.
                    for (int j = 0; j < lis.length; j++) {
                        lis[j].doSmailUnOpen(con, mailSid, Integer.parseInt(userSid[i]));
                    }
                    log__.debug("ショートメールリスナー doSmailUnOpen()終了");
                }
            }
        }

        //メール転送処理
        List<TempFileModel> fileList = biz.getTempFiles(tempDir);
        // The detail is read back after the sender and receiver rows are written, so forwarding
        // sees the saved mail.
        SmailDao smaildao = new SmailDao(con);
        ArrayList<SmailDetailModel> sdList = smaildao.selectSmeisDetailFromSid(sparam
                .getSmsSid());
        int fwkbn = 0;
        SmlJmeisModel jparam = null;
        for (int i = 0; i < allUserSidList.size(); i++) {
            fwkbn = smlCmnBiz.sendSmailForward(sparam, sdList, Integer.parseInt(allUserSidList
                    .get(i)), fileList, adminConf, pluginConfig, con);
            // A result of -1 leaves the forward flag at 0. Any other result marks that user's row
            // as forwarded (1).
            if (fwkbn != -1) {
                jparam = new SmlJmeisModel();
                jparam.setUsrSid(Integer.parseInt(allUserSidList.get(i)));
                jparam.setSmjSid(mailSid);
                jparam.setSmjFwkbn(1);
                jdao.updateFwkbn(jparam);
            }
        }

        SmlBinDao sbinDao = new SmlBinDao(con);
        //下書きの場合は下書きデータ削除
        if (paramMdl.getSml040ProcMode().equals("4")) {
            SmlWmeisModel wparam = new SmlWmeisModel();
            wparam.setSmwSid(paramMdl.getSml020SelectedSid());

            SmlWmeisDao wdao = new SmlWmeisDao(con);
            wdao.delete(wparam);

            //下書きの宛先情報削除
            SmlAsakModel aparam = new SmlAsakModel();
            aparam.setSmsSid(paramMdl.getSml020SelectedSid());

            SmlAsakDao adao = new SmlAsakDao(con);
            adao.deleteFromMailSid(aparam);

            //下書きの添付ファイル削除
            String[] mailSidList = new String[1];
            mailSidList[0] = String.valueOf(paramMdl.getSml020SelectedSid());
            // Finds the binary SIDs linked to the draft so that they can be moved to the trash
            // state before the link rows are deleted.
            List<Long> binSidList = sbinDao.selectBinSidList(mailSidList);

            CmnBinfDao binDao = new CmnBinfDao(con);
            CmnBinfModel cbMdl = new CmnBinfModel();
            //ごみ箱
            cbMdl.setBinJkbn(9);
            // The trash state (9) is stamped with the session user and the current time.
            cbMdl.setBinUpuser(usrSid);
            cbMdl.setBinUpdate(new UDate());
            binDao.updateJKbn(cbMdl, binSidList);
            // The draft's links are removed only after their binary records have been updated.
            // insertSmlBin then links the new attachments, and the temporary directory is deleted
            // last, after the forwarding above has read its files.
            sbinDao.deleteSmlBin(paramMdl.getSml020SelectedSid());
        }

        //送信メール添付ファイル登録
        sbinDao.insertSmlBin(sparam, binList);

        // テンポラリディレクトリの削除
        IOTools.deleteDir(tempDir);
        log__.debug("テンポラリディレクトリのファイル削除");
    }

    /**
     * <br>[機  能] セッションユーザのユーザSIDを取得します
     * <br>[解  説]
     * <br>[備  考]
     * @param reqMdl リクエスト情報
     * @return int セッションユーザのユーザSID
     */
    private int __getSessionUserSid(RequestModel reqMdl) {
        log__.debug("セッションユーザSID取得");
        // Stays -1 when getSmodel returns null.
        int sessionUsrSid = -1;
        BaseUserModel usModel = reqMdl.getSmodel();
        if (usModel != null) {
            sessionUsrSid = usModel.getUsrsid();
        }
        return sessionUsrSid;
    }


    /**
     * <br>テンポラリディレクトリ内に保管されている添付ファイル一覧を
     *     セットする
     *
     * @param paramMdl MbhSml040knParamModel
     * @param tempDir テンポラリディレクトリ
     * @param con DBコネクション
     * @throws IOToolsException テンポラリディレクトリからのファイル一覧の取得に失敗
     */
    public void setTempFiles(MbhSml040knParamModel paramMdl, String tempDir, Connection con)
    throws IOToolsException {

        //テンポラリディレクトリ内の添付ファイル
        CommonBiz commonBiz = new CommonBiz();
        // The list reflects whatever files are in tempDir at call time. The connection is not used
        // here.
        paramMdl.setSml040FileLabelList(commonBiz.getTempFileLabelList(tempDir));
    }
}
