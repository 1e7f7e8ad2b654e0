package jp.eldavel.v2.sml.model;

import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] ショートメールの個人設定
 */
public class SmlUserModel extends AbstractModel {

    private static final long serialVersionUID = 1L;

    /** usrSid */
    private int usrSid__;

    /** smlMailfw */
    private int smlMailfw__;

    /** smlSmailOp */
    private int smlSmailOp__;

    /** @return usrSid */
    public int getUsrSid() {
        return usrSid__;
    }

    /** @param usrSid usrSid */
    public void setUsrSid(int usrSid) {
        usrSid__ = usrSid;
    }

    /** @return smlMailfw */
    public int getSmlMailfw() {
        return smlMailfw__;
    }

    /** @param smlMailfw smlMailfw */
    public void setSmlMailfw(int smlMailfw) {
        smlMailfw__ = smlMailfw;
    }

    /** @return smlSmailOp */
    public int getSmlSmailOp() {
        return smlSmailOp__;
    }

    /** @param smlSmailOp smlSmailOp */
    public void setSmlSmailOp(int smlSmailOp) {
        smlSmailOp__ = smlSmailOp;
    }
}
