package jp.eldavel.v3.mbh.adr020;

import java.util.List;

import jp.eldavel.v2.cmn.cmn999.Cmn999Form;
import jp.eldavel.v3.mbh.adr010.MbhAdr010Form;

import org.apache.struts.util.LabelValueBean;

/**
 * <br>[機  能] 連絡先登録画面のFormクラス
 * <br>[解  説]
 * <br>[備  考]
 *
 */
public class MbhAdr020Form extends MbhAdr010Form {
    /**
     * <p>adr020init フラグ
     *
     */
    private int adr020init__ = 0;
    /**
     * <p>adr020unameSei 姓
     *
     */
    private String adr020unameSei__ = null;
    /**
     * <p>adr020unameMei 名
     *
     */
    private String adr020unameMei__ = null;
    /**
     * <p>adr020unameSeiKn 姓 (カナ)
     *
     */
    private String adr020unameSeiKn__ = null;
    /**
     * <p>adr020unameMeiKn 名 (カナ)
     *
     */
    private String adr020unameMeiKn__ = null;
    /**
     * <p>adr020selectCompany 会社(名)(選択時)
     *
     */
    private String adr020selectCompany__ = null;
    /**
     * <p>adr020selectCompanyBase　部課・支店(選択時)
     *
     */
    private String adr020selectCompanyBase__ = null;
    /**
     * <p>adr020syozoku 所属
     */
    private String adr020syozoku__ = null;
    /**
     * <p>adr020position 役職
     *
     */
    private int adr020position__ = 0;
    /**
     * <p>adr020mail1 メールアドレス
     *
     */
    private String adr020mail1__ = null;
    /**
     * <p>adr020mail1Comment メールアドレスのコメント
     *
     */
    private String adr020mail1Comment__ = null;
    /**
     * <p>adr020mail2 メールアドレス
     *
     */
    private String adr020mail2__ = null;
    /**
     * <p>adr020mail2Comment メールアドレスのコメント
     *
     */
    private String adr020mail2Comment__ = null;
    /**
     * <p>adr020mail3 メールアドレス
     *
     */
    private String adr020mail3__ = null;
    /**
     * <p>adr020mail3Comment メールアドレスのコメント
     *
     */
    private String adr020mail3Comment__ = null;
    /**
     * <p>adr020tel1 電話番号1つ目
     *
     */
    private String adr020tel1__ = null;
    /**
     * <p>adr020tel1Nai 内線番号
     *
     */
    private String adr020tel1Nai__ = null;
    /**
     * <p>adr020tel1Comment 電話番号のコメント
     *
     */
    private String adr020tel1Comment__ = null;
    /**
     * <p>adr020tel2 電話番号2つ目
     *
     */
    private String adr020tel2__ = null;
    /**
     * <p>adr020tel2Nai 内線番号
     *
     */
    private String adr020tel2Nai__ = null;
    /**
     * <p>adr020tel2Comment 電話番号のコメント
     *
     */
    private String adr020tel2Comment__ = null;
    /**
     * <p>adr020tel3 電話番号3つ目
     *
     */
    private String adr020tel3__ = null;
    /**
     * <p>adr020tel3Nai 内線番号
     *
     */
    private String adr020tel3Nai__ = null;
    /**
     * <p>adr020tel3Comment 電話番号のコメント
     *
     */
    private String adr020tel3Comment__ = null;
    /**
     * <p>adr020fax1 FAX番号
     *
     */
    private String adr020fax1__ = null;
    /**
     * <p>adr020fax1Comment FAX番号のコメント
     *
     */
    private String adr020fax1Comment__ = null;
    /**
     * <p>adr020fax2 FAX番号
     *
     */
    private String adr020fax2__ = null;
    /**
     * <p>adr020fax2Comment FAX番号のコメント
     *
     */
    private String adr020fax2Comment__ = null;
    /**
     * <p>adr020fax3 FAX番号
     *
     */
    private String adr020fax3__ = null;
    /**
     * <p>adr020fax3Comment FAX番号のコメント
     *
     */
    private String adr020fax3Comment__ = null;
    /**
     * <p>adr020postno1 郵便番号(1つ目)
     *
     */
    private String adr020postno1__ = null;
    /**
     * <p>adr020postno2 郵便番号(2つ目)
     *
     */
    private String adr020postno2__ = null;
    /**
     * <p>adr020tdfk 都道府県
     *
     */
    private int adr020tdfk__ = 0;
    /**
     * <p>adr020address1 住所1
     *
     */
    private String adr020address1__ = null;
    /**
     * <p>adr020abaAddress1Url 住所1のURL
     *
     */
    private String adr020abaAddress1Url__ = null;
    /**
     * <p>adr020address2 住所2
     *
     */
    private String adr020address2__ = null;
    /**
     * <p>adr020biko 備考
     *
     */
    private String adr020biko__ = null;
    /**
     * <p>adr020tantoList 担当者(選択)
     *
     */
    private String[] adr020tantoList__ = null;
    /**
     * <p>adr020tantoGroup 担当者グループ
     *
     */
    private int adr020tantoGroup__ = 0;
    /**
     * <p>adr020label ラベル
     *
     */
    private String[] adr020label__ = null;
    /**
     * <p>adr020permitView 閲覧/設定権限
     *
     */
    private int adr020permitView__ = 3;
    /**
     * <p>adr020permitViewGroup 閲覧権限グループ
     *
     */
    private String[] adr020permitViewGroup__ = null;
    /**
     * <p>adr020permitViewUser 閲覧権限ユーザ
     *
     */
    private String[] adr020permitViewUser__ = null;
    /**
     * <p>adr020permitViewUserGroup 閲覧権限 グループ
     *
     */
    private int adr020permitViewUserGroup__ = 0;
    /**
     * <p>adr020permitEdit 編集権限
     *
     */
    private int adr020permitEdit__ = 3;
    /**
     * <p>adr020permitEditGroup 編集権限グループ
     *
     */
    private String[] adr020permitEditGroup__ = null;
    /**
     * <p>adr020permitEditUser 編集権限ユーザ
     *
     */
    private String[] adr020permitEditUser__ = null;
    /**
     * <p>adr020permitEditUserGroup 編集権限 グループ
     *
     */
    private int adr020permitEditUserGroup__ = 0;
    /**
     * <p>adr020deleteLabel 削除したラベル
     *
     */
    private String adr020deleteLabel__ = null;
    /**
     * <p>adr020CompanySid 会社一覧(選択時)
     *
     */
    private String[] adr020CompanySid__ = null;
    /**
     * <p>adr020CompanyBaseSid 会社拠点一覧(選択時)
     *
     */
    private String[] adr020CompanyBaseSid__ = null;
    /**
     * <p>adr020AcoSid 会社SID
     *
     */
    private String adr020AcoSid__ = null;
    /**
     * <p>adr020companyCode 会社コード(選択時)
     *
     */
    private String adr020companyCode__ = null;
    /**
     * <p>adr020companyName 会社(名)(選択時)
     *
     */
    private String adr020companyName__ = null;
    /**
     * <p>adr020companyPost 会社郵便番号(選択時)
     *
     */
    private String adr020companyPost__ = null;
    /**
     * <p>adr020companyURL 会社URL(選択時)
     *
     */
    private String adr020companyURL__ = null;
    /**
     * <p>adr020companyBaseName　部課・支店(選択時)
     *
     */
    private String adr020companyBaseName__ = null;


