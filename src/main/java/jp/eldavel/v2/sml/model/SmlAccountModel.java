package jp.eldavel.v2.sml.model;

import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] SML_ACCOUNT (ショートメールアカウント) の1行
 */
public class SmlAccountModel extends AbstractModel {

    private static final long serialVersionUID = 1L;

    /** sacSid */
    private int sacSid__;

    /** usrSid */
    private int usrSid__;

    /** sacName */
    private String sacName__;

    /** @return sacSid */
    public int getSacSid() {
        return sacSid__;
    }

    /** @param sacSid sacSid */
    public void setSacSid(int sacSid) {
        sacSid__ = sacSid;
    }

    /** @return usrSid */
    public int getUsrSid() {
        return usrSid__;
    }

    /** @param usrSid usrSid */
    public void setUsrSid(int usrSid) {
        usrSid__ = usrSid;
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
