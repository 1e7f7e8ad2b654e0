package jp.eldavel.v3.mbh.sml050;

import java.util.List;

import jp.eldavel.v2.cmn.model.CmnLabelValueModel;
import jp.eldavel.v2.sml.model.SmailUsrModel;
import jp.eldavel.v3.mbh.sml040.MbhSml040Form;

/**
 * <br>[機  能] 携帯用メール アドレス帳のフォームクラス
 * <br>[解  説]
 * <br>[備  考]
 */
public class MbhSml050Form extends MbhSml040Form {
    /** 選択されたアドレス一覧を示すrequestパラメータ */
    public static final String PARAM_SELECTADR = "sml040Usr_";

    /** 画面で指定するグループSID */
    private String sml050GroupSid__ = null;
    /** グループ名 */
    private String sml050GroupName__ = null;
    /** グループ一覧 */
    private List<CmnLabelValueModel> sml050GroupList__ = null;
    /** ユーザ一覧 */
    private List<SmailUsrModel> sml050UserList__ = null;
    /** 選択されたユーザ */
    private String[] sml050SelectUser__ = null;
    /** 引き継ぐパラメータ群 */
    private String sml050Param__ = null;
    /** 画面モード 1:CC 2:BCC */
    private int sml050cmdMode__ = 0;

    /**
     * <p>sml050GroupSid を取得します。
     * @return sml050GroupSid
     */
    public String getSml050GroupSid() {
        // Holds a plain SID, "M" plus a my-group SID, or "sac". Null until set.
        return sml050GroupSid__;
    }
    /**
     * <p>sml050GroupSid をセットします。
     * @param sml050GroupSid sml050GroupSid
     */
    public void setSml050GroupSid(String sml050GroupSid) {
        // Null here makes setInitData use the user's default group.
        sml050GroupSid__ = sml050GroupSid;
    }
    /**
     * <p>sml050Param を取得します。
     * @return sml050Param
     */
    public String getSml050Param() {
        // A string of "&name=value" pairs built by MbhSml050Biz.setParam.
        return sml050Param__;
    }
    /**
     * <p>sml050Param をセットします。
     * @param sml050Param sml050Param
     */
    public void setSml050Param(String sml050Param) {
        sml050Param__ = sml050Param;
    }
    /**
     * <p>sml050SelectUser を取得します。
     * @return sml050SelectUser
     */
    public String[] getSml050SelectUser() {
        return sml050SelectUser__;
    }
    /**
     * <p>sml050SelectUser をセットします。
     * @param sml050SelectUser sml050SelectUser
     */
    public void setSml050SelectUser(String[] sml050SelectUser) {
        sml050SelectUser__ = sml050SelectUser;
    }
    /**
     * <p>sml050GroupName を取得します。
     * @return sml050GroupName
     */
    public String getSml050GroupName() {
        return sml050GroupName__;
    }
    /**
     * <p>sml050GroupName をセットします。
     * @param sml050GroupName sml050GroupName
     */
    public void setSml050GroupName(String sml050GroupName) {
        sml050GroupName__ = sml050GroupName;
    }
    /**
     * <p>sml050cmdMode を取得します。
     * @return sml050cmdMode
     */
    public int getSml050cmdMode() {
        // 1 is CC and 2 is BCC. Any other value, including the default 0, means the normal compose
        // screen.
        return sml050cmdMode__;
    }
    /**
     * <p>sml050cmdMode をセットします。
     * @param sml050cmdMode sml050cmdMode
     */
    public void setSml050cmdMode(int sml050cmdMode) {
        // The value read by MbhSml050Action to choose which compose forward to use.
        sml050cmdMode__ = sml050cmdMode;
    }
    /**
     * <p>sml050UserList を取得します。
     * @return sml050UserList
     */
    public List<SmailUsrModel> getSml050UserList() {
        // Null until set. setInitData stores an empty list when nobody matches.
        return sml050UserList__;
    }
    /**
     * <p>sml050UserList をセットします。
     * @param sml050UserList sml050UserList
     */
    public void setSml050UserList(List<SmailUsrModel> sml050UserList) {
        sml050UserList__ = sml050UserList;
    }
    /**
     * <p>sml050GroupList を取得します。
     * @return sml050GroupList
     */
    public List<CmnLabelValueModel> getSml050GroupList() {
        // Each entry's value is "sac", "M" plus a my-group SID, or a plain group SID.
        return sml050GroupList__;
    }
    /**
     * <p>sml050GroupList をセットします。
     * @param sml050GroupList sml050GroupList
     */
    public void setSml050GroupList(List<CmnLabelValueModel> sml050GroupList) {
        sml050GroupList__ = sml050GroupList;
    }
}
