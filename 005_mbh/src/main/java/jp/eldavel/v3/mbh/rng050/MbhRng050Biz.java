/*
 * Builds the data for the mobile ringi application screen and passes a finished application on to
 * the shared ringi logic. setInitData fills the param model: in edit or copy mode it first loads
 * title, content, route users and attachments from the stored ringi. It then keeps only route
 * users who may use the ringi plugin, builds the addable user list for the selected group, and
 * fills the group, file and template lists. setChannelForTemplate merges a route template's users
 * into the current approval and confirmation arrays, which setInitData later turns into labels.
 * entryRingiData copies the screen values into a request model for RngBiz and sends usrSid__ as
 * the applicant.
 */
package jp.eldavel.v3.mbh.rng050;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.co.sjts.util.date.UDate;
import jp.co.sjts.util.date.UDateUtil;
import jp.co.sjts.util.io.IOToolsException;
import jp.eldavel.v2.cmn.biz.CommonBiz;
import jp.eldavel.v2.cmn.biz.GroupBiz;
import jp.eldavel.v2.cmn.biz.UserBiz;
import jp.eldavel.v2.cmn.config.PluginConfig;
import jp.eldavel.v2.cmn.dao.BaseUserModel;
import jp.eldavel.v2.cmn.dao.MlCountMtController;
import jp.eldavel.v2.cmn.exception.TempFileException;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.rng.biz.RngBiz;
import jp.eldavel.v2.rng.dao.RngChannelDao;
import jp.eldavel.v2.rng.dao.RngChannelTemplateDao;
import jp.eldavel.v2.rng.dao.RngChannelTemplateUserDao;
import jp.eldavel.v2.rng.dao.RngRndataDao;
import jp.eldavel.v2.rng.model.RingiRequestModel;
import jp.eldavel.v2.rng.model.RngChannelModel;
import jp.eldavel.v2.rng.model.RngChannelTemplateModel;
import jp.eldavel.v2.rng.model.RngChannelTemplateUserModel;
import jp.eldavel.v2.rng.model.RngRndataModel;
import jp.eldavel.v2.struts.msg.GsMessage;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.util.LabelValueBean;

/**
 *
 * <br>[機  能] 携帯用電子稟議 稟議申請画面 ビジネスロジック
 * <br>[解  説]
 * <br>[備  考]
 */

public class MbhRng050Biz {

    /**
     * <p>Log instance
     */
    private static Log log__ = LogFactory.getLog(MbhRng050Biz.class);

    /**
     * <p>DBコネクション
     */
    private Connection con__ = null;

    /**
     * <p>セッションユーザSID
     */
    private int usrSid__;

    /**
     * <p>コンストラクタ
     * @param con DBコネクション
     */
    public MbhRng050Biz(Connection con) {
        // usrSid__ keeps its default of 0 here; setInitData and setChannelForTemplate take the
        // user from their arguments instead.
        con__ = con;
    }
    /**
     * <p>コンストラクタ
     * @param con DBコネクション
     * @param usrSid セッションユーザSID
     */
    public MbhRng050Biz(Connection con, int usrSid) {
        con__ = con;
        usrSid__ = usrSid;
    }

