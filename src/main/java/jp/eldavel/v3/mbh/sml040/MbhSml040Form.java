package jp.eldavel.v3.mbh.sml040;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.sml.GSValidateSmail;
import jp.eldavel.v3.mbh.sml030.MbhSml030Form;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.upload.FormFile;
import org.apache.struts.util.LabelValueBean;

/**
 *
 * <br>[機  能] スマートフォン用 携帯電話 メール返信、メール編集画面で使用するアクションフォーム
 * <br>[解  説]
 * <br>[備  考]
 */
public class MbhSml040Form extends MbhSml030Form {
    /** バリデートモード 送信時*/
    public static final int VALIDATE_MODE_SOUSIN = 1;
    /** バリデートモード 下書き保存時*/
    public static final int VALIDATE_MODE_SAVE   = 2;
    /**選択モード*/
    private int sml040SelectMode__ = 0;
    /**処理モード*/
    private String sml040ProcMode__ = "0";
    /**選択ユーザ一覧*/
    private List<LabelValueBean> sml040SelectUserList__ = null;
    /** 選択CCユーザ一覧*/
    private List<LabelValueBean> sml040CcSelectUserList__ = null;
    /** 選択BCCユーザ一覧*/
    private List<LabelValueBean> sml040BccSelectUserList__ = null;
    /**宛先*/
    private String[] sml040userSid__ = null;
    /** CCユーザ*/
    private String[] sml040userSidCc__;
    /** BCCユーザ*/
    private String[] sml040userSidBcc__;
    /**タイトル*/
    private String sml040Title__ = null;
    /**重要度*/
    private int sml040Mark__;
    /**本文*/
    private String sml040Body__;
    /**重要度一覧*/
    private List <LabelValueBean> sml040MarkLabel__ = null;

    /** ラベルリスト*/
    private List<LabelValueBean> sml040FileLabelList__ = null;
    /** 選択ラベル*/
    private String[] sml040selectFiles__ = null;
    /** 宛先ユーザ一覧での画面初期化*/
    private int sml040InitFlg__ = 0;
    /** 宛先ユーザ削除ユーザSID*/
    private String sml040DelUsrId__ = null;
    /** 添付ファイル(アクションフォームで自動的に保存) */
    private List<FormFile> sml040file__ = null;

    /**
     * コンストラクタ
     */
    public MbhSml040Form() {
        sml040file__ = new ArrayList<FormFile>();
    }

    /**
     * 入力値の妥当性チェック
     * @param mode モード
     * @param con コネクション
     * @param reqMdl リクエスト情報
     * @return アクションエラー
     * @throws SQLException SQL実行時例外
     */
    public ActionErrors validateCheck040(
            int mode,
            Connection con,
            RequestModel reqMdl) throws SQLException {

        ActionErrors errors = new ActionErrors();

        //宛先チェック
        GSValidateSmail.validateAtesakiUser(
                errors, mode, sml040userSid__, con, reqMdl);

        //タイトルチェック
        GSValidateSmail.validateSmlTitle(errors, sml040Title__, reqMdl);

        //本文チェック
        GSValidateSmail.validateSmlBody(errors, mode, sml040Body__, reqMdl);

        return errors;
    }


    /**
     * <p>sml040Title を取得します。
     * @return sml040Title
     */
    public String getSml040Title() {
        return sml040Title__;
    }

    /**
     * <p>sml040Title をセットします。
     * @param sml040Title sml040Title
     */
    public void setSml040Title(String sml040Title) {
        sml040Title__ = sml040Title;
    }
    /**
     * <p>sml040SelectUserList を取得します。
     * @return sml040SelectUserList
     */
    public List<LabelValueBean> getSml040SelectUserList() {
        return sml040SelectUserList__;
    }
    /**
     * <p>sml040SelectUserList をセットします。
     * @param sml040SelectUserList sml040SelectUserList
     */
    public void setSml040SelectUserList(List<LabelValueBean> sml040SelectUserList) {
        sml040SelectUserList__ = sml040SelectUserList;
    }
    /**
     * <p>sml040userSid を取得します。
     * @return sml040userSid
     */
    public String[] getSml040userSid() {
        return sml040userSid__;
    }
    /**
     * <p>sml040userSid をセットします。
     * @param sml040userSid sml040userSid
     */
    public void setSml040userSid(String[] sml040userSid) {
        sml040userSid__ = sml040userSid;
    }
    /**
     * <p>sml040Mark を取得します。
     * @return sml040Mark
     */
    public int getSml040Mark() {
        return sml040Mark__;
    }
    /**
     * <p>sml040Mark をセットします。
     * @param sml040Mark sml040Mark
     */
    public void setSml040Mark(int sml040Mark) {
        sml040Mark__ = sml040Mark;
    }
    /**
     * <p>sml040Body を取得します。
     * @return sml040Body
     */
    public String getSml040Body() {
        return sml040Body__;
    }
    /**
     * <p>sml040Body をセットします。
     * @param sml040Body sml040Body
     */
    public void setSml040Body(String sml040Body) {
        sml040Body__ = sml040Body;
    }
    /**
     * <p>sml040ProcMode を取得します。
     * @return sml040ProcMode
     * @see jp.eldavel.v3.mbh.sml040.MbhSml040Form#sml040ProcMode__
     */
    public String getSml040ProcMode() {
        return sml040ProcMode__;
    }
    /**
     * <p>sml040ProcMode をセットします。
     * @param sml040ProcMode sml040ProcMode
     * @see jp.eldavel.v3.mbh.sml040.MbhSml040Form#sml040ProcMode__
     */
    public void setSml040ProcMode(String sml040ProcMode) {
        sml040ProcMode__ = sml040ProcMode;
    }
    /**
     * <p>sml040MarkLabel を取得します。
     * @return sml040MarkLabel
     */
    public List<LabelValueBean> getSml040MarkLabel() {
        return sml040MarkLabel__;
    }
    /**
     * <p>sml040MarkLabel をセットします。
     * @param sml040MarkLabel sml040MarkLabel
     */
    public void setSml040MarkLabel(List<LabelValueBean> sml040MarkLabel) {
        sml040MarkLabel__ = sml040MarkLabel;
    }

