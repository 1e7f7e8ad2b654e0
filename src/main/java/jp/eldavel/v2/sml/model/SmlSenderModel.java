package jp.eldavel.v2.sml.model;

import java.util.List;
import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] ショートメールの送信内容
 */
public class SmlSenderModel extends AbstractModel {
    /** sendUsid */
    private int sendUsid__;
    /** sendToUsrSidArray */
    private List<Integer> sendToUsrSidArray__;
    /** sendTitle */
    private String sendTitle__;
    /** sendBody */
    private String sendBody__;
    /** sendType */
    private int sendType__;
    /** sendMark */
    private int sendMark__;
    /** @return sendUsid */
    public int getSendUsid() {
        return sendUsid__;
    }
    /** @param sendUsid sendUsid */
    public void setSendUsid(int sendUsid) {
        sendUsid__ = sendUsid;
    }
    /** @return sendToUsrSidArray */
    public List<Integer> getSendToUsrSidArray() {
        return sendToUsrSidArray__;
    }
    /** @param sendToUsrSidArray sendToUsrSidArray */
    public void setSendToUsrSidArray(List<Integer> sendToUsrSidArray) {
        sendToUsrSidArray__ = sendToUsrSidArray;
    }
    /** @return sendTitle */
    public String getSendTitle() {
        return sendTitle__;
    }
    /** @param sendTitle sendTitle */
    public void setSendTitle(String sendTitle) {
        sendTitle__ = sendTitle;
    }
    /** @return sendBody */
    public String getSendBody() {
        return sendBody__;
    }
    /** @param sendBody sendBody */
    public void setSendBody(String sendBody) {
        sendBody__ = sendBody;
    }
    /** @return sendType */
    public int getSendType() {
        return sendType__;
    }
    /** @param sendType sendType */
    public void setSendType(int sendType) {
        sendType__ = sendType;
    }
    /** @return sendMark */
    public int getSendMark() {
        return sendMark__;
    }
    /** @param sendMark sendMark */
    public void setSendMark(int sendMark) {
        sendMark__ = sendMark;
    }
}