    /**
     * <p>データを取得しセットする。
     * @param paramMdl 画面情報
     * @param appRoot アプリケーションのルートパス
     * @param tempDir テンポラリディレクトリ
     * @param userMdl セッションユーザ情報
     * @param reqMdl リクエスト情報
     * @param cmd 処理モード
     * @throws IOException IO例外
     * @throws SQLException  SQL例外
     * @throws IOToolsException I/O例外
     * @throws TempFileException 添付ファイル名存在チェック例外
     */
    public void setInitData(MbhRng050ParamModel paramMdl, String appRoot, String tempDir,
                            BaseUserModel userMdl, RequestModel reqMdl, String cmd)
    throws IOException, IOToolsException, SQLException, TempFileException {

        // One timestamp serves both the displayed creation date and the attachment copy below, so
        // the two agree.
        UDate now = new UDate();

        //申請者名
        paramMdl.setRng040requestUser(userMdl.getUsiseimei());
        //作成日時　システム日付　を設定
        paramMdl.setRng040createDate(
                UDateUtil.getSlashYYMD(now) + " " + UDateUtil.getSeparateHMS(now));

        //編集時もしくは過去申請流用の場合
        if ((cmd.equals("rngEdit") && paramMdl.getRngCmdMode() == 1)
                || (cmd.equals("copyApply") && paramMdl.isRng040copyApply())) {
            //稟議SID
            int rngSid = paramMdl.getRngSid();

            //タイトル、内容をセット
            RngRndataDao rngDao = new RngRndataDao(con__);
            // Runs only for an edit (rngEdit with RngCmdMode 1) or a copy of a past application
            // (copyApply with the copy flag). In either case the stored title and content replace
            // whatever the screen held.
            RngRndataModel rngData = rngDao.select(rngSid);
            paramMdl.setRng040Title(rngData.getRngTitle());
            paramMdl.setRng040Content(rngData.getRngContent());

            //承認ユーザSIDをセット
            RngChannelDao channelDao = new RngChannelDao(con__);
            // Rows with rncType 0 become approval users and rows with 1 become confirmation users;
            // any other type is dropped. Row order is kept: (5,type 0), (7,type 1), (9,type 0)
            // gives approval {"5","9"} and confirmation {"7"}.
            List<RngChannelModel> channelList = channelDao.getChannelListWithoutDelUser(rngSid);
            List<String> apprUser = new ArrayList<String>();
            List<String> confirmUser = new ArrayList<String>();

            for (RngChannelModel channelMdl : channelList) {
                if (channelMdl.getRncType() == 0) {
                    apprUser.add(String.valueOf(channelMdl.getUsrSid()));
                } else if (channelMdl.getRncType() == 1) {
                    confirmUser.add(String.valueOf(channelMdl.getUsrSid()));
                }
            }
            paramMdl.setRng040apprUser(apprUser.toArray(new String[apprUser.size()]));
            paramMdl.setRng040confirmUser(confirmUser.toArray(new String[confirmUser.size()]));

            //添付ファイルをtempfileへコピー
            RngBiz rngBiz = new RngBiz(con__);
            // The stored ringi's attachments are copied into tempDir, so the file list built
            // further down shows them.
            rngBiz.setRingiTempFileData(con__, rngSid, appRoot, tempDir, now, reqMdl);

        }

        //グループ
        if (paramMdl.getRng040group() == -1) {
            // -1 means no group has been chosen yet; the user's default group takes its place so
            // the user query below has a real group.
            GroupBiz grpBz = new GroupBiz();
            int defGrp = grpBz.getDefaultGroupSid(userMdl.getUsrsid(), con__);
            paramMdl.setRng040group(defGrp);
        }

        GsMessage gsMsg = new GsMessage(reqMdl);
        //グループ一覧を取得
        GroupBiz gpBiz = new GroupBiz();
        // The first label is removed before the list is stored, so the list must hold at least one
        // entry.
        List<LabelValueBean> groupLabel = gpBiz.getGroupLabelList(con__, gsMsg);
        //先頭のラベルを削除
        groupLabel.remove(0);
        paramMdl.setRng040groupList(groupLabel);

        //承認ユーザ
        String[] apprUser = __getCanUsePluginUser(con__, paramMdl.getRng040apprUser());
        //確認ユーザ
        String[] confirmUser = __getCanUsePluginUser(con__, paramMdl.getRng040confirmUser());
        // The filtered arrays replace the model's own arrays, so a route user who has lost ringi
        // plugin access drops off the route on redisplay; a null array stays null.
        paramMdl.setRng040apprUser(apprUser);
        paramMdl.setRng040confirmUser(confirmUser);

        //追加ユーザ
        //承認、確認ユーザに存在するユーザを除外
        List<String> notUser = new ArrayList<String>();
        // These null checks are needed because __getCanUsePluginUser hands a null array back
        // unchanged.
        if (apprUser != null) {
            notUser.addAll(Arrays.asList(apprUser));
        }
        if (confirmUser != null) {
            notUser.addAll(Arrays.asList(confirmUser));
        }
        //自分を除外
        notUser.add(String.valueOf(userMdl.getUsrsid()));
        // Candidates come from the selected group and leave out every route user and the session
        // user, so nobody can be added twice.
        UserBiz userBiz = new UserBiz();
        List<LabelValueBean> addUserList = userBiz.getNormalUserLabelList(
                                    con__,
                                    paramMdl.getRng040group(),
                                    notUser.toArray(new String[notUser.size()]),
                                    false,
                                    gsMsg);
        // The candidate SIDs go through the plugin check, and then each original label is kept, in
        // its order, only if its value survived. For example, labels 3, 4 and 6, with user 4
        // lacking access, leave 3 and 6.
        String[] userSidList = new String[addUserList.size()];
        for (int idx = 0; idx < addUserList.size(); idx++) {
            userSidList[idx] = addUserList.get(idx).getValue();
        }
        List<String> canUseAddUserSid =
            Arrays.asList(__getCanUsePluginUser(con__, userSidList));
        List<LabelValueBean> canUseAddUserList = new ArrayList<LabelValueBean>(userSidList.length);
        for (LabelValueBean addLabel : addUserList) {
            if (canUseAddUserSid.contains(addLabel.getValue())) {
                canUseAddUserList.add(addLabel);
            }
        }
        paramMdl.setRng040userList(canUseAddUserList);

        //承認ユーザ、確認ユーザ
        RngBiz rngBiz = new RngBiz(con__);
        // sortLabelList gets the SID array with the labels, so the displayed route follows the
        // array order and not the query order.
        paramMdl.setRng040apprUserList(
                rngBiz.sortLabelList(userBiz.getUserLabelList(con__, apprUser),
                                     apprUser));
        paramMdl.setRng040confirmUserList(
                rngBiz.sortLabelList(userBiz.getUserLabelList(con__, confirmUser),
                                     confirmUser));

        //添付ファイル
        CommonBiz cmnBiz = new CommonBiz();
        // Labels are read from the files in tempDir, so copied attachments and new uploads appear
        // together.
        paramMdl.setRng040fileList(cmnBiz.getTempFileLabelList(tempDir));

        //テンプレート一覧取得
        RngChannelTemplateDao rctDao = new RngChannelTemplateDao(con__);
        List<RngChannelTemplateModel> rctList = rctDao.getChannelTemplateList(
                                                        userMdl.getUsrsid());
        List<LabelValueBean> rctLabelList = new ArrayList<LabelValueBean>();
        // Entry "-1" is the please-select placeholder; after it comes one entry per template that
        // getChannelTemplateList returns for the session user.
        rctLabelList.add(new LabelValueBean(gsMsg.getMessage("cmn.select.plz"), "-1"));
        for (RngChannelTemplateModel rctData : rctList) {
            rctLabelList.add(
                    new LabelValueBean(rctData.getRctName(),
                                       String.valueOf(rctData.getRctSid())));
        }

        paramMdl.setRng040rctList(rctLabelList);

        log__.debug("End");
    }

