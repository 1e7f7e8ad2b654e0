package jp.eldavel.v3.mbh.usr020;

import java.util.ArrayList;

import jp.eldavel.v2.cmn.cmn100.Cmn100AppendInfoModel;
import jp.eldavel.v2.cmn.dao.GroupModel;
import jp.eldavel.v2.cmn.model.base.CmnLabelUsrModel;
import jp.eldavel.v3.mbh.usr010.MbhUsr010Form;

/**
 * <br>[機  能] 個人情報詳細画面のフォームクラス
 * <br>[解  説]
 * <br>[備  考]
 */
public class MbhUsr020Form extends MbhUsr010Form {

    /** プラグインID **/
    private String usr020pluginId__ = "common";

    /** ユーザSID **/
    private String usr020usid__ = null;
    /** 姓 **/
    private String usr020usiSei__ = null;
    /** 名 **/
    private String usr020usiMei__ = null;
    /** 姓カナ **/
    private String usr020usiSeiKn__ = null;
    /** 名カナ **/
    private String usr020usiMeiKn__ = null;
    /** 社員/職員番号 **/
    private String usr020usiSyainNo__ = null;
    /* 役職 */
    private String usr020usiYakusyoku__ = null;
    /* 備考 */
    private String usr020usiBiko__ = null;

    /** ユーザの所属グループ一覧 **/
    private ArrayList<GroupModel> usr020grpNmlist__ = null;
    /* 所属グループ */
    private String usr020usiSyozoku__ = null;

    /** 誕生日 **/
    private String usr020usiBdate__ = null;
    /* 誕生日 公開区分 */
    private int usr020usiBdateKf__ = 0;
    /* 年齢 */
    private int usr020usiAge__ = 0;

    /** メールアドレス１ **/
    private String usr020usiMail1__ = null;
    /* メールコメント１ */
    private String usr020usiMailCmt1__ = null;
    /* メール公開区分１ */
    private int usr020usiMail1Kf__ = 0;
    /** メールアドレス２ **/
    private String usr020usiMail2__ = null;
    /* メールコメント２ */
    private String usr020usiMailCmt2__ = null;
    /* メール公開区分２ */
    private int usr020usiMail2Kf__ = 0;
    /** メールアドレス３ **/
    private String usr020usiMail3__ = null;
    /* メールコメント３ */
    private String usr020usiMailCmt3__ = null;
    /* メール公開区分３ */
    private int usr020usiMail3Kf__ = 0;
    /* WebMail利用権限 */
    private int usr020webMailUse__ = 0;

    /** 郵便番号 **/
    private String usr020usiZip__ = null;
    /* 郵便番号 公開区分 */
    private int usr020usiZipKf__ = 0;
    /** 都道府県 **/
    private String usr020TdfkName__ = null;
    /* 都道府県 公開区分 */
    private int usr020usiTdfkKf__ = 0;
    /** 住所１ **/
    private String usr020usiAddr1__ = null;
    /* 住所１ URL */
    private String usr020usiAddr1Url__;
    /* 住所１ 公開区分 */
    private int usr020usiAddr1Kf__ = 0;
    /** 住所２ **/
    private String usr020usiAddr2__ = null;
    /* 住所２ 公開区分 */
    private int usr020usiAddr2Kf__ = 0;

    /** 電話番号１ **/
    private String usr020usiTel1__ = null;
    /* 電話番号内線１ */
    private String usr020usiTelNai1__ = null;
    /* 電話番号コメント１ */
    private String usr020usiTelCmt1__ = null;
    /* 電話番号公開区分１ */
    private int usr020usiTel1Kf__ = 0;
    /** 電話番号２ **/
    private String usr020usiTel2__ = null;
    /* 電話番号内線２ */
    private String usr020usiTelNai2__ = null;
    /* 電話番号コメント２ */
    private String usr020usiTelCmt2__ = null;
    /* 電話番号公開区分２ */
    private int usr020usiTel2Kf__ = 0;
    /** 電話番号３ **/
    private String usr020usiTel3__ = null;
    /* 電話番号内線３ */
    private String usr020usiTelNai3__ = null;
    /* 電話番号コメント３ */
    private String usr020usiTelCmt3__ = null;
    /* 電話番号公開区分３ */
    private int usr020usiTel3Kf__ = 0;

    /** FAX１ **/
    private String usr020usiFax1__ = null;
    /* FAXコメント１ */
    private String usr020usiFaxCmt1__ = null;
    /* FAX公開区分１ */
    private int usr020usiFax1Kf__ = 0;
    /** FAX２ **/
    private String usr020usiFax2__ = null;
    /* FAXコメント２ */
    private String usr020usiFaxCmt2__ = null;
    /* FAX公開区分２ */
    private int usr020usiFax2Kf__ = 0;
    /** FAX３ **/
    private String usr020usiFax3__ = null;
    /* FAXコメント３ */
    private String usr020usiFaxCmt3__ = null;
    /* FAX公開区分３ */
    private int usr020usiFax3Kf__ = 0;

    /** 画像バイナリSID **/
    private Long usr020binSid__ = new Long(0);
    /* 画像公開区分 */
    private int usr020usiPictKf__ = 0;

    /* 画面リロード時の無効画面遷移フラグ */
    private boolean formUnload__ = false;