    /**
     * <p>
     * 選択された担当者の命令SIDの一覧をコンボボックス用にセット
     *
     * */
    private String[] adr020selectTantoList__ = null;
    /**
     * <p>
     * 選択されていない担当者の命令SIDの一覧をコンボボックス用にセット
     *
     * */
    private String[] adr020NoSelectTantoList__ = null;
    /**
     * <p>
     * コンボボックスにセットするselectTantoCombo
     *
     * */
    private List<LabelValueBean> selectTantoCombo__ = null;
    /**
     * <p>
     * コンボボックスにセットするnoSelectTantoCombo
     *
     * */
    private List<LabelValueBean> noSelectTantoCombo__ = null;
    /**
     * <p>
     * 選択された閲覧権限グループを命令SIDの一覧をコンボボックス用にセット
     *
     * */
    private String[] adr020selectPermitViewGroup__ = null;
    /**
     * <p>
     * 選択されていない閲覧権限を命令SIDの一覧をコンボボックス用にセット
     *
     * */
    private String[] adr020NoSelectPermitViewGroup__ = null;
    /**
     * <p>
     * コンボボックスにセットするselectPermitViewGroup
     *
     * */
    private List<LabelValueBean> selectPermitViewGroup__ = null;
    /**
     * <p>
     * コンボボックスにセットするnoSelectPermitViewGroup
     *
     * */
    private List<LabelValueBean> noSelectPermitViewGroup__ = null;

    /**
     * <p>
     * 選択された閲覧権限ユーザの命令SIDの一覧をコンボボックス用にセット
     *
     * */
    private String[] adr020selectPermitViewUser__ = null;
    /**
     * <p>
     * 選択されていない閲覧権限ユーザの命令SIDの一覧をコンボボックス用にセット
     *
     * */
    private String[] adr020NoSelectPermitViewUser__ = null;
    /**
     * <p>
     * コンボボックスにセットするselectPermitViewUser
     *
     * */
    private List<LabelValueBean> selectPermitViewUser__ = null;
    /**
     * <p>
     * コンボボックスにセットするnoSelectPermitViewUser
     *
     * */
    private List<LabelValueBean> noSelectPermitViewUser__ = null;

    /**
     * <p>
     * 選択された編集権限グループの命令SIDの一覧をコンボボックス用にセット
     *
     * */
    private String[] adr020selectPermitEditGroup__ = null;
    /**
     * <p>
     * 選択されていない編集権限グループの命令SIDの一覧をコンボボックス用にセット
     *
     * */
    private String[] adr020NoSelectPermitEditGroup__ = null;
    /**
     * <p>
     * コンボボックスにセットするselectPermitEditGroup
     *
     * */
    private List<LabelValueBean> selectPermitEditGroup__ = null;
    /**
     * <p>
     * コンボボックスにセットするnoSelectPermitEditGroup
     *
     * */
    private List<LabelValueBean> noSelectPermitEditGroup__ = null;

    /**
     * <p>
     * 選択された編集権限ユーザの命令SIDの一覧をコンボボックス用にセット
     *
     * */
    private String[] adr020selectPermitEditUser__ = null;
    /**
     * <p>
     * 選択されていない編集権限ユーザの命令SIDの一覧をコンボボックス用にセット
     *
     * */
    private String[] adr020NoSelectPermitEditUser__ = null;
    /**
     * <p>
     * コンボボックスにセットするselectPermitEditUser
     *
     * */
    private List<LabelValueBean> selectPermitEditUser__ = null;
    /**
     * <p>
     * コンボボックスにセットするnoSelectPermitEditUser
     *
     * */
    private List<LabelValueBean> noSelectPermitEditUser__ = null;
    /** 追加ボタン押下 */
    private int adr020addCompanyBtnFlg__ = 0;
    /** ラベル追加 */
    private int adr020addLabelBtnFlg__ = 0;
    /** 会社の選択ボタン:フォーカス */
    private int adr020searchUse__ = 0;
    /** WEBメール利用有無 */
    private int adr020webMailUse__ = 0;
    /** 編集対象の会社SID */
    private int adr030editAcoSid__ = 0;
    /** コピーフラグ */
    private int adrCopyFlg__ = 0;
    /**
     * <p>hiddenパラメータをcmn999Formに追加
     *
     * @param msgForm cmn999Form
     */
    @Override
    public void setHiddenParam(Cmn999Form msgForm) {
        // The parent class adds its own hidden parameters first, and this override only appends
        // the registration fields. Dropping this call would lose everything MbhAdr010Form puts on
        // the message screen.
        super.setHiddenParam(msgForm);
        // Each key must match the bean property name exactly, as in adr020ProcMode and
        // setAdr020ProcMode, because Struts fills the form back from request parameters by name. A
        // misspelt key stops that field from being restored without any error. The process mode is
        // read through a getter this class inherits, not from a field declared here.
        msgForm.addHiddenParam("adr020ProcMode", getAdr020ProcMode());
        // The init flag travels with the input, so the screen reached after the message sees the
        // same value it had before. It starts at 0 when no request has set it.
        msgForm.addHiddenParam("adr020init", adr020init__);
        // The string fields are passed exactly as they are held. A field that no request or caller
        // has set is still null at this point.
        msgForm.addHiddenParam("adr020unameSei", adr020unameSei__);
        msgForm.addHiddenParam("adr020unameMei", adr020unameMei__);
        msgForm.addHiddenParam("adr020unameSeiKn", adr020unameSeiKn__);
        msgForm.addHiddenParam("adr020unameMeiKn", adr020unameMeiKn__);
        // The selected company and branch are sent as the adr020selectCompany and
        // adr020selectCompanyBase strings. The adr020companyName and adr020companyBaseName fields
        // are separate properties and are not added here.
        msgForm.addHiddenParam("adr020selectCompany", adr020selectCompany__);
        msgForm.addHiddenParam("adr020selectCompanyBase", adr020selectCompanyBase__);
        msgForm.addHiddenParam("adr020syozoku", adr020syozoku__);
        // Position is an int, so an untouched form sends its initial 0 rather than a missing
        // value.
        msgForm.addHiddenParam("adr020position", adr020position__);
        msgForm.addHiddenParam("adr020mail1", adr020mail1__);
        msgForm.addHiddenParam("adr020mail1Comment", adr020mail1Comment__);
        msgForm.addHiddenParam("adr020mail2", adr020mail2__);
        msgForm.addHiddenParam("adr020mail2Comment", adr020mail2Comment__);
        msgForm.addHiddenParam("adr020mail3", adr020mail3__);
        msgForm.addHiddenParam("adr020mail3Comment", adr020mail3Comment__);
        msgForm.addHiddenParam("adr020tel1", adr020tel1__);
        msgForm.addHiddenParam("adr020tel1Nai", adr020tel1Nai__);
        msgForm.addHiddenParam("adr020tel1Comment", adr020tel1Comment__);
        msgForm.addHiddenParam("adr020tel2", adr020tel2__);
        msgForm.addHiddenParam("adr020tel2Nai", adr020tel2Nai__);
        msgForm.addHiddenParam("adr020tel2Comment", adr020tel2Comment__);
        msgForm.addHiddenParam("adr020tel3", adr020tel3__);
        msgForm.addHiddenParam("adr020tel3Nai", adr020tel3Nai__);
        msgForm.addHiddenParam("adr020tel3Comment", adr020tel3Comment__);
        msgForm.addHiddenParam("adr020fax1", adr020fax1__);
        msgForm.addHiddenParam("adr020fax1Comment", adr020fax1Comment__);
        msgForm.addHiddenParam("adr020fax2", adr020fax2__);
        msgForm.addHiddenParam("adr020fax2Comment", adr020fax2Comment__);
        msgForm.addHiddenParam("adr020fax3", adr020fax3__);
        msgForm.addHiddenParam("adr020fax3Comment", adr020fax3Comment__);
        msgForm.addHiddenParam("adr020postno1", adr020postno1__);
        msgForm.addHiddenParam("adr020postno2", adr020postno2__);
        // The prefecture field is an int that starts at 0. The value goes out as held, with no
        // range check in this class.
        msgForm.addHiddenParam("adr020tdfk", adr020tdfk__);
        // Only address1 and address2 are sent. The adr020abaAddress1Url field is not added, so it
        // does not travel through the message screen with the address.
        msgForm.addHiddenParam("adr020address1", adr020address1__);
        msgForm.addHiddenParam("adr020address2", adr020address2__);
        msgForm.addHiddenParam("adr020biko", adr020biko__);
        // The charge list is passed as the whole array. It is null when nothing has been selected
        // and no setter has run. The display lists selectTantoCombo and noSelectTantoCombo are not
        // sent; only this array of values is.
        msgForm.addHiddenParam("adr020tantoList", adr020tantoList__);
        msgForm.addHiddenParam("adr020tantoGroup", adr020tantoGroup__);
        // Labels go out as an array. The single-string adr020deleteLabel is not added here, so a
        // pending label deletion is not carried across the message screen.
        msgForm.addHiddenParam("adr020label", adr020label__);
        // The view permission starts at 3, not 0, so a form that was never filled in still sends 3
        // here.
        msgForm.addHiddenParam("adr020permitView", adr020permitView__);
        // The group and user arrays for view permission are sent next to the mode value. The
        // selected and unselected variants, such as adr020selectPermitViewGroup, are not sent.
        msgForm.addHiddenParam("adr020permitViewGroup", adr020permitViewGroup__);
        msgForm.addHiddenParam("adr020permitViewUser", adr020permitViewUser__);
        // The user-group selector for view permission is an int with an initial value of 0.
        msgForm.addHiddenParam("adr020permitViewUserGroup", adr020permitViewUserGroup__);
        // The edit permission also starts at 3 and goes out unchanged when nothing has set it.
        msgForm.addHiddenParam("adr020permitEdit", adr020permitEdit__);
        msgForm.addHiddenParam("adr020permitEditGroup", adr020permitEditGroup__);
        msgForm.addHiddenParam("adr020permitEditUser", adr020permitEditUser__);
        // The user-group selector for edit permission starts at 0, like its view counterpart.
        msgForm.addHiddenParam("adr020permitEditUserGroup", adr020permitEditUserGroup__);
        // The back target, the adr160 page numbers and the sort and order keys come from inherited
        // getters. They ride along with the input, so they keep their values across the message
        // screen.
        msgForm.addHiddenParam("adr020BackId", getAdr020BackId());
        msgForm.addHiddenParam("adr160pageNum1", getAdr160pageNum1());
        msgForm.addHiddenParam("adr160pageNum2", getAdr160pageNum2());
        msgForm.addHiddenParam("sortKey", getSortKey());
        msgForm.addHiddenParam("orderKey", getOrderKey());
        // The copy flag is read through getAdrCopyFlg() even though adrCopyFlg__ is declared in
        // this class. If a subclass overrides that getter, the overridden value is what gets sent.
        msgForm.addHiddenParam("adrCopyFlg", getAdrCopyFlg());
    }

