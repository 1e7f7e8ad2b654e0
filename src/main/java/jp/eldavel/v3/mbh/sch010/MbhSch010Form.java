package jp.eldavel.v3.mbh.sch010;

import java.util.ArrayList;
import java.util.List;

import jp.eldavel.v2.sch.model.SchLabelValueModel;
import jp.eldavel.v2.sch.model.SimpleCalenderModel;
import jp.eldavel.v2.sch.sch010.Sch010WeekOfModel;
import jp.eldavel.v3.mbh.man001.MbhMan001Form;

/**
 *
 * <br>[機  能] スマートフォンスケジュール スケジュール画面 フォーム
 * <br>[解  説]
 */
public class MbhSch010Form extends MbhMan001Form {

    /** コマンド */
    private String cmd__ = null;
    /** 表示モード */
    private String dspMod__ = null;
    /** 一覧種別 */
    private String listMod__ = null;
    /** ID */
    private String id__ = null;
    /** 施設予約ID */
    private String rsvId__ = null;
    /**ユーザ選択画面：ユーザ名or社員/職員番号で絞り込み */
    private String sch010searchWord__;
    /** 初期日付 */
    private String sch010DspDate__ = null;
    /** 表示グループSID */
    private String sch010DspGpSid__;
    /** 表示ユーザSID */
    private String sch010SelectUsrSid__;
    /** 選択ユーザ区分 */
    private String sch010SelectUsrKbn__;
    /** 新規登録を行う場合の日付 */
    private String sch010SelectDate__ = null;
    /** スケジュールSID */
    private String sch010SchSid__;
    /** リロードの間隔(ミリ秒) */
    private int sch010Reload__ = 600000;
    /** コンテンツに表示するユーザ名 */
    private String sch010UserName__;
    /** 表示日付 */
    private String sch010StrDspDate__ = null;
    /** 下側カレンダーリスト */
    private ArrayList<SimpleCalenderModel> sch010CalendarList__ = null;
    /** グループラベルリスト */
    private List<SchLabelValueModel> sch010GpLabelList__ = null;
    /** スケジュール(上側)リスト */
    private ArrayList<Sch010WeekOfModel> sch010TopList__ = null;
    /** スケジュール(下側)リスト */
    private ArrayList<Sch010WeekOfModel> sch010BottomList__ = null;
    /** 管理区分 **/
    private int adminKbn__;
    /** ログインユーザの所属区分 **/
    private int belongKbn__;
    /** 管理者設定:初期グループSID **/
    private String sysDfGroupSid__;
    /** 在席：利用可能フラグ 1:利用可能 0:利用不可能*/
    private int zaisekiUseOk__ = 0;
    /** ショートメール：利用可能フラグ 1:利用可能 0:利用不可能*/
    private int smailUseOk__ = 0;
    /** 呼び出し元画面 */
    private int backScreen__  = 0;
    /** 表示区分  1:週表示 　2:日表示(グループ)　3:日表示(個人)*/
    private int dspKbn__  = 0;
    /** 日付変更同期フラグ */
    private int changeDateFlg__ = 0;


    /**
     * <p>adminKbn を取得します。
     * @return adminKbn
     */
    @Override
    public int getAdminKbn() {
        // This overrides the parent accessor. Code working through the MbhMan001Form type reads
        // this class's field instead.
        return adminKbn__;
    }

    /**
     * <p>adminKbn をセットします。
     * @param adminKbn adminKbn
     */
    @Override
    public void setAdminKbn(int adminKbn) {
        adminKbn__ = adminKbn;
    }

    /**
     * <p>backScreen を取得します。
     * @return backScreen
     */
    public int getBackScreen() {
        // Stays 0 until the calling screen is recorded.
        return backScreen__;
    }

    /**
     * <p>backScreen をセットします。
     * @param backScreen backScreen
     */
    public void setBackScreen(int backScreen) {
        backScreen__ = backScreen;
    }


    /**
     * <p>belongKbn を取得します。
     * @return belongKbn
     */
    public int getBelongKbn() {
        return belongKbn__;
    }

    /**
     * <p>belongKbn をセットします。
     * @param belongKbn belongKbn
     */
    public void setBelongKbn(int belongKbn) {
        belongKbn__ = belongKbn;
    }

    /**
     * <p>changeDateFlg を取得します。
     * @return changeDateFlg
     */
    public int getChangeDateFlg() {
        return changeDateFlg__;
    }

    /**
     * <p>changeDateFlg をセットします。
     * @param changeDateFlg changeDateFlg
     */
    public void setChangeDateFlg(int changeDateFlg) {
        changeDateFlg__ = changeDateFlg;
    }

    /**
     * <p>cmd を取得します。
     * @return cmd
     */
    @Override
    public String getCmd() {
        // Overrides the parent accessor. It returns null until a command is set, so callers must
        // guard before calling methods on it.
        return cmd__;
    }

    /**
     * <p>cmd をセットします。
     * @param cmd cmd
     */
    @Override
    public void setCmd(String cmd) {
        cmd__ = cmd;
    }

