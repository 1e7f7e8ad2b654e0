package jp.eldavel.v3.mbh.ntp020;

import java.util.ArrayList;
import java.util.List;

import jp.co.sjts.util.struts.StrutsUtil;
import jp.eldavel.v2.ntp.model.NtpLabelValueModel;
import jp.eldavel.v3.mbh.ntp010.MbhNtp010ParamModel;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;

/**
 * <br>[機  能] 日報パラメータモデル(携帯用)
 * <br>[解  説]
 * <br>[備  考]
 *
 */
public class MbhNtp020ParamModel extends MbhNtp010ParamModel {
    /** コマンド */
    private String cmd__ = null;
    /** 表示モード */
    private String dspMod__ = null;
    /** リストモード */
    private String listMod__ = null;
    /** 検索ワード */
    private String ntp020searchWord__;
    /** 選択したユーザSID　*/
    private String ntp020SelectUsrSid__;
    /** 選択したユーザ区分　*/
    private String ntp020SelectUsrKbn__ = String.valueOf(0);
    /** 選択した日付をYYYY/MM/DD形式で保持する */
    private String ntp020SelectDate__ = null;
    /** リロードボタンの時間間隔 */
    private int ntp020Reload__ = 600000;
    /** カレンダーに対する選択日付 */
    private String ntp020StrDspDate__ = null;
    /** 表示日付区分 */
    private int ntp020StrDspDateKbn__;
    /** カレンダーの1か月分のリスト */
    private ArrayList ntp020CalendarList__ = null;
    /** グループのラベルリスト*/
    private List<NtpLabelValueModel> ntp020GpLabelList__ = null;
    /** 上側のリスト*/
    private ArrayList ntp020TopList__ = null;
    /** 下側のリスト*/
    private ArrayList ntp020BottomList__ = null;

    /** 一括確認ユーザSIDチェックボックスの選択状態を保持 */
    private ArrayList rsvSelectedIkkatuKey__ = null;
    /** 一括確認ユーザSIDチェックボックスの値 */
    private String[] rsvIkkatuKey__ = null;
    /** 一括確認画面表示フラグ */
    private boolean rsvIkkatuFlg__ = true;
    /** 管理者区分 */
    private int adminKbn__;
    /** 所属区分 */
    private int belongKbn__;
     /** 新規・編集権限所持区分 */
    private int authAddEditKbn__;
    /** 在席登録可能区分  (0:不可能 1:可能 ) */
    private int zaisekiUseOk__ = 0;
    /** ショートメール使用可否区分  (0:不可能 1:可能 ) */
    private int smailUseOk__ = 0;
    /** アドレス帳アクセス制御使用可否区分 */
    private int addressUseOk__ = 0;
    /** BACKボタンでの戻り先遷移先判定用 **/
    private int backScreen__ = 0;
    /** 案件SID */
    private int paramAnkenSid__ = 0;
    /** 日付変更フラグ */
    private int changeDateFlg__ = 0;
    /** ユーザ名 */
    private String ntp020UserName__;

    /**
     * @return backScreen を戻します。
     */
    @Override
    public int getBackScreen() {
        // Overrides the parent accessor but keeps the value in this class's own field. The
        // parent's version is never called from here, so the two copies can differ.
        return backScreen__;
    }
    /**
     * @param backScreen 設定する backScreen。
     */
    @Override
    public void setBackScreen(int backScreen) {
        // Stores the value only in this class. Any state the parent keeps under this name is left
        // as it was. Starts at 0.
        backScreen__ = backScreen;
    }
    /**
     * @return smailUseOk を戻します。
     */
    @Override
    public int getSmailUseOk() {
        // 0 means short mail cannot be used and 1 means it can. Starts at 0.
        return smailUseOk__;
    }
    /**
     * @param smailUseOk 設定する smailUseOk。
     */
    @Override
    public void setSmailUseOk(int smailUseOk) {
        // There is no range check, so values other than 0 and 1 are stored as given.
        smailUseOk__ = smailUseOk;
    }
    /**
     * @return zaisekiUseOk を戻します。
     */
    @Override
    public int getZaisekiUseOk() {
        // 0 means presence cannot be registered and 1 means it can. Starts at 0.
        return zaisekiUseOk__;
    }
    /**
     * @param zaisekiUseOk 設定する zaisekiUseOk。
     */
    @Override
    public void setZaisekiUseOk(int zaisekiUseOk) {
        zaisekiUseOk__ = zaisekiUseOk;
    }

