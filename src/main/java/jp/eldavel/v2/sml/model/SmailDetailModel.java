package jp.eldavel.v2.sml.model;

import java.util.ArrayList;
import jp.co.sjts.util.date.UDate;
import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] メール詳細 (受信・送信・下書き) の1件
 */
public class SmailDetailModel extends AbstractModel {

    private static final long serialVersionUID = 1L;

    /** mailKbn */
    private int mailKbn__;

    /** smlSid */
    private int smlSid__;

    /** smjOpkbn */
    private int smjOpkbn__;

    /** smsMark */
    private int smsMark__;

    /** smsTitle */
    private String smsTitle__;

    /** smsSdate */
    private UDate smsSdate__;

    /** smsSdateStr */
    private String smsSdateStr__;

    /** smsBody */
    private String smsBody__;

    /** usrSid */
    private int usrSid__;

    /** usrJkbn */
    private int usrJkbn__;

    /** usiSei */
    private String usiSei__;

    /** usiMei */
    private String usiMei__;

    /** fwKbn */
    private int fwKbn__;

    /** returnKbn */
    private int returnKbn__;

    /** atesakiList */
    private ArrayList<AtesakiModel> atesakiList__;

    /** ccList */
    private ArrayList<AtesakiModel> ccList__;

    /** bccList */
    private ArrayList<AtesakiModel> bccList__;

    /** listSize */
    private int listSize__;

    /** ccListSize */
    private int ccListSize__;

    /** bccListSize */
    private int bccListSize__;

    /** @return mailKbn */
    public int getMailKbn() {
        return mailKbn__;
    }

    /** @param mailKbn mailKbn */
    public void setMailKbn(int mailKbn) {
        mailKbn__ = mailKbn;
    }

    /** @return smlSid */
    public int getSmlSid() {
        return smlSid__;
    }

    /** @param smlSid smlSid */
    public void setSmlSid(int smlSid) {
        smlSid__ = smlSid;
    }

    /** @return smjOpkbn */
    public int getSmjOpkbn() {
        return smjOpkbn__;
    }

    /** @param smjOpkbn smjOpkbn */
    public void setSmjOpkbn(int smjOpkbn) {
        smjOpkbn__ = smjOpkbn;
    }

    /** @return smsMark */
    public int getSmsMark() {
        return smsMark__;
    }

    /** @param smsMark smsMark */
    public void setSmsMark(int smsMark) {
        smsMark__ = smsMark;
    }

    /** @return smsTitle */
    public String getSmsTitle() {
        return smsTitle__;
    }

    /** @param smsTitle smsTitle */
    public void setSmsTitle(String smsTitle) {
        smsTitle__ = smsTitle;
    }

    /** @return smsSdate */
    public UDate getSmsSdate() {
        return smsSdate__;
    }

    /** @param smsSdate smsSdate */
    public void setSmsSdate(UDate smsSdate) {
        smsSdate__ = smsSdate;
    }

    /** @return smsSdateStr */
    public String getSmsSdateStr() {
        return smsSdateStr__;
    }

    /** @param smsSdateStr smsSdateStr */
    public void setSmsSdateStr(String smsSdateStr) {
        smsSdateStr__ = smsSdateStr;
    }

    /** @return smsBody */
    public String getSmsBody() {
        return smsBody__;
    }

    /** @param smsBody smsBody */
    public void setSmsBody(String smsBody) {
        smsBody__ = smsBody;
    }

    /** @return usrSid */
    public int getUsrSid() {
        return usrSid__;
    }

    /** @param usrSid usrSid */
    public void setUsrSid(int usrSid) {
        usrSid__ = usrSid;
    }

    /** @return usrJkbn */
    public int getUsrJkbn() {
        return usrJkbn__;
    }

    /** @param usrJkbn usrJkbn */
    public void setUsrJkbn(int usrJkbn) {
        usrJkbn__ = usrJkbn;
    }

    /** @return usiSei */
    public String getUsiSei() {
        return usiSei__;
    }

    /** @param usiSei usiSei */
    public void setUsiSei(String usiSei) {
        usiSei__ = usiSei;
    }

    /** @return usiMei */
    public String getUsiMei() {
        return usiMei__;
    }

    /** @param usiMei usiMei */
    public void setUsiMei(String usiMei) {
        usiMei__ = usiMei;
    }

    /** @return fwKbn */
    public int getFwKbn() {
        return fwKbn__;
    }

    /** @param fwKbn fwKbn */
    public void setFwKbn(int fwKbn) {
        fwKbn__ = fwKbn;
    }

    /** @return returnKbn */
    public int getReturnKbn() {
        return returnKbn__;
    }

    /** @param returnKbn returnKbn */
    public void setReturnKbn(int returnKbn) {
        returnKbn__ = returnKbn;
    }

    /** @return atesakiList */
    public ArrayList<AtesakiModel> getAtesakiList() {
        return atesakiList__;
    }

    /** @param atesakiList atesakiList */
    public void setAtesakiList(ArrayList<AtesakiModel> atesakiList) {
        atesakiList__ = atesakiList;
    }

    /** @return ccList */
    public ArrayList<AtesakiModel> getCcList() {
        return ccList__;
    }

    /** @param ccList ccList */
    public void setCcList(ArrayList<AtesakiModel> ccList) {
        ccList__ = ccList;
    }

    /** @return bccList */
    public ArrayList<AtesakiModel> getBccList() {
        return bccList__;
    }

    /** @param bccList bccList */
    public void setBccList(ArrayList<AtesakiModel> bccList) {
        bccList__ = bccList;
    }

    /** @return listSize */
    public int getListSize() {
        return listSize__;
    }

    /** @param listSize listSize */
    public void setListSize(int listSize) {
        listSize__ = listSize;
    }

    /** @return ccListSize */
    public int getCcListSize() {
        return ccListSize__;
    }

    /** @param ccListSize ccListSize */
    public void setCcListSize(int ccListSize) {
        ccListSize__ = ccListSize;
    }

    /** @return bccListSize */
    public int getBccListSize() {
        return bccListSize__;
    }

    /** @param bccListSize bccListSize */
    public void setBccListSize(int bccListSize) {
        bccListSize__ = bccListSize;
    }
}