    /**
     * <p>dspKbn を取得します。
     * @return dspKbn
     */
    public int getDspKbn() {
        // Per the field comment, 1 is the week view, 2 the group day view and 3 the personal day
        // view. 0 is the unset default.
        return dspKbn__;
    }

    /**
     * <p>dspKbn をセットします。
     * @param dspKbn dspKbn
     */
    public void setDspKbn(int dspKbn) {
        dspKbn__ = dspKbn;
    }

    /**
     * <p>dspMod を取得します。
     * @return dspMod
     */
    public String getDspMod() {
        // The display mode is held as a String, separately from the int dspKbn. Setting one never
        // updates the other.
        return dspMod__;
    }

    /**
     * <p>dspMod をセットします。
     * @param dspMod dspMod
     */
    public void setDspMod(String dspMod) {
        dspMod__ = dspMod;
    }

    /**
     * <p>一覧表示種別 listModを取得します。
     * @return listMod 一覧表示種別
     */
    public String getListMod() {
        return listMod__;
    }

    /**
     * <p>listMod をセットします。
     * @param listMod 一覧表示種別
     */
    public void setListMod(String listMod) {
        listMod__ = listMod;
    }

    /**
     * <p>sch010BottomList を取得します。
     * @return sch010BottomList
     */
    public ArrayList<Sch010WeekOfModel> getSch010BottomList() {
        // Returns the stored list itself, not a copy, and null until a list is set. Changes a
        // caller makes to it show in the form.
        return sch010BottomList__;
    }

    /**
     * <p>sch010BottomList をセットします。
     * @param sch010BottomList sch010BottomList
     */
    public void setSch010BottomList(ArrayList<Sch010WeekOfModel> sch010BottomList) {
        sch010BottomList__ = sch010BottomList;
    }

    /**
     * <p>sch010CalendarList を取得します。
     * @return sch010CalendarList
     */
    public ArrayList<SimpleCalenderModel> getSch010CalendarList() {
        // Returns the held list directly, and null until set.
        return sch010CalendarList__;
    }

    /**
     * <p>sch010CalendarList をセットします。
     * @param sch010CalendarList sch010CalendarList
     */
    public void setSch010CalendarList(ArrayList<SimpleCalenderModel> sch010CalendarList) {
        sch010CalendarList__ = sch010CalendarList;
    }

    /**
     * <p>sch010DspDate を取得します。
     * @return sch010DspDate
     */
    @Override
    public String getSch010DspDate() {
        // Overrides the parent accessor. It returns null until a date is set.
        return sch010DspDate__;
    }

    /**
     * <p>sch010DspDate をセットします。
     * @param sch010DspDate sch010DspDate
     */
    @Override
    public void setSch010DspDate(String sch010DspDate) {
        sch010DspDate__ = sch010DspDate;
    }

    /**
     * <p>sch010DspGpSid を取得します。
     * @return sch010DspGpSid
     */
    public String getSch010DspGpSid() {
        return sch010DspGpSid__;
    }

    /**
     * <p>sch010DspGpSid をセットします。
     * @param sch010DspGpSid sch010DspGpSid
     */
    public void setSch010DspGpSid(String sch010DspGpSid) {
        sch010DspGpSid__ = sch010DspGpSid;
    }

    /**
     * <p>sch010GpLabelList を取得します。
     * @return sch010GpLabelList
     */
    public List<SchLabelValueModel> getSch010GpLabelList() {
        // Returns the held list directly, and null until set.
        return sch010GpLabelList__;
    }

    /**
     * <p>sch010GpLabelList をセットします。
     * @param sch010GpLabelList sch010GpLabelList
     */
    public void setSch010GpLabelList(List<SchLabelValueModel> sch010GpLabelList) {
        sch010GpLabelList__ = sch010GpLabelList;
    }

    /**
     * <p>sch010Reload を取得します。
     * @return sch010Reload
     */
    public int getSch010Reload() {
        // Defaults to 600000 ms, which is 10 minutes, when no value has been set.
        return sch010Reload__;
    }

    /**
     * <p>sch010Reload をセットします。
     * @param sch010Reload sch010Reload
     */
    public void setSch010Reload(int sch010Reload) {
        // The value is stored as given. No range check is made, so zero or negative values pass
        // through.
        sch010Reload__ = sch010Reload;
    }

    /**
     * <p>sch010SchSid を取得します。
     * @return sch010SchSid
     */
    public String getSch010SchSid() {
        return sch010SchSid__;
    }

    /**
     * <p>sch010SchSid をセットします。
     * @param sch010SchSid sch010SchSid
     */
    public void setSch010SchSid(String sch010SchSid) {
        sch010SchSid__ = sch010SchSid;
    }

    /**
     * <p>sch010searchWord を取得します。
     * @return sch010searchWord
     */
    public String getSch010searchWord() {
        return sch010searchWord__;
    }

    /**
     * <p>sch010searchWord をセットします。
     * @param sch010searchWord sch010searchWord
     */
    public void setSch010searchWord(String sch010searchWord) {
        sch010searchWord__ = sch010searchWord;
    }

