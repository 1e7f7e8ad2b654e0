package jp.eldavel.v3.mbh.model.base;

import jp.co.sjts.util.date.UDate;
import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] MBL_PUSH_UID (プッシュ通知の端末) の行
 */
public class MblPushUidModel extends AbstractModel {
    /** usrSid */
    private int usrSid__;
    /** cmuUid */
    private String cmuUid__;
    /** mpiLogindate */
    private UDate mpiLogindate__;

    /** @return usrSid */
    public int getUsrSid() {
        return usrSid__;
    }
    /** @param usrSid usrSid */
    public void setUsrSid(int usrSid) {
        usrSid__ = usrSid;
    }
    /** @return cmuUid */
    public String getCmuUid() {
        return cmuUid__;
    }
    /** @param cmuUid cmuUid */
    public void setCmuUid(String cmuUid) {
        cmuUid__ = cmuUid;
    }
    /** @return mpiLogindate */
    public UDate getMpiLogindate() {
        return mpiLogindate__;
    }
    /** @param mpiLogindate mpiLogindate */
    public void setMpiLogindate(UDate mpiLogindate) {
        mpiLogindate__ = mpiLogindate;
    }
}
