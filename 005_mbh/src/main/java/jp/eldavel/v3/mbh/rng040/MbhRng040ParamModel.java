package jp.eldavel.v3.mbh.rng040;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import jp.co.sjts.util.struts.StrutsUtil;
import jp.eldavel.v2.rng.RngValidate;
import jp.eldavel.v2.struts.msg.GsMessage;
import jp.eldavel.v3.mbh.rng030.MbhRng030ParamModel;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.upload.FormFile;
import org.apache.struts.util.LabelValueBean;

/**
 * <br>[機 能] モバイル 稟議 申請パラメータクラス
 * <br>[解 説]
 * <br>[備 考]
 *
 */
public class MbhRng040ParamModel extends MbhRng030ParamModel {
    /**
     * <p>チェック種別 申請
     */
    public static final int CHECKTYPE_REQUEST = 1;
    /**
     * <p>チェック種別 下書き
     */
    public static final int CHECKTYPE_DRAFT = 2;
    /**
     * <p>選択対象のユーザー リクエストパラメータのキー名
     */
    public static final String PARAM_SELECTADR = "rng040Usr_";
    /** タイトル */
    private String rng040Title__ = null;
    /** タイトル */
    private String rng040RngTitle__ = null;
    /** 内容 */
    private String rng040Content__ = null;
    /** 追加した選択対象のユーザーSID */
    private String rng040AddedUsrId__ = null;
    /** 削除した選択対象のユーザーSID */
    private String rng040DelUsrId__  = null;
    /** 稟議対象ユーザ */
    private String[] rng040users__ = null;
    /** 添付ファイル */
    private String[] rng040files__ = null;
    /** 決裁ルートユーザ */
    private String[] rng040apprUser__ = null;
    /** 事後報告ユーザ */
    private String[] rng040confirmUser__ = null;
    /** 選択対象 */
    private String[] rng040selectApprUser__ = null;
    /** 事後報告ユーザー(表示用) */
    private String[] rng040selectConfirmUser__ = null;
    /** 稟議者グループ */
    private int rng040group__ = -1;
    /** 選択ルート */
    private int rng040rctSid__ = -1;
    /** 稟議を複写して申請 */
    private boolean rng040copyApply__ = false;
    /** 稟議者 */
    private String rng040requestUser__ = null;
    /** 申請日 */
    private String rng040createDate__ = null;
    /** 添付ファイルリスト */
    private List<LabelValueBean> rng040fileList__ = null;
    /** 稟議者グループ */
    private List<LabelValueBean> rng040groupList__ = null;
    /** 選択対象 */
    private List<LabelValueBean> rng040userList__ = null;
    /** 決裁ルートユーザ */
    private List<LabelValueBean> rng040apprUserList__ = null;
    /** 事後報告ユーザ */
    private List<LabelValueBean> rng040confirmUserList__ = null;
    /** 選択ルートリスト */
    private List<LabelValueBean> rng040rctList__ = null;
    /**
     * <p>スクロール位置
     */
    private String rng040ScrollFlg__ = "0";
    /** 画面初期情報化フラグ */
    private int rng040InitFlg__ = 0;
    /** rng040file */
    private List<FormFile> rng040file__ = null;
    /**
     * <p>Default Constructor
     */
    public MbhRng040ParamModel() {
        // The list starts empty rather than null so the indexed getter and setter can run before
        // any file has been bound.
        rng040file__ = new ArrayList<FormFile>();
    }
    /**
     * <p>rng040apprUser を取得します。
     * @return rng040apprUser
     */
    public String[] getRng040apprUser() {
        // This returns the stored array itself, as do the other array and list getters here.
        return rng040apprUser__;
    }
    /**
     * <p>rng040apprUser をセットします。
     * @param rng040apprUser rng040apprUser
     */
    public void setRng040apprUser(String[] rng040apprUser) {
        rng040apprUser__ = rng040apprUser;
    }
    /**
     * <p>rng040apprUserList を取得します。
     * @return rng040apprUserList
     */
    public List<LabelValueBean> getRng040apprUserList() {
        return rng040apprUserList__;
    }
    /**
     * <p>rng040apprUserList をセットします。
     * @param rng040apprUserList rng040apprUserList
     */
    public void setRng040apprUserList(List<LabelValueBean> rng040apprUserList) {
        rng040apprUserList__ = rng040apprUserList;
    }
    /**
     * <p>rng040confirmUser を取得します。
     * @return rng040confirmUser
     */
    public String[] getRng040confirmUser() {
        return rng040confirmUser__;
    }
    /**
     * <p>rng040confirmUser をセットします。
     * @param rng040confirmUser rng040confirmUser
     */
    public void setRng040confirmUser(String[] rng040confirmUser) {
        rng040confirmUser__ = rng040confirmUser;
    }
    /**
     * <p>rng040confirmUserList を取得します。
     * @return rng040confirmUserList
     */
    public List<LabelValueBean> getRng040confirmUserList() {
        return rng040confirmUserList__;
    }
    /**
     * <p>rng040confirmUserList をセットします。
     * @param rng040confirmUserList rng040confirmUserList
     */
    public void setRng040confirmUserList(List<LabelValueBean> rng040confirmUserList) {
        rng040confirmUserList__ = rng040confirmUserList;
    }
    /**
     * <p>rng040Content を取得します。
     * @return rng040Content
     */
    public String getRng040Content() {
        return rng040Content__;
    }
    /**
     * <p>rng040Content をセットします。
     * @param rng040Content rng040Content
     */
    public void setRng040Content(String rng040Content) {
        rng040Content__ = rng040Content;
    }
    /**
     * <p>rng040createDate を取得します。
     * @return rng040createDate
     */
    public String getRng040createDate() {
        return rng040createDate__;
    }
    /**
     * <p>rng040createDate をセットします。
     * @param rng040createDate rng040createDate
     */
    public void setRng040createDate(String rng040createDate) {
        rng040createDate__ = rng040createDate;
    }
    /**
     * <p>rng040files を取得します。
     * @return rng040files
     */
    public String[] getRng040files() {
        return rng040files__;
    }
    /**
     * <p>rng040files をセットします。
     * @param rng040files rng040files
     */
    public void setRng040files(String[] rng040files) {
        rng040files__ = rng040files;
    }
    /**
     * <p>rng040fileList を取得します。
     * @return rng040fileList
     */
    public List<LabelValueBean> getRng040fileList() {
        return rng040fileList__;
    }
    /**
     * <p>rng040fileList をセットします。
     * @param rng040fileList rng040fileList
     */
    public void setRng040fileList(List<LabelValueBean> rng040fileList) {
        rng040fileList__ = rng040fileList;
    }
    /**
     * <p>rng040group を取得します。
     * @return rng040group
     */
    public int getRng040group() {
        return rng040group__;
    }
    /**
     * <p>rng040group をセットします。
     * @param rng040group rng040group
     */
    public void setRng040group(int rng040group) {
        rng040group__ = rng040group;
    }
    /**
     * <p>rng040groupList を取得します。
     * @return rng040groupList
     */
    public List<LabelValueBean> getRng040groupList() {
        return rng040groupList__;
    }
    /**
     * <p>rng040groupList をセットします。
     * @param rng040groupList rng040groupList
     */
    public void setRng040groupList(List<LabelValueBean> rng040groupList) {
        rng040groupList__ = rng040groupList;
    }
    /**
     * <p>rng040Title を取得します。
     * @return rng040Title
     */
    public String getRng040Title() {
        return rng040Title__;
    }
    /**
     * <p>rng040Title をセットします。
     * @param rng040Title rng040Title
     */
    public void setRng040Title(String rng040Title) {
        rng040Title__ = rng040Title;
    }
    /**
     * <p>rng040requestUser を取得します。
     * @return rng040requestUser
     */
    public String getRng040requestUser() {
        return rng040requestUser__;
    }
    /**
     * <p>rng040requestUser をセットします。
     * @param rng040requestUser rng040requestUser
     */
    public void setRng040requestUser(String rng040requestUser) {
        rng040requestUser__ = rng040requestUser;
    }
    /**
     * <p>rng040selectApprUser__ を取得します。
     * @return rng040selectApprUser__
     */
    public String[] getRng040selectApprUser() {
        return rng040selectApprUser__;
    }
    /**
     * <p>rng040selectApprUser__ をセットします。
     * @param rng040selectApprUser rng040selectApprUser
     */
    public void setRng040selectApprUser(String[] rng040selectApprUser) {
        rng040selectApprUser__ = rng040selectApprUser;
    }
    /**
     * <p>rng040selectConfirmUser__ を取得します。
     * @return rng040selectConfirmUser__
     */
    public String[] getRng040selectConfirmUser() {
        return rng040selectConfirmUser__;
    }
    /**
     * <p>rng040selectConfirmUser__ をセットします。
     * @param rng040selectConfirmUser rng040selectConfirmUser
     */
    public void setRng040selectConfirmUser(String[] rng040selectConfirmUser) {
        rng040selectConfirmUser__ = rng040selectConfirmUser;
    }
    /**
     * <p>rng040userList を取得します。
     * @return rng040userList
     */
    public List<LabelValueBean> getRng040userList() {
        return rng040userList__;
    }
    /**
     * <p>rng040userList をセットします。
     * @param rng040userList rng040userList
     */
    public void setRng040userList(List<LabelValueBean> rng040userList) {
        rng040userList__ = rng040userList;
    }
    /**
     * <p>rng040users を取得します。
     * @return rng040users
     */
    public String[] getRng040users() {
        return rng040users__;
    }
    /**
     * <p>rng040users をセットします。
     * @param rng040users rng040users
     */
    public void setRng040users(String[] rng040users) {
        rng040users__ = rng040users;
    }
    /**
     * <p>rng040rctList を取得します。
     * @return rng040rctList
     */
    public List<LabelValueBean> getRng040rctList() {
        return rng040rctList__;
    }
    /**
     * <p>rng040rctList をセットします。
     * @param rng040rctList rng040rctList
     */
    public void setRng040rctList(List<LabelValueBean> rng040rctList) {
        rng040rctList__ = rng040rctList;
    }
    /**
     * <p>rng040copyApply を取得します。
     * @return rng040copyApply
     */
    public boolean isRng040copyApply() {
        return rng040copyApply__;
    }
    /**
     * <p>rng040copyApply をセットします。
     * @param rng040copyApply rng040copyApply
     */
    public void setRng040copyApply(boolean rng040copyApply) {
        rng040copyApply__ = rng040copyApply;
    }
    /**
     * <p>rng040rctSid を取得します。
     * @return rng040rctSid
     */
    public int getRng040rctSid() {
        return rng040rctSid__;
    }
    /**
     * <p>rng040rctSid をセットします。
     * @param rng040rctSid rng040rctSid
     */
    public void setRng040rctSid(int rng040rctSid) {
        rng040rctSid__ = rng040rctSid;
    }
    /**
     * <p>フィールドのデータチェックを行う。
     *
     * @param checkType 診断種別
     * <p>CHECKTYPE_REQUEST リクエスト画面
     * <p>CHECKTYPE_DRAFT  下書きタブ"下書き｜確認済み"
     * @param req リクエスト
     * @return ActionErrors
     */
    public ActionErrors validateCheck(int checkType, HttpServletRequest req) {
        // Each check adds its messages to this same ActionErrors, so one call can report a title,
        // a content and an approver error together.
        ActionErrors errors = new ActionErrors();
        ActionMessage msg = null;
        GsMessage gsMsg = new GsMessage();

        //タイトル
        errors = RngValidate.validateCmnFieldText(errors,
                gsMsg.getMessage(req, "cmn.title"),
                rng040Title__,
                "rng040Title", 100, true);

        //内容
        errors = RngValidate.validateFieldTextArea(errors,
                gsMsg.getMessage(req, "cmn.content"),
                rng040Content__, "rng040Content", 1000, true);

        //申請時、決裁ルートユーザが未選択の場合は必須エラーとする
        if (checkType == CHECKTYPE_REQUEST
                && (rng040apprUser__ == null || rng040apprUser__.length < 1)) {
            //決裁ルートユーザ(必須エラー)
            msg = new ActionMessage("error.select.required.text",
                    gsMsg.getMessage(req, "rng.42"));
            // The error is keyed to the rng040apprUser property so it can be shown next to that
            // field.
            StrutsUtil.addMessage(errors, msg, "rng040apprUser");
        }

        return errors;
    }
    /**
     * <p>rng040RngTitle を取得します。
     * @return rng040RngTitle
     */
    public String getRng040RngTitle() {
        return rng040RngTitle__;
    }
    /**
     * <p>rng040RngTitle をセットします。
     * @param rng040RngTitle rng040RngTitle
     */
    public void setRng040RngTitle(String rng040RngTitle) {
        rng040RngTitle__ = rng040RngTitle;
    }
    /**
     * <p>rng040ScrollFlg を取得します。
     * @return rng040ScrollFlg
     */
    public String getRng040ScrollFlg() {
        return rng040ScrollFlg__;
    }
    /**
     * <p>rng040ScrollFlg をセットします。
     * @param rng040ScrollFlg rng040ScrollFlg
     */
    public void setRng040ScrollFlg(String rng040ScrollFlg) {
        rng040ScrollFlg__ = rng040ScrollFlg;
    }
    /**
     * <p>rng040AddedUsrId を取得します。
     * @return rng040AddedUsrId
     */
    public String getRng040AddedUsrId() {
        return rng040AddedUsrId__;
    }
    /**
     * <p>rng040AddedUsrId をセットします。
     * @param rng040AddedUsrId rng040AddedUsrId
     */
    public void setRng040AddedUsrId(String rng040AddedUsrId) {
        rng040AddedUsrId__ = rng040AddedUsrId;
    }
    /**
     * <p>rng040DelUsrId を取得します。
     * @return rng040DelUsrId
     */
    public String getRng040DelUsrId() {
        return rng040DelUsrId__;
    }
    /**
     * <p>rng040DelUsrId をセットします。
     * @param rng040DelUsrId rng040DelUsrId
     */
    public void setRng040DelUsrId(String rng040DelUsrId) {
        rng040DelUsrId__ = rng040DelUsrId;
    }
    /**
     * <p>rng040file を取得します。
     * @return rng040file
     */
    public Object getRng040file() {
        // The getter returns Object so that its type matches the Object setter below, as a
        // JavaBean property pair needs. It returns the live list.
        return rng040file__;
    }
    /**
     * <p>rng040file をセットします。
     * @param rng040file rng040file
     */
    @SuppressWarnings("unchecked")
    public void setRng040file(Object rng040file) {
        // String values are ignored and leave the current list unchanged. Any other value, null
        // included, replaces the list through an unchecked cast.
        if (!(rng040file instanceof String)) {
            rng040file__ = (List<FormFile>) rng040file;
        }
    }
    /**
     * <p>rng040File を取得します。
     * @param index インデックス
     * @return rng040sendRngFile
     */
    public FormFile getRng040file(int index) {
        // An index at or past the end returns null instead of throwing.
        if (rng040file__.size() <= index) {
            return null;
        }
        return (FormFile) rng040file__.get(index);
    }
    /**
     * <p>rng040sendRngFile をセットします。
     * @param index インデックス
     * @param rng040sendRngFile rng040sendRngFile
     */
    public void setRng040file(int index, FormFile rng040sendRngFile) {
        // The list is padded with nulls until the index exists. For example, with size 1 and index
        // 3 the list grows to size 4, with positions 1 to 3 null.
        while (rng040file__.size() <= index) {
            rng040file__.add(null);
        }
        // Removing and then inserting at the same index replaces that slot, so the size stays the
        // same after padding.
        rng040file__.remove(index);
        rng040file__.add(index, rng040sendRngFile);
    }
    /**
     * <p>rng040InitFlg を取得します。
     * @return rng040InitFlg 画面初期化情報フラグ
     */
    public int getRng040InitFlg() {
        return rng040InitFlg__;
    }
    /**
     * <p>rng040InitFlg を設定します。
     * @param rng040InitFlg rng040InitFlg
     */
    public void setRng040InitFlg(int rng040InitFlg) {
        rng040InitFlg__ = rng040InitFlg;
    }
}
