package jp.eldavel.v3.mbh.bbs;

/**
 * <p>掲示板 携帯HTML 対象区分
 *
 */
public class GSConstBbsMblHtml {
    /** 区分 フォーラム */
    public static final int BBS_FORUM = 0;
    /** 区分 スレッド */
    public static final int BBS_THREAD = 1;
}
