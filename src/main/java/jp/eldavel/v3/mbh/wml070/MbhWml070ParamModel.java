/*
 * Carries the detailed-search screen's values on top of MbhWml020ParamModel: choice lists for
 * keyword, year, month and day, a message array, and two search-date-type strings.
 */
package jp.eldavel.v3.mbh.wml070;

import java.util.List;

import jp.eldavel.v3.mbh.wml020.MbhWml020ParamModel;

import org.apache.struts.util.LabelValueBean;

/**
 * <br>[機  能] WEBメール 詳細検索画面のパラメータモデル
 */
public class MbhWml070ParamModel extends MbhWml020ParamModel {
    /** wml070svSearchDateType */
    private String wml070svSearchDateType__ = "0";
    /** keywordCombo */
    private List<LabelValueBean> keywordCombo__;
    /** yearCombo */
    private List<LabelValueBean> yearCombo__;
    /** monthCombo */
    private List<LabelValueBean> monthCombo__;
    /** dayCombo */
    private List<LabelValueBean> dayCombo__;
    /** wml070message */
    private String[] wml070message__;
    /** wml070searchDateType */
    private String wml070searchDateType__;
    /** @return wml070svSearchDateType */
    public String getWml070svSearchDateType() {
        // Starts as "0" until set, unlike wml070searchDateType, which stays null until a setter
        // gives it a value.
        return wml070svSearchDateType__;
    }
    /** @param wml070svSearchDateType wml070svSearchDateType */
    public void setWml070svSearchDateType(String wml070svSearchDateType) {
        wml070svSearchDateType__ = wml070svSearchDateType;
    }
    /** @return keywordCombo */
    public List<LabelValueBean> getKeywordCombo() {
        return keywordCombo__;
    }
    /** @param keywordCombo keywordCombo */
    public void setKeywordCombo(List<LabelValueBean> keywordCombo) {
        // The setters store the reference given, so a list passed in is shared with the caller
        // rather than copied; changing it later changes what the screen reads.
        keywordCombo__ = keywordCombo;
    }
    /** @return yearCombo */
    public List<LabelValueBean> getYearCombo() {
        return yearCombo__;
    }
    /** @param yearCombo yearCombo */
    public void setYearCombo(List<LabelValueBean> yearCombo) {
        yearCombo__ = yearCombo;
    }
    /** @return monthCombo */
    public List<LabelValueBean> getMonthCombo() {
        return monthCombo__;
    }
    /** @param monthCombo monthCombo */
    public void setMonthCombo(List<LabelValueBean> monthCombo) {
        monthCombo__ = monthCombo;
    }
    /** @return dayCombo */
    public List<LabelValueBean> getDayCombo() {
        return dayCombo__;
    }
    /** @param dayCombo dayCombo */
    public void setDayCombo(List<LabelValueBean> dayCombo) {
        dayCombo__ = dayCombo;
    }
    /** @return wml070message */
    public String[] getWml070message() {
        return wml070message__;
    }
    /** @param wml070message wml070message */
    public void setWml070message(String[] wml070message) {
        // The message array is stored the same way, without a copy, and may be null.
        wml070message__ = wml070message;
    }
    /** @return wml070searchDateType */
    public String getWml070searchDateType() {
        return wml070searchDateType__;
    }
    /** @param wml070searchDateType wml070searchDateType */
    public void setWml070searchDateType(String wml070searchDateType) {
        wml070searchDateType__ = wml070searchDateType;
    }
}
