/*
 * Carries the state of a mobile workflow application entry screen and validates it, as a Struts
 * form that extends MbhRng020Form and also holds the two property-selection maps required by the
 * CMN120 and CMN210 client interfaces. validateCheck first reads the administrator settings and
 * may stop early, hiding the buttons, when the template cannot be used. Otherwise it checks the
 * title, an optionally hand-typed application ID, the template input items and, for a real
 * request, the approval and confirmation route blocks. Route blocks live in two Integer-keyed maps
 * whose by-sort-number getters create missing blocks on demand. Attachments are kept in one
 * List<FormFile> that is exposed through Object, array and indexed accessors.
 */
package jp.eldavel.v3.mbh.rng040;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.co.sjts.util.struts.StrutsUtil;
import jp.eldavel.v2.cmn.formbuilder.FormAccesser;
import jp.eldavel.v2.cmn.formbuilder.FormInputBuilder;
import jp.eldavel.v2.cmn.formbuilder.ValidateInfo;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.rng.RngValidate;
import jp.eldavel.v2.rng.biz.RngBiz;
import jp.eldavel.v2.rng.model.RngAconfModel;
import jp.eldavel.v2.rng.rng020.Rng020EntryKeiroBiz;
import jp.eldavel.v2.rng.rng020.Rng020KeiroBlock;
import jp.eldavel.v2.struts.msg.GsMessage;
import jp.eldavel.v2.usr.model.UsrLabelValueBean;
import jp.eldavel.v3.mbh.cmn120.IMbhCmn120Client;
import jp.eldavel.v3.mbh.cmn210.IMbhCmn210Client;
import jp.eldavel.v3.mbh.rng020.MbhRng020Form;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.upload.FormFile;
import org.apache.struts.util.LabelValueBean;

/**
 *
 * <br>[機  能] モバイル用 ワークフロー申請(ｾﾚｸﾄﾀﾌﾞ) のFormクラス
 * <br>[解  説]
 * <br>[備  考]
 *
 */
