package jp.eldavel.v3.mbh.usr020;

import java.util.ArrayList;

import jp.eldavel.v2.cmn.cmn100.Cmn100AppendInfoModel;
import jp.eldavel.v2.cmn.dao.GroupModel;
import jp.eldavel.v2.cmn.model.base.CmnLabelUsrModel;
import jp.eldavel.v3.mbh.usr010.MbhUsr010ParamModel;

/**
 * <br>[機  能] ユーザ情報表示 パラメータ情報を保持
 * <br>[解  説] ユーザ情報表示画面で使用する変数のアクセサメソッドを持つ。
 * <br>[備  考]
 *
 */
public class MbhUsr020ParamModel extends MbhUsr010ParamModel {

    /** プラグインID */
    private String usr020pluginId__ = "common";

    /** usid */
    private String usr020usid__ = null;
    /** 氏名(姓) */
    private String usr020usiSei__ = null;
    /** 氏名(名) */
    private String usr020usiMei__ = null;
    /** 氏名カナ(姓) */
    private String usr020usiSeiKn__ = null;
    /** 氏名カナ(名) */
    private String usr020usiMeiKn__ = null;

    /** 社員番号 */
    private String usr020usiSyainNo__ = null;
    /** 役職 */
    private String usr020usiYakusyoku__ = null;
    /** 備考 */
    private String usr020usiBiko__ = null;

    /** 所属グループ名配列 */
    private ArrayList<GroupModel> usr020grpNmlist__ = null;

    /** 所属グループ名 */
    private String usr020usiSyozoku__ = null;

    /** 生年月日 */
    private String usr020usiBdate__ = null;
    /** 生年月日公開フラグ */
    private int usr020usiBdateKf__ = 0;

    /** 年齢 */
    private int usr020usiAge__ = 0;

    /** ユーザメール1 */
    private String usr020usiMail1__ = null;
    /** ユーザメール種別1 */
    private String usr020usiMailCmt1__ = null;
    /** ユーザメール1公開フラグ */
    private int usr020usiMail1Kf__ = 0;

    /** ユーザメール2 */
    private String usr020usiMail2__ = null;
    /** ユーザメール種別2 */
    private String usr020usiMailCmt2__ = null;
    /** ユーザメール2公開フラグ */
    private int usr020usiMail2Kf__ = 0;

    /** ユーザメール3 */
    private String usr020usiMail3__ = null;
    /** ユーザメール種別3 */
    private String usr020usiMailCmt3__ = null;
    /** ユーザメール3公開フラグ */
    private int usr020usiMail3Kf__ = 0;

    /** 郵便番号 */
    private String usr020usiZip__ = null;
    /** 郵便番号公開フラグ */
    private int usr020usiZipKf__ = 0;
    /** 都道府県 */
    private String usr020TdfkName__ = null;
    /** 都道府県番号公開フラグ */
    private int usr020usiTdfkKf__ = 0;
    /** 住所1 */
    private String usr020usiAddr1__ = null;
    /** 住所1 URL文字列 */
    private String usr020usiAddr1Url__ = null;
    /** 住所1公開フラグ */
    private int usr020usiAddr1Kf__ = 0;
    /** 住所2 */
    private String usr020usiAddr2__ = null;
    /** 住所2公開フラグ */
    private int usr020usiAddr2Kf__ = 0;

    /** TEL1 */
    private String usr020usiTel1__ = null;
    /** TEL1内線 */
    private String usr020usiTelNai1__ = null;
    /** TEL1種別 */
    private String usr020usiTelCmt1__ = null;
    /** TEL1公開フラグ */
    private int usr020usiTel1Kf__ = 0;

    /** TEL2 */
    private String usr020usiTel2__ = null;
    /** TEL2内線 */
    private String usr020usiTelNai2__ = null;
    /** TEL2種別 */
    private String usr020usiTelCmt2__ = null;
    /** TEL2公開フラグ */
    private int usr020usiTel2Kf__ = 0;

    /** TEL3 */
    private String usr020usiTel3__ = null;
    /** TEL3内線 */
    private String usr020usiTelNai3__ = null;
    /** TEL3種別 */
    private String usr020usiTelCmt3__ = null;
    /** TEL3公開フラグ */
    private int usr020usiTel3Kf__ = 0;

