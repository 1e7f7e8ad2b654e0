package jp.eldavel.v2.rng.model;

import java.io.Serializable;

import jp.co.sjts.util.NullDefault;

/**
*
* 経路テンプレートアクションモデル
*
*/
public class RngTemplateActionModel implements Serializable {

    /** テンプレートアクションSID */
    private int rtpaSid__;
    /** テンプレートSID */
    private int rtpSid__ ;
    /** テンプレートVER */
    private int rtpVer__;
    /** 実行順 */
    private int rtpaSort__;
    /** アクションSID */
    private int cacSid__;
    /** 名称 */
    private String rtpaName__;
    /** 繰り返し設定区分 */
    private int rtpaRepeatKbn__;
    /** 繰り返し設定種別 */
    private int rtpaRepeatType__;
    /** リアルファイルID */
    private String rftId__;
    /** 利用区分 */
    private int rtpaUseKbn__;

    /**
     * @return rtpaSid
     */
    public int getRtpaSid() {
        return rtpaSid__;
    }
    /**
     * @param rtpaSid セットする rtpaSid
     */
    public void setRtpaSid(int rtpaSid) {
        rtpaSid__ = rtpaSid;
    }
    /**
     * @return rtpSid
     */
    public int getRtpSid() {
        return rtpSid__;
    }
    /**
     * @param rtpSid セットする rtpSid
     */
    public void setRtpSid(int rtpSid) {
        rtpSid__ = rtpSid;
    }
    /**
     * @return rtpVer
     */
    public int getRtpVer() {
        return rtpVer__;
    }
    /**
     * @param rtpVer セットする rtpVer
     */
    public void setRtpVer(int rtpVer) {
        rtpVer__ = rtpVer;
    }
    /**
     * @return rtpaSort
     */
    public int getRtpaSort() {
        return rtpaSort__;
    }
    /**
     * @param rtpaSort セットする rtpaSort
     */
    public void setRtpaSort(int rtpaSort) {
        rtpaSort__ = rtpaSort;
    }
    /**
     * @return cacSid
     */
    public int getCacSid() {
        return cacSid__;
    }
    /**
     * @param cacSid セットする cacSid
     */
    public void setCacSid(int cacSid) {
        cacSid__ = cacSid;
    }
    /**
     * @return rtpaName
     */
    public String getRtpaName() {
        // This stays null until setRtpaName is called, because the field has no initial value.
        return rtpaName__;
    }
    /**
     * @param rtpaName セットする rtpaName
     */
    public void setRtpaName(String rtpaName) {
        rtpaName__ = rtpaName;
    }
    /**
     * @return rtpaRepeatKbn
     */
    public int getRtpaRepeatKbn() {
        return rtpaRepeatKbn__;
    }
    /**
     * @param rtpaRepeatKbn セットする rtpaRepeatKbn
     */
    public void setRtpaRepeatKbn(int rtpaRepeatKbn) {
        rtpaRepeatKbn__ = rtpaRepeatKbn;
    }
    /**
     * @return rtpaRepeatType
     */
    public int getRtpaRepeatType() {
        return rtpaRepeatType__;
    }
    /**
     * @param rtpaRepeatType セットする rtpaRepeatType
     */
    public void setRtpaRepeatType(int rtpaRepeatType) {
        rtpaRepeatType__ = rtpaRepeatType;
    }
    /**
     * @return rftId
     */
    public String getRftId() {
        // This stays null until setRftId is called; the int fields start at 0.
        return rftId__;
    }
    /**
     * @param rftId セットする rftId
     */
    public void setRftId(String rftId) {
        rftId__ = rftId;
    }
    /**
     * @return rtpaUseKbn
     */
    public int getRtpaUseKbn() {
        return rtpaUseKbn__;
    }
    /**
     * @param rtpaUseKbn セットする rtpaUseKbn
     */
    public void setRtpaUseKbn(int rtpaUseKbn) {
        rtpaUseKbn__ = rtpaUseKbn;
    }


    /**
    *
    * <br>[機  能] 経路テンプレートアクションをcsv形式の文字列で取得する
    * <br>[解  説]
    * <br>[備  考]
    * @return String 経路テンプレートアクション情報
    */
   public String toCsvString() {
       // The ten fields are always written in this fixed order with no header, e.g. SIDs 5, 2,
       // version 1, sort 3, action 7, name "A", repeat 0 and 1, file ID "x", use 1 give
       // "5,2,1,3,7,A,0,1,x,1". Readers depend on this order.
       StringBuffer buf = new StringBuffer();
       buf.append(rtpaSid__);
       buf.append(",");
       buf.append(rtpSid__);
       buf.append(",");
       buf.append(rtpVer__);
       buf.append(",");
       buf.append(rtpaSort__);
       buf.append(",");
       buf.append(cacSid__);
       buf.append(",");
       // Values are written without quoting, so the line splits into exactly ten fields only when
       // the name and file ID contain no comma.
       buf.append(NullDefault.getString(rtpaName__, ""));
       buf.append(",");
       buf.append(rtpaRepeatKbn__);
       buf.append(",");
       buf.append(rtpaRepeatType__);
       buf.append(",");
       buf.append(NullDefault.getString(rftId__, ""));
       buf.append(",");
       // The last field has no trailing comma, so the line holds nine separators.
       buf.append(rtpaUseKbn__);
       return buf.toString();
   }


}