    /** ユーザ状況 **/
    private String usr020usrJkbn__ = null;

    /** 追加情報一覧 */
    private ArrayList<Cmn100AppendInfoModel> appendInfoList__ = null;
    /** 携帯電話メール受信メールアドレス */
    private int usr020UsiMblUse__;
    /** 携帯電話メール受信メールアドレス公開区分 */
    private int usr020UsiMblUseKbn__;
    /** 社内会議検索利用権限 */
    private int usr020searchUse__ = 0;

    /** ラベルリスト */
    private ArrayList<CmnLabelUsrModel> labelList__;

    /**
     * <p>appendInfoList を取得します。
     * @return appendInfoList
     */
    public ArrayList<Cmn100AppendInfoModel> getAppendInfoList() {
        // This returns the stored list itself, not a copy, so changes the caller makes to it show
        // up in this form. It stays null until setAppendInfoList is called.
        return appendInfoList__;
    }

    /**
     * <p>appendInfoList をセットします。
     * @param appendInfoList appendInfoList
     */
    public void setAppendInfoList(ArrayList<Cmn100AppendInfoModel> appendInfoList) {
        // The caller's reference is kept as is, so later changes to that list are seen here too.
        // Null is accepted and puts the getter back to returning null.
        appendInfoList__ = appendInfoList;
    }

    /**
     * <p>formUnload を取得します。
     * @return formUnload
     */
    public boolean isFormUnload() {
        // This is false by default and stays false until setFormUnload(true) is called. Nothing in
        // this class resets it afterwards.
        return formUnload__;
    }

    /**
     * <p>formUnload をセットします。
     * @param formUnload formUnload
     */
    public void setFormUnload(boolean formUnload) {
        // The flag is stored as given. Because the class never changes it on its own, any reset
        // has to come from the caller.
        formUnload__ = formUnload;
    }

    /**
     * <p>labelList を取得します。
     * @return labelList
     */
    public ArrayList<CmnLabelUsrModel> getLabelList() {
        // The field has no initializer, so this returns null until setLabelList is called. Callers
        // that iterate the result must check for null first.
        return labelList__;
    }

    /**
     * <p>labelList をセットします。
     * @param labelList labelList
     */
    public void setLabelList(ArrayList<CmnLabelUsrModel> labelList) {
        // The list is shared with the caller, not copied, the same as the other list fields in
        // this form.
        labelList__ = labelList;
    }

    /**
     * <br>[機  能] ユーザのバイナリSIDを取得する
     * <br>[解  説]
     * <br>[備  考]
     * @return usr020binSid
     */
    public Long getUsr020binSid() {
        // The field starts as a boxed Long holding 0, so until a setter runs this returns 0 rather
        // than null. A caller that unboxes the result gets 0L in that case.
        return usr020binSid__;
    }

    /**
     * <br>[機  能] ユーザのバイナリSIDをセットする
     * <br>[解  説]
     * <br>[備  考]
     * @param usr020binSid セットする値
     */
    public void setUsr020binSid(Long usr020binSid) {
        // There is no null check here. Passing null replaces the initial 0, so getUsr020binSid
        // then returns null and unboxing it at the caller throws a NullPointerException.
        usr020binSid__ = usr020binSid;
    }

    /**
     * <br>[機  能] ユーザの所属グループ一覧を取得する
     * <br>[解  説]
     * <br>[備  考]
     * @return usr020grpNmlist
     */
    public ArrayList<GroupModel> getUsr020grpNmlist() {
        // This returns null until set, and the list itself rather than a copy. It is not kept in
        // step with usr020usiSyozoku, which is a separate string set on its own, so the two can
        // disagree.
        return usr020grpNmlist__;
    }

    /**
     * <br>[機  能] ユーザの所属グループ一覧をセットする
     * <br>[解  説]
     * <br>[備  考]
     * @param usr020grpNmlist セットする値
     */
    public void setUsr020grpNmlist(ArrayList<GroupModel> usr020grpNmlist) {
        // Setting the group list does not rebuild usr020usiSyozoku. If the displayed affiliation
        // should match this list, that string must be set as well.
        usr020grpNmlist__ = usr020grpNmlist;
    }

    /**
     * @return usr020pluginId を戻します。
     */
    public String getUsr020pluginId() {
        // The field starts as "common" rather than null, so a form that is never given a plugin ID
        // still reports that value.
        return usr020pluginId__;
    }
    /**
     * @param usr020pluginId 設定する usr020pluginId。
     */
    public void setUsr020pluginId(String usr020pluginId) {
        // The value is stored as given. Passing null or an empty string overrides the "common"
        // default, and nothing here falls back to it.
        usr020pluginId__ = usr020pluginId;
    }

    /**
     * <br>[機  能] 社内会議検索利用権限を取得する
     * <br>[解  説]
     * <br>[備  考]
     * @return searchUse
     */
    public int getUsr020searchUse() {
        return usr020searchUse__;
    }

    /**
     * <br>[機  能] 社内会議検索利用権限をセットする
     * <br>[解  説]
     * <br>[備  考]
     * @param searchUse 社内会議検索利用権限
     */
    public void setUsr020searchUse(int searchUse) {
        // As with webMailUse, the bean property here is usr020searchUse, taken from the method
        // name, not from the parameter searchUse.
        usr020searchUse__ = searchUse;
    }

