package jp.eldavel.v3.mbh.bbs010;

import java.util.ArrayList;
import java.util.List;

import jp.eldavel.v2.bbs.model.BulletinDspModel;
import jp.eldavel.v3.mbh.man001.MbhMan001Form;

import org.apache.struts.util.LabelValueBean;

/**
 *
 * <br>[機  能] フォーラム一覧画面 携帯HTMLモード フォームクラス
 * <br>[解  説]
 * <br>[備  考]
 *
 */
public class MbhBbs010Form extends MbhMan001Form {
    /** 対象モード 0:フォーラム 1:スレッド **/
    private int bbs010mode__        = 0;

    /** 表示件数 */
    private int bbs010maxCnt__    = 0;

    /** フォーラムSID */
    private int bbs010ForSid__    = 0;

    /** バイナリSID */
    private Long bbs010BinSid__    = null;

    /** 検索キーワード */
    private String s_key__    = null;

    /** ページコンボ(フォーラム一覧用)*/
    private int bbs010page1__        = 0;

    /** ページコンボ(スレッド詳細用)*/
    private int bbs010page2__        = 0;

    /** フォーラムSID */
    private int bbs010forumSid__ = 0;

    /** フォーラム管理者フラグ　0:管理者以外 1:管理者 */
    private int bbs010AdminFlg__ = 0;

    /** フォーラム情報 */
    private List<BulletinDspModel> forumList__ = null;

    /** ページラベル */
    private ArrayList<LabelValueBean> bbsPageLabel__;

    /** 戻り先画面 */
    private int backScreen__    = 0;

    /**
     * <p>backScreen を取得します。
     * @return backScreen
     */
    public int getBackScreen() {
        // Defaults to 0 when no value is sent.
        return backScreen__;
    }

    /**
     * <p>backScreen をセットします。
     * @param backScreen backScreen
     */
    public void setBackScreen(int backScreen) {
        backScreen__ = backScreen;
    }

    /**
     * <p>bbs010forumSid を取得します。
     * @return bbs010forumSid
     */
    public int getBbs010forumSid() {
        // Kept apart from bbs010ForSid, which also holds a forum SID; this class never syncs them,
        // so set the one the screen reads.
        return bbs010forumSid__;
    }

    /**
     * <p>bbs010forumSid をセットします。
     * @param bbs010forumSid bbs010forumSid
     */
    public void setBbs010forumSid(int bbs010forumSid) {
        bbs010forumSid__ = bbs010forumSid;
    }

    /**
     * <p>bbs010page1 を取得します。
     * @return bbs010page1
     */
    public int getBbs010page1() {
        // Page for the forum list. It is independent of bbs010page2, so changing one does not
        // reset the other.
        return bbs010page1__;
    }

    /**
     * <p>bbs010page1 をセットします。
     * @param bbs010page1 bbs010page1
     */
    public void setBbs010page1(int bbs010page1) {
        bbs010page1__ = bbs010page1;
    }

    /**
     * <p>bbs010page2 を取得します。
     * @return bbs010page2
     */
    public int getBbs010page2() {
        // Page for the thread detail. It is independent of bbs010page1.
        return bbs010page2__;
    }

    /**
     * <p>bbs010page2 をセットします。
     * @param bbs010page2 bbs010page2
     */
    public void setBbs010page2(int bbs010page2) {
        bbs010page2__ = bbs010page2;
    }

    /**
     * <p>s_key を取得します。
     * @return s_key
     */
    public String getS_key() {
        // The underscore in the property name lets a request parameter named "s_key" bind through
        // setS_key. The value stays null when no keyword is sent.
        return s_key__;
    }

    /**
     * <p>s_key をセットします。
     * @param skey s_key
     */
    public void setS_key(String skey) {
        s_key__ = skey;
    }

    /**
     * <p>forumList を取得します。
     * @return forumList
     */
    public List<BulletinDspModel> getForumList() {
        // Stays null until set, so readers must handle null as well as an empty list.
        return forumList__;
    }

    /**
     * <p>forumList をセットします。
     * @param forumList forumList
     */
    public void setForumList(List<BulletinDspModel> forumList) {
        forumList__ = forumList;
    }

    /**
     * <p>bbsPageLabel を取得します。
     * @return bbsPageLabel
     */
    public ArrayList<LabelValueBean> getBbsPageLabel() {
        // There is no initial value, so this is null until set.
        return bbsPageLabel__;
    }

    /**
     * <p>bbsPageLabel をセットします。
     * @param bbsPageLabel bbsPageLabel
     */
    public void setBbsPageLabel(ArrayList<LabelValueBean> bbsPageLabel) {
        bbsPageLabel__ = bbsPageLabel;
    }

    /**
     * <p>bbs010AdminFlg を取得します。
     * @return bbs010AdminFlg
     */
    public int getBbs010AdminFlg() {
        // 0 means not a forum admin and 1 means admin.
        return bbs010AdminFlg__;
    }

    /**
     * <p>bbs010AdminFlg をセットします。
     * @param bbs010AdminFlg bbs010AdminFlg
     */
    public void setBbs010AdminFlg(int bbs010AdminFlg) {
        bbs010AdminFlg__ = bbs010AdminFlg;
    }

    /**
     * <p>bbs010BinSid を取得します。
     * @return bbs010BinSid
     */
    public Long getBbs010BinSid() {
        // This is a Long, so null means no binary is chosen, unlike the int fields that default to
        // 0.
        return bbs010BinSid__;
    }

    /**
     * <p>bbs010BinSid をセットします。
     * @param bbs010BinSid bbs010BinSid
     */
    public void setBbs010BinSid(Long bbs010BinSid) {
        bbs010BinSid__ = bbs010BinSid;
    }

    /**
     * <p>bbs010ForSid を取得します。
     * @return bbs010ForSid
     */
    public int getBbs010ForSid() {
        return bbs010ForSid__;
    }

    /**
     * <p>bbs010ForSid をセットします。
     * @param bbs010ForSid bbs010ForSid
     */
    public void setBbs010ForSid(int bbs010ForSid) {
        bbs010ForSid__ = bbs010ForSid;
    }

    /**
     * <p>bbs010mode を取得します。
     * @return bbs010mode
     */
    public int getBbs010mode() {
        // 0 is forum and 1 is thread, matching GSConstBbsMblHtml BBS_FORUM and BBS_THREAD.
        return bbs010mode__;
    }

    /**
     * <p>bbs010mode をセットします。
     * @param bbs010mode bbs010mode
     */
    public void setBbs010mode(int bbs010mode) {
        bbs010mode__ = bbs010mode;
    }

    /**
     * <p>bbs010maxCnt を取得します。
     * @return bbs010maxCnt
     */
    public int getBbs010maxCnt() {
        // Defaults to 0 until set.
        return bbs010maxCnt__;
    }

    /**
     * <p>bbs010maxCnt をセットします。
     * @param bbs010maxCnt bbs010maxCnt
     */
    public void setBbs010maxCnt(int bbs010maxCnt) {
        bbs010maxCnt__ = bbs010maxCnt;
    }
}
