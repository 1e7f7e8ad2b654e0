/*
 * Parameter model for the web mail list screen, holding the same values as MbhWml020Form on top of
 * MbhWml010ParamModel. MbhWml020Biz.setInitData reads the search flag, keyword, account, label and
 * directory from it, then writes back the folder kind, the page count, the clamped page and one
 * page of mails. The page number and page count start at 1, so a model that setInitData has not
 * handled still shows page 1 of 1.
 */
package jp.eldavel.v3.mbh.wml020;

import java.util.List;

import jp.eldavel.v2.wml.model.base.WmlMaildataModel;
import jp.eldavel.v3.mbh.wml010.MbhWml010ParamModel;

/**
 * <br>[機  能] WEBメール メール一覧画面のパラメータモデル
 */
public class MbhWml020ParamModel extends MbhWml010ParamModel {
    /** wml020svKeyword */
    private String wml020svKeyword__;
    /** wml020SearchFlg */
    private int wml020SearchFlg__;
    /** wml020DetaileSrhFlg */
    private int wml020DetaileSrhFlg__;
    /** wml020DirKbn */
    private int wml020DirKbn__;
    /** wml020selectPage */
    private int wml020selectPage__ = 1;
    /** wml020MaxPage */
    private int wml020MaxPage__ = 1;
    /** wml020svSearchDateType */
    private String wml020svSearchDateType__;
    /** wml020FrDate */
    private String wml020FrDate__;
    /** wml020ToDate */
    private String wml020ToDate__;
    /** wml020svSearchDateYearFr */
    private String wml020svSearchDateYearFr__;
    /** wml020svSearchDateMonthFr */
    private String wml020svSearchDateMonthFr__;
    /** wml020svSearchDateDayFr */
    private String wml020svSearchDateDayFr__;
    /** wml020svSearchDateYearTo */
    private String wml020svSearchDateYearTo__;
    /** wml020svSearchDateMonthTo */
    private String wml020svSearchDateMonthTo__;
    /** wml020svSearchDateDayTo */
    private String wml020svSearchDateDayTo__;
    /** wml020svSearchFrom */
    private String wml020svSearchFrom__;
    /** wml020svSearchTo */
    private String wml020svSearchTo__;
    /** wml020svSearchKeyword */
    private String wml020svSearchKeyword__;
    /** wml020svSearchKeywordKbn */
    private String wml020svSearchKeywordKbn__;
    /** wml020svSearchTempFile */
    private int wml020svSearchTempFile__;
    /** wml020svSearchReadKbn */
    private int wml020svSearchReadKbn__;
    /** mailList */
    private List<WmlMaildataModel> mailList__;
    /** @return wml020svKeyword */
    public String getWml020svKeyword() {
        // Null or empty together with search flag 1 makes MbhWml020Biz use the detail search
        // conditions instead of a keyword.
        return wml020svKeyword__;
    }
    /** @param wml020svKeyword wml020svKeyword */
    public void setWml020svKeyword(String wml020svKeyword) {
        wml020svKeyword__ = wml020svKeyword;
    }
    /** @return wml020SearchFlg */
    public int getWml020SearchFlg() {
        // Only the value 1 makes MbhWml020Biz search; with 1 and a keyword, the keyword is added
        // to the folder or label condition.
        return wml020SearchFlg__;
    }
    /** @param wml020SearchFlg wml020SearchFlg */
    public void setWml020SearchFlg(int wml020SearchFlg) {
        wml020SearchFlg__ = wml020SearchFlg;
    }
    /** @return wml020DetaileSrhFlg */
    public int getWml020DetaileSrhFlg() {
        // Not consulted by the branch in MbhWml020Biz, which decides by the flag and the keyword.
        return wml020DetaileSrhFlg__;
    }
    /** @param wml020DetaileSrhFlg wml020DetaileSrhFlg */
    public void setWml020DetaileSrhFlg(int wml020DetaileSrhFlg) {
        wml020DetaileSrhFlg__ = wml020DetaileSrhFlg;
    }
    /** @return wml020DirKbn */
    public int getWml020DirKbn() {
        // MbhWml020Biz sets 0 first, then the type of the folder whose id equals the search's
        // directory SID.
        return wml020DirKbn__;
    }
    /** @param wml020DirKbn wml020DirKbn */
    public void setWml020DirKbn(int wml020DirKbn) {
        wml020DirKbn__ = wml020DirKbn;
    }
    /** @return wml020selectPage */
    public int getWml020selectPage() {
        // MbhWml020Biz reads this, clamps it into 1..max page and writes it back, e.g. 7 with 3
        // pages becomes 3.
        return wml020selectPage__;
    }
    /** @param wml020selectPage wml020selectPage */
    public void setWml020selectPage(int wml020selectPage) {
        wml020selectPage__ = wml020selectPage;
    }
    /** @return wml020MaxPage */
    public int getWml020MaxPage() {
        // Set by MbhWml020Biz as the ceiling of mail count over PAGE_SIZE, never below 1.
        return wml020MaxPage__;
    }
    /** @param wml020MaxPage wml020MaxPage */
    public void setWml020MaxPage(int wml020MaxPage) {
        wml020MaxPage__ = wml020MaxPage;
    }
    /** @return wml020svSearchDateType */
    public String getWml020svSearchDateType() {
        // Text condition for the date search; not interpreted here.
        return wml020svSearchDateType__;
    }
    /** @param wml020svSearchDateType wml020svSearchDateType */
    public void setWml020svSearchDateType(String wml020svSearchDateType) {
        wml020svSearchDateType__ = wml020svSearchDateType;
    }
    /** @return wml020FrDate */
    public String getWml020FrDate() {
        // From-date text, stored separately from its year, month and day parts.
        return wml020FrDate__;
    }
    /** @param wml020FrDate wml020FrDate */
    public void setWml020FrDate(String wml020FrDate) {
        wml020FrDate__ = wml020FrDate;
    }
    /** @return wml020ToDate */
    public String getWml020ToDate() {
        // To-date text, with no check against the from date.
        return wml020ToDate__;
    }
    /** @param wml020ToDate wml020ToDate */
    public void setWml020ToDate(String wml020ToDate) {
        wml020ToDate__ = wml020ToDate;
    }
    /** @return wml020svSearchDateYearFr */
    public String getWml020svSearchDateYearFr() {
        // Year of the from date as text; null until set.
        return wml020svSearchDateYearFr__;
    }
    /** @param wml020svSearchDateYearFr wml020svSearchDateYearFr */
    public void setWml020svSearchDateYearFr(String wml020svSearchDateYearFr) {
        wml020svSearchDateYearFr__ = wml020svSearchDateYearFr;
    }
    /** @return wml020svSearchDateMonthFr */
    public String getWml020svSearchDateMonthFr() {
        return wml020svSearchDateMonthFr__;
    }
    /** @param wml020svSearchDateMonthFr wml020svSearchDateMonthFr */
    public void setWml020svSearchDateMonthFr(String wml020svSearchDateMonthFr) {
        // Month of the from date, stored without checks.
        wml020svSearchDateMonthFr__ = wml020svSearchDateMonthFr;
    }
    /** @return wml020svSearchDateDayFr */
    public String getWml020svSearchDateDayFr() {
        return wml020svSearchDateDayFr__;
    }
    /** @param wml020svSearchDateDayFr wml020svSearchDateDayFr */
    public void setWml020svSearchDateDayFr(String wml020svSearchDateDayFr) {
        // Day of the from date as text.
        wml020svSearchDateDayFr__ = wml020svSearchDateDayFr;
    }
    /** @return wml020svSearchDateYearTo */
    public String getWml020svSearchDateYearTo() {
        return wml020svSearchDateYearTo__;
    }
    /** @param wml020svSearchDateYearTo wml020svSearchDateYearTo */
    public void setWml020svSearchDateYearTo(String wml020svSearchDateYearTo) {
        // Year of the to date as text; null until set.
        wml020svSearchDateYearTo__ = wml020svSearchDateYearTo;
    }
    /** @return wml020svSearchDateMonthTo */
    public String getWml020svSearchDateMonthTo() {
        return wml020svSearchDateMonthTo__;
    }
    /** @param wml020svSearchDateMonthTo wml020svSearchDateMonthTo */
    public void setWml020svSearchDateMonthTo(String wml020svSearchDateMonthTo) {
        // Month of the to date, stored unchecked.
        wml020svSearchDateMonthTo__ = wml020svSearchDateMonthTo;
    }
    /** @return wml020svSearchDateDayTo */
    public String getWml020svSearchDateDayTo() {
        return wml020svSearchDateDayTo__;
    }
    /** @param wml020svSearchDateDayTo wml020svSearchDateDayTo */
    public void setWml020svSearchDateDayTo(String wml020svSearchDateDayTo) {
        // Day of the to date as text.
        wml020svSearchDateDayTo__ = wml020svSearchDateDayTo;
    }
    /** @return wml020svSearchFrom */
    public String getWml020svSearchFrom() {
        return wml020svSearchFrom__;
    }
    /** @param wml020svSearchFrom wml020svSearchFrom */
    public void setWml020svSearchFrom(String wml020svSearchFrom) {
        // Stored as given; no check in this model.
        wml020svSearchFrom__ = wml020svSearchFrom;
    }
    /** @return wml020svSearchTo */
    public String getWml020svSearchTo() {
        return wml020svSearchTo__;
    }
    /** @param wml020svSearchTo wml020svSearchTo */
    public void setWml020svSearchTo(String wml020svSearchTo) {
        // Stored as given, with no length or format rule here.
        wml020svSearchTo__ = wml020svSearchTo;
    }
    /** @return wml020svSearchKeyword */
    public String getWml020svSearchKeyword() {
        return wml020svSearchKeyword__;
    }
    /** @param wml020svSearchKeyword wml020svSearchKeyword */
    public void setWml020svSearchKeyword(String wml020svSearchKeyword) {
        // Kept apart from wml020svKeyword, which is the one MbhWml020Biz reads.
        wml020svSearchKeyword__ = wml020svSearchKeyword;
    }
    /** @return wml020svSearchKeywordKbn */
    public String getWml020svSearchKeywordKbn() {
        return wml020svSearchKeywordKbn__;
    }
    /** @param wml020svSearchKeywordKbn wml020svSearchKeywordKbn */
    public void setWml020svSearchKeywordKbn(String wml020svSearchKeywordKbn) {
        // A string, so any text is kept.
        wml020svSearchKeywordKbn__ = wml020svSearchKeywordKbn;
    }
    /** @return wml020svSearchTempFile */
    public int getWml020svSearchTempFile() {
        return wml020svSearchTempFile__;
    }
    /** @param wml020svSearchTempFile wml020svSearchTempFile */
    public void setWml020svSearchTempFile(int wml020svSearchTempFile) {
        // An int, so 0 unless set.
        wml020svSearchTempFile__ = wml020svSearchTempFile;
    }
    /** @return wml020svSearchReadKbn */
    public int getWml020svSearchReadKbn() {
        return wml020svSearchReadKbn__;
    }
    /** @param wml020svSearchReadKbn wml020svSearchReadKbn */
    public void setWml020svSearchReadKbn(int wml020svSearchReadKbn) {
        // Defaults to 0, with no range check.
        wml020svSearchReadKbn__ = wml020svSearchReadKbn;
    }
    /** @return mailList */
    public List<WmlMaildataModel> getMailList() {
        // Holds up to PAGE_SIZE mails for the current page once MbhWml020Biz has run; null before
        // that.
        return mailList__;
    }
    /** @param mailList mailList */
    public void setMailList(List<WmlMaildataModel> mailList) {
        // Stores the list reference without copying it.
        mailList__ = mailList;
    }
}
