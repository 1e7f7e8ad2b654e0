package jp.eldavel.v3.mbh.bbs030;

import jp.eldavel.v3.mbh.bbs010.MbhBbs010Form;

/**
 * <br>[機  能] 掲示板 スレッド一覧画面のフォーム
 */
public class MbhBbs030Form extends MbhBbs010Form {

    /** threadSid */
    private int threadSid__;

    /** @return threadSid */
    public int getThreadSid() {
        return threadSid__;
    }

    /** @param threadSid threadSid */
    public void setThreadSid(int threadSid) {
        threadSid__ = threadSid;
    }
}