    /**
     * @return ntp020searchWord を戻します。
     */
    public String getNtp020searchWord() {
        // No default is set, so this may be null.
        return ntp020searchWord__;
    }
    /**
     * @param ntp020searchWord 設定する ntp020searchWord。
     */
    public void setNtp020searchWord(String ntp020searchWord) {
        ntp020searchWord__ = ntp020searchWord;
    }


    /**
     * @return belongKbn を戻します。
     */
    @Override
    public int getBelongKbn() {
        return belongKbn__;
    }
    /**
     * @param belongKbn 設定する belongKbn。
     */
    @Override
    public void setBelongKbn(int belongKbn) {
        belongKbn__ = belongKbn;
    }
    /**
     * @return listMod を戻します。
     */
    @Override
    public String getListMod() {
        // Starts null until set.
        return listMod__;
    }
    /**
     * @param listMod 設定する listMod。
     */
    @Override
    public void setListMod(String listMod) {
        listMod__ = listMod;
    }
    /**
     * @return adminKbn を戻します。
     */
    @Override
    public int getAdminKbn() {
        return adminKbn__;
    }
    /**
     * @param adminKbn 設定する adminKbn。
     */
    @Override
    public void setAdminKbn(int adminKbn) {
        adminKbn__ = adminKbn;
    }
    /**
     * @return cmd を戻します。
     */
    @Override
    public String getCmd() {
        // Starts null, so callers comparing it must allow for that.
        return cmd__;
    }
    /**
     * @param cmd 設定する cmd。
     */
    @Override
    public void setCmd(String cmd) {
        cmd__ = cmd;
    }
    /**
     * @return dspMod を戻します。
     */
    @Override
    public String getDspMod() {
        return dspMod__;
    }
    /**
     * @param dspMod 設定する dspMod。
     */
    @Override
    public void setDspMod(String dspMod) {
        dspMod__ = dspMod;
    }
    /**
     * @return ntp020BottomList を戻します。
     */
    public ArrayList getNtp020BottomList() {
        // Raw ArrayList, so the element type is not checked here. Returns the stored list itself,
        // so changes made by the caller show up here.
        return ntp020BottomList__;
    }
    /**
     * @param ntp020BottomList 設定する ntp020BottomList。
     */
    public void setNtp020BottomList(ArrayList ntp020BottomList) {
        ntp020BottomList__ = ntp020BottomList;
    }
    /**
     * @return ntp020CalendarList を戻します。
     */
    public ArrayList getNtp020CalendarList() {
        // Returns the same list instance that was set, not a copy. Starts null.
        return ntp020CalendarList__;
    }
    /**
     * @param ntp020CalendarList 設定する ntp020CalendarList。
     */
    public void setNtp020CalendarList(ArrayList ntp020CalendarList) {
        ntp020CalendarList__ = ntp020CalendarList;
    }
    /**
     * @return ntp020GpLabelList を戻します。
     */
    public List<NtpLabelValueModel> getNtp020GpLabelList() {
        return ntp020GpLabelList__;
    }
    /**
     * @param ntp020GpLabelList 設定する ntp020GpLabelList。
     */
    public void setNtp020GpLabelList(List<NtpLabelValueModel> ntp020GpLabelList) {
        ntp020GpLabelList__ = ntp020GpLabelList;
    }
    /**
     * @return ntp020SelectDate を戻します。
     */
    public String getNtp020SelectDate() {
        // Expected in YYYY/MM/DD form, but the setter does not check the format.
        return ntp020SelectDate__;
    }
    /**
     * @param ntp020SelectDate 設定する ntp020SelectDate。
     */
    public void setNtp020SelectDate(String ntp020SelectDate) {
        ntp020SelectDate__ = ntp020SelectDate;
    }
    /**
     * @return ntp020SelectUsrKbn を戻します。
     */
    public String getNtp020SelectUsrKbn() {
        // Held as a string and starts as "0", so it is never null unless null is set.
        return ntp020SelectUsrKbn__;
    }
    /**
     * @param ntp020SelectUsrKbn 設定する ntp020SelectUsrKbn。
     */
    public void setNtp020SelectUsrKbn(String ntp020SelectUsrKbn) {
        ntp020SelectUsrKbn__ = ntp020SelectUsrKbn;
    }
    /**
     * @return ntp020StrDspDate を戻します。
     */
    public String getNtp020StrDspDate() {
        return ntp020StrDspDate__;
    }
    /**
     * @param ntp020StrDspDate 設定する ntp020StrDspDate。
     */
    public void setNtp020StrDspDate(String ntp020StrDspDate) {
        ntp020StrDspDate__ = ntp020StrDspDate;
    }
    /**
     * @return ntp020TopList を戻します。
     */
    public ArrayList getNtp020TopList() {
        return ntp020TopList__;
    }
    /**
     * @param ntp020TopList 設定する ntp020TopList。
     */
    public void setNtp020TopList(ArrayList ntp020TopList) {
        ntp020TopList__ = ntp020TopList;
    }