    /**
     * <p>usr020TdfkName を取得します。
     * @return usr020TdfkName
     */
    public String getUsr020TdfkName() {
        // The getter name has an upper-case T after "Usr020", so the JavaBeans property is
        // usr020TdfkName. Renaming the method changes the property name that any name-based
        // binding relies on.
        return usr020TdfkName__;
    }
    /**
     * <p>usr020TdfkName をセットします。
     * @param usr020TdfkName usr020TdfkName
     */
    public void setUsr020TdfkName(String usr020TdfkName) {
        usr020TdfkName__ = usr020TdfkName;
    }

    /**
     * <br>[機  能] 住所１を取得する
     * <br>[解  説]
     * <br>[備  考]
     * @return usr020usiAddr1
     */
    public String getUsr020usiAddr1() {
        return usr020usiAddr1__;
    }
    /**
     * <br>[機  能] 住所１をセットする
     * <br>[解  説]
     * <br>[備  考]
     * @param usr020usiAddr1 セットする住所１
     */
    public void setUsr020usiAddr1(String usr020usiAddr1) {
        usr020usiAddr1__ = usr020usiAddr1;
    }

    /**
     * <p>usr020usiAddr1Kf を取得します。
     * @return usr020usiAddr1Kf
     */
    public int getUsr020usiAddr1Kf() {
        return usr020usiAddr1Kf__;
    }

    /**
     * <p>usr020usiAddr1Kf をセットします。
     * @param usr020usiAddr1Kf usr020usiAddr1Kf
     */
    public void setUsr020usiAddr1Kf(int usr020usiAddr1Kf) {
        // Each Kf setter stores any int unchecked, so negative or unknown values pass through. The
        // flag for address 1 is independent of the flag for address 2 and of usr020usiAddr1Url.
        usr020usiAddr1Kf__ = usr020usiAddr1Kf;
    }

    /**
     * <p>usr020usiAddr2 を取得します。
     * @return usr020usiAddr2
     */
    public String getUsr020usiAddr2() {
        return usr020usiAddr2__;
    }

    /**
     * <p>usr020usiAddr2 をセットします。
     * @param usr020usiAddr2 usr020usiAddr2
     */
    public void setUsr020usiAddr2(String usr020usiAddr2) {
        usr020usiAddr2__ = usr020usiAddr2;
    }

    /**
     * <p>usr020usiAddr2Kf を取得します。
     * @return usr020usiAddr2Kf
     */
    public int getUsr020usiAddr2Kf() {
        return usr020usiAddr2Kf__;
    }

    /**
     * <p>usr020usiAddr2Kf をセットします。
     * @param usr020usiAddr2Kf usr020usiAddr2Kf
     */
    public void setUsr020usiAddr2Kf(int usr020usiAddr2Kf) {
        // The flag for address 2 is independent of usr020usiAddr2 and of the flag for address 1.
        usr020usiAddr2Kf__ = usr020usiAddr2Kf;
    }


    /**
     * <br>[機  能] 年齢を取得する
     * <br>[解  説]
     * <br>[備  考]
     * @return usr020usiAge
     */
    public int getUsr020usiAge() {
        // The age is held apart from usr020usiBdate and is never worked out here. Setting the
        // birthday leaves this at 0 or at its last set value.
        return usr020usiAge__;
    }
    /**
     * <br>[機  能] 年齢をセットする
     * <br>[解  説]
     * <br>[備  考]
     * @param usr020usiAge セットする年齢
     */
    public void setUsr020usiAge(int usr020usiAge) {
        // Any int is accepted, including 0 and negatives. The form does not compare the value with
        // usr020usiBdate.
        usr020usiAge__ = usr020usiAge;
    }
    /**
     * <br>[機  能] 誕生日を取得する
     * <br>[解  説]
     * <br>[備  考]
     * @return usr020usiBdate
     */
    public String getUsr020usiBdate() {
        return usr020usiBdate__;
    }
    /**
     * <br>[機  能] 誕生日をセットする
     * <br>[解  説]
     * <br>[備  考]
     * @param usr020usiBdate セットする誕生日
     */
    public void setUsr020usiBdate(String usr020usiBdate) {
        // The birthday is stored as a plain string with no parsing or format check. Setting it
        // does not change usr020usiAge or usr020usiBdateKf.
        usr020usiBdate__ = usr020usiBdate;
    }

    /**
     * <br>[機  能] 誕生日公開区分を取得する
     * <br>[解  説]
     * <br>[備  考]
     * @return usr020usiBdateKf
     */
    public int getUsr020usiBdateKf() {
        // Like every public-flag field in this form, this defaults to 0. The form does not check
        // the value against any set of allowed codes.
        return usr020usiBdateKf__;
    }
    /**
     * <br>[機  能] 誕生日公開区分をセットする
     * <br>[解  説]
     * <br>[備  考]
     * @param usr020usiBdateKf セットする誕生日公開区分
     */
    public void setUsr020usiBdateKf(int usr020usiBdateKf) {
        // The flag is stored unchecked and independently of the birthday string.
        usr020usiBdateKf__ = usr020usiBdateKf;
    }

