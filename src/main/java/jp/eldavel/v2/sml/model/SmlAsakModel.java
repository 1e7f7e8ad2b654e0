package jp.eldavel.v2.sml.model;

import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] SML_ASAK (下書きの宛先) のキー
 */
public class SmlAsakModel extends AbstractModel {

    private static final long serialVersionUID = 1L;

    /** smsSid */
    private int smsSid__;

    /** @return smsSid */
    public int getSmsSid() {
        return smsSid__;
    }

    /** @param smsSid smsSid */
    public void setSmsSid(int smsSid) {
        smsSid__ = smsSid;
    }
}
