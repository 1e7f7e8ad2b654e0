package jp.eldavel.v3.mbh.bbs030;

import jp.eldavel.v3.mbh.man001.MbhMan001ParamModel;

/**
 * <br>[機  能] 掲示板 スレッド一覧画面のパラメータモデル
 */
public class MbhBbs030ParamModel extends MbhMan001ParamModel {

    /** bbs010forumSid */
    private int bbs010forumSid__;

    /** threadSid */
    private int threadSid__;

    /** @return bbs010forumSid */
    public int getBbs010forumSid() {
        return bbs010forumSid__;
    }

    /** @param bbs010forumSid bbs010forumSid */
    public void setBbs010forumSid(int bbs010forumSid) {
        bbs010forumSid__ = bbs010forumSid;
    }

    /** @return threadSid */
    public int getThreadSid() {
        return threadSid__;
    }

    /** @param threadSid threadSid */
    public void setThreadSid(int threadSid) {
        threadSid__ = threadSid;
    }
}