    /**
     * <br>[機  能] 備考を取得する
     * <br>[解  説]
     * <br>[備  考]
     * @return usr020usiBiko
     */
    public String getUsr020usiBiko() {
        return usr020usiBiko__;
    }
    /**
     * <br>[機  能] 備考をセットする
     * <br>[解  説]
     * <br>[備  考]
     * @param usr020usiBiko セットする備考
     */
    public void setUsr020usiBiko(String usr020usiBiko) {
        // The remarks are stored as given, with no length check.
        usr020usiBiko__ = usr020usiBiko;
    }

    /**
     * <br>[機  能] ユーザSIDを取得する
     * <br>[解  説]
     * <br>[備  考]
     * @return usr020usid
     */
    public String getUsr020usid() {
        // The user SID is held as a String, so it comes back exactly as set with no numeric
        // conversion. It is null until set.
        return usr020usid__;
    }
    /**
     * <br>[機  能] ユーザSIDをセットする
     * <br>[解  説]
     * <br>[備  考]
     * @param usr020usid セットするユーザSID
     */
    public void setUsr020usid(String usr020usid) {
        // The setter accepts null or any string without checking it.
        usr020usid__ = usr020usid;
    }
    /**
     * <p>usr020usiFax1 を取得します。
     * @return usr020usiFax1
     */
    public String getUsr020usiFax1() {
        return usr020usiFax1__;
    }
    /**
     * <p>usr020usiFax1 をセットします。
     * @param usr020usiFax1 usr020usiFax1
     */
    public void setUsr020usiFax1(String usr020usiFax1) {
        // The FAX slots 1 to 3 are independent in the same way. A null number here does not clear
        // usr020usiFaxCmt1 or usr020usiFax1Kf.
        usr020usiFax1__ = usr020usiFax1;
    }

    /**
     * <p>usr020usiFax1Kf を取得します。
     * @return usr020usiFax1Kf
     */
    public int getUsr020usiFax1Kf() {
        return usr020usiFax1Kf__;
    }

    /**
     * <p>usr020usiFax1Kf をセットします。
     * @param usr020usiFax1Kf usr020usiFax1Kf
     */
    public void setUsr020usiFax1Kf(int usr020usiFax1Kf) {
        usr020usiFax1Kf__ = usr020usiFax1Kf;
    }


    /**
     * <p>usr020usiFax2 を取得します。
     * @return usr020usiFax2
     */
    public String getUsr020usiFax2() {
        return usr020usiFax2__;
    }
    /**
     * <p>usr020usiFax2 をセットします。
     * @param usr020usiFax2 usr020usiFax2
     */
    public void setUsr020usiFax2(String usr020usiFax2) {
        usr020usiFax2__ = usr020usiFax2;
    }
    /**
     * <p>usr020usiFax2Kf を取得します。
     * @return usr020usiFax2Kf
     */
    public int getUsr020usiFax2Kf() {
        return usr020usiFax2Kf__;
    }

    /**
     * <p>usr020usiFax2Kf をセットします。
     * @param usr020usiFax2Kf usr020usiFax2Kf
     */
    public void setUsr020usiFax2Kf(int usr020usiFax2Kf) {
        usr020usiFax2Kf__ = usr020usiFax2Kf;
    }
    /**
     * <p>usr020usiFax3 を取得します。
     * @return usr020usiFax3
     */
    public String getUsr020usiFax3() {
        return usr020usiFax3__;
    }
    /**
     * <p>usr020usiFax3 をセットします。
     * @param usr020usiFax3 usr020usiFax3
     */
    public void setUsr020usiFax3(String usr020usiFax3) {
        usr020usiFax3__ = usr020usiFax3;
    }
    /**
     * <p>usr020usiFax3Kf を取得します。
     * @return usr020usiFax3Kf
     */
    public int getUsr020usiFax3Kf() {
        return usr020usiFax3Kf__;
    }

    /**
     * <p>usr020usiFax3Kf をセットします。
     * @param usr020usiFax3Kf usr020usiFax3Kf
     */
    public void setUsr020usiFax3Kf(int usr020usiFax3Kf) {
        // The flag is stored independently of usr020usiFax3 and usr020usiFaxCmt3.
        usr020usiFax3Kf__ = usr020usiFax3Kf;
    }
    /**
     * <p>usr020usiFaxCmt1 を取得します。
     * @return usr020usiFaxCmt1
     */
    public String getUsr020usiFaxCmt1() {
        return usr020usiFaxCmt1__;
    }
    /**
     * <p>usr020usiFaxCmt1 をセットします。
     * @param usr020usiFaxCmt1 usr020usiFaxCmt1
     */
    public void setUsr020usiFaxCmt1(String usr020usiFaxCmt1) {
        usr020usiFaxCmt1__ = usr020usiFaxCmt1;
    }
    /**
     * <p>usr020usiFaxCmt2 を取得します。
     * @return usr020usiFaxCmt2
     */
    public String getUsr020usiFaxCmt2() {
        return usr020usiFaxCmt2__;
    }
    /**
     * <p>usr020usiFaxCmt2 をセットします。
     * @param usr020usiFaxCmt2 usr020usiFaxCmt2
     */
    public void setUsr020usiFaxCmt2(String usr020usiFaxCmt2) {
        usr020usiFaxCmt2__ = usr020usiFaxCmt2;
    }
    /**
     * <p>usr020usiFaxCmt3 を取得します。
     * @return usr020usiFaxCmt3
     */
    public String getUsr020usiFaxCmt3() {
        return usr020usiFaxCmt3__;
    }
    /**
     * <p>usr020usiFaxCmt3 をセットします。
     * @param usr020usiFaxCmt3 usr020usiFaxCmt3
     */
    public void setUsr020usiFaxCmt3(String usr020usiFaxCmt3) {
        usr020usiFaxCmt3__ = usr020usiFaxCmt3;
    }
    /**
     * <p>usr020usiMail1 を取得します。
     * @return usr020usiMail1
     */
    public String getUsr020usiMail1() {
        return usr020usiMail1__;
    }
    /**
     * <p>usr020usiMail1 をセットします。
     * @param usr020usiMail1 usr020usiMail1
     */
    public void setUsr020usiMail1(String usr020usiMail1) {
        // The three mail slots, with their comments and public flags, are independent fields.
        // Clearing slot 1 does not move slots 2 and 3 down, and each comment and flag is only tied
        // to its address by the shared index.
        usr020usiMail1__ = usr020usiMail1;
    }