    /**
     * @return ntp020Reload
     */
    public int getNtp020Reload() {
        // Starts at 600000 when not set.
        return ntp020Reload__;
    }
    /**
     * @param ntp020Reload
     */
    public void setNtp020Reload(int ntp020Reload) {
        ntp020Reload__ = ntp020Reload;
    }

    /**
     * <br>[機  能] 選択された日報のユーザSIDを戻す
     * <br>[解  説]
     * <br>[備  考]
     * @return rsvSelectedIkkatuKey 選択された日報のユーザSID
     */
    @Override
    public ArrayList getRsvSelectedIkkatuKey() {
        // Raw ArrayList that starts null and is returned as stored.
        return rsvSelectedIkkatuKey__;
    }

    /**
     * <br>[機  能] 選択された日報のユーザSIDをセットする
     * <br>[解  説]
     * <br>[備  考]
     * @param rsvSelectedIkkatuKey 選択された日報のユーザSID
     */
    @Override
    public void setRsvSelectedIkkatuKey(ArrayList rsvSelectedIkkatuKey) {
        rsvSelectedIkkatuKey__ = rsvSelectedIkkatuKey;
    }

    /**
     * <br>[機  能] 画面上の日報のユーザSIDのチェック状態を戻す
     * <br>[解  説]
     * <br>[備  考]
     * @return rsvIkkatuKey 画面上の日報のユーザSIDのチェック状態
     */
    @Override
    public String[] getRsvIkkatuKey() {
        // Null until a checkbox value is bound. See validateSelectCheck for how null and empty are
        // treated.
        return rsvIkkatuKey__;
    }

    /**
     * <br>[機  能] 画面上の日報のユーザSIDのチェック状態をセットする
     * <br>[解  説]
     * <br>[備  考]
     * @param rsvIkkatuKey 画面上の日報のユーザSIDのチェック状態
     */
    @Override
    public void setRsvIkkatuKey(String[] rsvIkkatuKey) {
        rsvIkkatuKey__ = rsvIkkatuKey;
    }

    /**
     * <br>[機  能] 一括表示ボタンの表示できるかのフラグを戻す
     * <br>[解  説]
     * <br>[備  考]
     * @return rsvIkkatuFlg__ 一括表示ボタンを押下されたフラグ
     */
    @Override
    public boolean getRsvIkkatuFlg() {
        // Starts true, so this flag is on unless turned off.
        return rsvIkkatuFlg__;
    }

    /**
     * <br>[機  能] 一括表示ボタンの表示できるかのフラグをセットする
     * <br>[解  説]
     * <br>[備  考]
     * @param rsvIkkatuFlg 一括表示ボタンを押下されたフラグ
     */
    @Override
    public void setRsvIkkatuFlg(boolean rsvIkkatuFlg) {
        rsvIkkatuFlg__ = rsvIkkatuFlg;
    }


