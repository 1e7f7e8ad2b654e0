package jp.eldavel.v2.sml.model;

import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] 宛先選択の1件 (ユーザまたは代表アカウント)
 */
public class SmailUsrModel extends AbstractModel {

    private static final long serialVersionUID = 1L;

    /** usrSid */
    private int usrSid__;

    /** sacSid */
    private int sacSid__;

    /** usiSei */
    private String usiSei__;

    /** usiMei */
    private String usiMei__;

    /** sacName */
    private String sacName__;

    /** @return usrSid */
    public int getUsrSid() {
        return usrSid__;
    }

    /** @param usrSid usrSid */
    public void setUsrSid(int usrSid) {
        usrSid__ = usrSid;
    }

    /** @return sacSid */
    public int getSacSid() {
        return sacSid__;
    }

    /** @param sacSid sacSid */
    public void setSacSid(int sacSid) {
        sacSid__ = sacSid;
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

    /** @return sacName */
    public String getSacName() {
        return sacName__;
    }

    /** @param sacName sacName */
    public void setSacName(String sacName) {
        sacName__ = sacName;
    }
}