    /**
     * <p>usr020usiMail1Kf を取得します。
     * @return usr020usiMail1Kf
     */
    public int getUsr020usiMail1Kf() {
        return usr020usiMail1Kf__;
    }

    /**
     * <p>usr020usiMail1Kf をセットします。
     * @param usr020usiMail1Kf usr020usiMail1Kf
     */
    public void setUsr020usiMail1Kf(int usr020usiMail1Kf) {
        // The flag is stored without checking it against usr020usiMail1. A flag can be set for a
        // slot whose address is null.
        usr020usiMail1Kf__ = usr020usiMail1Kf;
    }

    /**
     * <p>usr020usiMail2 を取得します。
     * @return usr020usiMail2
     */
    public String getUsr020usiMail2() {
        return usr020usiMail2__;
    }
    /**
     * <p>usr020usiMail2 をセットします。
     * @param usr020usiMail2 usr020usiMail2
     */
    public void setUsr020usiMail2(String usr020usiMail2) {
        usr020usiMail2__ = usr020usiMail2;
    }
    /**
     * <p>usr020usiMail2Kf を取得します。
     * @return usr020usiMail2Kf
     */
    public int getUsr020usiMail2Kf() {
        return usr020usiMail2Kf__;
    }

    /**
     * <p>usr020usiMail2Kf をセットします。
     * @param usr020usiMail2Kf usr020usiMail2Kf
     */
    public void setUsr020usiMail2Kf(int usr020usiMail2Kf) {
        // The flag for mail slot 2 is independent of usr020usiMail2.
        usr020usiMail2Kf__ = usr020usiMail2Kf;
    }
    /**
     * <p>usr020usiMail3 を取得します。
     * @return usr020usiMail3
     */
    public String getUsr020usiMail3() {
        return usr020usiMail3__;
    }
    /**
     * <p>usr020usiMail3 をセットします。
     * @param usr020usiMail3 usr020usiMail3
     */
    public void setUsr020usiMail3(String usr020usiMail3) {
        usr020usiMail3__ = usr020usiMail3;
    }
    /**
     * <p>usr020usiMail3Kf を取得します。
     * @return usr020usiMail3Kf
     */
    public int getUsr020usiMail3Kf() {
        return usr020usiMail3Kf__;
    }

    /**
     * <p>usr020usiMail3Kf をセットします。
     * @param usr020usiMail3Kf usr020usiMail3Kf
     */
    public void setUsr020usiMail3Kf(int usr020usiMail3Kf) {
        // The flag is stored without looking at usr020usiMail3, which may be null.
        usr020usiMail3Kf__ = usr020usiMail3Kf;
    }
    /**
     * <p>usr020usiMailCmt1 を取得します。
     * @return usr020usiMailCmt1
     */
    public String getUsr020usiMailCmt1() {
        return usr020usiMailCmt1__;
    }
    /**
     * <p>usr020usiMailCmt1 をセットします。
     * @param usr020usiMailCmt1 usr020usiMailCmt1
     */
    public void setUsr020usiMailCmt1(String usr020usiMailCmt1) {
        usr020usiMailCmt1__ = usr020usiMailCmt1;
    }
    /**
     * <p>usr020usiMailCmt2 を取得します。
     * @return usr020usiMailCmt2
     */
    public String getUsr020usiMailCmt2() {
        return usr020usiMailCmt2__;
    }
    /**
     * <p>usr020usiMailCmt2 をセットします。
     * @param usr020usiMailCmt2 usr020usiMailCmt2
     */
    public void setUsr020usiMailCmt2(String usr020usiMailCmt2) {
        usr020usiMailCmt2__ = usr020usiMailCmt2;
    }
    /**
     * <p>usr020usiMailCmt3 を取得します。
     * @return usr020usiMailCmt3
     */
    public String getUsr020usiMailCmt3() {
        return usr020usiMailCmt3__;
    }
    /**
     * <p>usr020usiMailCmt3 をセットします。
     * @param usr020usiMailCmt3 usr020usiMailCmt3
     */
    public void setUsr020usiMailCmt3(String usr020usiMailCmt3) {
        usr020usiMailCmt3__ = usr020usiMailCmt3;
    }

