package jp.eldavel.v3.mbh.ntp050;

import java.util.List;

import jp.eldavel.v2.ntp.model.NtpLabelValueModel;
import jp.eldavel.v3.mbh.ntp010.MbhNtp010Form;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.util.LabelValueBean;

/**
 * <br>[機  能] 日報 グループ・ユーザ選択画面(携帯版)フォーム
 * <br>[解  説]
 * <br>[備  考]
 *
 */
public class MbhNtp050Form extends MbhNtp010Form {

    /** Logging インスタンス */
    private static Log log__ = LogFactory.getLog(MbhNtp050Form.class);

    /** コマンド */
    private String ntp050Cmd__;
    /** 選択したグループのSID */
    private String ntp050GroupSid__ = null;
    /** 選択したグループの名称 */
    private String ntp050GroupName__ = null;
    /** グループのSID、名称をセットするリスト */
    private List<NtpLabelValueModel> ntp050GroupList__ = null;
    /** ユーザ情報({SID,名称})保持用List */
    private List<LabelValueBean> ntp050UserList__ = null;
    /** 選択ユーザの保持用配列  */
    private String[] ntp050SelectUser__ = null;
    /** 動的パラメータ情報 */
    private String ntp050Param__ = null;
    /** 表示モード */
    private String ntp050DispMod__ = null;
    /** 遷移元画面ID */
    private String ntp050DispId__ = null;
    /** 選択したユーザのSID */
    private String[] ntp050UserSid__ = null;
    /** 選択済みユーザリスト */
    private List<LabelValueBean> ntp050SelectUserList__ = null;


    /**
     * <p>ntp050SelectUserList を取得します。
     * @return ntp050SelectUserList
     */
    public List<LabelValueBean> getNtp050SelectUserList() {
        // The fields here mirror MbhNtp050ParamModel one for one. Values move between the two, so
        // a field added to one must be added to the other.
        return ntp050SelectUserList__;
    }
    /**
     * <p>ntp050SelectUserList をセットします。
     * @param ntp050SelectUserList ntp050SelectUserList
     */
    public void setNtp050SelectUserList(List<LabelValueBean> ntp050SelectUserList) {
        ntp050SelectUserList__ = ntp050SelectUserList;
    }

    /**
     * <p>ntp050GroupSid を取得します。
     * @return ntp050GroupSid
     */
    public String getNtp050GroupSid() {
        // Holds either a plain group SID or a my-group value, as MbhNtp050Biz sets it.
        return ntp050GroupSid__;
    }
    /**
     * <p>ntp050GroupSid をセットします。
     * @param ntp050GroupSid ntp050GroupSid
     */
    public void setNtp050GroupSid(String ntp050GroupSid) {
        ntp050GroupSid__ = ntp050GroupSid;
    }

    /**
     * <p>ntp050Param を取得します。
     * @return ntp050Param
     */
    public String getNtp050Param() {
        return ntp050Param__;
    }

    /**
     * <p>ntp050Param をセットします。
     * @param ntp050Param ntp050Param
     */
    public void setNtp050Param(String ntp050Param) {
        ntp050Param__ = ntp050Param;
    }

    /**
     * <p>ntp050SelectUser を取得します。
     * @return ntp050SelectUser
     */
    public String[] getNtp050SelectUser() {
        return ntp050SelectUser__;
    }
    /**
     * <p>ntp050SelectUser をセットします。
     * @param ntp050SelectUser ntp050SelectUser
     */
    public void setNtp050SelectUser(String[] ntp050SelectUser) {
        ntp050SelectUser__ = ntp050SelectUser;
    }

    /**
     * <p>ntp050UserList を取得します。
     * @return ntp050UserList
     */
    public List<LabelValueBean> getNtp050UserList() {
        // The label is the user name and the value is the user SID as text. Null until set.
        return ntp050UserList__;
    }
    /**
     * <p>ntp050UserList をセットします。
     * @param ntp050UserList ntp050UserList
     */
    public void setNtp050UserList(List<LabelValueBean> ntp050UserList) {
        ntp050UserList__ = ntp050UserList;
    }

    /**
     * <p>ntp050Cmd を取得します。
     * @return ntp050Cmd
     */
    public String getNtp050Cmd() {
        // Only "usrAdd" changes the back target in MbhNtp050Action.
        return ntp050Cmd__;
    }
    /**
     * <p>ntp050Cmd をセットします。
     * @param ntp050Cmd ntp050Cmd
     */
    public void setNtp050Cmd(String ntp050Cmd) {
        ntp050Cmd__ = ntp050Cmd;
    }

    /**
     * <p>ntp050DispMod を取得します。
     * @return ntp050DispMod
     */
    public String getNtp050DispMod() {
        return ntp050DispMod__;
    }
    /**
     * <p>ntp050DispMod をセットします。
     * @param ntp050DispMod ntp050DispMod
     */
    public void setNtp050DispMod(String ntp050DispMod) {
        ntp050DispMod__ = ntp050DispMod;
    }

    /**
     * <p>ntp050UserSid を取得します。
     * @return ntp050UserSid
     */
    public String[] getNtp050UserSid() {
        return ntp050UserSid__;
    }
    /**
     * <p>ntp050UserSid をセットします。
     * @param ntp050UserSid ntp050UserSid
     */
    public void setNtp050UserSid(String[] ntp050UserSid) {
        ntp050UserSid__ = ntp050UserSid;
    }

    /**
     * <p>ntp050DispId を取得します。
     * @return ntp050DispId
     */
    public String getNtp050DispId() {
        // Read on back, where null is treated as "mh_ntp030".
        return ntp050DispId__;
    }
    /**
     * <p>ntp050DispId をセットします。
     * @param ntp050DispId ntp050DispId
     */
    public void setNtp050DispId(String ntp050DispId) {
        ntp050DispId__ = ntp050DispId;
    }
    /**
     * @return ntp050GroupName を戻します。
     */
    public String getNtp050GroupName() {
        // Null for a my-group, because MbhNtp050Biz looks up names only for normal groups.
        return ntp050GroupName__;
    }
    /**
     * @param ntp050GroupName 設定する ntp050GroupName。
     */
    public void setNtp050GroupName(String ntp050GroupName) {
        ntp050GroupName__ = ntp050GroupName;
    }
    /**
     * @return log を戻します。
     */
    public static Log getLog__() {
        // The logger is static, so it is shared by every instance of this form.
        return log__;
    }
    /**
     * @param log 設定する log。
     */
    public static void setLog__(Log log) {
        // Replaces the logger for every instance of this form, not only this one.
        log__ = log;
    }
    /**
     * @return ntp050GroupList を戻します。
     */
    public List<NtpLabelValueModel> getNtp050GroupList() {
        // Returns the stored list itself, not a copy.
        return ntp050GroupList__;
    }
    /**
     * @param ntp050GroupList 設定する ntp050GroupList。
     */
    public void setNtp050GroupList(List<NtpLabelValueModel> ntp050GroupList) {
        ntp050GroupList__ = ntp050GroupList;
    }

}
