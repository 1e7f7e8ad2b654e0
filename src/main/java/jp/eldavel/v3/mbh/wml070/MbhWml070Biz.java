/*
 * Prepares the mobile mail search-condition screen and counts the mails that match the entered
 * conditions. setInitData fills the parameter model with the keyword-target, year, month and day
 * combos and fills empty date fields with today. setMailData turns the same model into a search
 * model through createSearchModel and asks the mail DAO for a count. The only state kept between
 * calls is the request model given at construction, which the message lookups use. The account
 * whose directories and labels are read, and which is searched, is taken from the parameter
 * model's account value.
 */
package jp.eldavel.v3.mbh.wml070;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import jp.co.sjts.util.NullDefault;
import jp.co.sjts.util.StringUtil;
import jp.co.sjts.util.date.UDate;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.struts.msg.GsMessage;
import jp.eldavel.v2.wml.dao.base.WmlDirectoryDao;
import jp.eldavel.v2.wml.dao.base.WmlLabelDao;
import jp.eldavel.v2.wml.model.base.WmlDirectoryModel;
import jp.eldavel.v2.wml.model.base.WmlLabelModel;
import jp.eldavel.v2.wml.wml010.Wml010Dao;
import jp.eldavel.v2.wml.wml010.model.Wml010SearchModel;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.util.LabelValueBean;

/**
 * <br>[機  能] モバイル メール検索(条件) ビジネスロジック
 * <br>[解  説]
 * <br>[備  考]
 */
public class MbhWml070Biz {

    /** Log */
    private static Log log__ = LogFactory.getLog(MbhWml070Biz.class);
    /** Request情報 */
    private RequestModel reqMdl__ = null;

    /**
     * <br>[機  能] コンストラクタ
     * <br>[解  説]
     * <br>[備  考]
     * @param reqMdl RequestModel
     */
    public MbhWml070Biz(RequestModel reqMdl) {
        // Kept so that every message built later is resolved for this request.
        reqMdl__ = reqMdl;
    }

    /**
     * <br>[機  能] 初期値を設定する
     * <br>[解  説]
     * <br>[備  考]
     * @param con コネクション
     * @param paramMdl メールパラメータクラス
     * @param appRootPath アプリルートパス
     * @param userSid ユーザSID
     * @throws SQLException 実行例外
     */
    public void setInitData(Connection con,
                            MbhWml070ParamModel paramMdl,
                            String appRootPath,
                            int userSid) throws SQLException {
        GsMessage gsMsg = new GsMessage(reqMdl__);

        // A null saved date type becomes "0", so the screen opens without a date range unless one
        // was chosen before.
        paramMdl.setWml070searchDateType(NullDefault.getString(
                paramMdl.getWml020svSearchDateType(), "0"));


        //表示アカウントSID
        int wacSid = __getViewAccountSid(paramMdl);
        //キーワード検査区分コンボ
        List<LabelValueBean> keywordCombo = new ArrayList<LabelValueBean>();
        // The first entry, value "-1", means all targets. Directory and label entries carry "dir:"
        // and "label:" prefixes so that createSearchModel can tell which kind of SID the user
        // picked.
        keywordCombo.add(new LabelValueBean(gsMsg.getMessage("cmn.all"), "-1"));
        WmlLabelDao labelDao = new WmlLabelDao(con);
        List<WmlLabelModel> labelList = labelDao.getLabelList(wacSid);
        List<LabelValueBean> labelCombo = new ArrayList<LabelValueBean>();
        WmlDirectoryDao directoryDao = new WmlDirectoryDao(con);
        List<WmlDirectoryModel> directoryList = directoryDao.getDirectoryList(wacSid);
        for (WmlDirectoryModel dirData : directoryList) {
            // Directories are added before labels, so they come first in the keyword-target combo.
            keywordCombo.add(new LabelValueBean(dirData.getWdrName(),
                                                "dir:" + String.valueOf(dirData.getWdrSid())));
        }
        for (WmlLabelModel labelData : labelList) {
            keywordCombo.add(new LabelValueBean(labelData.getWlbName(),
                                                "label:" + String.valueOf(labelData.getWlbSid())));
            // This list holds the plain label SIDs without the prefix.
            labelCombo.add(new LabelValueBean(labelData.getWlbName(),
                    String.valueOf(labelData.getWlbSid())));
        }

        paramMdl.setKeywordCombo(keywordCombo);
        //年コンボ
        UDate now = new UDate();
        // The years run from five years back to the current year inclusive, giving six entries;
        // for a current year Y the values are Y-5 through Y.
        paramMdl.setYearCombo(__createDateCombo(
                                                "", now.getYear() - 5, now.getYear()));
        //月コンボ
        paramMdl.setMonthCombo(__createDateCombo("", 1, 12));
        //日コンボ
        paramMdl.setDayCombo(__createDateCombo("", 1, 31));
        UDate date = new UDate();

        // The From date is set to today only when all three parts are empty. If any part was
        // entered, the input is kept as is so that validation can report it.
        if (StringUtil.isNullZeroString(paramMdl.getWml020svSearchDateYearFr())
                && StringUtil.isNullZeroString(paramMdl.getWml020svSearchDateMonthFr())
                && StringUtil.isNullZeroString(paramMdl.getWml020svSearchDateDayFr())) {
            paramMdl.setWml020svSearchDateYearFr(String.valueOf(date.getYear()));
            paramMdl.setWml020svSearchDateMonthFr(String.valueOf(date.getMonth()));
            paramMdl.setWml020svSearchDateDayFr(String.valueOf(date.getIntDay()));
        }
        if (StringUtil.isNullZeroString(paramMdl.getWml020svSearchDateYearTo())
                && StringUtil.isNullZeroString(paramMdl.getWml020svSearchDateMonthTo())
                && StringUtil.isNullZeroString(paramMdl.getWml020svSearchDateDayTo())) {
            paramMdl.setWml020svSearchDateYearTo(String.valueOf(date.getYear()));
            paramMdl.setWml020svSearchDateMonthTo(String.valueOf(date.getMonth()));
            paramMdl.setWml020svSearchDateDayTo(String.valueOf(date.getIntDay()));
        }

        // For mobile type 1 the dates are single text fields. A missing value is given today's
        // date, formatted by getDateString.
        if (paramMdl.getMobileType() == 1) {
            paramMdl.setWml020FrDate(
                    NullDefault.getString(paramMdl.getWml020FrDate(), getDateString()));
            paramMdl.setWml020ToDate(
                    NullDefault.getString(paramMdl.getWml020ToDate(), getDateString()));
        }
    }