    /**
     * <p>usr020UsiMblUse を取得します。
     * @return usr020UsiMblUse
     */
    public int getUsr020UsiMblUse() {
        // Neither this field nor usr020UsiMblUseKbn has an initializer. As ints they start at 0,
        // the same as the fields that set 0 explicitly.
        return usr020UsiMblUse__;
    }
    /**
     * <p>usr020UsiMblUse をセットします。
     * @param usr020UsiMblUse usr020UsiMblUse
     */
    public void setUsr020UsiMblUse(int usr020UsiMblUse) {
        usr020UsiMblUse__ = usr020UsiMblUse;
    }
    /**
     * <p>usr020UsiMblUseKbn を取得します。
     * @return usr020UsiMblUseKbn
     */
    public int getUsr020UsiMblUseKbn() {
        return usr020UsiMblUseKbn__;
    }
    /**
     * <p>usr020UsiMblUseKbn をセットします。
     * @param usr020UsiMblUseKbn usr020UsiMblUseKbn
     */
    public void setUsr020UsiMblUseKbn(int usr020UsiMblUseKbn) {
        // The public flag for the mobile mail setting is stored separately from usr020UsiMblUse.
        // Changing one never adjusts the other.
        usr020UsiMblUseKbn__ = usr020UsiMblUseKbn;
    }
    /**
     * <p>usr020usiMei を取得します。
     * @return usr020usiMei
     */
    public String getUsr020usiMei() {
        return usr020usiMei__;
    }
    /**
     * <p>usr020usiMei をセットします。
     * @param usr020usiMei usr020usiMei
     */
    public void setUsr020usiMei(String usr020usiMei) {
        // The given name and its kana reading are separate fields, and setting one never fills in
        // the other. The same holds for usr020usiSei and usr020usiSeiKn.
        usr020usiMei__ = usr020usiMei;
    }
    /**
     * <p>usr020usiMeiKn を取得します。
     * @return usr020usiMeiKn
     */
    public String getUsr020usiMeiKn() {
        return usr020usiMeiKn__;
    }
    /**
     * <p>usr020usiMeiKn をセットします。
     * @param usr020usiMeiKn usr020usiMeiKn
     */
    public void setUsr020usiMeiKn(String usr020usiMeiKn) {
        usr020usiMeiKn__ = usr020usiMeiKn;
    }
    /**
     * <br>[機  能] 画像公開区分を取得する
     * <br>[解  説]
     * <br>[備  考]
     * @return usr020usiPictKf
     */
    public int getUsr020usiPictKf() {
        // This defaults to 0 and is returned as stored, even when usr020binSid is 0 or null.
        return usr020usiPictKf__;
    }
    /**
     * <br>[機  能] 画像公開区分をセットする
     * <br>[解  説]
     * <br>[備  考]
     * @param usr020usiPictKf セットする画像公開区分
     */
    public void setUsr020usiPictKf(int usr020usiPictKf) {
        // The picture flag is stored apart from usr020binSid. Setting the binary SID to 0 or null
        // leaves this flag as it was, so the two have to be set together to stay consistent.
        usr020usiPictKf__ = usr020usiPictKf;
    }
    /**
     * <p>usr020usiSei を取得します。
     * @return usr020usiSei
     */
    public String getUsr020usiSei() {
        return usr020usiSei__;
    }
    /**
     * <p>usr020usiSei をセットします。
     * @param usr020usiSei usr020usiSei
     */
    public void setUsr020usiSei(String usr020usiSei) {
        usr020usiSei__ = usr020usiSei;
    }
    /**
     * <p>usr020usiSeiKn を取得します。
     * @return usr020usiSeiKn
     */
    public String getUsr020usiSeiKn() {
        return usr020usiSeiKn__;
    }
    /**
     * <p>usr020usiSeiKn をセットします。
     * @param usr020usiSeiKn usr020usiSeiKn
     */
    public void setUsr020usiSeiKn(String usr020usiSeiKn) {
        usr020usiSeiKn__ = usr020usiSeiKn;
    }
    /**
     * <p>usr020usiSyainNo を取得します。
     * @return usr020usiSyainNo
     */
    public String getUsr020usiSyainNo() {
        // The employee number is a String, so any leading zeros are kept exactly as set.
        return usr020usiSyainNo__;
    }
    /**
     * <p>usr020usiSyainNo をセットします。
     * @param usr020usiSyainNo usr020usiSyainNo
     */
    public void setUsr020usiSyainNo(String usr020usiSyainNo) {
        usr020usiSyainNo__ = usr020usiSyainNo;
    }
    /**
     * <p>usr020usiSyozoku を取得します。
     * @return usr020usiSyozoku
     */
    public String getUsr020usiSyozoku() {
        return usr020usiSyozoku__;
    }
    /**
     * <p>usr020usiSyozoku をセットします。
     * @param usr020usiSyozoku usr020usiSyozoku
     */
    public void setUsr020usiSyozoku(String usr020usiSyozoku) {
        // This string is not built from usr020grpNmlist. Whatever is passed is what the getter
        // returns.
        usr020usiSyozoku__ = usr020usiSyozoku;
    }
    /**
     * <p>usr020usiTdfkKf を取得します。
     * @return usr020usiTdfkKf
     */
    public int getUsr020usiTdfkKf() {
        return usr020usiTdfkKf__;
    }
    /**
     * <p>usr020usiTdfkKf をセットします。
     * @param usr020usiTdfkKf usr020usiTdfkKf
     */
    public void setUsr020usiTdfkKf(int usr020usiTdfkKf) {
        // The prefecture flag is independent of usr020TdfkName, so it keeps its value when the
        // name is null.
        usr020usiTdfkKf__ = usr020usiTdfkKf;
    }
    /**
     * <p>usr020usiTel1 を取得します。
     * @return usr020usiTel1
     */
    public String getUsr020usiTel1() {
        return usr020usiTel1__;
    }
    /**
     * <p>usr020usiTel1 をセットします。
     * @param usr020usiTel1 usr020usiTel1
     */
    public void setUsr020usiTel1(String usr020usiTel1) {
        // The telephone slots follow the same rule as mail. Number, extension, comment and flag
        // for each index are separate fields that must be set one by one.
        usr020usiTel1__ = usr020usiTel1;
    }