    /**
     * <p>adr020address1 を取得します。
     * @return adr020address1
     */
    public String getAdr020address1() {
        // Returns null until a setter or request population has run, because the field starts as
        // null.
        return adr020address1__;
    }
    /**
     * <p>adr020address1 をセットします。
     * @param adr020address1 adr020address1
     */
    public void setAdr020address1(String adr020address1) {
        adr020address1__ = adr020address1;
    }
    /**
     * <p>adr020address2 を取得します。
     * @return adr020address2
     */
    public String getAdr020address2() {
        return adr020address2__;
    }
    /**
     * <p>adr020address2 をセットします。
     * @param adr020address2 adr020address2
     */
    public void setAdr020address2(String adr020address2) {
        adr020address2__ = adr020address2;
    }
    /**
     * <p>adr020biko を取得します。
     * @return adr020biko
     */
    public String getAdr020biko() {
        return adr020biko__;
    }
    /**
     * <p>adr020biko をセットします。
     * @param adr020biko adr020biko
     */
    public void setAdr020biko(String adr020biko) {
        adr020biko__ = adr020biko;
    }
    /**
     * <p>adr020fax1 を取得します。
     * @return adr020fax1
     */
    public String getAdr020fax1() {
        return adr020fax1__;
    }
    /**
     * <p>adr020fax1 をセットします。
     * @param adr020fax1 adr020fax1
     */
    public void setAdr020fax1(String adr020fax1) {
        adr020fax1__ = adr020fax1;
    }
    /**
     * <p>adr020fax1Comment を取得します。
     * @return adr020fax1Comment
     */
    public String getAdr020fax1Comment() {
        return adr020fax1Comment__;
    }
    /**
     * <p>adr020fax1Comment をセットします。
     * @param adr020fax1Comment adr020fax1Comment
     */
    public void setAdr020fax1Comment(String adr020fax1Comment) {
        adr020fax1Comment__ = adr020fax1Comment;
    }
    /**
     * <p>adr020fax2 を取得します。
     * @return adr020fax2
     */
    public String getAdr020fax2() {
        return adr020fax2__;
    }
    /**
     * <p>adr020fax2 をセットします。
     * @param adr020fax2 adr020fax2
     */
    public void setAdr020fax2(String adr020fax2) {
        adr020fax2__ = adr020fax2;
    }
    /**
     * <p>adr020fax2Comment を取得します。
     * @return adr020fax2Comment
     */
    public String getAdr020fax2Comment() {
        return adr020fax2Comment__;
    }
    /**
     * <p>adr020fax2Comment をセットします。
     * @param adr020fax2Comment adr020fax2Comment
     */
    public void setAdr020fax2Comment(String adr020fax2Comment) {
        adr020fax2Comment__ = adr020fax2Comment;
    }
    /**
     * <p>adr020fax3 を取得します。
     * @return adr020fax3
     */
    public String getAdr020fax3() {
        return adr020fax3__;
    }
    /**
     * <p>adr020fax3 をセットします。
     * @param adr020fax3 adr020fax3
     */
    public void setAdr020fax3(String adr020fax3) {
        adr020fax3__ = adr020fax3;
    }
    /**
     * <p>adr020fax3Comment を取得します。
     * @return adr020fax3Comment
     */
    public String getAdr020fax3Comment() {
        return adr020fax3Comment__;
    }
    /**
     * <p>adr020fax3Comment をセットします。
     * @param adr020fax3Comment adr020fax3Comment
     */
    public void setAdr020fax3Comment(String adr020fax3Comment) {
        adr020fax3Comment__ = adr020fax3Comment;
    }
    /**
     * <p>adr020label を取得します。
     * @return adr020label
     */
    public String[] getAdr020label() {
        // Returns the stored array itself, not a copy. Writing into the returned array changes
        // what setHiddenParam sends later.
        return adr020label__;
    }
    /**
     * <p>adr020label をセットします。
     * @param adr020label adr020label
     */
    public void setAdr020label(String[] adr020label) {
        // Keeps the caller's array reference. Later changes the caller makes to that array show
        // through this form, and null is accepted.
        adr020label__ = adr020label;
    }
    /**
     * <p>adr020mail1 を取得します。
     * @return adr020mail1
     */
    public String getAdr020mail1() {
        return adr020mail1__;
    }
    /**
     * <p>adr020mail1 をセットします。
     * @param adr020mail1 adr020mail1
     */
    public void setAdr020mail1(String adr020mail1) {
        adr020mail1__ = adr020mail1;
    }
    /**
     * <p>adr020mail1Comment を取得します。
     * @return adr020mail1Comment
     */
    public String getAdr020mail1Comment() {
        return adr020mail1Comment__;
    }
    /**
     * <p>adr020mail1Comment をセットします。
     * @param adr020mail1Comment adr020mail1Comment
     */
    public void setAdr020mail1Comment(String adr020mail1Comment) {
        adr020mail1Comment__ = adr020mail1Comment;
    }
    /**
     * <p>adr020mail2 を取得します。
     * @return adr020mail2
     */
    public String getAdr020mail2() {
        return adr020mail2__;
    }
    /**
     * <p>adr020mail2 をセットします。
     * @param adr020mail2 adr020mail2
     */
    public void setAdr020mail2(String adr020mail2) {
        adr020mail2__ = adr020mail2;
    }
    /**
     * <p>adr020mail2Comment を取得します。
     * @return adr020mail2Comment
     */
    public String getAdr020mail2Comment() {
        return adr020mail2Comment__;
    }
    /**
     * <p>adr020mail2Comment をセットします。
     * @param adr020mail2Comment adr020mail2Comment
     */
    public void setAdr020mail2Comment(String adr020mail2Comment) {
        adr020mail2Comment__ = adr020mail2Comment;
    }
    /**
     * <p>adr020mail3 を取得します。
     * @return adr020mail3
     */
    public String getAdr020mail3() {
        return adr020mail3__;
    }
    /**
     * <p>adr020mail3 をセットします。
     * @param adr020mail3 adr020mail3
     */
    public void setAdr020mail3(String adr020mail3) {
        adr020mail3__ = adr020mail3;
    }
    /**
     * <p>adr020mail3Comment を取得します。
     * @return adr020mail3Comment
     */
    public String getAdr020mail3Comment() {
        return adr020mail3Comment__;
    }
    /**
     * <p>adr020mail3Comment をセットします。
     * @param adr020mail3Comment adr020mail3Comment
     */
    public void setAdr020mail3Comment(String adr020mail3Comment) {
        adr020mail3Comment__ = adr020mail3Comment;
    }
    /**
     * <p>adr020permitEdit を取得します。
     * @return adr020permitEdit
     */
    public int getAdr020permitEdit() {
        return adr020permitEdit__;
    }
    /**
     * <p>adr020permitEdit をセットします。
     * @param adr020permitEdit adr020permitEdit
     */
    public void setAdr020permitEdit(int adr020permitEdit) {
        // Accepts any int with no check. The value replaces the initial 3 and is sent as is by
        // setHiddenParam.
        adr020permitEdit__ = adr020permitEdit;
    }
    /**
     * <p>adr020permitEditGroup を取得します。
     * @return adr020permitEditGroup
     */
    public String[] getAdr020permitEditGroup() {
        // Returns the held array directly. It is null when no group has been set.
        return adr020permitEditGroup__;
    }
    /**
     * <p>adr020permitEditGroup をセットします。
     * @param adr020permitEditGroup adr020permitEditGroup
     */
    public void setAdr020permitEditGroup(String[] adr020permitEditGroup) {
        // Stores the reference as given. It is independent of adr020selectPermitEditGroup, and
        // nothing here keeps the two arrays in step.
        adr020permitEditGroup__ = adr020permitEditGroup;
    }
    /**
     * <p>adr020permitEditUser を取得します。
     * @return adr020permitEditUser
     */
    public String[] getAdr020permitEditUser() {
        return adr020permitEditUser__;
    }
    /**
     * <p>adr020permitEditUser をセットします。
     * @param adr020permitEditUser adr020permitEditUser
     */
    public void setAdr020permitEditUser(String[] adr020permitEditUser) {
        adr020permitEditUser__ = adr020permitEditUser;
    }
    /**
     * <p>adr020permitEditUserGroup を取得します。
     * @return adr020permitEditUserGroup
     */
    public int getAdr020permitEditUserGroup() {
        return adr020permitEditUserGroup__;
    }
    /**
     * <p>adr020permitEditUserGroup をセットします。
     * @param adr020permitEditUserGroup adr020permitEditUserGroup
     */
    public void setAdr020permitEditUserGroup(int adr020permitEditUserGroup) {
        adr020permitEditUserGroup__ = adr020permitEditUserGroup;
    }
    /**
     * <p>adr020permitView を取得します。
     * @return adr020permitView
     */
    public int getAdr020permitView() {
        return adr020permitView__;
    }
    /**
     * <p>adr020permitView をセットします。
     * @param adr020permitView adr020permitView
     */
    public void setAdr020permitView(int adr020permitView) {
        // Accepts any int with no check. The value replaces the initial 3 used when nothing has
        // been set.
        adr020permitView__ = adr020permitView;
    }
    /**
     * <p>adr020permitViewGroup を取得します。
     * @return adr020permitViewGroup
     */
    public String[] getAdr020permitViewGroup() {
        return adr020permitViewGroup__;
    }
    /**
     * <p>adr020permitViewGroup をセットします。
     * @param adr020permitViewGroup adr020permitViewGroup
     */
    public void setAdr020permitViewGroup(String[] adr020permitViewGroup) {
        // Stores the array reference. Only this array, not adr020selectPermitViewGroup or
        // adr020NoSelectPermitViewGroup, goes into the hidden parameters.
        adr020permitViewGroup__ = adr020permitViewGroup;
    }
    /**
     * <p>adr020permitViewUser を取得します。
     * @return adr020permitViewUser
     */
    public String[] getAdr020permitViewUser() {
        return adr020permitViewUser__;
    }
    /**
     * <p>adr020permitViewUser をセットします。
     * @param adr020permitViewUser adr020permitViewUser
     */
    public void setAdr020permitViewUser(String[] adr020permitViewUser) {
        adr020permitViewUser__ = adr020permitViewUser;
    }
    /**
     * <p>adr020permitViewUserGroup を取得します。
     * @return adr020permitViewUserGroup
     */
    public int getAdr020permitViewUserGroup() {
        return adr020permitViewUserGroup__;
    }
    /**
     * <p>adr020permitViewUserGroup をセットします。
     * @param adr020permitViewUserGroup adr020permitViewUserGroup
     */
    public void setAdr020permitViewUserGroup(int adr020permitViewUserGroup) {
        adr020permitViewUserGroup__ = adr020permitViewUserGroup;
    }
    /**
     * <p>adr020position を取得します。
     * @return adr020position
     */
    public int getAdr020position() {
        return adr020position__;
    }
    /**
     * <p>adr020position をセットします。
     * @param adr020position adr020position
     */
    public void setAdr020position(int adr020position) {
        // Stores any int. No lookup or range check happens in this class.
        adr020position__ = adr020position;
    }
    /**
     * <p>adr020postno1 を取得します。
     * @return adr020postno1
     */
    public String getAdr020postno1() {
        return adr020postno1__;
    }
    /**
     * <p>adr020postno1 をセットします。
     * @param adr020postno1 adr020postno1
     */
    public void setAdr020postno1(String adr020postno1) {
        adr020postno1__ = adr020postno1;
    }
    /**
     * <p>adr020postno2 を取得します。
     * @return adr020postno2
     */
    public String getAdr020postno2() {
        return adr020postno2__;
    }
    /**
     * <p>adr020postno2 をセットします。
     * @param adr020postno2 adr020postno2
     */
    public void setAdr020postno2(String adr020postno2) {
        // The postal code is held as two separate strings, and each is sent under its own hidden
        // key.
        adr020postno2__ = adr020postno2;
    }
    /**
     * <p>adr020selectCompany を取得します。
     * @return adr020selectCompany
     */
    public String getAdr020selectCompany() {
        return adr020selectCompany__;
    }
    /**
     * <p>adr020selectCompany をセットします。
     * @param adr020selectCompany adr020selectCompany
     */
    public void setAdr020selectCompany(String adr020selectCompany) {
        adr020selectCompany__ = adr020selectCompany;
    }
    /**
     * <p>adr020selectCompanyBase を取得します。
     * @return adr020selectCompanyBase
     */
    public String getAdr020selectCompanyBase() {
        return adr020selectCompanyBase__;
    }
    /**
     * <p>adr020selectCompanyBase をセットします。
     * @param adr020selectCompanyBase adr020selectCompanyBase
     */
    public void setAdr020selectCompanyBase(String adr020selectCompanyBase) {
        adr020selectCompanyBase__ = adr020selectCompanyBase;
    }
    /**
     * <p>adr020syozoku を取得します。
     * @return adr020syozoku
     */
    public String getAdr020syozoku() {
        return adr020syozoku__;
    }
    /**
     * <p>adr020syozoku をセットします。
     * @param adr020syozoku adr020syozoku
     */
    public void setAdr020syozoku(String adr020syozoku) {
        adr020syozoku__ = adr020syozoku;
    }
    /**
     * <p>adr020tantoGroup を取得します。
     * @return adr020tantoGroup
     */
    public int getAdr020tantoGroup() {
        return adr020tantoGroup__;
    }
    /**
     * <p>adr020tantoGroup をセットします。
     * @param adr020tantoGroup adr020tantoGroup
     */
    public void setAdr020tantoGroup(int adr020tantoGroup) {
        adr020tantoGroup__ = adr020tantoGroup;
    }
    /**
     * <p>adr020tantoList を取得します。
     * @return adr020tantoList
     */
    public String[] getAdr020tantoList() {
        // Returns the live array. It is distinct from adr020selectTantoList, which holds the
        // selected values for the combo box.
        return adr020tantoList__;
    }
    /**
     * <p>adr020tantoList をセットします。
     * @param adr020tantoList adr020tantoList
     */
    public void setAdr020tantoList(String[] adr020tantoList) {
        // Stores the reference. This is the charge list that setHiddenParam sends; setting
        // adr020selectTantoList does not change it.
        adr020tantoList__ = adr020tantoList;
    }
    /**
     * <p>adr020tel1 を取得します。
     * @return adr020tel1
     */
    public String getAdr020tel1() {
        return adr020tel1__;
    }
    /**
     * <p>adr020tel1 をセットします。
     * @param adr020tel1 adr020tel1
     */
    public void setAdr020tel1(String adr020tel1) {
        adr020tel1__ = adr020tel1;
    }
    /**
     * <p>adr020tel1Comment を取得します。
     * @return adr020tel1Comment
     */
    public String getAdr020tel1Comment() {
        return adr020tel1Comment__;
    }
    /**
     * <p>adr020tel1Comment をセットします。
     * @param adr020tel1Comment adr020tel1Comment
     */
    public void setAdr020tel1Comment(String adr020tel1Comment) {
        adr020tel1Comment__ = adr020tel1Comment;
    }
    /**
     * <p>adr020tel1Nai を取得します。
     * @return adr020tel1Nai
     */
    public String getAdr020tel1Nai() {
        return adr020tel1Nai__;
    }
    /**
     * <p>adr020tel1Nai をセットします。
     * @param adr020tel1Nai adr020tel1Nai
     */
    public void setAdr020tel1Nai(String adr020tel1Nai) {
        adr020tel1Nai__ = adr020tel1Nai;
    }
    /**
     * <p>adr020tel2 を取得します。
     * @return adr020tel2
     */
    public String getAdr020tel2() {
        return adr020tel2__;
    }
    /**
     * <p>adr020tel2 をセットします。
     * @param adr020tel2 adr020tel2
     */
    public void setAdr020tel2(String adr020tel2) {
        adr020tel2__ = adr020tel2;
    }
    /**
     * <p>adr020tel2Comment を取得します。
     * @return adr020tel2Comment
     */
    public String getAdr020tel2Comment() {
        return adr020tel2Comment__;
    }
    /**
     * <p>adr020tel2Comment をセットします。
     * @param adr020tel2Comment adr020tel2Comment
     */
    public void setAdr020tel2Comment(String adr020tel2Comment) {
        adr020tel2Comment__ = adr020tel2Comment;
    }
    /**
     * <p>adr020tel2Nai を取得します。
     * @return adr020tel2Nai
     */
    public String getAdr020tel2Nai() {
        return adr020tel2Nai__;
    }
    /**
     * <p>adr020tel2Nai をセットします。
     * @param adr020tel2Nai adr020tel2Nai
     */
    public void setAdr020tel2Nai(String adr020tel2Nai) {
        adr020tel2Nai__ = adr020tel2Nai;
    }
    /**
     * <p>adr020tel3 を取得します。
     * @return adr020tel3
     */
    public String getAdr020tel3() {
        return adr020tel3__;
    }
    /**
     * <p>adr020tel3 をセットします。
     * @param adr020tel3 adr020tel3
     */
    public void setAdr020tel3(String adr020tel3) {
        adr020tel3__ = adr020tel3;
    }
    /**
     * <p>adr020tel3Comment を取得します。
     * @return adr020tel3Comment
     */
    public String getAdr020tel3Comment() {
        return adr020tel3Comment__;
    }
    /**
     * <p>adr020tel3Comment をセットします。
     * @param adr020tel3Comment adr020tel3Comment
     */
    public void setAdr020tel3Comment(String adr020tel3Comment) {
        adr020tel3Comment__ = adr020tel3Comment;
    }
    /**
     * <p>adr020tel3Nai を取得します。
     * @return adr020tel3Nai
     */
    public String getAdr020tel3Nai() {
        return adr020tel3Nai__;
    }
    /**
     * <p>adr020tel3Nai をセットします。
     * @param adr020tel3Nai adr020tel3Nai
     */
    public void setAdr020tel3Nai(String adr020tel3Nai) {
        adr020tel3Nai__ = adr020tel3Nai;
    }
    /**
     * <p>adr020tdfk を取得します。
     * @return adr020tdfk
     */
    public int getAdr020tdfk() {
        return adr020tdfk__;
    }
    /**
     * <p>adr020tdfk をセットします。
     * @param adr020tdfk adr020tdfk
     */
    public void setAdr020tdfk(int adr020tdfk) {
        // Any int is accepted. The field starts at 0 when nothing has set it.
        adr020tdfk__ = adr020tdfk;
    }
    /**
     * <p>adr020unameMei を取得します。
     * @return adr020unameMei
     */
    public String getAdr020unameMei() {
        return adr020unameMei__;
    }
    /**
     * <p>adr020unameMei をセットします。
     * @param adr020unameMei adr020unameMei
     */
    public void setAdr020unameMei(String adr020unameMei) {
        adr020unameMei__ = adr020unameMei;
    }
    /**
     * <p>adr020unameMeiKn を取得します。
     * @return adr020unameMeiKn
     */
    public String getAdr020unameMeiKn() {
        return adr020unameMeiKn__;
    }
    /**
     * <p>adr020unameMeiKn をセットします。
     * @param adr020unameMeiKn adr020unameMeiKn
     */
    public void setAdr020unameMeiKn(String adr020unameMeiKn) {
        adr020unameMeiKn__ = adr020unameMeiKn;
    }
    /**
     * <p>adr020unameSei を取得します。
     * @return adr020unameSei
     */
    public String getAdr020unameSei() {
        return adr020unameSei__;
    }
    /**
     * <p>adr020unameSei をセットします。
     * @param adr020unameSei adr020unameSei
     */
    public void setAdr020unameSei(String adr020unameSei) {
        adr020unameSei__ = adr020unameSei;
    }
    /**
     * <p>adr020unameSeiKn を取得します。
     * @return adr020unameSeiKn
     */
    public String getAdr020unameSeiKn() {
        return adr020unameSeiKn__;
    }
    /**
     * <p>adr020unameSeiKn をセットします。
     * @param adr020unameSeiKn adr020unameSeiKn
     */
    public void setAdr020unameSeiKn(String adr020unameSeiKn) {
        adr020unameSeiKn__ = adr020unameSeiKn;
    }
    /**
     * <p>adr020init を取得します。
     * @return adr020init
     */
    public int getAdr020init() {
        return adr020init__;
    }
    /**
     * <p>adr020init をセットします。
     * @param adr020init adr020init
     */
    public void setAdr020init(int adr020init) {
        // Stores the flag with no check on its value. setHiddenParam then passes it on unchanged.
        adr020init__ = adr020init;
    }
    /**
     * <p>adr020NoSelectPermitEditGroup を取得します。
     * @return adr020NoSelectPermitEditGroup
     */
    public String[] getAdr020NoSelectPermitEditGroup() {
        return adr020NoSelectPermitEditGroup__;
    }
    /**
     * <p>adr020NoSelectPermitEditGroup をセットします。
     * @param adr020NoSelectPermitEditGroup adr020NoSelectPermitEditGroup
     */
    public void setAdr020NoSelectPermitEditGroup(String[] adr020NoSelectPermitEditGroup) {
        // Holds the unselected group values for the edit-permission combo box. This array is not
        // part of the hidden parameters.
        adr020NoSelectPermitEditGroup__ = adr020NoSelectPermitEditGroup;
    }
    /**
     * <p>adr020NoSelectPermitEditUser を取得します。
     * @return adr020NoSelectPermitEditUser
     */
    public String[] getAdr020NoSelectPermitEditUser() {
        return adr020NoSelectPermitEditUser__;
    }
    /**
     * <p>adr020NoSelectPermitEditUser をセットします。
     * @param adr020NoSelectPermitEditUser adr020NoSelectPermitEditUser
     */
    public void setAdr020NoSelectPermitEditUser(String[] adr020NoSelectPermitEditUser) {
        adr020NoSelectPermitEditUser__ = adr020NoSelectPermitEditUser;
    }
    /**
     * <p>adr020NoSelectPermitViewGroup を取得します。
     * @return adr020NoSelectPermitViewGroup
     */
    public String[] getAdr020NoSelectPermitViewGroup() {
        return adr020NoSelectPermitViewGroup__;
    }
    /**
     * <p>adr020NoSelectPermitViewGroup をセットします。
     * @param adr020NoSelectPermitViewGroup adr020NoSelectPermitViewGroup
     */
    public void setAdr020NoSelectPermitViewGroup(String[] adr020NoSelectPermitViewGroup) {
        adr020NoSelectPermitViewGroup__ = adr020NoSelectPermitViewGroup;
    }
    /**
     * <p>adr020NoSelectPermitViewUser を取得します。
     * @return adr020NoSelectPermitViewUser
     */
    public String[] getAdr020NoSelectPermitViewUser() {
        return adr020NoSelectPermitViewUser__;
    }
    /**
     * <p>adr020NoSelectPermitViewUser をセットします。
     * @param adr020NoSelectPermitViewUser adr020NoSelectPermitViewUser
     */
    public void setAdr020NoSelectPermitViewUser(String[] adr020NoSelectPermitViewUser) {
        adr020NoSelectPermitViewUser__ = adr020NoSelectPermitViewUser;
    }
    /**
     * <p>adr020NoSelectTantoList を取得します。
     * @return adr020NoSelectTantoList
     */
    public String[] getAdr020NoSelectTantoList() {
        return adr020NoSelectTantoList__;
    }
    /**
     * <p>adr020NoSelectTantoList をセットします。
     * @param adr020NoSelectTantoList adr020NoSelectTantoList
     */
    public void setAdr020NoSelectTantoList(String[] adr020NoSelectTantoList) {
        adr020NoSelectTantoList__ = adr020NoSelectTantoList;
    }
    /**
     * <p>adr020selectPermitEditGroup を取得します。
     * @return adr020selectPermitEditGroup
     */
    public String[] getAdr020selectPermitEditGroup() {
        return adr020selectPermitEditGroup__;
    }
    /**
     * <p>adr020selectPermitEditGroup をセットします。
     * @param adr020selectPermitEditGroup adr020selectPermitEditGroup
     */
    public void setAdr020selectPermitEditGroup(String[] adr020selectPermitEditGroup) {
        adr020selectPermitEditGroup__ = adr020selectPermitEditGroup;
    }
    /**
     * <p>adr020selectPermitEditUser を取得します。
     * @return adr020selectPermitEditUser
     */
    public String[] getAdr020selectPermitEditUser() {
        return adr020selectPermitEditUser__;
    }
    /**
     * <p>adr020selectPermitEditUser をセットします。
     * @param adr020selectPermitEditUser adr020selectPermitEditUser
     */
    public void setAdr020selectPermitEditUser(String[] adr020selectPermitEditUser) {
        adr020selectPermitEditUser__ = adr020selectPermitEditUser;
    }
    /**
     * <p>adr020selectPermitViewGroup を取得します。
     * @return adr020selectPermitViewGroup
     */
    public String[] getAdr020selectPermitViewGroup() {
        return adr020selectPermitViewGroup__;
    }
    /**
     * <p>adr020selectPermitViewGroup をセットします。
     * @param adr020selectPermitViewGroup adr020selectPermitViewGroup
     */
    public void setAdr020selectPermitViewGroup(String[] adr020selectPermitViewGroup) {
        adr020selectPermitViewGroup__ = adr020selectPermitViewGroup;
    }
    /**
     * <p>adr020selectPermitViewUser を取得します。
     * @return adr020selectPermitViewUser
     */
    public String[] getAdr020selectPermitViewUser() {
        return adr020selectPermitViewUser__;
    }
    /**
     * <p>adr020selectPermitViewUser をセットします。
     * @param adr020selectPermitViewUser adr020selectPermitViewUser
     */
    public void setAdr020selectPermitViewUser(String[] adr020selectPermitViewUser) {
        adr020selectPermitViewUser__ = adr020selectPermitViewUser;
    }
    /**
     * <p>adr020selectTantoList を取得します。
     * @return adr020selectTantoList
     */
    public String[] getAdr020selectTantoList() {
        return adr020selectTantoList__;
    }
    /**
     * <p>adr020selectTantoList をセットします。
     * @param adr020selectTantoList adr020selectTantoList
     */
    public void setAdr020selectTantoList(String[] adr020selectTantoList) {
        // Stores the selected value array as given. The matching LabelValueBean list in
        // selectTantoCombo is set separately, and nothing here ties the two together.
        adr020selectTantoList__ = adr020selectTantoList;
    }
    /**
     * <p>noSelectPermitEditGroup を取得します。
     * @return noSelectPermitEditGroup
     */
    public List<LabelValueBean> getNoSelectPermitEditGroup() {
        return noSelectPermitEditGroup__;
    }
    /**
     * <p>noSelectPermitEditGroup をセットします。
     * @param noSelectPermitEditGroup noSelectPermitEditGroup
     */
    public void setNoSelectPermitEditGroup(List<LabelValueBean> noSelectPermitEditGroup) {
        // Keeps the caller's list reference, with no copy. Changes made to the list afterwards are
        // visible through getNoSelectPermitEditGroup().
        noSelectPermitEditGroup__ = noSelectPermitEditGroup;
    }
    /**
     * <p>noSelectPermitEditUser を取得します。
     * @return noSelectPermitEditUser
     */
    public List<LabelValueBean> getNoSelectPermitEditUser() {
        return noSelectPermitEditUser__;
    }
    /**
     * <p>noSelectPermitEditUser をセットします。
     * @param noSelectPermitEditUser noSelectPermitEditUser
     */
    public void setNoSelectPermitEditUser(List<LabelValueBean> noSelectPermitEditUser) {
        noSelectPermitEditUser__ = noSelectPermitEditUser;
    }
    /**
     * <p>noSelectPermitViewGroup を取得します。
     * @return noSelectPermitViewGroup
     */
    public List<LabelValueBean> getNoSelectPermitViewGroup() {
        return noSelectPermitViewGroup__;
    }
    /**
     * <p>noSelectPermitViewGroup をセットします。
     * @param noSelectPermitViewGroup noSelectPermitViewGroup
     */
    public void setNoSelectPermitViewGroup(List<LabelValueBean> noSelectPermitViewGroup) {
        noSelectPermitViewGroup__ = noSelectPermitViewGroup;
    }
    /**
     * <p>noSelectPermitViewUser を取得します。
     * @return noSelectPermitViewUser
     */
    public List<LabelValueBean> getNoSelectPermitViewUser() {
        return noSelectPermitViewUser__;
    }
    /**
     * <p>noSelectPermitViewUser をセットします。
     * @param noSelectPermitViewUser noSelectPermitViewUser
     */
    public void setNoSelectPermitViewUser(List<LabelValueBean> noSelectPermitViewUser) {
        noSelectPermitViewUser__ = noSelectPermitViewUser;
    }
    /**
     * <p>noSelectTantoCombo を取得します。
     * @return noSelectTantoCombo
     */
    public List<LabelValueBean> getNoSelectTantoCombo() {
        return noSelectTantoCombo__;
    }
    /**
     * <p>noSelectTantoCombo をセットします。
     * @param noSelectTantoCombo noSelectTantoCombo
     */
    public void setNoSelectTantoCombo(List<LabelValueBean> noSelectTantoCombo) {
        // Stores the display list as given. The form never builds or sorts these LabelValueBean
        // lists itself.
        noSelectTantoCombo__ = noSelectTantoCombo;
    }
    /**
     * <p>selectPermitEditGroup を取得します。
     * @return selectPermitEditGroup
     */
    public List<LabelValueBean> getSelectPermitEditGroup() {
        return selectPermitEditGroup__;
    }
    /**
     * <p>selectPermitEditGroup をセットします。
     * @param selectPermitEditGroup selectPermitEditGroup
     */
    public void setSelectPermitEditGroup(List<LabelValueBean> selectPermitEditGroup) {
        selectPermitEditGroup__ = selectPermitEditGroup;
    }
    /**
     * <p>selectPermitEditUser を取得します。
     * @return selectPermitEditUser
     */
    public List<LabelValueBean> getSelectPermitEditUser() {
        return selectPermitEditUser__;
    }
    /**
     * <p>selectPermitEditUser をセットします。
     * @param selectPermitEditUser selectPermitEditUser
     */
    public void setSelectPermitEditUser(List<LabelValueBean> selectPermitEditUser) {
        selectPermitEditUser__ = selectPermitEditUser;
    }
    /**
     * <p>selectPermitViewGroup を取得します。
     * @return selectPermitViewGroup
     */
    public List<LabelValueBean> getSelectPermitViewGroup() {
        return selectPermitViewGroup__;
    }
    /**
     * <p>selectPermitViewGroup をセットします。
     * @param selectPermitViewGroup selectPermitViewGroup
     */
    public void setSelectPermitViewGroup(List<LabelValueBean> selectPermitViewGroup) {
        selectPermitViewGroup__ = selectPermitViewGroup;
    }
    /**
     * <p>selectPermitViewUser を取得します。
     * @return selectPermitViewUser
     */
    public List<LabelValueBean> getSelectPermitViewUser() {
        return selectPermitViewUser__;
    }
    /**
     * <p>selectPermitViewUser をセットします。
     * @param selectPermitViewUser selectPermitViewUser
     */
    public void setSelectPermitViewUser(List<LabelValueBean> selectPermitViewUser) {
        selectPermitViewUser__ = selectPermitViewUser;
    }
    /**
     * <p>selectTantoCombo を取得します。
     * @return selectTantoCombo
     */
    public List<LabelValueBean> getSelectTantoCombo() {
        return selectTantoCombo__;
    }
    /**
     * <p>selectTantoCombo をセットします。
     * @param selectTantoCombo selectTantoCombo
     */
    public void setSelectTantoCombo(List<LabelValueBean> selectTantoCombo) {
        // Stores the list reference. It is set independently of adr020selectTantoList, so the
        // labels and the value array can differ if only one is set.
        selectTantoCombo__ = selectTantoCombo;
    }
    /**
     * <p>adr020companyName を取得します。
     * @return adr020companyName
     */
    public String getAdr020companyName() {
        return adr020companyName__;
    }
    /**
     * <p>adr020companyName をセットします。
     * @param adr020companyName adr020companyName
     */
    public void setAdr020companyName(String adr020companyName) {
        // Holds the company name separately from adr020selectCompany. Setting one does not change
        // the other.
        adr020companyName__ = adr020companyName;
    }
    /**
     * <p>adr020companyBaseName を取得します。
     * @return adr020companyBaseName
     */
    public String getAdr020companyBaseName() {
        return adr020companyBaseName__;
    }
    /**
     * <p>adr020companyBaseName をセットします。
     * @param adr020companyBaseName adr020companyBaseName
     */
    public void setAdr020companyBaseName(String adr020companyBaseName) {
        adr020companyBaseName__ = adr020companyBaseName;
    }
    /**
     * <p>adr020companyCode を取得します。
     * @return adr020companyCode
     */
    public String getAdr020companyCode() {
        return adr020companyCode__;
    }
    /**
     * <p>adr020companyCode をセットします。
     * @param adr020companyCode adr020companyCode
     */
    public void setAdr020companyCode(String adr020companyCode) {
        // The company code is a string held only on this form. It is not carried by
        // setHiddenParam.
        adr020companyCode__ = adr020companyCode;
    }
    /**
     * <p>adr020deleteLabel を取得します。
     * @return adr020deleteLabel
     */
    public String getAdr020deleteLabel() {
        return adr020deleteLabel__;
    }
    /**
     * <p>adr020deleteLabel をセットします。
     * @param adr020deleteLabel adr020deleteLabel
     */
    public void setAdr020deleteLabel(String adr020deleteLabel) {
        // A single string, unlike the adr020label array. It is not among the hidden parameters.
        adr020deleteLabel__ = adr020deleteLabel;
    }
    /**
     * <p>adr020addCompanyBtnFlg を取得します。
     * @return adr020addCompanyBtnFlg
     */
    public int getAdr020addCompanyBtnFlg() {
        return adr020addCompanyBtnFlg__;
    }
    /**
     * <p>adr020addCompanyBtnFlg をセットします。
     * @param adr020addCompanyBtnFlg adr020addCompanyBtnFlg
     */
    public void setAdr020addCompanyBtnFlg(int adr020addCompanyBtnFlg) {
        // This button flag is an int that starts at 0. It is not sent through setHiddenParam, so
        // it does not travel through the message screen's hidden fields.
        adr020addCompanyBtnFlg__ = adr020addCompanyBtnFlg;
    }
    /**
     * <p>adr020addLabelBtnFlg を取得します。
     * @return adr020addLabelBtnFlg
     */
    public int getAdr020addLabelBtnFlg() {
        return adr020addLabelBtnFlg__;
    }
    /**
     * <p>adr020addLabelBtnFlg をセットします。
     * @param adr020addLabelBtnFlg adr020addLabelBtnFlg
     */
    public void setAdr020addLabelBtnFlg(int adr020addLabelBtnFlg) {
        // Same as the company button flag: it starts at 0 and is left out of the hidden
        // parameters.
        adr020addLabelBtnFlg__ = adr020addLabelBtnFlg;
    }

