package jp.eldavel.v2.sml.model;

import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] SML_WMEIS (下書き) のキー
 */
public class SmlWmeisModel extends AbstractModel {

    private static final long serialVersionUID = 1L;

    /** smwSid */
    private int smwSid__;

    /** @return smwSid */
    public int getSmwSid() {
        return smwSid__;
    }

    /** @param smwSid smwSid */
    public void setSmwSid(int smwSid) {
        smwSid__ = smwSid;
    }
}