    /**
     * <p>usr020usiTel1Kf を取得します。
     * @return usr020usiTel1Kf
     */
    public int getUsr020usiTel1Kf() {
        return usr020usiTel1Kf__;
    }

    /**
     * <p>usr020usiTel1Kf をセットします。
     * @param usr020usiTel1Kf usr020usiTel1Kf
     */
    public void setUsr020usiTel1Kf(int usr020usiTel1Kf) {
        usr020usiTel1Kf__ = usr020usiTel1Kf;
    }
    /**
     * <p>usr020usiTel2 を取得します。
     * @return usr020usiTel2
     */
    public String getUsr020usiTel2() {
        return usr020usiTel2__;
    }
    /**
     * <p>usr020usiTel2 をセットします。
     * @param usr020usiTel2 usr020usiTel2
     */
    public void setUsr020usiTel2(String usr020usiTel2) {
        usr020usiTel2__ = usr020usiTel2;
    }
    /**
     * <p>usr020usiTel2Kf を取得します。
     * @return usr020usiTel2Kf
     */
    public int getUsr020usiTel2Kf() {
        return usr020usiTel2Kf__;
    }

    /**
     * <p>usr020usiTel2Kf をセットします。
     * @param usr020usiTel2Kf usr020usiTel2Kf
     */
    public void setUsr020usiTel2Kf(int usr020usiTel2Kf) {
        // The flag for telephone slot 2 is independent of usr020usiTel2.
        usr020usiTel2Kf__ = usr020usiTel2Kf;
    }
    /**
     * <p>usr020usiTel3 を取得します。
     * @return usr020usiTel3
     */
    public String getUsr020usiTel3() {
        return usr020usiTel3__;
    }
    /**
     * <p>usr020usiTel3 をセットします。
     * @param usr020usiTel3 usr020usiTel3
     */
    public void setUsr020usiTel3(String usr020usiTel3) {
        // A number in slot 3 is allowed while slots 1 and 2 are null, because nothing here
        // enforces filling the slots in order.
        usr020usiTel3__ = usr020usiTel3;
    }
    /**
     * <p>usr020usiTel3Kf を取得します。
     * @return usr020usiTel3Kf
     */
    public int getUsr020usiTel3Kf() {
        return usr020usiTel3Kf__;
    }