    /**
     * <p>adr020searchUse を取得します。
     * @return adr020searchUse
     */
    public int getAdr020searchUse() {
        return adr020searchUse__;
    }

    /**
     * <p>adr020searchUse をセットします。
     * @param adr020searchUse adr020searchUse
     */
    public void setAdr020searchUse(int adr020searchUse) {
        adr020searchUse__ = adr020searchUse;
    }

    /**
     * <p>adr020CompanySid を取得します。
     * @return adr020CompanySid
     */
    public String[] getAdr020CompanySid() {
        return adr020CompanySid__;
    }

    /**
     * <p>adr020CompanySid をセットします。
     * @param adr020CompanySid adr020CompanySid
     */
    public void setAdr020CompanySid(String[] adr020CompanySid) {
        // Stores the array of company SIDs as given. This is a String array, while
        // adr030editAcoSid is a single int, and no conversion between them happens here.
        adr020CompanySid__ = adr020CompanySid;
    }
    /**
     * <p>adr020CompanyBaseSid を取得します。
     * @return adr020CompanyBaseSid
     */
    public String[] getAdr020CompanyBaseSid() {
        return adr020CompanyBaseSid__;
    }

    /**
     * <p>adr020CompanyBaseSid をセットします。
     * @param adr020CompanyBaseSid adr020CompanyBaseSid
     */
    public void setAdr020CompanyBaseSid(String[] adr020CompanyBaseSid) {
        // Stores the branch SID array reference. Its elements are not checked against
        // adr020CompanySid.
        adr020CompanyBaseSid__ = adr020CompanyBaseSid;
    }
    /**
     * <p>adrCopyFlg を取得します。
     * @return adrCopyFlg
     */
    public int getAdrCopyFlg() {
        return adrCopyFlg__;
    }
    /**
     * <p>adrCopyFlg をセットします。
     * @param adrCopyFlg adrCopyFlg
     */
    public void setAdrCopyFlg(int adrCopyFlg) {
        // The value set here is what setHiddenParam reads back through getAdrCopyFlg().
        adrCopyFlg__ = adrCopyFlg;
    }
    /**
     * <p>adr020companyPost を取得します。
     * @return adr020companyPost
     */
    public String getAdr020companyPost() {
        return adr020companyPost__;
    }
    /**
     * <p>adr020companyPost をセットします。
     * @param adr020companyPost adr020companyPost
     */
    public void setAdr020companyPost(String adr020companyPost) {
        adr020companyPost__ = adr020companyPost;
    }
    /**
     * <p>adr020companyURL を取得します。
     * @return adr020companyURL
     */
    public String getAdr020companyURL() {
        return adr020companyURL__;
    }
    /**
     * <p>adr020companyURL をセットします。
     * @param adr020companyURL adr020companyURL
     */
    public void setAdr020companyURL(String adr020companyURL) {
        adr020companyURL__ = adr020companyURL;
    }
    /**
     * <p>adr020AcoSid を取得します。
     * @return adr020AcoSid
     */
    public String getAdr020AcoSid() {
        return adr020AcoSid__;
    }
    /**
     * <p>adr020AcoSid をセットします。
     * @param adr020AcoSid adr020AcoSid
     */
    public void setAdr020AcoSid(String adr020AcoSid) {
        // adr020AcoSid is held as a String, while adr030editAcoSid is an int. Callers must convert
        // between them themselves.
        adr020AcoSid__ = adr020AcoSid;
    }
    /**
     * <p>adr030editAcoSid を取得します。
     * @return adr030editAcoSid
     */
    public int getAdr030editAcoSid() {
        return adr030editAcoSid__;
    }
    /**
     * <p>adr030editAcoSid をセットします。
     * @param adr030editAcoSid adr030editAcoSid
     */
    public void setAdr030editAcoSid(int adr030editAcoSid) {
        // Any int is accepted, and 0 is the initial value. The field is not added to the hidden
        // parameters.
        adr030editAcoSid__ = adr030editAcoSid;
    }
    /**
     * <p>adr020abaAddress1Url を取得します。
     * @return adr020abaAddress1Url
     */
    public String getAdr020abaAddress1Url() {
        return adr020abaAddress1Url__;
    }
    /**
     * <p>adr020abaAddress1Url をセットします。
     * @param adr020abaAddress1Url adr020abaAddress1Url
     */
    public void setAdr020abaAddress1Url(String adr020abaAddress1Url) {
        // Stores the URL string as given, with no format check in this class.
        adr020abaAddress1Url__ = adr020abaAddress1Url;
    }
    /**
     * <p>adr020webMailUse を取得します。
     * @return adr020webMailUse
     */
    public int getAdr020webMailUse() {
        return adr020webMailUse__;
    }
    /**
     * <p>adr020webMailUse をセットします。
     * @param adr020webMailUse adr020webMailUse
     */
    public void setAdr020webMailUse(int adr020webMailUse) {
        // An int flag that starts at 0. It is not carried by setHiddenParam.
        adr020webMailUse__ = adr020webMailUse;
    }
}