public class MbhRng040Form extends MbhRng020Form implements IMbhCmn120Client,
                                                              IMbhCmn210Client {

    /** 入力チェック方法：起案 */
    public static final int CHECKTYPE_REQUEST = 1;
    /** 入力チェック方法：下書き保存 */
    public static final int CHECKTYPE_DRAFT = 2;

    /** 承認経路追加ボタン押下時のパラメータ頭文字列 */
    public static final String PARAM_SELECTADR = "rng040Usr_";
    /** フォワード時に使用する タイトル */
    private String rng040Title__ = null;
    /** フォワード時に使用する タイトル */
    private String rng040RngTitle__ = null;
    /** 選択者ID */
    private String rng040AddedUsrId__ = null;
    /** 削除対象者ID */
    private String rng040DelUsrId__ = null;
    /** フォワード時に使用する ユーザID */
    private String[] rng040users__ = null;
    /** フォワード時に使用する 添付ファイル名 */
    private String[] rng040files__ = null;
    /** フォワード時に使用する グループ */
    private int rng040group__ = -1;
    /** フォワード時に使用する カテゴリ */
    private int rng040rctSid__ = -1;
    /** フォワード時に使用する 申請後コピー機能 */
    private boolean rng040copyApply__ = false;
    /** 申請者 */
    private String rng040requestUser__ = null;
    /** 申請者 */
    private String rng020requestUserId__ = null;
    /** 作成日 */
    private String rng040createDate__ = null;
    /** 添付ファイルリスト */
    private List<LabelValueBean> rng040fileList__ = null;
    /** グループ選択コンボ値 */
    private List<LabelValueBean> rng040groupList__ = null;
    /** 配属ユーザリストリスト */
    private List<UsrLabelValueBean> rng040userList__ = null;
    /** 承認経路リスト */
    private List<UsrLabelValueBean> rng040apprUserList__ = null;
    /** 確認・回覧リスト */
    private List<UsrLabelValueBean> rng040confirmUserList__ = null;
    /** 申請先カテゴリコンボ値 */
    private List<LabelValueBean> rng040rctList__ = null;
    /** スクロールフラグ */
    private String rng040ScrollFlg__ = "0";
    /** 初期表示フラグ */
    private int rng040InitFlg__ = 0;
    /** 添付ファイル */
    private List<FormFile> rng040file__ = null;
    /** テンプレートSID  */
    private int rng040rtpSid__ = 0;
    /** テンプレートバージョン  */
    private int rng040rtpVer__ = 0;
    /** ピックアップ経路のバージョン */
    private int rng040rtpKeiroVersion__ = 0;
    /** テンプレート仕様のバージョン */
    private int rng040rtpSpecVer__ = 1;
    /** バージョン更新状態保持パラメータ */
    private int rng040verUpdated__ = 0;
    /** 入力項目設定 */
    private FormInputBuilder rng040input__ = new FormInputBuilder();
    /** 申請・稟議ID採番使用フラグ */
    private int rng040idUseFlg__ = 0;
    /** 申請・稟議ID */
    private String rng040ID__ = null;
    /** 申請・稟議ID(計画設定) */
    private String rng040PlanID__ = null;
    /** 申請・稟議IDタイトル */
    private String rng040IdTitle__ = null;
    /** 申請・稟議ID手動入力設定 */
    private int rng040IdPrefManual__ = 0;
    /** 申請・稟議ID手動入力編集有無 */
    private int rng040idPrefManualEditable__ = 1;
    /** テンプレート種別 */
    private int rng040rtpType__ = -1;
    /** テンプレートフラグ */
    private int rng040useTemplateFlg__ = -1;
    /** ピックアップ経路利用フラグ */
    private int rng040useKeiroTemplateFlg__ = -1;
    /** 自動変更フラグ */
    private int rng040keiroAutoChanged__ = 0;
    /** テンプレートファイルSID */
    private String rng040TemplateFileId__ = null;
    /** 引き継ぐ入力情報値 Map<FormAccesser, List<String>> value:画面番号+画面項目番号+明細番号 */
    private Map<FormAccesser, List<String>> rng040inputLoad__;
    /** 経路選択 経路情報 */
    private Map<Integer, Rng020KeiroBlock> rng040keiro__ = new HashMap<Integer, Rng020KeiroBlock>();
    /** 経路選択 確認・経路情報 */
    private Map<Integer, Rng020KeiroBlock> rng040kakuninKeiro__
        = new HashMap<Integer, Rng020KeiroBlock>();
    /** 保存時点の確認・回覧経路情報 */
    private Map<Integer, Rng020KeiroBlock> rng040kakuninSvKeiro__
        = new HashMap<Integer, Rng020KeiroBlock>();
    /** 遷移元画面制御クラス・パス */
    private String rng040prevForward__;
    /** 読み込み後確認用カテゴリSID */
    private int rng040loadRctSid__ = 0;
    /** CMN120 一括設定するプロパティの実際のMapを通して保持 */
    private Map<String, String[]> cmn120propertySelectMap__ = new HashMap<String, String[]>();
    /** CMN210 一括設定するプロパティの実際のMapを通して保持 */
    private Map<String, String[]> cmn210propertySelectMap__ = new HashMap<String, String[]>();
    /** 確認経路欄 動的フラグ ※トークン利用 */
    private int rng040kakuninKeiroDspFlg__ = 0;
    /** 申請後コピー機能利用可能か */
    private boolean rng040useCopyKeiro__ = false;
    /** ボタン表示フラグ */
    private boolean rng040ButtonDsp__ = true;
    /** 申請先カテゴリ選択:カテゴリSID*/
    private int rng070SelectCat__ = -1;

    /**
     * <p>Default Constructor
     */
    public MbhRng040Form() {
        // The attachment list starts empty rather than null, so the indexed getRng040file and
        // setRng040file can call size() on a fresh form.
        super();
        this.rng040file__ = new ArrayList<FormFile>();
    }
    /**
     * @return rng040apprUserList を戻します。
     */
    public List<UsrLabelValueBean> getRng040apprUserList() {
        // Approval user list for display; validateCheck never reads it and checks the route maps
        // instead.
        return rng040apprUserList__;
    }
    /**
     * @param rng040apprUserList rng040apprUserList を設定。
     */
    public void setRng040apprUserList(List<UsrLabelValueBean> rng040apprUserList) {
        rng040apprUserList__ = rng040apprUserList;
    }
    /**
     * @return rng040confirmUserList を戻します。
     */
    public List<UsrLabelValueBean> getRng040confirmUserList() {
        return rng040confirmUserList__;
    }
    /**
     * @param rng040confirmUserList rng040confirmUserList を設定。
     */
    public void setRng040confirmUserList(List<UsrLabelValueBean> rng040confirmUserList) {
        rng040confirmUserList__ = rng040confirmUserList;
    }
    /**
     * @return rng040createDate を戻します。
     */
    public String getRng040createDate() {
        return rng040createDate__;
    }
    /**
     * @param rng040createDate rng040createDate を設定。
     */
    public void setRng040createDate(String rng040createDate) {
        rng040createDate__ = rng040createDate;
    }
    /**
     * @return rng040files を戻します。
     */
    public String[] getRng040files() {
        return rng040files__;
    }
    /**
     * @param rng040files rng040files を設定。
     */
    public void setRng040files(String[] rng040files) {
        rng040files__ = rng040files;
    }
    /**
     * @return rng040fileList を戻します。
     */
    public List<LabelValueBean> getRng040fileList() {
        return rng040fileList__;
    }
    /**
     * @param rng040fileList rng040fileList を設定。
     */
    public void setRng040fileList(List<LabelValueBean> rng040fileList) {
        rng040fileList__ = rng040fileList;
    }

    /**
     * @return rng040group を戻します。
     */
    public int getRng040group() {
        // Defaults to -1 until a group is chosen; nothing in this class reads it.
        return rng040group__;
    }
    /**
     * @param rng040group rng040group を設定。
     */
    public void setRng040group(int rng040group) {
        rng040group__ = rng040group;
    }
    /**
     * @return rng040groupList を戻します。
     */
    public List<LabelValueBean> getRng040groupList() {
        return rng040groupList__;
    }
    /**
     * @param rng040groupList rng040groupList を設定。
     */
    public void setRng040groupList(List<LabelValueBean> rng040groupList) {
        rng040groupList__ = rng040groupList;
    }
    /**
     * @return rng040Title を戻します。
     */
    public String getRng040Title() {
        return rng040Title__;
    }
    /**
     * @param rng040Title rng040Title を設定。
     */
    public void setRng040Title(String rng040Title) {
        rng040Title__ = rng040Title;
    }
    /**
     * @return rng040requestUser を戻します。
     */
    public String getRng040requestUser() {
        return rng040requestUser__;
    }
    /**
     * @param rng040requestUser rng040requestUser を設定。
     */
    public void setRng040requestUser(String rng040requestUser) {
        rng040requestUser__ = rng040requestUser;
    }

    /**
     * @return rng040userList
     */
    public List<UsrLabelValueBean> getRng040userList() {
        return rng040userList__;
    }

    /**
     * @param rng040userList 設定する
     */
    public void setRng040userList(List<UsrLabelValueBean> rng040userList) {
        rng040userList__ = rng040userList;
    }

    /**
     * @return rng040users
     */
    public String[] getRng040users() {
        return rng040users__;
    }

    /**
     * @param rng040users 設定する
     */
    public void setRng040users(String[] rng040users) {
        rng040users__ = rng040users;
    }

    /**
     * @return rng040rctList
     */
    public List<LabelValueBean> getRng040rctList() {
        return rng040rctList__;
    }
    /**
     * @param rng040rctList rng040rctList を設定。
     */
    public void setRng040rctList(List<LabelValueBean> rng040rctList) {
        rng040rctList__ = rng040rctList;
    }
    /**
     * @return copyApply
     */
    public boolean isRng040copyApply() {
        return rng040copyApply__;
    }
    /**
     * @param rng040copyApply 設定する
     */
    public void setRng040copyApply(boolean rng040copyApply) {
        rng040copyApply__ = rng040copyApply;
    }
    /**
     * @return rng040rctSid
     */
    public int getRng040rctSid() {
        // Defaults to -1; validateCheck does not look at the category SID.
        return rng040rctSid__;
    }
    /**
     * @param rng040rctSid 設定する
     */
    public void setRng040rctSid(int rng040rctSid) {
        rng040rctSid__ = rng040rctSid;
    }

    /**
     * 申請入力チェック
     * @param checkType 入力チェック方法 CHECKTYPE_REQUEST：申請 CHECKTYPE_DRAFT：下書き
     * @param reqMdl リクエスト情報
     * @param con コネクション
     * @return エラー情報
     * @throws SQLException SQL実行時例外
     */
    public ActionErrors validateCheck(int checkType, RequestModel reqMdl, Connection con)
    throws SQLException {

        // The same errors object is returned on every exit, so the early exits below hand back an
        // empty collection while changing the display flags instead.
        ActionErrors errors = new ActionErrors();
        ActionMessage msg = null;

        //メッセージリソース取得
        GsMessage gsMsg = new GsMessage(reqMdl);
        String title = gsMsg.getMessage("cmn.title");

        //ワークフロー管理者設定情報を取得
        RngBiz rngBiz = new RngBiz(con);
        // The administrator settings are read once here; the general-purpose flag decides the
        // first exit, and both that flag and the personal-template flag decide the type-2 exits.
        RngAconfModel aconfMdl = rngBiz.getRngAconf(con);

        //テンプレート必須チェック
        if (getRng040rtpSid() == 0
        && aconfMdl.getRarHanyoFlg() == 0) {
            // Reached when no template is set (SID 0) and the general-purpose flag is 0: the
            // template flag becomes 0, the button is hidden and nothing else is checked, so even
            // an empty title yields no error.
            this.rng040useTemplateFlg__ = 0;
            this.rng040ButtonDsp__ = false;
            return errors;
        }

        //テンプレート種別が利用不可の場合はボタンを非表示にしてチェックを終了する
        if (rng040rtpType__ == 2) {
            //汎用申請機能を利用しない場合は定型は利用できない
            if (aconfMdl.getRarHanyoFlg() == 0) {
                // Template type 2 with the general-purpose flag 0 takes the same exit as above,
                // even when a template SID is set.
                this.rng040useTemplateFlg__ = 0;
                this.rng040ButtonDsp__ = false;
                return errors;
            }
            //管理者設定「個人テンプレートの利用」が許可されていない場合は、
            //ボタンを非表示にしてチェックを終了する
            if (aconfMdl.getRarTemplatePersonalFlg() == 0) {
                // Template type 2 with the personal-template flag 0 also exits with hidden
                // buttons, for example rtpType 2, general flag 1, personal flag 0.
                this.rng040useTemplateFlg__ = 0;
                this.rng040ButtonDsp__ = false;
                return errors;
            }
        }


        //タイトルテキストチェック
        errors = RngValidate.validateCmnFieldText(
            errors, title, rng040Title__, "rng040Title", 100, true);

        // The title check above runs in both modes with length 100 and flag true; after it the two
        // modes diverge, and a checkType other than 1 or 2 gets only the title check.
        if (checkType == CHECKTYPE_DRAFT) {
            // The ID is checked only when all three values are 1; for example a form switched to
            // automatic numbering through setRng040IdChangeAuto has the manual value 0 and skips
            // this block.
            if (rng040idUseFlg__ == 1
            && rng040idPrefManualEditable__ == 1
            && rng040IdPrefManual__ == 1) {
                //申請・稟議ID
                String rngIdTitle = gsMsg.getMessage("rng.rng180.04");
                // In draft mode the ID text check receives false as its last argument, where the
                // request branch passes true, and no duplicate lookup follows.
                errors = RngValidate.validateCmnFieldText(
                    errors, rngIdTitle, rng040ID__, "rng040ID", 100, false);
            }

            //入力項目
            ValidateInfo info = new ValidateInfo();
            // Draft mode checks the input items through a ValidateInfo with soko mode 1, while the
            // request branch calls the two-argument overload without it.
            info.setSokoMode(1);
            rng040input__.validateCheck(errors, reqMdl, info);

        }
        // This block is separate from the draft block above, so exactly one of the two runs for
        // CHECKTYPE_REQUEST or CHECKTYPE_DRAFT.
        if (checkType == CHECKTYPE_REQUEST) {
            if (rng040idUseFlg__ == 1
            && rng040idPrefManualEditable__ == 1
            && rng040IdPrefManual__ == 1) {
                //申請・稟議ID
                int errCnt = errors.size();
                String rngIdTitle = gsMsg.getMessage("rng.rng180.04");
                errors = RngValidate.validateCmnFieldText(
                    errors, rngIdTitle, rng040ID__, "rng040ID", 100, true);

                //既に登録済みでないか判定
                if (errCnt == errors.size()) {
                    // A second RngBiz is created on the same connection for the duplicate lookup.
                    RngBiz ringiBiz = new RngBiz(con);
                    // The lookup receives the typed ID together with getRngSid() from the
                    // superclass; a false result counts as a duplicate.
                    boolean dupRet = ringiBiz.chkOverRapErrorRngId(
                            rng040ID__, getRngSid());

                    if (!dupRet) {
                        // The message key gets the ID label as both of its arguments and is stored
                        // under the rng040Overlap property rather than rng040ID.
                        msg = new ActionMessage("error.input.double.timezone", rngIdTitle,
                                               rngIdTitle);
                        StrutsUtil.addMessage(errors, msg,
                                         "rng040Overlap");
                    }
                }
            }

            //入力項目
            rng040input__.validateCheck(errors, reqMdl);

            //経路選択
            Rng020EntryKeiroBiz keiroBiz
                = new Rng020EntryKeiroBiz(con, reqMdl, 0);
            // After the input items, the approval routes are checked: each block is passed to
            // validateKeiro with the running count, and its return value is added to that count.
            String keiro = gsMsg.getMessage("rng.42");
            int keiroCnt = 0;
            // The error count before the route loop lets any route-block error end validation at
            // once, which skips the required-route check and the confirmation routes.
            int eCnt = errors.size();
            // Blocks are visited in the map's entry iteration order, which is the order the
            // running count reaches validateKeiro.
            for (Map.Entry<Integer, Rng020KeiroBlock> entry : this.getRng040keiroMap().entrySet()) {
                keiroCnt += keiroBiz.validateKeiro(errors, entry, keiro, keiroCnt);
            }
            if (eCnt < errors.size()) {
                return errors;
            }

            // A total of 0 from every approval block is reported as a missing selection, for
            // example when the map is empty.
            if (keiroCnt == 0) {
                msg = new ActionMessage("error.select.required.text", keiro);
                // The required-route error is stored under the rng020apprUser property name, not
                // an rng040 one.
                StrutsUtil.addMessage(
                        errors,
                        msg,
                        "rng020apprUser");
                // Returning here leaves the confirmation routes unchecked when no approval route
                // was chosen.
                return errors;
            }

            //確認・回覧経路
            keiroCnt = 0;
            keiro = gsMsg.getMessage("rng.35");
            eCnt = errors.size();
            for (Map.Entry<Integer, Rng020KeiroBlock> entry : this.getRng040kakuninKeiroMap()
                                                                        .entrySet()) {
                keiroCnt
                    += keiroBiz.validateKeiro(
                        errors, entry,
                        keiro, keiroCnt);
            }

        }
        // Errors from the title, ID, input items and confirmation routes all reach the caller
        // together through this return.
        return errors;
    }
    /**
     * @return rng040RngTitle を戻します。
     */
    public String getRng040RngTitle() {
        return rng040RngTitle__;
    }
    /**
     * @param rng040RngTitle rng040RngTitle を設定。
     */
    public void setRng040RngTitle(String rng040RngTitle) {
        rng040RngTitle__ = rng040RngTitle;
    }
    /**
     * @return rng040ScrollFlg を戻します。
     */
    public String getRng040ScrollFlg() {
        // Scroll flag kept as the string "0" by default, not a number.
        return rng040ScrollFlg__;
    }
    /**
     * @param rng040ScrollFlg rng040ScrollFlg を設定。
     */
    public void setRng040ScrollFlg(String rng040ScrollFlg) {
        rng040ScrollFlg__ = rng040ScrollFlg;
    }


    /**
     * @return rng040AddedUsrId
     */
    public String getRng040AddedUsrId() {
        return rng040AddedUsrId__;
    }
    /**
     * @param rng040AddedUsrId 設定する
     */
    public void setRng040AddedUsrId(String rng040AddedUsrId) {
        rng040AddedUsrId__ = rng040AddedUsrId;
    }
    /**
     * @return rng040DelUsrId
     */
    public String getRng040DelUsrId() {
        return rng040DelUsrId__;
    }
    /**
     * @param rng040DelUsrId 設定する
     */
    public void setRng040DelUsrId(String rng040DelUsrId) {
        rng040DelUsrId__ = rng040DelUsrId;
    }

    /**
     * @return rng040file
     */
    public Object getRng040fileForm() {
        return rng040file__;
    }
    /**
     * @param rng040file 設定する
     */
    public void setRng040fileForm(Object rng040file) {
        // A String value leaves the current list untouched; any other value, null included,
        // replaces the list through an unchecked cast.
        if (!(rng040file instanceof String)) {
            this.rng040file__ = (List) rng040file;
        }
    }

    /**
     * @return rng040file
     */
    public FormFile[] getRng040file() {
        // The array view returns null, not an empty array, when the list has been set to null.
        if (rng040file__ == null) {
            return null;
        }
        // The array is sized to the list, so null slots added by the indexed setter appear as null
        // elements.
        return this.rng040file__.toArray(new FormFile[this.rng040file__.size()]);
    }
    /**
     * @param rng040file 設定する
     */
    public void setRng040file(FormFile[] rng040file) {
        // Array input always builds a new list, so a null argument leaves an empty list rather
        // than null.
        this.rng040file__ = new ArrayList<FormFile>();
        if (rng040file == null) {
            return;
        }
        for (FormFile formFile : rng040file) {
            this.rng040file__.add(formFile);
        }
    }

    /**
     * @param index リストから取得する index を指定します。
     * @return rng040file
     */
    public FormFile getRng040file(int index) {
        // An index at or beyond the size returns null instead of throwing; a negative index still
        // fails inside List.get.
        if (this.rng040file__.size() <= index) {
            return null;
        }
        return this.rng040file__.get(index);
    }
    /**
     * @param index rng040file を設定する index。
     * @param rng040sendRngFile 設定する rng040file。
     */
    public void setRng040file(int index, FormFile rng040sendRngFile) {
        // Pads with nulls until the index exists; for example size 1 and index 3 grows to size 4
        // before the slot is replaced.
        while (this.rng040file__.size() <= index) {
            this.rng040file__.add(null);
        }
        // Removing and then inserting at the same index replaces the slot in place, so the size
        // stays at its padded value.
        this.rng040file__.remove(index);
        this.rng040file__.add(index, rng040sendRngFile);
    }

    /**
     * @return initFlg
     */
    public int getRng040InitFlg() {
        return rng040InitFlg__;
    }
    /**
     * @param rng040InitFlg 設定する
     */
    public void setRng040InitFlg(int rng040InitFlg) {
        rng040InitFlg__ = rng040InitFlg;
    }
    /**
     * @return rng040RtpSid
     */
    public int getRng040rtpSid() {
        // A template SID of 0 together with the general-purpose flag 0 makes validateCheck return
        // at once.
        return rng040rtpSid__;
    }
    /**
     * @param rng040RtpSid 設定する
     */
    public void setRng040rtpSid(int rng040RtpSid) {
        rng040rtpSid__ = rng040RtpSid;
    }
    /**
     * @return rng040rtpVer
     */
    public int getRng040rtpVer() {
        return rng040rtpVer__;
    }
    /**
     * @param rng040rtpVer 設定する
     */
    public void setRng040rtpVer(int rng040rtpVer) {
        rng040rtpVer__ = rng040rtpVer;
    }
    /**
     * @return rng040RtpSpecVer
     */
    public int getRng040rtpSpecVer() {
        // The spec version defaults to 1, while the other version fields default to 0.
        return rng040rtpSpecVer__;
    }
    /**
     * @param rng040RtpSpecVer 設定する
     */
    public void setRng040rtpSpecVer(int rng040RtpSpecVer) {
        rng040rtpSpecVer__ = rng040RtpSpecVer;
    }
    /**
     * @return rng040verUpdated を戻します。
     */
    public int getRng040verUpdated() {
        return rng040verUpdated__;
    }
    /**
     * @param rng040verUpdated rng040verUpdated を設定。
     */
    public void setRng040verUpdated(int rng040verUpdated) {
        this.rng040verUpdated__ = rng040verUpdated;
    }
    /**
     * @return rng040input
     */
    public FormInputBuilder getRng040input() {
        // Defaults to an empty FormInputBuilder; validateCheck calls it without a null check, so a
        // replacement set here must not be null.
        return rng040input__;
    }
    /**
     * @param rng040input 設定する
     */
    public void setRng040input(FormInputBuilder rng040input) {
        this.rng040input__ = rng040input;
    }

    /**
     * @return rng040idUseFlg を戻します。
     */
    public int getRng040idUseFlg() {
        // A value of 1 is one of the three conditions that make validateCheck check the ID.
        return rng040idUseFlg__;
    }
    /**
     * @param rng040idUseFlg rng040idUseFlg を設定。
     */
    public void setRng040idUseFlg(int rng040idUseFlg) {
        this.rng040idUseFlg__ = rng040idUseFlg;
    }
    /**
     * @return rng040id を戻します。
     */
    public String getRng040ID() {
        return rng040ID__;
    }
    /**
     * @param rng040id rng040id を設定。
     */
    public void setRng040ID(String rng040id) {
        this.rng040ID__ = rng040id;
    }
    /**
     * @return rng040PlanID を戻します。
     */
    public String getRng040PlanID() {
        return rng040PlanID__;
    }
    /**
     * @param rng040PlanId rng040PlanID を設定。
     */
    public void setRng040PlanID(String rng040PlanId) {
        rng040PlanID__ = rng040PlanId;
    }
    /**
     * @return rng040IdTitle を戻します。
     */
    public String getRng040IdTitle() {
        return rng040IdTitle__;
    }
    /**
     * @param rng040IdTitle rng040IdTitle を設定。
     */
    public void setRng040IdTitle(String rng040IdTitle) {
        this.rng040IdTitle__ = rng040IdTitle;
    }
    /**
     * @return rng040idPrefManual を戻します。
     */
    public int getRng040IdPrefManual() {
        // Defaults to 0, which means automatic numbering; the two setRng040IdChange setters flip
        // it between 0 and 1.
        return rng040IdPrefManual__;
    }
    /**
     * @param rng040idPrefManual rng040idPrefManual を設定。
     */
    public void setRng040IdPrefManual(int rng040idPrefManual) {
        this.rng040IdPrefManual__ = rng040idPrefManual;
    }
    /**
     * @return the rng040idPrefManualEditable
     */
    public int getRng040idPrefManualEditable() {
        // Defaults to 1, so manual ID checks stay possible unless this is set to another value.
        return rng040idPrefManualEditable__;
    }
    /**
     * @param rng040idPrefManualEditable the rng040idPrefManualEditable to set
     */
    public void setRng040idPrefManualEditable(int rng040idPrefManualEditable) {
        this.rng040idPrefManualEditable__ = rng040idPrefManualEditable;
    }

    /**
     * @return rng040inputLoad
     */
    public Map<FormAccesser, List<String>>  getRng040inputLoad() {
        return rng040inputLoad__;
    }
    /**
     * @param rng040inputLoad 設定する
     */
    public void setRng040inputLoad(Map<FormAccesser, List<String>>  rng040inputLoad) {
        this.rng040inputLoad__ = rng040inputLoad;
    }
    /**
     * @return rng040keiro
     */
    public Map<Integer, Rng020KeiroBlock> getRng040keiroMap() {
        // validateCheck iterates exactly this map, so blocks added through getRng040keiro or
        // putRng040keiro take part in approval validation.
        return rng040keiro__;
    }

    /**
     * @param rng040keiro 経路情報を設定する use:JSP
     */
    public void setRng040keiroMap(Map<Integer, Rng020KeiroBlock> rng040keiro) {
        // Replacing the map also replaces the target of later lazy lookups and of putRng040keiro
        // numbering.
        this.rng040keiro__ = rng040keiro;
    }

    /**
     * @return rng040kakuninKeiro
     */
    public Map<Integer, Rng020KeiroBlock> getRng040kakuninKeiroMap() {
        return rng040kakuninKeiro__;
    }
    /**
     * @param rng040kakuninKeiro 確認経路情報を設定するuse:JSP
     */
    public void setRng040kakuninKeiroMap(Map<Integer, Rng020KeiroBlock> rng040kakuninKeiro) {
        this.rng040kakuninKeiro__ = rng040kakuninKeiro;
    }

    /**
     * <br>[機  能] 経路段情報を取得
     * <br>[解  説]
     * <br>[備  考]
     * @param sortNo ソート番号
     * @return rng020keiro
     */
    public Rng020KeiroBlock getRng040keiro(String sortNo) {
        // sortNo must parse as an integer or Integer.valueOf throws NumberFormatException; an
        // unknown number creates and stores an empty block, so this getter changes the map.
        Integer sort = Integer.valueOf(sortNo);
        if (rng040keiro__.containsKey(sort)) {
            return rng040keiro__.get(sort);
        }
        Rng020KeiroBlock ret = new Rng020KeiroBlock();
        rng040keiro__.put(sort, ret);
        return ret;
    }

    /**
     * <br>[機  能] 経路段情報を設定
     * <br>[解  説]
     * <br>[備  考]
     * @param sort ソート番号
     * @param rng040keiro 設定する経路段
     */
    public void setRng040keiro(Integer sort, Rng020KeiroBlock rng040keiro) {
        // An existing block at the same sort number is overwritten.
        rng040keiro__.put(sort, rng040keiro);
    }

    /**
     * <br>[機  能] 経路段情報を設定
     * <br>[解  説] sort+1の番号を自動設定
     * <br>[備  考]
     * @param rng040keiro 設定する経路段
     * @return 登録したIndex
     */
    public int putRng040keiro(Rng020KeiroBlock rng040keiro) {
        // The new key is the last key in the map's key iteration plus one; an empty map gives 0,
        // and keys iterated as 0, 1, 2 give 3.
        int max = 0;
        if (rng040keiro__.size() > 0) {
            max = new ArrayList<Integer>(rng040keiro__.keySet()).get(
                    rng040keiro__.size() - 1)
                + 1;
        }
        setRng040keiro(max, rng040keiro);
        return max;
    }

    /**
     * <br>[機  能] 確認経路情報を取得
     * <br>[解  説]
     * <br>[備  考]
     * @return rng040kakuninKeiroAll
     */
    public Map<Integer, Rng020KeiroBlock> getRng040kakuninKeiroAll() {
        // Returns the same map object as getRng040kakuninKeiroMap.
        return rng040kakuninKeiro__;
    }

    /**
     * <br>[機  能] 確認経路情報を取得
     * <br>[解  説]
     * <br>[備  考]
     * @param sortNo ソート番号
     * @return rng040kakuninKeiro
     */
    public Rng020KeiroBlock getRng040kakuninKeiro(String sortNo) {
        // Like getRng040keiro: a non-numeric sortNo throws, and a missing number adds an empty
        // confirmation block that validateCheck will later visit.
        Integer sort = Integer.valueOf(sortNo);
        if (rng040kakuninKeiro__.containsKey(sort)) {
            return rng040kakuninKeiro__.get(sort);
        }
        Rng020KeiroBlock ret = new Rng020KeiroBlock();
        rng040kakuninKeiro__.put(sort, ret);
        return ret;
    }
    /**
     * <br>[機  能] 確認経路情報を設定
     * <br>[解  説]
     * <br>[備  考]
     * @param sort ソート番号
     * @param rng040kakuninKeiro 確認経路情報
     */
    public void setRng040kakuninKeiro(Integer sort, Rng020KeiroBlock rng040kakuninKeiro) {
        // Overwrites any confirmation block already stored at this sort number.
        rng040kakuninKeiro__.put(sort, rng040kakuninKeiro);
    }

    /**
     * <br>[機  能] 確認経路情報を設定
     * <br>[解  説] ソート番号自動採番
     * <br>[備  考]
     * @param rng040kakuninKeiro 確認経路情報
     * @return 登録したIndex
     */
    public int putRng040kakuninKeiro(Rng020KeiroBlock rng040kakuninKeiro) {
        // Uses the same numbering as putRng040keiro: the last iterated key plus one, or 0 for an
        // empty map.
        int max = 0;
        if (rng040kakuninKeiro__.size() > 0) {
            max = new ArrayList<Integer>(rng040kakuninKeiro__.keySet()).get(
                    rng040kakuninKeiro__.size() - 1)
                + 1;
        }
        setRng040kakuninKeiro(max, rng040kakuninKeiro);
        return max;
    }

    /**
     * @return rng040prevForward
     */
    public String getRng040prevForward() {
        return rng040prevForward__;
    }
    /**
     * @param rng040prevForward 設定する
     */
    public void setRng040prevForward(String rng040prevForward) {
        this.rng040prevForward__ = rng040prevForward;
    }

    /**
     * @return loadRctSid
     */
    public int getRng040loadRctSid() {
        return rng040loadRctSid__;
    }

    /**
     * @param rng040loadRctSid 設定する
     */
    public void setRng040loadRctSid(int rng040loadRctSid) {
        this.rng040loadRctSid__ = rng040loadRctSid;
    }

    /**
     * @return rng040TemplateFileIdを戻します
     */
    public String getRng040TemplateFileId() {
        return rng040TemplateFileId__;
    }

    /**
     * @param rng040TemplateFileId 設定するを rng040TemplateFileId
     */
    public void setRng040TemplateFileId(String rng040TemplateFileId) {
        rng040TemplateFileId__ = rng040TemplateFileId;
    }

    /**
     * <p>cmn120propertySelectMap を取得します。
     * @return cmn120propertySelectMap
     */
    @Override
    public Map<String, String[]> getCmn120propertySelectMap() {
        // The map starts empty, so callers never receive null from this getter unless a setter
        // stores null.
        return cmn120propertySelectMap__;
    }

    /**
     * <p>cmn120propertySelectMap をセットします。
     * @param cmn120propertySelectMap cmn120propertySelectMap
     */
    @Override
    public void setCmn120propertySelectMap(Map<String, String[]> cmn120propertySelectMap) {
        cmn120propertySelectMap__ = cmn120propertySelectMap;
    }

    /**
     * <p>cmn210propertySelectMap を取得します。
     * @return cmn210propertySelectMap
     */
    @Override
    public Map<String, String[]> getCmn210propertySelectMap() {
        // Starts as its own empty map, separate from the CMN120 map.
        return cmn210propertySelectMap__;
    }

    /**
     * <p>cmn210propertySelectMap をセットします。
     * @param propertySelectMap cmn210propertySelectMap
     */
    @Override
    public void setCmn210propertySelectMap(Map<String, String[]> propertySelectMap) {
        cmn210propertySelectMap__ = propertySelectMap;
    }

    /**
     * @return rng040rtpKeiroVersion を戻します。
     */
    public int getRng040rtpKeiroVersion() {
        return rng040rtpKeiroVersion__;
    }
    /**
     * @param rng040rtpKeiroVersion rng040rtpKeiroVersion を設定。
     */
    public void setRng040rtpKeiroVersion(int rng040rtpKeiroVersion) {
        this.rng040rtpKeiroVersion__ = rng040rtpKeiroVersion;
    }
    /**
     * @return 保存時点の確認・回覧経路情報 を戻します。
     */
    public Map<Integer, Rng020KeiroBlock> getRng040kakuninSvKeiro() {
        // The saved confirmation route map is only stored here; validateCheck checks the live
        // confirmation map instead.
        return rng040kakuninSvKeiro__;
    }
    /**
     * @param rng040kakuninSvKeiro 保存時点の確認・回覧経路情報 を設定。
     */
    public void setRng040kakuninSvKeiro(
            Map<Integer, Rng020KeiroBlock> rng040kakuninSvKeiro) {
        this.rng040kakuninSvKeiro__ = rng040kakuninSvKeiro;
    }
    /**
     * @return 申請後コピー機能利用可能かどうか を戻します。
     */
    public boolean isRng040useCopyKeiro() {
        return rng040useCopyKeiro__;
    }
    /**
     * @param rng040useCopyKeiro 申請後コピー機能利用可能かどうか を設定。
     */
    public void setRng040useCopyKeiro(boolean rng040useCopyKeiro) {
        this.rng040useCopyKeiro__ = rng040useCopyKeiro;
    }
    /**
     * @return rng020requestUserId を戻します。
     */
    public String getRng020requestUserId() {
        return rng020requestUserId__;
    }
    /**
     * @param rng020requestUserId rng020requestUserId を設定。
     */
    public void setRng020requestUserId(String rng020requestUserId) {
        this.rng020requestUserId__ = rng020requestUserId;
    }
    /**
     * @return rng040keiroAutoChanged を戻します。
     */
    public int getRng040keiroAutoChanged() {
        return rng040keiroAutoChanged__;
    }
    /**
     * @param rng040keiroAutoChanged rng040keiroAutoChanged を設定。
     */
    public void setRng040keiroAutoChanged(int rng040keiroAutoChanged) {
        this.rng040keiroAutoChanged__ = rng040keiroAutoChanged;
    }
    /**
     * 確認・回覧経路の動的制御を行うためのフラグ ※トークン利用
     * @return rng040kakuninKeiroDspFlg
     */
    public int getRng040kakuninKeiroDspFlg() {
        return rng040kakuninKeiroDspFlg__;
    }
    /**
     * 確認・回覧経路の動的制御を行うためのフラグ ※トークン利用
     * @param rng040kakuninKeiroDspFlg rng040kakuninKeiroDspFlg
     */
    public void setRng040kakuninKeiroDspFlg(int rng040kakuninKeiroDspFlg) {
        this.rng040kakuninKeiroDspFlg__ = rng040kakuninKeiroDspFlg;
    }
    /**
     * <br>[機  能] 申請・稟議ID手動入力フラグを自動採番に変更する
     * <br>[解  説]
     * <br>[備  考]
     * @param param 無視されるパラメータ
     */
    public void setRng040IdChangeAuto(String param) {
        // The argument is ignored; any call sets automatic numbering (0), which makes
        // validateCheck skip the ID checks.
        this.rng040IdPrefManual__ = 0;
    }
    /**
     * <br>[機  能] 申請・稟議ID手動入力フラグを手動入力に変更する
     * <br>[解  説]
     * <br>[備  考]
     * @param param 無視されるパラメータ
     */
    public void setRng040IdChangeManual(String param) {
        // Any call selects manual input (1); the ID is checked only if the use flag and the
        // editable flag are also 1.
        this.rng040IdPrefManual__ = 1;
    }
    /**
     * @return rng040rtpType
     */
    public int getRng040rtpType() {
        // validateCheck checks this value against 2 before it checks any input.
        return rng040rtpType__;
    }
    /**
     * @param rng040rtpType rng040rtpType
     */
    public void setRng040rtpType(int rng040rtpType) {
        this.rng040rtpType__ = rng040rtpType;
    }
    /**
     * @return rng040useTemplateFlg
     */
    public int getRng040useTemplateFlg() {
        // Starts at -1; the early exits in validateCheck set it to 0.
        return rng040useTemplateFlg__;
    }
    /**
     * @param rng040useTemplateFlg rng040useTemplateFlg
     */
    public void setRng040useTemplateFlg(int rng040useTemplateFlg) {
        this.rng040useTemplateFlg__ = rng040useTemplateFlg;
    }
    /**
     * @return rng040useKeiroTemplateFlg
     */
    public int getRng040useKeiroTemplateFlg() {
        // Starts at -1; no code in this class changes it apart from the setter.
        return rng040useKeiroTemplateFlg__;
    }
    /**
     * @param rng040useKeiroTemplateFlg rng040useKeiroTemplateFlg
     */
    public void setRng040useKeiroTemplateFlg(int rng040useKeiroTemplateFlg) {
        this.rng040useKeiroTemplateFlg__ = rng040useKeiroTemplateFlg;
    }
    /**
     * @return rng040ButtonDsp
     */
    public boolean isRng040ButtonDsp() {
        // Starts true and is set to false only by the early exits in validateCheck.
        return rng040ButtonDsp__;
    }
    /**
     * @param buttonDsp rng040ButtonDsp
     */
    public void setRng040ButtonDsp(boolean buttonDsp) {
        this.rng040ButtonDsp__ = buttonDsp;
    }

    /**
     * @return rng070SelectCat
     */
    public int getRng070SelectCat() {
        // Defaults to -1 until a category is chosen; nothing in this class reads it.
        return rng070SelectCat__;
    }
    /**
     * @param cat 設定する rng070SelectCat
     */
    public void setRng070SelectCat(int cat) {
        rng070SelectCat__ = cat;
    }
}