    /** FAX1 */
    private String usr020usiFax1__ = null;
    /** FAX種別1 */
    private String usr020usiFaxCmt1__ = null;
    /** FAX1公開フラグ */
    private int usr020usiFax1Kf__ = 0;

    /** FAX2 */
    private String usr020usiFax2__ = null;
    /** FAX種別2 */
    private String usr020usiFaxCmt2__ = null;
    /** FAX2公開フラグ */
    private int usr020usiFax2Kf__ = 0;

    /** FAX3 */
    private String usr020usiFax3__ = null;
    /** FAX種別3 */
    private String usr020usiFaxCmt3__ = null;
    /** FAX3公開フラグ */
    private int usr020usiFax3Kf__ = 0;

    /** 画像SID */
    private Long usr020binSid__ = Long.valueOf(0);

    /** 顔アイコン公開フラグ */
    private int usr020usiPictKf__ = 0;

    /** 携帯利用 */
    private int usr020UsiMblUse__;
    /** 携帯利用区分 */
    private int usr020UsiMblUseKbn__;

    /** 全体検索 使用フラグ */
    private int usr020searchUse__ = 0;

    /** ウェブメール利用フラグ */
    private int usr020webMailUse__ = 0;

    /** フォームアンロードフラグ */
    private boolean formUnload__ = false;

    /** ユーザ状態区分 */
    private String usr020usrJkbn__ = null;

    /** ラベルリスト */
    private ArrayList<CmnLabelUsrModel> labelList__;

    /**
     * <p>拡張情報表示項目リスト を取得します。
     * @return appendInfoList 拡張情報表示項目リスト
     */
    public ArrayList<Cmn100AppendInfoModel> getAppendInfoList() {
        // The backing field is declared below these accessors. Java still applies its null
        // initializer when the object is built, so this returns null until setAppendInfoList is
        // called.
        return appendInfoList__;
    }

    /**
     * <p>拡張情報表示項目リスト をセットします。
     * @param appendInfoList 拡張情報表示項目リスト
     */
    public void setAppendInfoList(ArrayList<Cmn100AppendInfoModel> appendInfoList) {
        // Keeps the caller's list reference rather than a copy, so later changes the caller makes
        // to that list show up through the getter. Null is accepted and replaces the current list.
        appendInfoList__ = appendInfoList;
    }

    /** 拡張情報表示項目リスト */
    private ArrayList<Cmn100AppendInfoModel> appendInfoList__ = null;

    /**
     * <p>formUnload を取得します。
     * @return formUnload
     */
    public boolean isFormUnload() {
        // False until setFormUnload(true) is called.
        return formUnload__;
    }
    /**
     * <p>formUnload をセットします。
     * @param formUnload formUnload
     */
    public void setFormUnload(boolean formUnload) {
        formUnload__ = formUnload;
    }
    /**
     * <p>labelList を取得します。
     * @return labelList
     */
    public ArrayList<CmnLabelUsrModel> getLabelList() {
        // The field has no initializer, so this is null until setLabelList runs; callers that
        // iterate it need a null check.
        return labelList__;
    }
    /**
     * <p>labelList をセットします。
     * @param labelList labelList
     */
    public void setLabelList(ArrayList<CmnLabelUsrModel> labelList) {
        // Stores the caller's list reference as given, so the caller and this model share one
        // list.
        labelList__ = labelList;
    }

