package jp.eldavel.v3.mbh.rng040;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import jp.co.sjts.util.struts.StrutsUtil;
import jp.eldavel.v2.cmn.formbuilder.FormAccesser;
import jp.eldavel.v2.cmn.formbuilder.FormInputBuilder;
import jp.eldavel.v2.rng.RngValidate;
import jp.eldavel.v2.rng.rng020.Rng020KeiroBlock;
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

    /** テンプレートSID */
    private int rng040rtpSid__ = 0;
    /** テンプレートの版 */
    private int rng040rtpVer__ = 0;
    /** 経路の版 */
    private int rng040rtpKeiroVersion__ = 0;
    /** テンプレート仕様の版 */
    private int rng040rtpSpecVer__ = 1;
    /** 版更新状態 */
    private int rng040verUpdated__ = 0;
    /** 入力フォーム */
    private FormInputBuilder rng040input__ = new FormInputBuilder();
    /** 稟議ID採番使用フラグ */
    private int rng040idUseFlg__ = 0;
    /** 稟議ID */
    private String rng040ID__ = null;
    /** 稟議ID (計画) */
    private String rng040PlanID__ = null;
    /** 稟議IDタイトル */
    private String rng040IdTitle__ = null;
    /** 稟議ID手動入力設定 */
    private int rng040IdPrefManual__ = 0;
    /** 稟議ID手動入力編集有無 */
    private int rng040idPrefManualEditable__ = 1;
    /** テンプレート種別 */
    private int rng040rtpType__ = -1;
    /** テンプレートフラグ */
    private int rng040useTemplateFlg__ = -1;
    /** ピックアップ経路利用フラグ */
    private int rng040useKeiroTemplateFlg__ = -1;
    /** 自動変更フラグ */
    private int rng040keiroAutoChanged__ = 0;
    /** 引き継ぐ入力値 */
    private Map<FormAccesser, List<String>> rng040inputLoad__ = null;
    /** 承認経路 */
    private Map<Integer, Rng020KeiroBlock> rng040keiroMap__ = new HashMap<Integer, Rng020KeiroBlock>();
    /** 確認経路 */
    private Map<Integer, Rng020KeiroBlock> rng040kakuninKeiroMap__ = new HashMap<Integer, Rng020KeiroBlock>();
    /** 保存時点の確認経路 */
    private Map<Integer, Rng020KeiroBlock> rng040kakuninSvKeiro__ = new HashMap<Integer, Rng020KeiroBlock>();
    /** 確認経路表示フラグ */
    private int rng040kakuninKeiroDspFlg__ = 0;
    /** 複写経路を使う */
    private boolean rng040useCopyKeiro__ = false;
    /** ボタン表示 */
    private boolean rng040ButtonDsp__ = true;
    /** 申請者ID */
    private String rng020requestUserId__ = null;
    /** テンプレートの種類 */
    private int rngTemplateMode__ = 1;
    /** 選択カテゴリ */
    private int rng070SelectCat__ = -1;
    /** @return テンプレートSID */
    public int getRng040rtpSid() {
        return rng040rtpSid__;
    }
    /** @param rng040rtpSid テンプレートSID */
    public void setRng040rtpSid(int rng040rtpSid) {
        rng040rtpSid__ = rng040rtpSid;
    }
    /** @return テンプレートの版 */
    public int getRng040rtpVer() {
        return rng040rtpVer__;
    }
    /** @param rng040rtpVer テンプレートの版 */
    public void setRng040rtpVer(int rng040rtpVer) {
        rng040rtpVer__ = rng040rtpVer;
    }
    /** @return 経路の版 */
    public int getRng040rtpKeiroVersion() {
        return rng040rtpKeiroVersion__;
    }
    /** @param rng040rtpKeiroVersion 経路の版 */
    public void setRng040rtpKeiroVersion(int rng040rtpKeiroVersion) {
        rng040rtpKeiroVersion__ = rng040rtpKeiroVersion;
    }
    /** @return テンプレート仕様の版 */
    public int getRng040rtpSpecVer() {
        return rng040rtpSpecVer__;
    }
    /** @param rng040rtpSpecVer テンプレート仕様の版 */
    public void setRng040rtpSpecVer(int rng040rtpSpecVer) {
        rng040rtpSpecVer__ = rng040rtpSpecVer;
    }
    /** @return 版更新状態 */
    public int getRng040verUpdated() {
        return rng040verUpdated__;
    }
    /** @param rng040verUpdated 版更新状態 */
    public void setRng040verUpdated(int rng040verUpdated) {
        rng040verUpdated__ = rng040verUpdated;
    }
    /** @return 入力フォーム */
    public FormInputBuilder getRng040input() {
        return rng040input__;
    }
    /** @param rng040input 入力フォーム */
    public void setRng040input(FormInputBuilder rng040input) {
        rng040input__ = rng040input;
    }
    /** @return 稟議ID採番使用フラグ */
    public int getRng040idUseFlg() {
        return rng040idUseFlg__;
    }
    /** @param rng040idUseFlg 稟議ID採番使用フラグ */
    public void setRng040idUseFlg(int rng040idUseFlg) {
        rng040idUseFlg__ = rng040idUseFlg;
    }
    /** @return 稟議ID */
    public String getRng040ID() {
        return rng040ID__;
    }
    /** @param rng040ID 稟議ID */
    public void setRng040ID(String rng040ID) {
        rng040ID__ = rng040ID;
    }
    /** @return 稟議ID (計画) */
    public String getRng040PlanID() {
        return rng040PlanID__;
    }
    /** @param rng040PlanID 稟議ID (計画) */
    public void setRng040PlanID(String rng040PlanID) {
        rng040PlanID__ = rng040PlanID;
    }
    /** @return 稟議IDタイトル */
    public String getRng040IdTitle() {
        return rng040IdTitle__;
    }
    /** @param rng040IdTitle 稟議IDタイトル */
    public void setRng040IdTitle(String rng040IdTitle) {
        rng040IdTitle__ = rng040IdTitle;
    }
    /** @return 稟議ID手動入力設定 */
    public int getRng040IdPrefManual() {
        return rng040IdPrefManual__;
    }
    /** @param rng040IdPrefManual 稟議ID手動入力設定 */
    public void setRng040IdPrefManual(int rng040IdPrefManual) {
        rng040IdPrefManual__ = rng040IdPrefManual;
    }
    /** @return 稟議ID手動入力編集有無 */
    public int getRng040idPrefManualEditable() {
        return rng040idPrefManualEditable__;
    }
    /** @param rng040idPrefManualEditable 稟議ID手動入力編集有無 */
    public void setRng040idPrefManualEditable(int rng040idPrefManualEditable) {
        rng040idPrefManualEditable__ = rng040idPrefManualEditable;
    }
    /** @return テンプレート種別 */
    public int getRng040rtpType() {
        return rng040rtpType__;
    }
    /** @param rng040rtpType テンプレート種別 */
    public void setRng040rtpType(int rng040rtpType) {
        rng040rtpType__ = rng040rtpType;
    }
    /** @return テンプレートフラグ */
    public int getRng040useTemplateFlg() {
        return rng040useTemplateFlg__;
    }
    /** @param rng040useTemplateFlg テンプレートフラグ */
    public void setRng040useTemplateFlg(int rng040useTemplateFlg) {
        rng040useTemplateFlg__ = rng040useTemplateFlg;
    }
    /** @return ピックアップ経路利用フラグ */
    public int getRng040useKeiroTemplateFlg() {
        return rng040useKeiroTemplateFlg__;
    }
    /** @param rng040useKeiroTemplateFlg ピックアップ経路利用フラグ */
    public void setRng040useKeiroTemplateFlg(int rng040useKeiroTemplateFlg) {
        rng040useKeiroTemplateFlg__ = rng040useKeiroTemplateFlg;
    }
    /** @return 自動変更フラグ */
    public int getRng040keiroAutoChanged() {
        return rng040keiroAutoChanged__;
    }
    /** @param rng040keiroAutoChanged 自動変更フラグ */
    public void setRng040keiroAutoChanged(int rng040keiroAutoChanged) {
        rng040keiroAutoChanged__ = rng040keiroAutoChanged;
    }
    /** @return 引き継ぐ入力値 */
    public Map<FormAccesser, List<String>> getRng040inputLoad() {
        return rng040inputLoad__;
    }
    /** @param rng040inputLoad 引き継ぐ入力値 */
    public void setRng040inputLoad(Map<FormAccesser, List<String>> rng040inputLoad) {
        rng040inputLoad__ = rng040inputLoad;
    }
    /** @return 承認経路 */
    public Map<Integer, Rng020KeiroBlock> getRng040keiroMap() {
        return rng040keiroMap__;
    }
    /** @param rng040keiroMap 承認経路 */
    public void setRng040keiroMap(Map<Integer, Rng020KeiroBlock> rng040keiroMap) {
        rng040keiroMap__ = rng040keiroMap;
    }
    /** @return 確認経路 */
    public Map<Integer, Rng020KeiroBlock> getRng040kakuninKeiroMap() {
        return rng040kakuninKeiroMap__;
    }
    /** @param rng040kakuninKeiroMap 確認経路 */
    public void setRng040kakuninKeiroMap(Map<Integer, Rng020KeiroBlock> rng040kakuninKeiroMap) {
        rng040kakuninKeiroMap__ = rng040kakuninKeiroMap;
    }
    /** @return 保存時点の確認経路 */
    public Map<Integer, Rng020KeiroBlock> getRng040kakuninSvKeiro() {
        return rng040kakuninSvKeiro__;
    }
    /** @param rng040kakuninSvKeiro 保存時点の確認経路 */
    public void setRng040kakuninSvKeiro(Map<Integer, Rng020KeiroBlock> rng040kakuninSvKeiro) {
        rng040kakuninSvKeiro__ = rng040kakuninSvKeiro;
    }
    /** @return 確認経路表示フラグ */
    public int getRng040kakuninKeiroDspFlg() {
        return rng040kakuninKeiroDspFlg__;
    }
    /** @param rng040kakuninKeiroDspFlg 確認経路表示フラグ */
    public void setRng040kakuninKeiroDspFlg(int rng040kakuninKeiroDspFlg) {
        rng040kakuninKeiroDspFlg__ = rng040kakuninKeiroDspFlg;
    }
    /** @return 複写経路を使う */
    public boolean isRng040useCopyKeiro() {
        return rng040useCopyKeiro__;
    }
    /** @param rng040useCopyKeiro 複写経路を使う */
    public void setRng040useCopyKeiro(boolean rng040useCopyKeiro) {
        rng040useCopyKeiro__ = rng040useCopyKeiro;
    }
    /** @return ボタン表示 */
    public boolean isRng040ButtonDsp() {
        return rng040ButtonDsp__;
    }
    /** @param rng040ButtonDsp ボタン表示 */
    public void setRng040ButtonDsp(boolean rng040ButtonDsp) {
        rng040ButtonDsp__ = rng040ButtonDsp;
    }
    /** @return 申請者ID */
    public String getRng020requestUserId() {
        return rng020requestUserId__;
    }
    /** @param rng020requestUserId 申請者ID */
    public void setRng020requestUserId(String rng020requestUserId) {
        rng020requestUserId__ = rng020requestUserId;
    }
    /** @return テンプレートの種類 */
    public int getRngTemplateMode() {
        return rngTemplateMode__;
    }
    /** @param rngTemplateMode テンプレートの種類 */
    public void setRngTemplateMode(int rngTemplateMode) {
        rngTemplateMode__ = rngTemplateMode;
    }
    /** @return 選択カテゴリ */
    public int getRng070SelectCat() {
        return rng070SelectCat__;
    }
    /** @param rng070SelectCat 選択カテゴリ */
    public void setRng070SelectCat(int rng070SelectCat) {
        rng070SelectCat__ = rng070SelectCat;
    }
    /** @return 申請者ID */
    public String getRng040requestUserId() {
        return rng020requestUserId__;
    }
    /** @param id 申請者ID */
    public void setRng040requestUserId(String id) {
        rng020requestUserId__ = id;
    }
    /**
     * @param sortNo 並び順
     * @return 承認経路ブロック (無い場合は作成する)
     */
    public Rng020KeiroBlock getRng040keiro(String sortNo) {
        return rng040keiroMap__.computeIfAbsent(Integer.valueOf(sortNo), k -> new Rng020KeiroBlock());
    }
    /**
     * @param sort 並び順
     * @param block 承認経路ブロック
     */
    public void setRng040keiro(Integer sort, Rng020KeiroBlock block) {
        rng040keiroMap__.put(sort, block);
    }
    /**
     * @param block 承認経路ブロック
     * @return 追加した並び順
     */
    public int putRng040keiro(Rng020KeiroBlock block) {
        int max = rng040keiroMap__.keySet().stream().mapToInt(Integer::intValue).max().orElse(-1) + 1;
        rng040keiroMap__.put(max, block);
        return max;
    }
    /**
     * @param sortNo 並び順
     * @return 確認経路ブロック (無い場合は作成する)
     */
    public Rng020KeiroBlock getRng040kakuninKeiro(String sortNo) {
        return rng040kakuninKeiroMap__.computeIfAbsent(Integer.valueOf(sortNo), k -> new Rng020KeiroBlock());
    }
    /**
     * @param sort 並び順
     * @param block 確認経路ブロック
     */
    public void setRng040kakuninKeiro(Integer sort, Rng020KeiroBlock block) {
        rng040kakuninKeiroMap__.put(sort, block);
    }
    /**
     * @param block 確認経路ブロック
     * @return 追加した並び順
     */
    public int putRng040kakuninKeiro(Rng020KeiroBlock block) {
        int max = rng040kakuninKeiroMap__.keySet().stream().mapToInt(Integer::intValue).max().orElse(-1) + 1;
        rng040kakuninKeiroMap__.put(max, block);
        return max;
    }
    /** @return 確認経路 */
    public Map<Integer, Rng020KeiroBlock> getRng040kakuninKeiroAll() {
        return rng040kakuninKeiroMap__;
    }
}