    /**
     * <p>usr020usiTel3Kf をセットします。
     * @param usr020usiTel3Kf usr020usiTel3Kf
     */
    public void setUsr020usiTel3Kf(int usr020usiTel3Kf) {
        // The flag for telephone slot 3 is stored unchecked and independently of its number.
        usr020usiTel3Kf__ = usr020usiTel3Kf;
    }
    /**
     * <p>usr020usiTelCmt1 を取得します。
     * @return usr020usiTelCmt1
     */
    public String getUsr020usiTelCmt1() {
        return usr020usiTelCmt1__;
    }
    /**
     * <p>usr020usiTelCmt1 をセットします。
     * @param usr020usiTelCmt1 usr020usiTelCmt1
     */
    public void setUsr020usiTelCmt1(String usr020usiTelCmt1) {
        usr020usiTelCmt1__ = usr020usiTelCmt1;
    }
    /**
     * <p>usr020usiTelCmt2 を取得します。
     * @return usr020usiTelCmt2
     */
    public String getUsr020usiTelCmt2() {
        return usr020usiTelCmt2__;
    }
    /**
     * <p>usr020usiTelCmt2 をセットします。
     * @param usr020usiTelCmt2 usr020usiTelCmt2
     */
    public void setUsr020usiTelCmt2(String usr020usiTelCmt2) {
        usr020usiTelCmt2__ = usr020usiTelCmt2;
    }
    /**
     * <p>usr020usiTelCmt3 を取得します。
     * @return usr020usiTelCmt3
     */
    public String getUsr020usiTelCmt3() {
        return usr020usiTelCmt3__;
    }
    /**
     * <p>usr020usiTelCmt3 をセットします。
     * @param usr020usiTelCmt3 usr020usiTelCmt3
     */
    public void setUsr020usiTelCmt3(String usr020usiTelCmt3) {
        usr020usiTelCmt3__ = usr020usiTelCmt3;
    }
    /**
     * <p>usr020usiTelNai1 を取得します。
     * @return usr020usiTelNai1
     */
    public String getUsr020usiTelNai1() {
        return usr020usiTelNai1__;
    }
    /**
     * <p>usr020usiTelNai1 をセットします。
     * @param usr020usiTelNai1 usr020usiTelNai1
     */
    public void setUsr020usiTelNai1(String usr020usiTelNai1) {
        // The extension is kept apart from usr020usiTel1. Setting or clearing the number leaves
        // the extension untouched.
        usr020usiTelNai1__ = usr020usiTelNai1;
    }
    /**
     * <p>usr020usiTelNai2 を取得します。
     * @return usr020usiTelNai2
     */
    public String getUsr020usiTelNai2() {
        return usr020usiTelNai2__;
    }
    /**
     * <p>usr020usiTelNai2 をセットします。
     * @param usr020usiTelNai2 usr020usiTelNai2
     */
    public void setUsr020usiTelNai2(String usr020usiTelNai2) {
        usr020usiTelNai2__ = usr020usiTelNai2;
    }
    /**
     * <p>usr020usiTelNai3 を取得します。
     * @return usr020usiTelNai3
     */
    public String getUsr020usiTelNai3() {
        return usr020usiTelNai3__;
    }
    /**
     * <p>usr020usiTelNai3 をセットします。
     * @param usr020usiTelNai3 usr020usiTelNai3
     */
    public void setUsr020usiTelNai3(String usr020usiTelNai3) {
        usr020usiTelNai3__ = usr020usiTelNai3;
    }
    /**
     * <p>usr020usiYakusyoku を取得します。
     * @return usr020usiYakusyoku
     */
    public String getUsr020usiYakusyoku() {
        return usr020usiYakusyoku__;
    }
    /**
     * <p>usr020usiYakusyoku をセットします。
     * @param usr020usiYakusyoku usr020usiYakusyoku
     */
    public void setUsr020usiYakusyoku(String usr020usiYakusyoku) {
        // The job title is stored as given. It is a plain string with no link to any other field.
        usr020usiYakusyoku__ = usr020usiYakusyoku;
    }
    /**
     * <p>usr020usiZip を取得します。
     * @return usr020usiZip
     */
    public String getUsr020usiZip() {
        return usr020usiZip__;
    }
    /**
     * <p>usr020usiZip をセットします。
     * @param usr020usiZip usr020usiZip
     */
    public void setUsr020usiZip(String usr020usiZip) {
        // The postal code is stored exactly as given, with no format or length check. Its public
        // flag usr020usiZipKf is set separately.
        usr020usiZip__ = usr020usiZip;
    }
    /**
     * <p>usr020usiZipKf を取得します。
     * @return usr020usiZipKf
     */
    public int getUsr020usiZipKf() {
        return usr020usiZipKf__;
    }

    /**
     * <p>usr020usiZipKf をセットします。
     * @param usr020usiZipKf usr020usiZipKf
     */
    public void setUsr020usiZipKf(int usr020usiZipKf) {
        // The flag for the postal code is kept apart from the code itself and defaults to 0.
        usr020usiZipKf__ = usr020usiZipKf;
    }

    /**
     * <p>usr020usrJkbn をセットします。
     * @param usr020usrJkbn usr020usrJkbn
     */
    public void setUsr020usrJkbn(String usr020usrJkbn) {
        // Unlike the int flags in this form, the user status is a String. It is stored without any
        // check and is null until set.
        usr020usrJkbn__ = usr020usrJkbn;
    }

    /**
     * <p>usr020usrJkbn を取得します。
     * @return usr020usrJkbn
     */
    public String getUsr020usrJkbn() {
        // The value is returned as set, or null when it was never set.
        return usr020usrJkbn__;
    }

    /**
     * <p>usr020usiAddr1Url を取得します。
     * @return usr020usiAddr1Url
     */
    public String getUsr020usiAddr1Url() {
        // Unlike most string fields here, this one has no explicit initializer. Java still starts
        // it at null, so the getter behaves the same as the others before a set.
        return usr020usiAddr1Url__;
    }
    /**
     * <p>usr020usiAddr1Url をセットします。
     * @param usr020usiAddr1Url usr020usiAddr1Url
     */
    public void setUsr020usiAddr1Url(String usr020usiAddr1Url) {
        // The URL is not derived from usr020usiAddr1. Setting the address leaves the URL as it
        // was, so both must be set for them to match.
        usr020usiAddr1Url__ = usr020usiAddr1Url;
    }

    /**
     * <br>[機  能] webmailの利用権限を取得する
     * <br>[解  説]
     * <br>[備  考]
     * @return webMailUse
     */
    public int getUsr020webMailUse() {
        return usr020webMailUse__;
    }

    /**
     * <br>[機  能] webmailの利用権限をセットする
     * <br>[解  説]
     * <br>[備  考]
     * @param webMailUse webmailの利用権限
     */
    public void setUsr020webMailUse(int webMailUse) {
        // The parameter name differs from the property name. JavaBeans binding goes by the method
        // name, so the property stays usr020webMailUse whatever the parameter is called.
        usr020webMailUse__ = webMailUse;
    }

}
