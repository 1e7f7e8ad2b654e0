package jp.eldavel.v3.mbh.wml070;

import java.util.List;

import jp.co.sjts.util.NullDefault;
import jp.co.sjts.util.ValidateUtil;
import jp.co.sjts.util.date.UDate;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.struts.msg.GsMessage;
import jp.eldavel.v2.wml.wml010.Wml010Validate;
import jp.eldavel.v3.mbh.wml020.MbhWml020Form;

import org.apache.struts.util.LabelValueBean;

/**
 * <br>[機  能] モバイル メール詳細条件検索画面のフォームクラス
 * <br>[解  説]
 * <br>[備  考]
 *
 */
public class MbhWml070Form extends MbhWml020Form {
    /** 入力日付選択 */
    private String wml070svSearchDateType__ = "0";
    //キーワード検索対象
    private List<LabelValueBean> keywordCombo__ = null;

    //年
    private List<LabelValueBean> yearCombo__ = null;
    //月
    private List<LabelValueBean> monthCombo__ = null;
    //日
    private List<LabelValueBean> dayCombo__ = null;

    //エラーメッセージ
    private String[] wml070message__ = null;
    //日付区分
    private String wml070searchDateType__ = null;

    /**
     * @return wml070searchDateType を戻します。
     */
    public String getWml070searchDateType() {
        return wml070searchDateType__;
    }

    /**
     * @param wml070searchDateType wml070searchDateType に設定します。
     */
    public void setWml070searchDateType(String wml070searchDateType) {
        wml070searchDateType__ = wml070searchDateType;
    }

    /**
     * <p>validate 詳細条件検索時のvalidate
     * @param form MbhWml070Form
     * @param reqMdl リクエスト情報
     * @return エラーメッセージ
     */
    public String[] validateSearchDetail(MbhWml070Form form, RequestModel reqMdl) {

        GsMessage gsMsg = new GsMessage(reqMdl);
        //fromのエラーチェック
        String[] message
            = Wml010Validate.validateText(form.getWml020svSearchFrom(),
                    "From", 256, false, reqMdl);
        //toのエラーチェック
        message = __addMessage(message,
                Wml010Validate.validateText(form.getWml020svSearchTo(),
                        "To", 256, false, reqMdl));
        //キーワードエラーチェック
        message
            = __addMessage(message,
                Wml010Validate.validateText(form.getWml020svSearchKeyword(),
                        gsMsg.getMessage("cmn.keyword"), 100, false, reqMdl));

        //メール予約日指定する場合
        if (NullDefault.getString(wml070searchDateType__, "").equals("1")) {
            //from
            String[] dateMessage
                        = __checkDate(gsMsg.getMessage("wml.202"),
                                      form.getWml020svSearchDateYearFr(),
                                      form.getWml020svSearchDateMonthFr(),
                                      form.getWml020svSearchDateDayFr(),
                                      reqMdl);
            //to
            dateMessage
                = __addMessage(dateMessage,
                        __checkDate(gsMsg.getMessage("wml.206"),
                                    form.getWml020svSearchDateYearTo(),
                                    form.getWml020svSearchDateMonthTo(),
                                    form.getWml020svSearchDateDayTo(),
                                    reqMdl));


            if (dateMessage == null || dateMessage.length == 0) {
                UDate frDate = new UDate();
                frDate.setDate(
                        Integer.parseInt(form.getWml020svSearchDateYearFr()),
                        Integer.parseInt(form.getWml020svSearchDateMonthFr()),
                        Integer.parseInt(form.getWml020svSearchDateDayFr()));
                UDate toDate = new UDate();
                toDate.setDate(
                        Integer.parseInt(form.getWml020svSearchDateYearTo()),
                        Integer.parseInt(form.getWml020svSearchDateMonthTo()),
                        Integer.parseInt(form.getWml020svSearchDateDayTo()));

                if (frDate.compareDateYMD(toDate) == -1) {
                    dateMessage
                    = __addMessage(dateMessage,
                            new String[] {gsMsg.getMessage("wml.205")});
                }
            }
            message = __addMessage(message, dateMessage);
        }
        return message;
    }

    /**
     * <p>addMessage メッセージを配列内にセットする
     * @param message 既存のメッセージ
     * @param newMessage 追加するメッセージ
     * @return エラーメッセージ
     */
    private String[] __addMessage(String[] message, String[] newMessage) {

        if (newMessage != null) {
            if (message != null) {
                String[] msg = new String[message.length + newMessage.length];
                System.arraycopy(message, 0, msg, 0, message.length);
                System.arraycopy(newMessage, 0, msg, message.length, newMessage.length);
                return msg;
            } else {
                return newMessage;
            }
        }
        return message;
    }

