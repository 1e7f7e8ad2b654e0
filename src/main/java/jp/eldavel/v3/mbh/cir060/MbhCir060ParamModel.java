package jp.eldavel.v3.mbh.cir060;

import java.util.List;

import jp.eldavel.v2.cir.model.CircularUsrModel;
import jp.eldavel.v2.cmn.model.CmnLabelValueModel;
import jp.eldavel.v3.mbh.cir050.MbhCir050ParamModel;

/**
 * <br>[機  能] スマートフォン回覧板 回覧板宛先選択画面のパラメータモデル
 * <br>[解  説]
 * <br>[備  考]
 */
public class MbhCir060ParamModel extends MbhCir050ParamModel {

    /** 選択宛先 プレフィックス定義 */
    public static final String PARAM_SELECTADR = "cir050Usr_";

    /** 選択中グループコンボ 選択値 */
    private String cir060GroupSid__ = null;

    /** 選択中グループ表示名 */
    private String cir060GroupName__ = null;

    /** 選択中グループコンボ 値 */
    private List<CmnLabelValueModel> cir060GroupList__ = null;

    /** 所属ユーザ */
    private List<CircularUsrModel> cir060UserList__ = null;

    /** 選択済ユーザ */
    private String[] cir060SelectUser__ = null;

    /** パラメータ */
    private String cir060Param__ = null;


    /** コマンドモード */
    private int cir060cmdMode__ = 0;


    /**
     * <p>cir060GroupSid を取得します。
     * @return cir060GroupSid
     */
    public String getCir060GroupSid() {
        // Holds "cac", "M" plus a my-group SID, or a plain group SID. When null on entry to
        // setInitData, it is replaced by the user's default group SID. The fields mirror
        // MbhCir060Form field for field, and the value of PARAM_SELECTADR matches the form's, so
        // both classes must change together.
        return cir060GroupSid__;
    }


    /**
     * <p>cir060GroupSid をセットします。
     * @param cir060GroupSid cir060GroupSid
     */
    public void setCir060GroupSid(String cir060GroupSid) {
        // Stored without checking its format. An unparsable value makes getDspGroupSid throw.
        cir060GroupSid__ = cir060GroupSid;
    }


    /**
     * <p>cir060Param を取得します。
     * @return cir060Param
     */
    public String getCir060Param() {
        return cir060Param__;
    }


    /**
     * <p>cir060Param をセットします。
     * @param cir060Param cir060Param
     */
    public void setCir060Param(String cir060Param) {
        cir060Param__ = cir060Param;
    }


    /**
     * <p>cir060SelectUser を取得します。
     * @return cir060SelectUser
     */
    public String[] getCir060SelectUser() {
        return cir060SelectUser__;
    }


    /**
     * <p>cir060SelectUser をセットします。
     * @param cir060SelectUser cir060SelectUser
     */
    public void setCir060SelectUser(String[] cir060SelectUser) {
        cir060SelectUser__ = cir060SelectUser;
    }


    /**
     * <p>cir060GroupName を取得します。
     * @return cir060GroupName
     */
    public String getCir060GroupName() {
        return cir060GroupName__;
    }


    /**
     * <p>cir060GroupName をセットします。
     * @param cir060GroupName cir060GroupName
     */
    public void setCir060GroupName(String cir060GroupName) {
        cir060GroupName__ = cir060GroupName;
    }


    /**
     * <p>cir060cmdMode を取得します。
     * @return cir060cmdMode
     */
    public int getCir060cmdMode() {
        return cir060cmdMode__;
    }


    /**
     * <p>cir060cmdMode をセットします。
     * @param cir060cmdMode cir060cmdMode
     */
    public void setCir060cmdMode(int cir060cmdMode) {
        cir060cmdMode__ = cir060cmdMode;
    }

    /**
     * <p>cir060GroupList を取得します。
     * @return cir060GroupList
     */
    public List<CmnLabelValueModel> getCir060GroupList() {
        // setInitData always replaces this with a new list of accounts, my groups and belonging
        // groups, tagged "2", "1" and "0".
        return cir060GroupList__;
    }

    /**
     * <p>cir060GroupList をセットします。
     * @param cir060GroupList cir060GroupList
     */
    public void setCir060GroupList(List<CmnLabelValueModel> cir060GroupList) {
        cir060GroupList__ = cir060GroupList;
    }


    /**
     * <p>cir060UserList を取得します。
     * @return cir060UserList
     */
    public List<CircularUsrModel> getCir060UserList() {
        // Set by setInitData unless an SQLException ends it first. In that case it keeps its
        // earlier value.
        return cir060UserList__;
    }


    /**
     * <p>cir060UserList をセットします。
     * @param cir060UserList cir060UserList
     */
    public void setCir060UserList(List<CircularUsrModel> cir060UserList) {
        // The list is stored as given, not copied.
        cir060UserList__ = cir060UserList;
    }
}