    /**
     * <p>経路テンプレートの内容を経路ユーザー一覧にセットする。
     * @param paramMdl 画面情報
     * @param userSid ログインユーザSID
     * @throws SQLException  SQL例外
     */
    public void setChannelForTemplate(MbhRng050ParamModel paramMdl,
                                      int userSid)
    throws SQLException {
        RngChannelTemplateUserDao rctUserDao = new RngChannelTemplateUserDao(con__);
        // The template is the one chosen by rng040rctSid.
        List<RngChannelTemplateUserModel> rctUserList = rctUserDao.getRctUserList(
                                                                paramMdl.getRng040rctSid());
        List<String> apprUser = new ArrayList<String>();
        List<String> confirmUser = new ArrayList<String>();

        // The current users come first and keep their order; template users are appended after
        // them.
        if (paramMdl.getRng040apprUser() != null) {
            apprUser.addAll(Arrays.asList(paramMdl.getRng040apprUser()));
        }

        if (paramMdl.getRng040confirmUser() != null) {
            confirmUser.addAll(Arrays.asList(paramMdl.getRng040confirmUser()));
        }

        // A template user is added only if they are on neither list, so nobody is duplicated or
        // moved between lists; rcuType values other than 0 and 1 are ignored. For example,
        // approval {"2"} with template rows (2,type 1) and (8,type 0) gives approval {"2","8"} and
        // an empty confirmation list.
        for (RngChannelTemplateUserModel rctUserMdl : rctUserList) {
            String strUserSid = String.valueOf(rctUserMdl.getUsrSid());
            if (rctUserMdl.getRcuType() == 0
            && !apprUser.contains(strUserSid) && !confirmUser.contains(strUserSid)) {
                apprUser.add(strUserSid);
            } else if (rctUserMdl.getRcuType() == 1
                    && !apprUser.contains(strUserSid) && !confirmUser.contains(strUserSid)) {
                confirmUser.add(strUserSid);
            }
        }
        // Both arrays come back non-null even when both started null. Label lists are built only
        // by setInitData, so it has to run afterwards before the screen is shown.
        paramMdl.setRng040apprUser(apprUser.toArray(new String[apprUser.size()]));
        paramMdl.setRng040confirmUser(confirmUser.toArray(new String[confirmUser.size()]));
    }

