/*
 * Fills the parameter model for the screen that creates a circular. The four-argument setInitData
 * builds the attachment labels, the recipient list, the year, month and day dropdowns and the
 * deadline text, and it calls setInitDateData only while all three deadline fields still hold -1,
 * the form's starting value. The two-argument setInitData and copyCirData instead reload a stored
 * circular picked by cir020selectInfSid, and copyCirData also copies its attachments into the temp
 * directory through tempFileCopy. setSendAddress and setDateData change single fields in response
 * to input. State passes between calls through paramMdl only.
 */
package jp.eldavel.v3.mbh.cir050;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import jp.co.sjts.util.NullDefault;
import jp.co.sjts.util.date.UDate;
import jp.co.sjts.util.io.IOTools;
import jp.co.sjts.util.io.IOToolsException;
import jp.eldavel.v2.cir.dao.CirInfDao;
import jp.eldavel.v2.cir.dao.CirViewDao;
import jp.eldavel.v2.cir.model.CirInfModel;
import jp.eldavel.v2.cir.model.CircularDspModel;
import jp.eldavel.v2.cmn.biz.CommonBiz;
import jp.eldavel.v2.cmn.biz.UserBiz;
import jp.eldavel.v2.cmn.exception.TempFileException;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.cmn.model.base.CmnBinfModel;
import jp.eldavel.v2.struts.msg.GsMessage;
import jp.eldavel.v3.mbh.cir.MbhCircularDao;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.util.LabelValueBean;

/**
 *
 * <br>[機  能] 回覧板作成 ビジネスロジッククラス
 * <br>[解  説]
 * <br>[備  考]
 */
public class MbhCir050Biz {

    /** ログクラス */
    private static Log log__ = LogFactory.getLog(MbhCir050Biz.class);

    /** 期限設定 1週間 (期限を自動で設定する) */
    private static final int PERIOD_ONEWEEK = 1;

    /** 期限設定 2週間 (期限を自動で設定する) */
    private static final int PERIOD_TWOWEEK = 2;

    /** 期限設定 1ヶ月 (期限を自動で設定する) */
    private static final int PERIOD_ONEMONTH = 3;

    /** リクエスト情報 */
    public RequestModel reqMdl__ = null;

    /**
     * コンストラクタ
     * @param reqMdl RequestModel
     */
    public MbhCir050Biz(RequestModel reqMdl) {
        reqMdl__ = reqMdl;
    }

    /**
     * <br>[機  能] テンポラリディレクトリのファイルをすべて削除する
     * <br>[解  説]
     * <br>[備  考]
     * @param tempDir テンポラリディレクトリ
     * @throws IOToolsException IO系例外
     */
    public void doDeleteFile(String tempDir) throws IOToolsException {
        IOTools.deleteDir(tempDir);
        log__.debug("テンポラリディレクトリのファイル削除");
    }