    /**
     * <p>sch010SelectDate を取得します。
     * @return sch010SelectDate
     */
    public String getSch010SelectDate() {
        return sch010SelectDate__;
    }

    /**
     * <p>sch010SelectDate をセットします。
     * @param sch010SelectDate sch010SelectDate
     */
    public void setSch010SelectDate(String sch010SelectDate) {
        sch010SelectDate__ = sch010SelectDate;
    }

    /**
     * <p>sch010SelectUsrKbn を取得します。
     * @return sch010SelectUsrKbn
     */
    @Override
    public String getSch010SelectUsrKbn() {
        // Overrides the parent accessor. The selected-user category is a String and stays null
        // until set.
        return sch010SelectUsrKbn__;
    }

    /**
     * <p>sch010SelectUsrKbn をセットします。
     * @param sch010SelectUsrKbn sch010SelectUsrKbn
     */
    @Override
    public void setSch010SelectUsrKbn(String sch010SelectUsrKbn) {
        sch010SelectUsrKbn__ = sch010SelectUsrKbn;
    }

    /**
     * <p>sch010SelectUsrSid を取得します。
     * @return sch010SelectUsrSid
     */
    @Override
    public String getSch010SelectUsrSid() {
        // Overrides the parent accessor. The selected-user SID is a String and stays null until
        // set.
        return sch010SelectUsrSid__;
    }

    /**
     * <p>sch010SelectUsrSid をセットします。
     * @param sch010SelectUsrSid sch010SelectUsrSid
     */
    @Override
    public void setSch010SelectUsrSid(String sch010SelectUsrSid) {
        sch010SelectUsrSid__ = sch010SelectUsrSid;
    }

    /**
     * <p>sch010StrDspDate を取得します。
     * @return sch010StrDspDate
     */
    public String getSch010StrDspDate() {
        return sch010StrDspDate__;
    }

    /**
     * <p>sch010StrDspDate をセットします。
     * @param sch010StrDspDate sch010StrDspDate
     */
    public void setSch010StrDspDate(String sch010StrDspDate) {
        sch010StrDspDate__ = sch010StrDspDate;
    }

    /**
     * <p>sch010TopList を取得します。
     * @return sch010TopList
     */
    public ArrayList<Sch010WeekOfModel> getSch010TopList() {
        // Returns the held list directly, and null until set.
        return sch010TopList__;
    }

    /**
     * <p>sch010TopList をセットします。
     * @param sch010TopList sch010TopList
     */
    public void setSch010TopList(ArrayList<Sch010WeekOfModel> sch010TopList) {
        sch010TopList__ = sch010TopList;
    }

    /**
     * <p>smailUseOk を取得します。
     * @return smailUseOk
     */
    @Override
    public int getSmailUseOk() {
        // Overrides the parent accessor. 1 means short mail is usable; the 0 default means it is
        // not.
        return smailUseOk__;
    }

    /**
     * <p>smailUseOk をセットします。
     * @param smailUseOk smailUseOk
     */
    @Override
    public void setSmailUseOk(int smailUseOk) {
        smailUseOk__ = smailUseOk;
    }

    /**
     * <p>sysDfGroupSid を取得します。
     * @return sysDfGroupSid
     */
    public String getSysDfGroupSid() {
        return sysDfGroupSid__;
    }

    /**
     * <p>sysDfGroupSid をセットします。
     * @param sysDfGroupSid sysDfGroupSid
     */
    public void setSysDfGroupSid(String sysDfGroupSid) {
        sysDfGroupSid__ = sysDfGroupSid;
    }

    /**
     * <p>zaisekiUseOk を取得します。
     * @return zaisekiUseOk
     */
    public int getZaisekiUseOk() {
        // 1 means presence status is usable. It stays 0, unusable, until set.
        return zaisekiUseOk__;
    }

    /**
     * <p>zaisekiUseOk をセットします。
     * @param zaisekiUseOk zaisekiUseOk
     */
    public void setZaisekiUseOk(int zaisekiUseOk) {
        zaisekiUseOk__ = zaisekiUseOk;
    }

    /**
     * <p>sch010UserName を取得します。
     * @return sch010UserName
     */
    public String getSch010UserName() {
        return sch010UserName__;
    }

    /**
     * <p>sch010UserName をセットします。
     * @param sch010UserName sch010UserName
     */
    public void setSch010UserName(String sch010UserName) {
        sch010UserName__ = sch010UserName;
    }

    /**
     * <p>id を取得します。
     * @return id
     */
    public String getId() {
        return id__;
    }

    /**
     * <p>id をセットします。
     * @param id id
     */
    public void setId(String id) {
        id__ = id;
    }

    /**
     * <p>rsvId を取得します。
     * @return rsvId
     */
    public String getRsvId() {
        return rsvId__;
    }

    /**
     * <p>rsvId をセットします。
     * @param rsvId rsvId
     */
    public void setRsvId(String rsvId) {
        rsvId__ = rsvId;
    }


}