    /**
     * <p>checkFromToDate fromToの入力された日付が正しいかをチェック
     * @param paramName パラメータ名
     * @param year 年
     * @param month 月
     * @param day 日
     * @param reqMdl リクエスト情報
     * @return エラーメッセージ
     */
    private String[] __checkDate(String paramName,
            String year, String month, String day, RequestModel reqMdl) {

        GsMessage gsMsg = new GsMessage(reqMdl);

        if (!ValidateUtil.isNumber(year)
         || !ValidateUtil.isNumber(month)
         || !ValidateUtil.isNumber(day)) {

            return new String[] {gsMsg.getMessage("wml.226", new String[] {paramName})};
        }

        //日付から妥当性チェック(2月31日など)
        UDate date = new UDate();
        date.setDate(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day));
        if (date.getYear() != Integer.parseInt(year)
          || date.getMonth() != Integer.parseInt(month)
          || date.getIntDay() != Integer.parseInt(day)) {

            return new String[] {gsMsg.getMessage("wml.225", new String[]{paramName})};
        }
        return null;
    }
    /**
     * <br>[機  能] dayCombo を取得します。
     * <br>[解  説]
     * <br>[備  考]
     * @return dayCombo
     */
    public List<LabelValueBean> getDayCombo() {
        return dayCombo__;
    }
    /**
     * <br>[機  能] dayCombo をセットします。
     * <br>[解  説]
     * <br>[備  考]
     * @param dayCombo dayCombo
     */
    public void setDayCombo(List<LabelValueBean> dayCombo) {
        dayCombo__ = dayCombo;
    }
    /**
     * <br>[機  能] keywordCombo を取得します。
     * <br>[解  説]
     * <br>[備  考]
     * @return keywordCombo
     */
    public List<LabelValueBean> getKeywordCombo() {
        return keywordCombo__;
    }
    /**
     * <br>[機  能] keywordCombo をセットします。
     * <br>[解  説]
     * <br>[備  考]
     * @param keywordCombo keywordCombo
     */
    public void setKeywordCombo(List<LabelValueBean> keywordCombo) {
        keywordCombo__ = keywordCombo;
    }
    /**
     * <br>[機  能] monthCombo を取得します。
     * <br>[解  説]
     * <br>[備  考]
     * @return monthCombo
     */
    public List<LabelValueBean> getMonthCombo() {
        return monthCombo__;
    }
    /**
     * <br>[機  能] monthCombo をセットします。
     * <br>[解  説]
     * <br>[備  考]
     * @param monthCombo monthCombo
     */
    public void setMonthCombo(List<LabelValueBean> monthCombo) {
        monthCombo__ = monthCombo;
    }
    /**
     * <br>[機  能] yearCombo を取得します。
     * <br>[解  説]
     * <br>[備  考]
     * @return yearCombo
     */
    public List<LabelValueBean> getYearCombo() {
        return yearCombo__;
    }
    /**
     * <br>[機  能] yearCombo をセットします。
     * <br>[解  説]
     * <br>[備  考]
     * @param yearCombo yearCombo
     */
    public void setYearCombo(List<LabelValueBean> yearCombo) {
        yearCombo__ = yearCombo;
    }
    /**
     * <br>[機  能] wml070message を取得します。
     * <br>[解  説]
     * <br>[備  考]
     * @return wml070message
     */
    public String[] getWml070message() {
        return wml070message__;
    }
    /**
     * <br>[機  能] wml070message をセットします。
     * <br>[解  説]
     * <br>[備  考]
     * @param wml070message wml070message
     */
    public void setWml070message(String[] wml070message) {
        wml070message__ = wml070message;
    }
    /**
     * <br>[機  能] wml070svSearchDateType を取得します。
     * <br>[解  説]
     * <br>[備  考]
     * @return wml070svSearchDateType
     */
    public String getWml070svSearchDateType() {
        return wml070svSearchDateType__;
    }
    /**
     * <br>[機  能] wml070svSearchDateType をセットします。
     * <br>[解  説]
     * <br>[備  考]
     * @param wml070svSearchDateType wml070svSearchDateType
     */
    public void setWml070svSearchDateType(String wml070svSearchDateType) {
        wml070svSearchDateType__ = wml070svSearchDateType;
    }



}