    /**
     * <br>[機  能] 初期表示
     * <br>[解  説]
     * <br>[備  考]
     * @param paramMdl パラメータクラス
     * @param con DBコネクション
     * @param tempDir テンポラリフォルダ保存パス
     * @param reqMdl リクエスト情報
     * @throws Exception SQL実行例外
     */
    public void setInitData(MbhCir050ParamModel paramMdl,
                                Connection con,
                                String tempDir,
                                RequestModel reqMdl) throws Exception {

        // Unit suffixes fetched for the request are appended to each dropdown label, while the
        // value stays a bare number, e.g. label "5" plus the month suffix with value "5".
        GsMessage gsMsg = new GsMessage(reqMdl);
        String strYear = gsMsg.getMessage("cmn.year");
        String strMonth = gsMsg.getMessage("cmn.month");
        String strDay = gsMsg.getMessage("cmn.day");
        //テンポラリディレクトリのファイル情報
        CommonBiz commonBiz = new CommonBiz();
        // The labels come from the files now in tempDir, so attachments placed there by
        // tempFileCopy appear on the screen.
        paramMdl.setCir050FileLabelList(commonBiz.getTempFileLabelList(tempDir));

        //送信先メンバー
        UserBiz userBiz = new UserBiz();
        // The member list is built from the SIDs gathered in cir050userSid, which setSendAddress
        // and copyCirData fill.
        paramMdl.setCir050MemberList(userBiz.getUserList(con, paramMdl.getCir050userSid()));

        //現在日時取得
        UDate now = new UDate();
        String nowYear = now.getStrYear();
        // The year dropdown has exactly two entries, the current year and the one after it.
        String nextYear = Integer.toString(now.getYear() + 1);

        ArrayList<LabelValueBean> yearCmb = new ArrayList<LabelValueBean>();
        ArrayList<LabelValueBean> monthCmb = new ArrayList<LabelValueBean>();
        ArrayList<LabelValueBean> dayCmb = new ArrayList<LabelValueBean>();

        //年
        yearCmb.add(new LabelValueBean(nowYear + strYear, nowYear));
        yearCmb.add(new LabelValueBean(nextYear + strYear, nextYear));
        //月
        for (int i = 1; i <= 12; i++) {
            String month = Integer.toString(i);
            monthCmb.add(new LabelValueBean(month + strMonth, month));
        }
        //日
        for (int j = 1; j <= 31; j++) {
            String day = Integer.toString(j);
            dayCmb.add(new LabelValueBean(day + strDay, day));
        }

        paramMdl.setCir050memoSelectYear(yearCmb);
        paramMdl.setCir050memoSelectMonth(monthCmb);
        paramMdl.setCir050memoSelectDay(dayCmb);

        int initYear = paramMdl.getCir050memoPeriodYear();
        int initMonth = paramMdl.getCir050memoPeriodMonth();
        int initDay = paramMdl.getCir050memoPeriodDay();

        //期限日が未設定の場合は1週間後を設定
        if (initYear == -1 && initMonth == -1 && initDay == -1) {
            setInitDateData(paramMdl);
        }

        //期限日の表示文字列を設定
        paramMdl.setCir050limitDay(
                this.getMonthDay(String.valueOf(paramMdl.getCir050memoPeriodYear()))
                 + gsMsg.getMessage("cmn.year2")
                 + this.getMonthDay(String.valueOf(paramMdl.getCir050memoPeriodMonth()))
                 + gsMsg.getMessage("cmn.month")
                 + this.getMonthDay(String.valueOf(paramMdl.getCir050memoPeriodDay()))
                 + gsMsg.getMessage("cmn.day"));

        //初期表示時のパラメータ保持
        paramMdl.setCir050InitFlg(1);

    }

    /**
     * <br>[機  能] 期限区切一覧利用時 期限日を1週間後に設定する
     * <br>[解  説]
     * <br>[備  考]
     * @param paramMdl パラメータ情報
     * @throws Exception 実行例外
     */
    public void setInitDateData(
            MbhCir050ParamModel paramMdl) throws Exception {

        UDate now = new UDate();
        // Seven days ahead, the same result setDateData gives for PERIOD_ONEWEEK.
        now.addDay(7);

        paramMdl.setCir050memoPeriodYear(now.getYear());
        paramMdl.setCir050memoPeriodMonth(now.getMonth());
        paramMdl.setCir050memoPeriodDay(now.getIntDay());

    }
    /**
     * <br>[機  能] 期限区切一覧利用時 期限日の設定を行う
     * <br>[解  説]
     * <br>[備  考]
     * @param paramMdl パラメータ情報
     * @throws Exception 実行例外
     */
    public void setDateData(
            MbhCir050ParamModel paramMdl) throws Exception {

        UDate now = new UDate();

        //選択された期間に応じて期限日を設定する
        int period = paramMdl.getCir050memoPeriod();
        // Any other period value, including 0 (the form's default), leaves now untouched, so the
        // deadline becomes today.
        if (period == PERIOD_ONEWEEK) {
            now.addDay(7);
        } else if (period == PERIOD_TWOWEEK) {
            now.addDay(14);
        } else if (period == PERIOD_ONEMONTH) {
            now.addMonth(1);
        }

        paramMdl.setCir050memoPeriodYear(now.getYear());
        paramMdl.setCir050memoPeriodMonth(now.getMonth());
        paramMdl.setCir050memoPeriodDay(now.getIntDay());

    }

