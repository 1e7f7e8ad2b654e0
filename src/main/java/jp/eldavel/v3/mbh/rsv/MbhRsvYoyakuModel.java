package jp.eldavel.v3.mbh.rsv;

import jp.co.sjts.util.date.UDate;
import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * ＜概 要＞予約情報モデル
 */
public class MbhRsvYoyakuModel extends AbstractModel {
    /** 予約SID */
    private int rsySid__ = -1;
    /** 利用日付 */
    private String yrkRiyoDateStr__ = null;
    /** 開始日付 */
    private UDate rsyFrDate__ = null;
    /** 終了日付 */
    private UDate rsyToDate__ = null;
    /** 内容 */
    private String rsyMok__ = null;
    /** 登録者名 */
    private String yrkName__ = null;
    /** 予約状況 */
    private int yrkJkbn__ = 0;
    /** 公開フラグ */
    private int yrkUkoFlg__ = 0;
    /** 備考 */
    private String rsyNaiyo__ = null;
    /** 開始時間（時） */
    private int rsyFrHour__ = 0;
    /** 開始時間（分） */
    private int rsyFrMinute__ = 0;
    /** 終了時間（時） */
    private int rsyToHour__ = 0;
    /** 終了時間（分） */
    private int rsyToMinute__ = 0;
    /** 全体公開／個人公開 */
    private int public__ = 0;
    /**
     * <p>rsyFrHour を取得します。
     * @return rsyFrHour
     */
    public int getRsyFrHour() {
        // Hour and minute are stored as separate ints with no range check. 0 is returned when
        // nothing is set, which cannot be told apart from midnight.
        return rsyFrHour__;
    }
    /**
     * <p>rsyFrHour をセットします。
     * @param rsyFrHour rsyFrHour
     */
    public void setRsyFrHour(int rsyFrHour) {
        // Any int is accepted; nothing compares it with the minute fields or the end time.
        rsyFrHour__ = rsyFrHour;
    }
    /**
     * <p>rsyFrMinute を取得します。
     * @return rsyFrMinute
     */
    public int getRsyFrMinute() {
        return rsyFrMinute__;
    }
    /**
     * <p>rsyFrMinute をセットします。
     * @param rsyFrMinute rsyFrMinute
     */
    public void setRsyFrMinute(int rsyFrMinute) {
        rsyFrMinute__ = rsyFrMinute;
    }
    /**
     * <p>rsyToHour を取得します。
     * @return rsyToHour
     */
    public int getRsyToHour() {
        return rsyToHour__;
    }
    /**
     * <p>rsyToHour をセットします。
     * @param rsyToHour rsyToHour
     */
    public void setRsyToHour(int rsyToHour) {
        // Nothing here checks that the end time falls after the start time.
        rsyToHour__ = rsyToHour;
    }
    /**
     * <p>rsyToMinute を取得します。
     * @return rsyToMinute
     */
    public int getRsyToMinute() {
        return rsyToMinute__;
    }
    /**
     * <p>rsyToMinute をセットします。
     * @param rsyToMinute rsyToMinute
     */
    public void setRsyToMinute(int rsyToMinute) {
        rsyToMinute__ = rsyToMinute;
    }
    /**
     * <p>rsyMok を取得します。
     * @return rsyMok
     */
    public String getRsyMok() {
        return rsyMok__;
    }
    /**
     * <p>rsyMok をセットします。
     * @param rsyMok rsyMok
     */
    public void setRsyMok(String rsyMok) {
        rsyMok__ = rsyMok;
    }
    /**
     * <p>rsySid を取得します。
     * @return rsySid
     */
    public int getRsySid() {
        // -1 until a reservation SID is set.
        return rsySid__;
    }
    /**
     * <p>rsySid をセットします。
     * @param rsySid rsySid
     */
    public void setRsySid(int rsySid) {
        rsySid__ = rsySid;
    }
    /**
     * <p>yrkName を取得します。
     * @return yrkName
     */
    public String getYrkName() {
        // null until set.
        return yrkName__;
    }
    /**
     * <p>yrkName をセットします。
     * @param yrkName yrkName
     */
    public void setYrkName(String yrkName) {
        yrkName__ = yrkName;
    }
    /**
     * <p>yrkRiyoDateStr を取得します。
     * @return yrkRiyoDateStr
     */
    public String getYrkRiyoDateStr() {
        // Stored as given, with no parsing or format check.
        return yrkRiyoDateStr__;
    }
    /**
     * <p>yrkRiyoDateStr をセットします。
     * @param yrkRiyoDateStr yrkRiyoDateStr
     */
    public void setYrkRiyoDateStr(String yrkRiyoDateStr) {
        yrkRiyoDateStr__ = yrkRiyoDateStr;
    }
    /**
     * <p>rsyFrDate を取得します。
     * @return rsyFrDate
     */
    public UDate getRsyFrDate() {
        // May be null, because the field starts as null.
        return rsyFrDate__;
    }
    /**
     * <p>rsyFrDate をセットします。
     * @param rsyFrDate rsyFrDate
     */
    public void setRsyFrDate(UDate rsyFrDate) {
        // Stores the reference as passed, with no copy, so the caller and this model share one
        // UDate object.
        rsyFrDate__ = rsyFrDate;
    }
    /**
     * <p>rsyToDate を取得します。
     * @return rsyToDate
     */
    public UDate getRsyToDate() {
        return rsyToDate__;
    }
    /**
     * <p>rsyToDate をセットします。
     * @param rsyToDate rsyToDate
     */
    public void setRsyToDate(UDate rsyToDate) {
        // Stores the reference as passed and does not compare it with the start date.
        rsyToDate__ = rsyToDate;
    }
    /**
     * <p>rsyNaiyo を取得します。
     * @return rsyNaiyo
     */
    public String getRsyNaiyo() {
        return rsyNaiyo__;
    }
    /**
     * <p>rsyNaiyo をセットします。
     * @param rsyNaiyo rsyNaiyo
     */
    public void setRsyNaiyo(String rsyNaiyo) {
        rsyNaiyo__ = rsyNaiyo;
    }
    /**
     * <p>yrkJkbn を取得します。
     * @return yrkJkbn
     */
    public int getYrkJkbn() {
        // 0 when never set; this class enforces no set of allowed values.
        return yrkJkbn__;
    }
    /**
     * <p>yrkJkbn をセットします。
     * @param yrkJkbn yrkJkbn
     */
    public void setYrkJkbn(int yrkJkbn) {
        yrkJkbn__ = yrkJkbn;
    }
    /**
     * <p>yrkUkoFlg を取得します。
     * @return yrkUkoFlg
     */
    public int getYrkUkoFlg() {
        // 0 when never set.
        return yrkUkoFlg__;
    }
    /**
     * <p>yrkUkoFlg をセットします。
     * @param yrkUkoFlg yrkUkoFlg
     */
    public void setYrkUkoFlg(int yrkUkoFlg) {
        yrkUkoFlg__ = yrkUkoFlg;
    }
    /**
     * <p>public を取得します。
     * @return public
     */
    public int getPublic() {
        // 0 when never set.
        return public__;
    }
    /**
     * <p>public をセットします。
     * @param public1 public
     */
    public void setPublic(int public1) {
        // The parameter is named public1 because public is a Java keyword.
        public__ = public1;
    }
}
