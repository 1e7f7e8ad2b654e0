/*
 * Business logic behind the confirmation screen, working on an MbhRng040knParamModel passed in by
 * the action. setInitData fills it for display: requester name, current timestamp, HTML-escaped
 * content, approval and confirmation user lists with counts, and temp attachment labels.
 * entryRingiData builds a RingiRequestModel from the same model and hands it to
 * MbhRngBiz.entryRingiData for registration. Both methods use the connection given at
 * construction. Only the three-argument constructor sets the user SID that entryRingiData records.
 */
package jp.eldavel.v3.mbh.rng040kn;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import jp.co.sjts.util.NullDefault;
import jp.co.sjts.util.StringUtilHtml;
import jp.co.sjts.util.date.UDate;
import jp.co.sjts.util.date.UDateUtil;
import jp.co.sjts.util.io.IOToolsException;
import jp.eldavel.v2.cmn.biz.CommonBiz;
import jp.eldavel.v2.cmn.biz.UserBiz;
import jp.eldavel.v2.cmn.config.PluginConfig;
import jp.eldavel.v2.cmn.dao.BaseUserModel;
import jp.eldavel.v2.cmn.dao.MlCountMtController;
import jp.eldavel.v2.cmn.dao.base.CmnUsrmInfDao;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.cmn.model.base.CmnUsrmInfModel;
import jp.eldavel.v2.rng.model.RingiChannelDataModel;
import jp.eldavel.v2.rng.model.RingiRequestModel;
import jp.eldavel.v3.mbh.rng.MbhRngBiz;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.util.LabelValueBean;

/**
 * <br>[機 能] スマートフォン ワークフロー 申請情報 確認画面用のビジネスロジック
 * <br>[解 説]
 * <br>[備 考]
 *
 */
public class MbhRng040knBiz {
    /**Debug出力有無Log*/
    private static Log log__ = LogFactory.getLog(MbhRng040knBiz.class);

    /** コネクション */
    private Connection con__ = null;
    /** ユーザSID */
    private int usrSid__;
    /** リクエストモデル */
    private RequestModel reqMdl__ = null;

    /**
     * @param con コネクション
     * @param reqMdl リクエスト情報
     */
    public MbhRng040knBiz(Connection con, RequestModel reqMdl) {
        // The user SID stays 0 with this constructor, which the action uses only for display.
        con__ = con;
        reqMdl__ = reqMdl;
    }

    /**
     * @param con コネクション
     * @param usrSid ユーザSID
     * @param reqMdl リクエスト情報
     */
    public MbhRng040knBiz(Connection con, int usrSid, RequestModel reqMdl) {
        con__ = con;
        usrSid__ = usrSid;
        reqMdl__ = reqMdl;
    }


    /**
     * <br>[機 能] 画面項目に表示するデータを設定する
     * <br>[解 説]
     * <br>[備 考]
     *
     * @param paramMdl パラメータ情報
     * @param appRoot アプリケーションのルートパス
     * @param tempDir 作業ディレクトリ
     * @param userMdl ユーザーモデル
     *
     * @throws IOException IO例外
     * @throws IOToolsException IO例外
     * @throws SQLException SQL例外
     */
    public void setInitData(MbhRng040knParamModel paramMdl, String appRoot, String tempDir,
            BaseUserModel userMdl)
            throws IOException, IOToolsException, SQLException {

        //現在日時を取得
        UDate now = new UDate();
        //稟議者名を設定
        paramMdl.setRng040requestUser(userMdl.getUsiseimei());
        // The created date is the current time as slash-separated year/month/day, a space, then
        // hours/minutes/seconds.
        paramMdl.setRng040createDate(
                UDateUtil.getSlashYYMD(now) + " " + UDateUtil.getSeparateHMS(now));

        //内容を文字参照に変換
        String content = StringUtilHtml.transToHTmlPlusAmparsant(
                            NullDefault.getString(paramMdl.getRng040Content(), ""));
        // Null content becomes an empty string before being converted to character references for
        // display.
        paramMdl.setRng040knContent(content);

        //決裁ルートユーザ
        String[] apprUser = paramMdl.getRng040apprUser();
        //事後報告ユーザ
        String[] confirmUser = paramMdl.getRng040confirmUser();

        // A null array leaves both the list and the count unset, whereas an empty array still sets
        // the count to "0".
        if (apprUser != null) {
            //決裁ルートユーザ
            paramMdl.setChannelList(
                    __getUserLabelList(apprUser));

            paramMdl.setRng040apprUserCnt(String.valueOf(apprUser.length));
        }

        if (confirmUser != null) {
            //事後報告ユーザ
            paramMdl.setConfirmChannelList(
                    __getUserLabelList(confirmUser));

            paramMdl.setRng040confirmUserCnt(String.valueOf(confirmUser.length));
        }

        CommonBiz cmnBiz = new CommonBiz();
        // Attachment labels are built from the files currently in the temp directory.
        paramMdl.setRng040fileList(cmnBiz.getTempFileLabelList(tempDir));

        log__.debug("End");
    }

