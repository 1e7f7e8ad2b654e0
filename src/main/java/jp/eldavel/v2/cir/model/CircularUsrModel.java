package jp.eldavel.v2.cir.model;

import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] 回覧先に選択できるユーザ/代表アカウント
 */
public class CircularUsrModel extends AbstractModel {
    /** usrSid */
    private int usrSid__;
    /** usiSei */
    private String usiSei__;
    /** usiMei */
    private String usiMei__;
    /** cacSid */
    private int cacSid__;
    /** cacName */
    private String cacName__;
    /** @return usrSid */
    public int getUsrSid() {
        return usrSid__;
    }
    /** @param usrSid usrSid */
    public void setUsrSid(int usrSid) {
        usrSid__ = usrSid;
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
    /** @return cacSid */
    public int getCacSid() {
        return cacSid__;
    }
    /** @param cacSid cacSid */
    public void setCacSid(int cacSid) {
        cacSid__ = cacSid;
    }
    /** @return cacName */
    public String getCacName() {
        return cacName__;
    }
    /** @param cacName cacName */
    public void setCacName(String cacName) {
        cacName__ = cacName;
    }
}