    /**
     * <p>sml040FileLabelList を取得します。
     * @return sml040FileLabelList
     */
    public List<LabelValueBean> getSml040FileLabelList() {
        return sml040FileLabelList__;
    }
    /**
     * <p>sml040FileLabelList をセットします。
     * @param sml040FileLabelList sml040FileLabelList
     */
    public void setSml040FileLabelList(List<LabelValueBean> sml040FileLabelList) {
        sml040FileLabelList__ = sml040FileLabelList;
    }
    /**
     * <p>sml040selectFiles を取得します。
     * @return sml040selectFiles
     */
    public String[] getSml040selectFiles() {
        return sml040selectFiles__;
    }
    /**
     * <p>sml040selectFiles をセットします。
     * @param sml040selectFiles sml040selectFiles
     */
    public void setSml040selectFiles(String[] sml040selectFiles) {
        sml040selectFiles__ = sml040selectFiles;
    }
    /**
     * <p>sml040userSidBcc を取得します。
     * @return sml040userSidBcc
     */
    public String[] getSml040userSidBcc() {
        return sml040userSidBcc__;
    }
    /**
     * <p>sml040userSidBcc をセットします。
     * @param sml040userSidBcc sml040userSidBcc
     */
    public void setSml040userSidBcc(String[] sml040userSidBcc) {
        sml040userSidBcc__ = sml040userSidBcc;
    }
    /**
     * <p>sml040userSidCc を取得します。
     * @return sml040userSidCc
     */
    public String[] getSml040userSidCc() {
        return sml040userSidCc__;
    }
    /**
     * <p>sml040userSidCc をセットします。
     * @param sml040userSidCc sml040userSidCc
     */
    public void setSml040userSidCc(String[] sml040userSidCc) {
        sml040userSidCc__ = sml040userSidCc;
    }
    /**
     * <p>sml040BccSelectUserList を取得します。
     * @return sml040BccSelectUserList
     */
    public List<LabelValueBean> getSml040BccSelectUserList() {
        return sml040BccSelectUserList__;
    }
    /**
     * <p>sml040BccSelectUserList をセットします。
     * @param sml040BccSelectUserList sml040BccSelectUserList
     */
    public void setSml040BccSelectUserList(List<LabelValueBean> sml040BccSelectUserList) {
        sml040BccSelectUserList__ = sml040BccSelectUserList;
    }
    /**
     * <p>sml040CcSelectUserList を取得します。
     * @return sml040CcSelectUserList
     */
    public List<LabelValueBean> getSml040CcSelectUserList() {
        return sml040CcSelectUserList__;
    }
    /**
     * <p>sml040CcSelectUserList をセットします。
     * @param sml040CcSelectUserList sml040CcSelectUserList
     */
    public void setSml040CcSelectUserList(List<LabelValueBean> sml040CcSelectUserList) {
        sml040CcSelectUserList__ = sml040CcSelectUserList;
    }
    /**
     * <p>sml040SelectMode を取得します。
     * @return sml040SelectMode
     */
    public int getSml040SelectMode() {
        return sml040SelectMode__;
    }
    /**
     * <p>sml040SelectMode をセットします。
     * @param sml040SelectMode sml040SelectMode
     */
    public void setSml040SelectMode(int sml040SelectMode) {
        sml040SelectMode__ = sml040SelectMode;
    }
    /**
     * <p>sml040file を取得します。
     * @return sml040file
     */
    public Object getSml040file() {
        return sml040file__;
    }
    /**
     * <p>sml040file をセットします。
     * @param sml040file sml040file
     */
    public void setSml040file(Object sml040file) {
        if (!(sml040file instanceof String)) {
            sml040file__ = (List) sml040file;
        }
    }
    /**
     * メール送信添付ファイル取得
     * @param idx 添付ファイルindex
     * @return メール送信添付ファイル
     */
    public FormFile getSml040file(int idx) {
        if (sml040file__.size() <= idx) {
            return null;
        }
        return sml040file__.get(idx);
    }
    /**
     * メール送信添付ファイルセット
     * @param idx 添付ファイルindex
     * @param wml010sendMailFile メール送信用添付ファイル
     */
    public void setSml040file(int idx, FormFile wml010sendMailFile) {
        while (sml040file__.size() <= idx) {
            sml040file__.add(null);
        }
        sml040file__.remove(idx);
        sml040file__.add(idx, wml010sendMailFile);
    }
    /**
     * <p>sml040InitFlg を取得します。
     * @return sml040InitFlg
     */
    public int getSml040InitFlg() {
        return sml040InitFlg__;
    }
    /**
     * <p>sml040InitFlg をセットします。
     * @param sml040InitFlg sml040InitFlg
     */
    public void setSml040InitFlg(int sml040InitFlg) {
        sml040InitFlg__ = sml040InitFlg;
    }
    /**
     * <p>sml040DelUsrId を取得します。
     * @return sml040DelUsrId
     */
    public String getSml040DelUsrId() {
        return sml040DelUsrId__;
    }
    /**
     * <p>sml040DelUsrId をセットします。
     * @param sml040DelUsrId sml040DelUsrId
     */
    public void setSml040DelUsrId(String sml040DelUsrId) {
        sml040DelUsrId__ = sml040DelUsrId;
    }
}