    /**
     * <p>usr020binSid を取得します。
     * @return usr020binSid
     */
    public Long getUsr020binSid() {
        // Starts as Long 0, but the setter accepts null. A caller that unboxes this to long gets a
        // NullPointerException once null has been set.
        return usr020binSid__;
    }
    /**
     * <p>usr020binSid をセットします。
     * @param usr020binSid usr020binSid
     */
    public void setUsr020binSid(Long usr020binSid) {
        // No null or sign check, so a null passed here replaces the initial 0.
        usr020binSid__ = usr020binSid;
    }
    /**
     * <p>usr020grpNmlist を取得します。
     * @return usr020grpNmlist
     */
    public ArrayList<GroupModel> getUsr020grpNmlist() {
        // Null until set, and returns the same list object the setter received. The separate
        // usr020usiSyozoku string is not built from this list here, so the two can disagree if
        // only one is set.
        return usr020grpNmlist__;
    }
    /**
     * <p>usr020grpNmlist をセットします。
     * @param usr020grpNmlist usr020grpNmlist
     */
    public void setUsr020grpNmlist(ArrayList<GroupModel> usr020grpNmlist) {
        // Shares the given list with the caller; null is accepted.
        usr020grpNmlist__ = usr020grpNmlist;
    }
    /**
     * usr020pluginId を取得します。
     * @return usr020pluginId
     */
    public String getUsr020pluginId() {
        // Returns "common" until the setter is called. Nothing here restores that default after
        // another value, or null, has been set.
        return usr020pluginId__;
    }
    /**
     * usr020pluginId をセットします。
     * @param usr020pluginId usr020pluginId
     */
    public void setUsr020pluginId(String usr020pluginId) {
        // Accepts any string, including null, and overwrites the "common" default.
        this.usr020pluginId__ = usr020pluginId;
    }
    /**
     * <p>usr020searchUse を取得します。
     * @return usr020searchUse
     */
    public int getUsr020searchUse() {
        // 0 until set, and any int is stored without a check.
        return usr020searchUse__;
    }
    /**
     * <p>usr020searchUse をセットします。
     * @param usr020searchUse usr020searchUse
     */
    public void setUsr020searchUse(int usr020searchUse) {
        usr020searchUse__ = usr020searchUse;
    }
    /**
     * <p>usr020TdfkName を取得します。
     * @return usr020TdfkName
     */
    public String getUsr020TdfkName() {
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
     * <p>usr020usiAddr1 を取得します。
     * @return usr020usiAddr1
     */
    public String getUsr020usiAddr1() {
        // Null until set. usr020usiAddr1Url is a separate field and is not updated by the setter
        // here.
        return usr020usiAddr1__;
    }
    /**
     * <p>usr020usiAddr1 をセットします。
     * @param usr020usiAddr1 usr020usiAddr1
     */
    public void setUsr020usiAddr1(String usr020usiAddr1) {
        usr020usiAddr1__ = usr020usiAddr1;
    }
    /**
     * <p>usr020usiAddr1Kf を取得します。
     * @return usr020usiAddr1Kf
     */
    public int getUsr020usiAddr1Kf() {
        // Starts at 0, and the setter stores any int; no meaning is checked for a value here.
        return usr020usiAddr1Kf__;
    }
    /**
     * <p>usr020usiAddr1Kf をセットします。
     * @param usr020usiAddr1Kf usr020usiAddr1Kf
     */
    public void setUsr020usiAddr1Kf(int usr020usiAddr1Kf) {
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
        // Starts at 0 and is independent of the usr020usiAddr2 text.
        return usr020usiAddr2Kf__;
    }
    /**
     * <p>usr020usiAddr2Kf をセットします。
     * @param usr020usiAddr2Kf usr020usiAddr2Kf
     */
    public void setUsr020usiAddr2Kf(int usr020usiAddr2Kf) {
        usr020usiAddr2Kf__ = usr020usiAddr2Kf;
    }
    /**
     * <p>usr020usiAge を取得します。
     * @return usr020usiAge
     */
    public int getUsr020usiAge() {
        // Held apart from usr020usiBdate. Setting the birth date does not recompute this value,
        // and it stays 0 until set.
        return usr020usiAge__;
    }
    /**
     * <p>usr020usiAge をセットします。
     * @param usr020usiAge usr020usiAge
     */
    public void setUsr020usiAge(int usr020usiAge) {
        usr020usiAge__ = usr020usiAge;
    }
    /**
     * <p>usr020usiBdate を取得します。
     * @return usr020usiBdate
     */
    public String getUsr020usiBdate() {
        // Stored as a plain string, and no date format is checked or parsed here. Null until set.
        return usr020usiBdate__;
    }
    /**
     * <p>usr020usiBdate をセットします。
     * @param usr020usiBdate usr020usiBdate
     */
    public void setUsr020usiBdate(String usr020usiBdate) {
        usr020usiBdate__ = usr020usiBdate;
    }
    /**
     * <p>usr020usiBdateKf を取得します。
     * @return usr020usiBdateKf
     */
    public int getUsr020usiBdateKf() {
        // Starts at 0 and is independent of usr020usiBdate and usr020usiAge; setting the date
        // leaves this flag unchanged.
        return usr020usiBdateKf__;
    }
    /**
     * <p>usr020usiBdateKf をセットします。
     * @param usr020usiBdateKf usr020usiBdateKf
     */
    public void setUsr020usiBdateKf(int usr020usiBdateKf) {
        usr020usiBdateKf__ = usr020usiBdateKf;
    }
    /**
     * <p>usr020usiBiko を取得します。
     * @return usr020usiBiko
     */
    public String getUsr020usiBiko() {
        return usr020usiBiko__;
    }
    /**
     * <p>usr020usiBiko をセットします。
     * @param usr020usiBiko usr020usiBiko
     */
    public void setUsr020usiBiko(String usr020usiBiko) {
        usr020usiBiko__ = usr020usiBiko;
    }
    /**
     * <p>usr020usid を取得します。
     * @return usr020usid
     */
    public String getUsr020usid() {
        // Null until set. No format or length check is made on the stored value.
        return usr020usid__;
    }
    /**
     * <p>usr020usid をセットします。
     * @param usr020usid usr020usid
     */
    public void setUsr020usid(String usr020usid) {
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
        usr020usiFax1__ = usr020usiFax1;
    }
    /**
     * <p>usr020usiFax1Kf を取得します。
     * @return usr020usiFax1Kf
     */
    public int getUsr020usiFax1Kf() {
        // The fax number, type comment and this flag are set independently. The flag starts at 0.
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
        // The second fax slot follows the same rule as the first.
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
        // The third fax slot follows the same rule as the first.
        return usr020usiFax3Kf__;
    }
    /**
     * <p>usr020usiFax3Kf をセットします。
     * @param usr020usiFax3Kf usr020usiFax3Kf
     */
    public void setUsr020usiFax3Kf(int usr020usiFax3Kf) {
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
        usr020usiMail1__ = usr020usiMail1;
    }
    /**
     * <p>usr020usiMail1Kf を取得します。
     * @return usr020usiMail1Kf
     */
    public int getUsr020usiMail1Kf() {
        // The address, its type comment and this flag are three separate fields. Setting the
        // address leaves this flag at its previous value, which is 0 by default.
        return usr020usiMail1Kf__;
    }
    /**
     * <p>usr020usiMail1Kf をセットします。
     * @param usr020usiMail1Kf usr020usiMail1Kf
     */
    public void setUsr020usiMail1Kf(int usr020usiMail1Kf) {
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
        // The second mail slot follows the same rule as the first: the flag is not tied to
        // usr020usiMail2.
        return usr020usiMail2Kf__;
    }
    /**
     * <p>usr020usiMail2Kf をセットします。
     * @param usr020usiMail2Kf usr020usiMail2Kf
     */
    public void setUsr020usiMail2Kf(int usr020usiMail2Kf) {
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
        // The third mail slot follows the same rule: the flag stays 0 until set explicitly.
        return usr020usiMail3Kf__;
    }
    /**
     * <p>usr020usiMail3Kf をセットします。
     * @param usr020usiMail3Kf usr020usiMail3Kf
     */
    public void setUsr020usiMail3Kf(int usr020usiMail3Kf) {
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
        // This field has no initializer, so Java's default of 0 applies, the same as the flags
        // that start at 0 explicitly.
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
        // This field also has no initializer, so it reads 0 until the setter runs.
        return usr020UsiMblUseKbn__;
    }
    /**
     * <p>usr020UsiMblUseKbn をセットします。
     * @param usr020UsiMblUseKbn usr020UsiMblUseKbn
     */
    public void setUsr020UsiMblUseKbn(int usr020UsiMblUseKbn) {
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
     * <p>usr020usiPictKf を取得します。
     * @return usr020usiPictKf
     */
    public int getUsr020usiPictKf() {
        // Starts at 0 and is not tied to usr020binSid; either can be set without the other.
        return usr020usiPictKf__;
    }
    /**
     * <p>usr020usiPictKf をセットします。
     * @param usr020usiPictKf usr020usiPictKf
     */
    public void setUsr020usiPictKf(int usr020usiPictKf) {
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
        // Kept apart from usr020grpNmlist; setting either one leaves the other unchanged.
        return usr020usiSyozoku__;
    }
    /**
     * <p>usr020usiSyozoku をセットします。
     * @param usr020usiSyozoku usr020usiSyozoku
     */
    public void setUsr020usiSyozoku(String usr020usiSyozoku) {
        usr020usiSyozoku__ = usr020usiSyozoku;
    }
    /**
     * <p>usr020usiTdfkKf を取得します。
     * @return usr020usiTdfkKf
     */
    public int getUsr020usiTdfkKf() {
        // Independent of usr020TdfkName; the name and this flag are set separately.
        return usr020usiTdfkKf__;
    }
    /**
     * <p>usr020usiTdfkKf をセットします。
     * @param usr020usiTdfkKf usr020usiTdfkKf
     */
    public void setUsr020usiTdfkKf(int usr020usiTdfkKf) {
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
        usr020usiTel1__ = usr020usiTel1;
    }
    /**
     * <p>usr020usiTel1Kf を取得します。
     * @return usr020usiTel1Kf
     */
    public int getUsr020usiTel1Kf() {
        // The number, extension, type comment and this flag are four separate fields. The flag
        // stays 0 until set, whatever the number holds.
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
        // The second phone slot follows the same rule as the first.
        return usr020usiTel2Kf__;
    }
    /**
     * <p>usr020usiTel2Kf をセットします。
     * @param usr020usiTel2Kf usr020usiTel2Kf
     */
    public void setUsr020usiTel2Kf(int usr020usiTel2Kf) {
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
        usr020usiTel3__ = usr020usiTel3;
    }
    /**
     * <p>usr020usiTel3Kf を取得します。
     * @return usr020usiTel3Kf
     */
    public int getUsr020usiTel3Kf() {
        // The third phone slot follows the same rule as the first.
        return usr020usiTel3Kf__;
    }
    /**
     * <p>usr020usiTel3Kf をセットします。
     * @param usr020usiTel3Kf usr020usiTel3Kf
     */
    public void setUsr020usiTel3Kf(int usr020usiTel3Kf) {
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
        usr020usiZip__ = usr020usiZip;
    }
    /**
     * <p>usr020usiZipKf を取得します。
     * @return usr020usiZipKf
     */
    public int getUsr020usiZipKf() {
        // Starts at 0 and is independent of usr020usiZip.
        return usr020usiZipKf__;
    }
    /**
     * <p>usr020usiZipKf をセットします。
     * @param usr020usiZipKf usr020usiZipKf
     */
    public void setUsr020usiZipKf(int usr020usiZipKf) {
        usr020usiZipKf__ = usr020usiZipKf;
    }

    /**
     * <p>usr020usrJkbn を取得します。
     * @return usr020usrJkbn
     */
    public String getUsr020usrJkbn() {
        // Held as a String, unlike the int flags in this class, and null until set.
        return usr020usrJkbn__;
    }
    /**
     * <p>usr020usrJkbn をセットします。
     * @param usr020usrJkbn usr020usrJkbn
     */
    public void setUsr020usrJkbn(String usr020usrJkbn) {
        usr020usrJkbn__ = usr020usrJkbn;
    }

    /**
     * <p>usr020usiAddr1Url を取得します。
     * @return usr020usiAddr1Url
     */
    public String getUsr020usiAddr1Url() {
        // Set independently of usr020usiAddr1, so changing the address does not update this
        // string.
        return usr020usiAddr1Url__;
    }
    /**
     * <p>usr020usiAddr1Url をセットします。
     * @param usr020usiAddr1Url usr020usiAddr1Url
     */
    public void setUsr020usiAddr1Url(String usr020usiAddr1Url) {
        usr020usiAddr1Url__ = usr020usiAddr1Url;
    }

    /**
     * <p>usr020webMailUse を取得します。
     * @return usr020webMailUse
     */
    public int getUsr020webMailUse() {
        // 0 until set, and any int is stored without a check.
        return usr020webMailUse__;
    }
    /**
     * <p>usr020webMailUse をセットします。
     * @param usr020webMailUse usr020webMailUse
     */
    public void setUsr020webMailUse(int usr020webMailUse) {
        usr020webMailUse__ = usr020webMailUse;
    }

    /**
     * <p>usr020usrUkoFlg を取得します。
     * @return usr020usrUkoFlg
     */
    public int getUsr020usrUkoFlg() {
        // The backing field is declared at the very end of the class with initializer 0, so this
        // returns 0 until the setter runs.
        return usr020usrUkoFlg__;
    }
    /**
     * <p>usr020usrUkoFlg をセットします。
     * @param usr020usrUkoFlg usr020usrUkoFlg
     */
    public void setUsr020usrUkoFlg(int usr020usrUkoFlg) {
        // Any int is stored unchanged; no range or value check is made here.
        usr020usrUkoFlg__ = usr020usrUkoFlg;
    }

    /** ユーザ有効フラグ */
    private int usr020usrUkoFlg__ = 0;
}