    /**
     * <br>[機  能] パラメータ名から取得したユーザSIDを配列に追加する
     * <br>[解  説]
     * <br>[備  考]
     * @param paramMdl パラメータ情報
     * @param paramName パラメータ名
     */
    public void setSendAddress(
            MbhCir050ParamModel paramMdl,
            String paramName) {

        //値(ユーザSID)取得
        String adrUserSid = paramName.substring("cir050Usr_".length(), paramName.length());
        //すでに配列が存在するかどうかを判定
        //存在しない場合は新しい配列を作成
        String[] userSid = paramMdl.getCir050userSid();
        // The first SID creates a one-element array; there is no duplicate check, so adding the
        // same SID twice stores it twice.
        if (userSid == null) {
            String[] value =  {adrUserSid};
            //作成した配列をセット
            paramMdl.setCir050userSid(value);
        } else {
        //存在する場合はその配列にユーザSIDを追加する
            int len = userSid.length;
            // The array grows by one and the new SID goes at the end, e.g. {"3","8"} plus "12"
            // gives {"3","8","12"}.
            String[] value = new String[len + 1];
            int i = 0;
            for (String str : userSid) {
                value[i] = str;
                i++;
            }
            value[i] = adrUserSid;
            //ユーザSIDを追加した配列をセット
            paramMdl.setCir050userSid(value);
        }
    }

    /**
     * <br>[機  能] 期限区切一覧利用時 年月日のフォーマットをする 1桁の場合0をつける
     * <br>[解  説]
     * <br>[備  考]
     * @param str 年月日
     * @return strs 年月日フォーマット
     */
    public String getMonthDay(String str) {
        // The padding check below reads str, not strs, so the default from NullDefault does not
        // feed it.
        String strs = NullDefault.getString(str, "1");
        // Only values of length 0 or 1 get a leading zero: "7" becomes "07", "12" stays "12", and
        // an unset "-1" stays "-1" because it has two characters.
        if (str.length() <= 1) {
            strs = "0" + str;
        }
        return strs;
    }

    /**
     * <p>View用 初期化(入力内容変更時用)を行う
     * @param paramMdl MbhCir050ParamModel
     * @param con コネクション
     * @throws SQLException SQL実行例外
     */
    public void setInitData(MbhCir050ParamModel paramMdl, Connection con)
                            throws SQLException {

        //パラメータから選択された回覧板SIDを取得
        int cirSid = NullDefault.getInt(paramMdl.getCir020selectInfSid(), -1);

        //回覧板情報取得
        MbhCircularDao cDao = new MbhCircularDao(con);
        // The view record of the selected circular supplies the title, body, show flag and
        // deadline copied below.
        CircularDspModel cdMdl = cDao.getSousinView(cirSid);

        paramMdl.setCir050title(cdMdl.getCifTitle());
        paramMdl.setCir050value(cdMdl.getCifValue());
        paramMdl.setCir050show(cdMdl.getCifShow());
        paramMdl.setCir050memoKbn(cdMdl.getCifMemoFlg());
        UDate memoDate = cdMdl.getCifMemoDate();
        // Without a stored deadline the year, month and day keep their current values, such as the
        // -1 defaults on a fresh form.
        if (memoDate != null) {
            paramMdl.setCir050memoPeriodYear(memoDate.getYear());
            paramMdl.setCir050memoPeriodMonth(memoDate.getMonth());
            paramMdl.setCir050memoPeriodDay(memoDate.getIntDay());
        }

        //回覧先ユーザ情報を取得
        CirViewDao cirViewDao = new CirViewDao(con);
        List<Integer> viewUserList = cirViewDao.getCirViewUser(cirSid);
        // Viewer SIDs become strings in list order and go into cmn120userSid, whereas copyCirData
        // writes the same list to cir050userSid.
        String[] cmn120UserSid = new String[viewUserList.size()];
        for (int idx = 0; idx < viewUserList.size(); idx++) {
            cmn120UserSid[idx] = Integer.toString(viewUserList.get(idx));
        }
        paramMdl.setCmn120userSid(cmn120UserSid);
        // Entry mode is set back to 0, the same as in copyCirData.
        paramMdl.setCirEntryMode(0);
    }