    /**
     * <br>[機  能] メールデータを設定する
     * <br>[解  説] 検索条件に該当するメール件数を取得する
     * <br>[備  考]
     * @param paramMdl メールパラメータモデル
     * @param con コネクション
     * @param userSid ユーザーSID
     * @param appRootPath アプリケーションのルートパス
     * @return long メール件数
     * @throws Exception 実行例外
     */
    public long setMailData(MbhWml070ParamModel paramMdl,
                            Connection con,
                            int userSid,
                            String appRootPath) throws Exception {
        long count = 0;
        try {
            // Autocommit is switched on before the count query is run.
            con.setAutoCommit(true);
            //検索条件
            Wml010SearchModel searchMdl = createSearchModel(con, paramMdl);
            //メール件数取得
            Wml010Dao dao010 = new Wml010Dao(con);
            count = dao010.getMailCount(searchMdl);
            log__.debug("メール件数＝" + count);

        } catch (Exception e) {
            // The error is logged and then rethrown unchanged, so the caller still receives the
            // original exception.
            log__.error("メール一覧の取得に失敗", e);
            throw e;
        }
        return count;
    }

    /**
     * <br>[機  能] 検索条件を返す
     * <br>[解  説]
     * <br>[備  考]
     * @param con DBコネクション
     * @param paramMdl メールパラメータクラス
     * @return Wml010SearchModel 検索条件
     * @throws SQLException SQL実行例外
     */
    public Wml010SearchModel createSearchModel(Connection con,
            MbhWml070ParamModel paramMdl) throws SQLException {

        Wml010SearchModel searchMdl = new Wml010SearchModel();
        // The account is set even when no search conditions are copied, so the search model still
        // names the account to search.
        searchMdl.setAccountSid(__getViewAccountSid(paramMdl));

        // Conditions are copied only when the search flag is 1; otherwise the model carries the
        // account alone.
        if (paramMdl.getWml020SearchFlg() == 1) {
            searchMdl.setFrom(paramMdl.getWml020svSearchFrom());
            searchMdl.setDestination(paramMdl.getWml020svSearchTo());
            // The destination text is matched against the To, Cc and Bcc addresses together.
            searchMdl.setDestinationTo(true);
            searchMdl.setDestinationCc(true);
            searchMdl.setDestinationBcc(true);
            searchMdl.setSortKey(0);
            searchMdl.setOrder(0);
            searchMdl.setKeyword(paramMdl.getWml020svSearchKeyword());

            String keywordType = NullDefault.getString(paramMdl.getWml020svSearchKeywordKbn(), "");
            // The prefix chooses the filter. For example, "dir:12" gives substring(4) = "12",
            // which is directory SID 12, and "label:7" gives substring(6) = "7", which is label
            // SID 7. A value of "-1" or an empty value matches neither prefix, so no directory or
            // label filter is set.
            if (keywordType.startsWith("dir:")) {
                searchMdl.setDirectorySid(Long.parseLong(keywordType.substring(4)));
            } else if (keywordType.startsWith("label:")) {
                searchMdl.setLabelSid(Integer.parseInt(keywordType.substring(6)));
            }

            // The date range applies only for date type "1". If any part of an end is empty,
            // __createUDate returns null for that end of the range.
            if (NullDefault.getString(paramMdl.getWml020svSearchDateType(), "").equals("1")) {
                searchMdl.setResvDateFrom(__createUDate(
                                                paramMdl.getWml020svSearchDateYearFr(),
                                                paramMdl.getWml020svSearchDateMonthFr(),
                                                paramMdl.getWml020svSearchDateDayFr()));
                searchMdl.setResvDateTo(__createUDate(
                                                paramMdl.getWml020svSearchDateYearTo(),
                                                paramMdl.getWml020svSearchDateMonthTo(),
                                                paramMdl.getWml020svSearchDateDayTo()));
            }
            // A saved value of 1 asks for mails with attachments; any other value sets false.
            searchMdl.setTempFile(paramMdl.getWml020svSearchTempFile() == 1);
            searchMdl.setReadKbn(paramMdl.getWml020svSearchReadKbn());
        }

        return searchMdl;
    }