    /**
     * <p>必須チェック
     * @return ActionErrors
     */
    @Override
    public ActionErrors validateSelectCheck() {
     // A new ActionErrors is made on each call, so earlier results never carry over.
     ActionErrors errors = new ActionErrors();
    ActionMessage msg = null;

    // No keys bound (null) and an empty array both give the same single error, attached to the
    // "rsvIkkatuKey" property.
    if (rsvIkkatuKey__ == null) {
        msg = new ActionMessage("error.select.required.text", "一括確認する日報");
        StrutsUtil.addMessage(errors, msg, "rsvIkkatuKey");
    } else if (rsvIkkatuKey__.length < 1) {
        msg = new ActionMessage("error.select.required.text", "一括確認する日報");
        StrutsUtil.addMessage(errors, msg, "rsvIkkatuKey");
    }

    // Empty when at least one key was chosen. The key values themselves are not checked.
    return errors;
    }

    /**
     * <p>addressUseOk を取得します。
     * @return addressUseOk
     */
    @Override
    public int getAddressUseOk() {
        return addressUseOk__;
    }

    /**
     * <p>addressUseOk をセットします。
     * @param addressUseOk addressUseOk
     */
    @Override
    public void setAddressUseOk(int addressUseOk) {
        addressUseOk__ = addressUseOk;
    }


    /**
     * <p>authAddEditKbn を取得します。
     * @return authAddEditKbn
     */
    @Override
    public int getAuthAddEditKbn() {
        return authAddEditKbn__;
    }
    /**
     * <p>authAddEditKbn をセットします。
     * @param authAddEditKbn authAddEditKbn
     */
    @Override
    public void setAuthAddEditKbn(int authAddEditKbn) {
        authAddEditKbn__ = authAddEditKbn;
    }

    /**
     * <p>paramAnkenSid を取得します。
     * @return paramAnkenSid
     */
    @Override
    public int getParamAnkenSid() {
        return paramAnkenSid__;
    }
    /**
     * <p>paramAnkenSid をセットします。
     * @param paramAnkenSid paramAnkenSid
     */
    @Override
    public void setParamAnkenSid(int paramAnkenSid) {
        paramAnkenSid__ = paramAnkenSid;
    }

    /**
     * <p>changeDateFlg を取得します。
     * @return changeDateFlg
     */
    @Override
    public int getChangeDateFlg() {
        return changeDateFlg__;
    }
    /**
     * <p>changeDateFlg をセットします。
     * @param changeDateFlg changeDateFlg
     */
    @Override
    public void setChangeDateFlg(int changeDateFlg) {
        changeDateFlg__ = changeDateFlg;
    }

    /**
     * <br>[機  能] ユーザ名を取得します。
     * <br>[解  説]
     * <br>[備  考]
     * @return ntp020UserName
     */
    public String getNtp020UserName() {
        return ntp020UserName__;
    }
    /**
     * <br>[機  能] ユーザ名をセットします。
     * <br>[解  説]
     * <br>[備  考]
     * @param ntp020UserName ユーザ名
     */
    public void setNtp020UserName(String ntp020UserName) {
        ntp020UserName__ = ntp020UserName;
    }

    /**
     * <br>[機  能] 選択したユーザSID
     * <br>[解  説]
     * <br>[備  考]
     * @return ntp020SelectUsrSid
     */
    public String getNtp020SelectUsrSid() {
        return ntp020SelectUsrSid__;
    }
    /**
     * <br>[機  能]選択したユーザSID
     * <br>[解  説]
     * <br>[備  考]
     * @param ntp020SelectUsrSid 選択したユーザSID
     */
    public void setNtp020SelectUsrSid(String ntp020SelectUsrSid) {
        ntp020SelectUsrSid__ = ntp020SelectUsrSid;
    }

    /**
     * @return ntp020StrDspDateKbn を戻します。
     */
    public int getNtp020StrDspDateKbn() {
        // Primitive, so it reads 0 until set.
        return ntp020StrDspDateKbn__;
    }
    /**
     * @param ntp020StrDspDateKbn 設定する ntp020StrDspDateKbn。
     */
    public void setNtp020StrDspDateKbn(int ntp020StrDspDateKbn) {
        ntp020StrDspDateKbn__ = ntp020StrDspDateKbn;
    }



}