    /**
     * <p>View用 回覧板情報コピーを行う
     * @param paramMdl MbhCir050ParamModel
     * @param con コネクション
     * @param reqMdl リクエスト
     * @param appRootPath アプリケーションルートパス
     * @param tempDir テンポラリディレクトリ
     * @throws SQLException SQL実行例外
     * @throws IOToolsException IOToolsException
     * @throws IOException IOException
     * @throws TempFileException 一時ファイル操作例外
     */
    public void copyCirData(MbhCir050ParamModel paramMdl, Connection con,
            RequestModel reqMdl, String appRootPath, String tempDir)
            throws SQLException, IOToolsException, IOException, TempFileException {

        //パラメータから選択された回覧板SIDを取得
        int cifSid = NullDefault.getInt(paramMdl.getCir020selectInfSid(), -1);

        //回覧板情報取得
        CirInfDao infDao = new CirInfDao(con);
        // Read through CirInfDao, whose record also carries the group SID copied on the next
        // lines.
        CirInfModel cdMdl = infDao.getCirInfo(cifSid);

        paramMdl.setCir050title(cdMdl.getCifTitle());
        paramMdl.setCir050groupSid(Integer.toString(cdMdl.getGrpSid()));
        paramMdl.setCir050value(cdMdl.getCifValue());
        paramMdl.setCir050show(cdMdl.getCifShow());
        paramMdl.setCir050memoKbn(cdMdl.getCifMemoFlg());
        UDate memoDate = cdMdl.getCifMemoDate();
        if (memoDate != null) {
            paramMdl.setCir050memoPeriodYear(memoDate.getYear());
            paramMdl.setCir050memoPeriodMonth(memoDate.getMonth());
            paramMdl.setCir050memoPeriodDay(memoDate.getIntDay());
        }

        //回覧先ユーザ情報を取得
        CirViewDao cirViewDao = new CirViewDao(con);
        List<Integer> viewUserList = cirViewDao.getCirViewUser(cifSid);
        // The circular's viewers become the new recipients, replacing any SIDs already in
        // cir050userSid.
        String[] cir050UserSid = new String[viewUserList.size()];
        for (int idx = 0; idx < viewUserList.size(); idx++) {
            cir050UserSid[idx] = Integer.toString(viewUserList.get(idx));
        }
        paramMdl.setCir050userSid(cir050UserSid);

        //添付ファイル情報を取得する
        MbhCircularDao cDao = new MbhCircularDao(con);
        cDao.getFileInfo(cifSid);

        // Each entry's binary SID is looked up again inside tempFileCopy before the file is saved.
        List<CmnBinfModel> binList = cDao.getFileInfo(cifSid);
        //一時ファイルにコピー
        tempFileCopy(binList, appRootPath, tempDir, con, reqMdl.getDomain());
        paramMdl.setCirEntryMode(0);
    }
    /**
     * <p>View用 添付ファイルをテンポラリディレクトリにコピーする
     * @param binList CmnBinfModel
     * @param appRootPath アプリケーションルートパス
     * @param tempDir テンポラリディレクトリ
     * @param con コネクション
     * @param domain ドメイン
     * @throws SQLException SQL実行例外
     * @throws TempFileException 一時ファイル操作例外
     * @throws IOToolsException ファイル操作例外
     * @throws IOException IO例外
     */
    public void tempFileCopy(List<CmnBinfModel> binList,
            String appRootPath, String tempDir, Connection con, String domain)
            throws SQLException, IOToolsException, IOException, TempFileException {
        CommonBiz cmnBiz = new CommonBiz();

        //本日日付を取得
        UDate now = new UDate();
        // Today's date string and a running index go to saveTempFile for each file.
        String dateStr = now.getDateString();

        // The index starts at 1 and grows only after a file is saved, so skipped entries leave no
        // gaps: with three entries where the second has no binary info, the saved indexes are 1
        // and 2.
        int i = 1;

        for (CmnBinfModel retBinMdl : binList) {
            CmnBinfModel binMdl = cmnBiz.getBinInfo(con, retBinMdl.getBinSid(), domain);

            // An entry whose binary info cannot be found is skipped rather than stopping the copy.
            if (binMdl == null) {
                continue;
            }
            cmnBiz.saveTempFile(dateStr, binMdl, appRootPath, tempDir, i);
            i++;
        }
    }
}