    /**
     * <br>[機  能] 表示アカウントSIDを取得
     * <br>[解  説]
     * <br>[備  考]
     * @param paramMdl パラメータ情報
     * @return 表示先アカウントSID
     */
    private int __getViewAccountSid(MbhWml070ParamModel paramMdl) {

        return paramMdl.getWmlAccount();
    }

    /**
     * <br>[機  能] UDateクラスを生成する
     * <br>[解  説] 文字列形式の年月日からUDateクラスを生成する
     * <br>[備  考]
     * @param year 年
     * @param month 月
     * @param day 日
     * @return UDate インスタンス
     */
    private UDate __createUDate(String year, String month, String day) {
        // The result stays null unless the year, month and day are all non-empty; a non-numeric
        // part throws NumberFormatException.
        UDate date = null;
        if (!StringUtil.isNullZeroString(year)
         && !StringUtil.isNullZeroString(month)
         && !StringUtil.isNullZeroString(day)) {
            date = new UDate();
            // The date starts as the current date and then has its year, month and day replaced by
            // the parsed values.
            date.setYear(Integer.parseInt(year));
            date.setMonth(Integer.parseInt(month));
            date.setDay(Integer.parseInt(day));
        }

        return date;
    }

    /**
     * <br>[機  能] LabelValueBeanの年・月・日コンボを作成する
     * <br>[解  説]
     * <br>[備  考]
     * @param dateStr コンボに表示する単位の文字列
     * @param start コンボのスタート値
     * @param end コンボのエンド値
     * @return コンボリスト
     */
    private List<LabelValueBean> __createDateCombo(String dateStr, int start, int end) {
        List<LabelValueBean> combo = new ArrayList<LabelValueBean>();
        // Both ends of the range are included; for example, 1 to 12 gives twelve entries. Each
        // label is the number followed by dateStr, which every call here passes empty, so the
        // label equals the value.
        for (int i = start; i <= end; i++) {
            combo.add(new LabelValueBean(
                    i + dateStr, String.valueOf(i)));
        }
        return combo;
    }

    /**
     * <br>[機  能] 年、月、日をmessageに合わせて取得
     * <br>[解  説]
     * <br>[備  考]
     * @return String
     */
    public synchronized String getDateString() {
        GsMessage gsMsg = new GsMessage(reqMdl__);
        // The result is the year message with the current year filled in, followed by the month
        // number and the month unit message, then the day number and the day unit message.
        return gsMsg.getMessage("cmn.year", new String[] {new UDate().getStrYear()})
                   + new UDate().getStrMonth() + gsMsg.getMessage("cmn.month")
                   + new UDate().getStrDay() + gsMsg.getMessage("cmn.day");
    }
}