    /**
     * <br>[機  能] 稟議情報を更新する
     * <br>[解  説]
     * <br>[備  考]
     * @param paramMdl MbhRng050ParamModel 画面入力情報
     * @param cntCon MlCountMtControllerクラス
     * @param appRootPath アプリケーションのルートパス
     * @param tempDir テンポラリディレクトリ
     * @param mode 登録モード
     * @param pluginConfig プラグイン設定情報
     * @param smailPluginUseFlg ショートメールプラグイン使用フラグ true：使用する  false：使用しない
     * @param reqMdl リクエスト情報
     * @throws Exception 実行時例外
     */
    public void entryRingiData(MbhRng050ParamModel paramMdl,
                              MlCountMtController cntCon, String appRootPath,
                              String tempDir, int mode,
                              PluginConfig pluginConfig,
                              boolean smailPluginUseFlg,
                              RequestModel reqMdl)
                               throws Exception {

        log__.debug("START");

        // Only SIDs, text and paths are copied here; mode and RngCmdMode go straight to
        // RngBiz.entryRingiData, which decides how the data is stored.
        RingiRequestModel model = new RingiRequestModel();

        //稟議SID
        model.setRngSid(paramMdl.getRngSid());
        //件名
        model.setRngTitle(paramMdl.getRng040Title());
        //内容
        model.setRngContent(paramMdl.getRng040Content());
        //承認経路ユーザSID
        model.setRngapprUser(paramMdl.getRng040apprUser());
        //確認経路ユーザSID
        model.setRngconfirmUser(paramMdl.getRng040confirmUser());
        //アプリケーションルート
        model.setAppRootPath(appRootPath);
        //テンポラリディレクトリ
        model.setTempDir(tempDir);
        //セッションユーザSID
        model.setUserSid(usrSid__);
        //日付
        model.setDate(new UDate());

        // This RngBiz is built with the count controller as well as the connection.
        RngBiz rngBiz = new RngBiz(con__, cntCon);
        rngBiz.entryRingiData(model, mode, paramMdl.getRngCmdMode(),
                pluginConfig, smailPluginUseFlg, reqMdl);

        log__.debug("End");
    }

    /**
     *
     * <br>[機  能] 渡されたユーザSIDの利用不可プラグイン対象ユーザを除いたユーザSID一覧を取得する
     * <br>[解  説]
     * <br>[備  考]
     * @param con DBコネクション
     * @param userSidList ユーザSID一覧
     * @return 稟議プラグインを利用可能なユーザSID一覧
     * @throws SQLException SQL実行例外
     */
    private String[] __getCanUsePluginUser(Connection con, String[] userSidList)
            throws SQLException {
        // Null or empty input is returned as the same object, so callers must still check for
        // null.
        if (userSidList == null || userSidList.length == 0) {
            return userSidList;
        }
        List<Integer> iUserSidList = new ArrayList<Integer>(userSidList.length);
        for (String userSid : userSidList) {
            // Each SID must be a decimal integer string, or new Integer throws
            // NumberFormatException.
            iUserSidList.add(new Integer(userSid));
        }
        CommonBiz cmnBiz = new CommonBiz();
        // CommonBiz keeps only the users allowed the plugin with ID "ringi".
        iUserSidList = cmnBiz.getCanUsePluginUser(con,
                "ringi",
                iUserSidList);
        List<String> canUseUserList = new ArrayList<String>();
        // Walking the original strings keeps the input order and text, and any duplicates in it,
        // in the result.
        for (String userSid : userSidList) {
            if (iUserSidList.contains(new Integer(userSid))) {
                canUseUserList.add(userSid);
            }
        }
        return canUseUserList.toArray(new String[canUseUserList.size()]);
    }
}