    /**
     * <br>[機 能] ユーザリストを取得する
     * <br>[解 説]
     * <br>[備 考]
     *
     * @param userSidList ユーザSIDリスト
     * @return ユーザリスト
     * @throws SQLException SQL実行時例外
     */
    public List <RingiChannelDataModel> __getUserLabelList(String[] userSidList)
            throws SQLException {

        List <RingiChannelDataModel> userLabelList =
                new ArrayList<RingiChannelDataModel>();

        // Every SID is fetched in one query and then matched in input order. For input ["5","3"],
        // user 5 is listed before user 3 whatever order the database returns. A repeated SID
        // appears twice, an unmatched SID is skipped, and a non-numeric SID throws
        // NumberFormatException.
        CmnUsrmInfDao uinfDao = new CmnUsrmInfDao(con__);
        List<CmnUsrmInfModel> userInfList = uinfDao.getUsersInfList(userSidList);

        RingiChannelDataModel model = new RingiChannelDataModel();
        int intValue;
        for (String userSid : userSidList) {
            intValue = Integer.parseInt(userSid);

            for (CmnUsrmInfModel usrMdl : userInfList) {
                if (intValue == usrMdl.getUsrSid()
                ) {
                    model = new RingiChannelDataModel();
                    model.setUserName(usrMdl.getUsiSei() + " " + usrMdl.getUsiMei());
                    model.setYakusyoku(usrMdl.getUsiYakusyoku());
                    userLabelList.add(model);
                }

            }
        }

        return userLabelList;
    }

    /**
     * <br>[機 能] 稟議情報登録処理を行う
     * <br>[解 説]
     * <br>[備 考]
     *
     * @param paramMdl パラメータ情報
     * @param cntCon コントローラ
     * @param appRootPath アプリケーションのルートパス
     * @param tempDir テンポラリディレクトリ
     * @param mode 稟議モード
     * @param pluginConfig プラグイン設定
     * @param smlPluginUseFlg ショートメールプラグイン使用可否
     * @param reqMdl リクエスト情報
     *
     * @throws Exception 実行時例外
     */
    public void entryRingiData(MbhRng040knParamModel paramMdl,
            MlCountMtController cntCon,
            String appRootPath, String tempDir, int mode,
            PluginConfig pluginConfig, boolean smlPluginUseFlg, RequestModel reqMdl)
            throws Exception {

        log__.debug("START");

        RingiRequestModel model = new RingiRequestModel();
        UserBiz userBiz = new UserBiz();

        //稟議共通ビジネスロジック
        MbhRngBiz rngBiz = new MbhRngBiz(this.con__, cntCon, this.reqMdl__);

        String[] apprUsers = paramMdl.getRng040apprUser();
        String[] confirmUsers = paramMdl.getRng040confirmUser();
        List <LabelValueBean> apprUserList = null;

        //承認者リスト
        if (apprUsers != null) {
            // Labels are fetched and then reordered by sortLabelList to follow the submitted SID
            // order, and the result is stored back on the param model.
            apprUserList = userBiz.getUserLabelList(con__, paramMdl.getRng040apprUser());
            apprUserList = rngBiz.sortLabelList(apprUserList, apprUsers);
            paramMdl.setRng040apprUserList(apprUserList);
        }

        //確認者リスト
        List <LabelValueBean> confirmUserList = null;
        if (confirmUsers != null) {
            confirmUserList = userBiz.getUserLabelList(con__, paramMdl.getRng040confirmUser());
            confirmUserList = rngBiz.sortLabelList(confirmUserList, confirmUsers);
            paramMdl.setRng040confirmUserList(confirmUserList);
        }

        // The request model is filled from the submitted values, stamped with this object's user
        // SID and the current time.
        model.setRngSid(paramMdl.getRngSid());
        model.setRngTitle(paramMdl.getRng040Title());
        model.setRngContent(paramMdl.getRng040Content());
        model.setRngapprUser(paramMdl.getRng040apprUser());
        model.setRngconfirmUser(paramMdl.getRng040confirmUser());
        // String.replace swaps every "mobile" in the path for "ringi". For example, "/app/mobile/"
        // becomes "/app/ringi/".
        model.setAppRootPath(appRootPath.replace("mobile", "ringi"));
        model.setTempDir(tempDir);
        model.setUserSid(this.usrSid__);
        model.setDate(new UDate());

        // The mode from the action and the form's rngCmdMode (0 registration, 1 edit on the
        // completion screen) are both passed on.
        rngBiz.entryRingiData(model, mode, paramMdl.getRngCmdMode(), pluginConfig,
                smlPluginUseFlg, reqMdl);

        log__.debug("End");
    }

}
