package jp.eldavel.v2.api.model;

import jp.co.sjts.util.date.UDate;
import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] API_TOKEN (WEBAPIトークン) の行
 */
public class ApiTokenModel extends AbstractModel {
    /** usrSid */
    private int usrSid__;
    /** aptJkbn */
    private int aptJkbn__;
    /** aptClient */
    private int aptClient__;
    /** aptLimitDate */
    private UDate aptLimitDate__;
    /** aptEdate */
    private UDate aptEdate__;

    /** @return usrSid */
    public int getUsrSid() {
        return usrSid__;
    }
    /** @param usrSid usrSid */
    public void setUsrSid(int usrSid) {
        usrSid__ = usrSid;
    }
    /** @return aptJkbn */
    public int getAptJkbn() {
        return aptJkbn__;
    }
    /** @param aptJkbn aptJkbn */
    public void setAptJkbn(int aptJkbn) {
        aptJkbn__ = aptJkbn;
    }
    /** @return aptClient */
    public int getAptClient() {
        return aptClient__;
    }
    /** @param aptClient aptClient */
    public void setAptClient(int aptClient) {
        aptClient__ = aptClient;
    }
    /** @return aptLimitDate */
    public UDate getAptLimitDate() {
        return aptLimitDate__;
    }
    /** @param aptLimitDate aptLimitDate */
    public void setAptLimitDate(UDate aptLimitDate) {
        aptLimitDate__ = aptLimitDate;
    }
    /** @return aptEdate */
    public UDate getAptEdate() {
        return aptEdate__;
    }
    /** @param aptEdate aptEdate */
    public void setAptEdate(UDate aptEdate) {
        aptEdate__ = aptEdate;
    }
}
