package jp.eldavel.v2.bbs.model;

import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] BBS_FOR_INF (フォーラム) の1行
 */
public class BbsForInfModel extends AbstractModel {

    private static final long serialVersionUID = 1L;

    /** bfiSid */
    private int bfiSid__;

    /** bfiName */
    private String bfiName__;

    /** bfiReply */
    private int bfiReply__;

    /** @return bfiSid */
    public int getBfiSid() {
        return bfiSid__;
    }

    /** @param bfiSid bfiSid */
    public void setBfiSid(int bfiSid) {
        bfiSid__ = bfiSid;
    }

    /** @return bfiName */
    public String getBfiName() {
        return bfiName__;
    }

    /** @param bfiName bfiName */
    public void setBfiName(String bfiName) {
        bfiName__ = bfiName;
    }

    /** @return bfiReply */
    public int getBfiReply() {
        return bfiReply__;
    }

    /** @param bfiReply bfiReply */
    public void setBfiReply(int bfiReply) {
        bfiReply__ = bfiReply;
    }
}
