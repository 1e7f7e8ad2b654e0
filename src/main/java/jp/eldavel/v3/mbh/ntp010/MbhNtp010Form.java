package jp.eldavel.v3.mbh.ntp010;

import java.util.ArrayList;
import java.util.List;

import jp.co.sjts.util.struts.StrutsUtil;
import jp.eldavel.v2.ntp.model.NtpLabelValueModel;
import jp.eldavel.v3.mbh.man001.MbhMan001Form;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;

/**
 *
 * <br>[機 能] モバイルHTML 日報画面のフォーム
 *
 */
public class MbhNtp010Form extends MbhMan001Form {
    /**
     * <p>adminKbn 管理者区分
     */
    private int adminKbn__;

    /**
     * <p>belongKbn 所属グループ区分
     */
    private int belongKbn__;

    /**
     * <p>authAddEditKbn
     */
    private int authAddEditKbn__;

    /**
     * <p>zaisekiUseOk 在席使用可否フラグ
     */
    private int zaisekiUseOk__ = 0;
    /**
     * This class has the same fields, defaults and validation as MbhNtp010ParamModel, so a change
     * to one should be made to the other to keep them matching. smailUseOk and addressUseOk start
     * at 0, as zaisekiUseOk does, and their overriding accessors read and write these fields.
     */
    private int smailUseOk__ = 0;
    private int addressUseOk__ = 0;

    /**
     * <p>cmd 入力項目チェック時のパラメータ
     */
    private String cmd__ = null;

    /**
     * <p>dspMod 表示モード dspMod=mb_ntp
     */
    private String dspMod__ = null;

    /**
     * <p>listMod リストモード listMod=resourceList
     */
    private String listMod__ = null;

    //条件検索値
    /**
     * <p>検索キーワード
     */
    private String ntp010searchWord__;

    /**
     * <p>文字列表示日(YYYYMMDD形式)
     */
    private String ntp010DspDate__ = null;

    /**
     * <p>日報登録時、対象ユーザのグループSID表示用
     */
    private String ntp010DspGpSid__;

    /**
     * <p>選択月のユーザSID
     */
    private String ntp010SelectUsrSid__;

    /**
     * <p>選択月のユーザの場所SID
     */
    private String ntp010SelectUsrAreaSid__;

    /**
     * <p>選択月のユーザ区分
     */
    private String ntp010SelectUsrKbn__ = String.valueOf(0);
    /**
     * <p>カレンダーで選択している日付(YYYYMMDD形式)
     */
    private String ntp010SelectDate__ = null;

    /**
     * <p>作業報告SID
     */
    private String ntp010NipSid__;
    /**
     * <p>画面更新時間
     */
    private int ntp010Reload__ = 600000;

    /**
     * <p>文字列表示日(M月D日(曜日)形式)
     */
    private String ntp010StrDspDate__ = null;

    /**
     * <p>CalendarModelのリスト
     */
    private ArrayList ntp010CalendarList__ = null;

    /**
     * <p>日報グループのリスト
     */
    private List<NtpLabelValueModel> ntp010GpLabelList__ = null;

    /**
     * <p>タブ上部にあるレスポンスステータスリスト
     */
    private ArrayList ntp010TopList__ = null;

    /**
     * <p>タブ下部にあるレスポンスステータスリスト
     */
    private ArrayList ntp010BottomList__ = null;

    /**
     * <p>一括確認チェックボックス選択された予約リスト
     */
    private ArrayList rsvSelectedIkkatuKey__ = null;

    /**
     * <p>チェックされた時の処理実行ボタン名とvalue
     */
    private String[] rsvIkkatuKey__ = null;

    /**
     * <p>一括確認チェックフラグ(true or false)
     */
    private boolean rsvIkkatuFlg__ = true;

    /**
     * <p>画面遷移先
     */
    private int backScreen__ = 0;

    /**
     * <p>帰りのパラメタ案件の値
     */
    private int paramAnkenSid__ = 0;

    /**
     * changeDateFlg starts at 0 and changes only through its setter.
     */
    private int changeDateFlg__ = 0;

    /**
     * ntp010UserName stays null until it is set, so readers must handle null.
     */
    private String ntp010UserName__;

    /**
     * <p>ユーザの退職フラグ
     */
    private int ntp010UserUkoFlg__;

    /**
     * backScreen starts at 0, and callers get that value until setBackScreen is called.
     */
    public int getBackScreen() {
        return backScreen__;
    }
    public void setBackScreen(int backScreen) {
        backScreen__ = backScreen;
    }


    /**
     * <p>smailUseOk を取得します。
     * @return smailUseOk
     */
    @Override
    public int getSmailUseOk() {
        return smailUseOk__;
    }
    /**
     * <p>smailUseOk をセットします。
     * @param smailUseOk smailUseOk
     */
    @Override
    public void setSmailUseOk(int smailUseOk) {
        this.smailUseOk__ = smailUseOk;
    }

    /**
     * <p>zaisekiUseOk を取得します。
     * @return zaisekiUseOk
     */
    public int getZaisekiUseOk() {
        return zaisekiUseOk__;
    }
    /**
     * <p>zaisekiUseOk をセットします。
     * @param zaisekiUseOk zaisekiUseOk
     */
    public void setZaisekiUseOk(int zaisekiUseOk) {
        this.zaisekiUseOk__ = zaisekiUseOk;
    }
    /**
     * <p>ntp010searchWord を取得します。
     * @return ntp010searchWord
     */
    public String getNtp010searchWord() {
        return ntp010searchWord__;
    }
    /**
     * <p>ntp010searchWord をセットします。
     * @param ntp010searchWord ntp010searchWord
     */
    public void setNtp010searchWord(String ntp010searchWord) {
        ntp010searchWord__ = ntp010searchWord;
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
     * <p>listMod を取得します。
     * @return listMode
     */
    public String getListMod() {
        return listMod__;
    }
    /**
     * <p>listMod をセットします。
     * @param listMod listMode
     */
    public void setListMod(String listMod) {
        listMod__ = listMod;
    }
    /**
     * <p>adminKbn を取得します。
     * @return adminKbn
     */
    @Override
    public int getAdminKbn() {
        // This accessor overrides the parent's, so adminKbn is held in this class's own field.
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
     * @return cmd
     */
    @Override
    public String getCmd() {
        // cmd starts as null here, and through this class the override replaces the parent's cmd
        // accessor.
        return cmd__;
    }
    /**
     * @param cmd 設定する cmd
     */
    @Override
    public void setCmd(String cmd) {
        cmd__ = cmd;
    }
    /**
     * @return dspMod
     */
    public String getDspMod() {
        return dspMod__;
    }
    /**
     * @param dspMod 設定する dspMod
     */
    public void setDspMod(String dspMod) {
        dspMod__ = dspMod;
    }
    /**
     * @return ntp010BottomList
     */
    public ArrayList getNtp010BottomList() {
        // The list getters return the stored ArrayList itself, or null when none has been set.
        return ntp010BottomList__;
    }
    /**
     * @param ntp010BottomList 設定する ntp010BottomList
     */
    public void setNtp010BottomList(ArrayList ntp010BottomList) {
        ntp010BottomList__ = ntp010BottomList;
    }
    /**
     * @return ntp010CalendarList
     */
    public ArrayList getNtp010CalendarList() {
        return ntp010CalendarList__;
    }
    /**
     * @param ntp010CalendarList 設定する ntp010CalendarList
     */
    public void setNtp010CalendarList(ArrayList ntp010CalendarList) {
        ntp010CalendarList__ = ntp010CalendarList;
    }
    /**
     * @return ntp010DspDate
     */
    public String getNtp010DspDate() {
        return ntp010DspDate__;
    }
    /**
     * @param ntp010DspDate 設定する ntp010DspDate
     */
    public void setNtp010DspDate(String ntp010DspDate) {
        ntp010DspDate__ = ntp010DspDate;
    }
    /**
     * @return ntp010DspGpSid
     */
    public String getNtp010DspGpSid() {
        return ntp010DspGpSid__;
    }
    /**
     * @param ntp010DspGpSid 設定する ntp010DspGpSid
     */
    public void setNtp010DspGpSid(String ntp010DspGpSid) {
        ntp010DspGpSid__ = ntp010DspGpSid;
    }
    /**
     * @return ntp010GpLabelList
     */
    public List<NtpLabelValueModel> getNtp010GpLabelList() {
        return ntp010GpLabelList__;
    }
    /**
     * @param ntp010GpLabelList 設定する ntp010GpLabelList
     */
    public void setNtp010GpLabelList(List<NtpLabelValueModel> ntp010GpLabelList) {
        ntp010GpLabelList__ = ntp010GpLabelList;
    }
    /**
     * @return ntp010NipSid
     */
    public String getNtp010NipSid() {
        return ntp010NipSid__;
    }
    /**
     * @param ntp010NipSid 設定する ntp010NipSid
     */
    public void setNtp010NipSid(String ntp010NipSid) {
        ntp010NipSid__ = ntp010NipSid;
    }
    /**
     * @return ntp010SelectDate
     */
    public String getNtp010SelectDate() {
        return ntp010SelectDate__;
    }
    /**
     * @param ntp010SelectDate 設定する ntp010SelectDate
     */
    public void setNtp010SelectDate(String ntp010SelectDate) {
        ntp010SelectDate__ = ntp010SelectDate;
    }
    /**
     * @return ntp010SelectUsrKbn
     */
    public String getNtp010SelectUsrKbn() {
        // This defaults to the string "0", not null, so a new form holds a value before any
        // request sets it.
        return ntp010SelectUsrKbn__;
    }
    /**
     * @param ntp010SelectUsrKbn 設定する ntp010SelectUsrKbn
     */
    public void setNtp010SelectUsrKbn(String ntp010SelectUsrKbn) {
        ntp010SelectUsrKbn__ = ntp010SelectUsrKbn;
    }
    /**
     * @return ntp010SelectUsrSid
     */
    public String getNtp010SelectUsrSid() {
        return ntp010SelectUsrSid__;
    }
    /**
     * @param ntp010SelectUsrSid 設定する ntp010SelectUsrSid
     */
    public void setNtp010SelectUsrSid(String ntp010SelectUsrSid) {
        ntp010SelectUsrSid__ = ntp010SelectUsrSid;
    }
    /**
     * @return ntp010StrDspDate
     */
    public String getNtp010StrDspDate() {
        return ntp010StrDspDate__;
    }
    /**
     * @param ntp010StrDspDate 設定する ntp010StrDspDate
     */
    public void setNtp010StrDspDate(String ntp010StrDspDate) {
        ntp010StrDspDate__ = ntp010StrDspDate;
    }
    /**
     * @return ntp010TopList
     */
    public ArrayList getNtp010TopList() {
        return ntp010TopList__;
    }
    /**
     * @param ntp010TopList 設定する ntp010TopList
     */
    public void setNtp010TopList(ArrayList ntp010TopList) {
        ntp010TopList__ = ntp010TopList;
    }
    /**
     * @return ntp010Reload
     */
    public int getNtp010Reload() {
        // This defaults to 600000 until the setter replaces it.
        return ntp010Reload__;
    }
    /**
     * @param ntp010Reload 設定する ntp010Reload
     */
    public void setNtp010Reload(int ntp010Reload) {
        ntp010Reload__ = ntp010Reload;
    }
    /**
     * @return rsvSelectedIkkatuKey
     */
    public ArrayList getRsvSelectedIkkatuKey() {
        return rsvSelectedIkkatuKey__;
    }
    /**
     * @param rsvSelectedIkkatuKey 設定する rsvSelectedIkkatuKey
     */
    public void setRsvSelectedIkkatuKey(ArrayList rsvSelectedIkkatuKey) {
        rsvSelectedIkkatuKey__ = rsvSelectedIkkatuKey;
    }
    /**
     * @return rsvIkkatuKey
     */
    public String[] getRsvIkkatuKey() {
        // This returns the stored array itself, so changes made by the caller change the form's
        // state.
        return rsvIkkatuKey__;
    }
    /**
     * @param rsvIkkatuKey 設定する rsvIkkatuKey__
     */
    public void setRsvIkkatuKey(String[] rsvIkkatuKey) {
        rsvIkkatuKey__ = rsvIkkatuKey;
    }
    /**
     * @return rsvIkkatuFlg
     */
    public boolean getRsvIkkatuFlg() {
        // This defaults to true, not false.
        return rsvIkkatuFlg__;
    }
    /**
     * @param rsvIkkatuFlg 設定する rsvIkkatuFlg
     */
    public void setRsvIkkatuFlg(boolean rsvIkkatuFlg) {
        rsvIkkatuFlg__ = rsvIkkatuFlg;
    }

    /**
     *
     * <br>[機  能] プルダウンのバリデートチェック
     * <br>[解  説]
     * <br>[備  考]
     * @return ActionErrors エラーメッセージ
     */
    public ActionErrors validateSelectCheck() {

        // A new ActionErrors is always returned, and it is empty when a key was chosen. Callers
        // check it for content, never for null.
        ActionErrors errors = new ActionErrors();
        ActionMessage msg = null;
        // The label is a fixed literal rather than a resource lookup, so it shows the same text
        // whatever the request locale.
        String textRsvIkkatuName = "一括確認する日報";

        // A null array and an empty array give the same error. An array holding only blank strings
        // passes.
        if (rsvIkkatuKey__ == null) {
            msg = new ActionMessage("error.select.required.text",
                    textRsvIkkatuName);
            // The message is filed under "rsvIkkatuKey", the same name as this form's property.
            StrutsUtil.addMessage(errors, msg, "rsvIkkatuKey");
        } else if (rsvIkkatuKey__.length < 1) {
            msg = new ActionMessage("error.select.required.text",
                    textRsvIkkatuName);
            StrutsUtil.addMessage(errors, msg, "rsvIkkatuKey");
        }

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
        this.addressUseOk__ = addressUseOk;
    }
    /**
     * <p>authAddEditKbn を取得します。
     * @return authAddEditKbn authAddEditKbn
     */
    public int getAuthAddEditKbn() {
        return authAddEditKbn__;
    }
    /**
     * <p>authAddEditKbn をセットします。
     * @param authAddEditKbn authAddEditKbn
     */
    public void setAuthAddEditKbn(int authAddEditKbn) {
        authAddEditKbn__ = authAddEditKbn;
    }

    /**
     * @return ntp010SelectUsrAreaSid
     */
    public String getNtp010SelectUsrAreaSid() {
        return ntp010SelectUsrAreaSid__;
    }
    /**
     * @param ntp010SelectUsrAreaSid 設定する ntp010SelectUsrAreaSid
     */
    public void setNtp010SelectUsrAreaSid(String ntp010SelectUsrAreaSid) {
        ntp010SelectUsrAreaSid__ = ntp010SelectUsrAreaSid;
    }

    /**
     * <p>paramAnkenSid を取得します。
     * @return paramAnkenSid paramAnkenSid
     */
    public int getParamAnkenSid() {
        return paramAnkenSid__;
    }

    /**
     * <p>paramAnkenSid をセットします。
     * @param paramAnkenSid paramAnkenSid
     */
    public void setParamAnkenSid(int paramAnkenSid) {
        paramAnkenSid__ = paramAnkenSid;
    }

    /**
     * @return changeDateFlg を返します。
     */
    public int getChangeDateFlg() {
        return changeDateFlg__;
    }

    /**
     * @param changeDateFlg changeDateFlg を設定します。
     */
    public void setChangeDateFlg(int changeDateFlg) {
        changeDateFlg__ = changeDateFlg;
    }

    /**
     * @return ntp010UserName
     */
    public String getNtp010UserName() {
        return ntp010UserName__;
    }

    /**
     * @param ntp010UserName 設定する ntp010UserName
     */
    public void setNtp010UserName(String ntp010UserName) {
        ntp010UserName__ = ntp010UserName;
    }

    /**
     * <p>ntp010UserUkoFlg を取得します。
     * @return ntp010UserUkoFlg
     */
    public int getNtp010UserUkoFlg() {
        // ntp010UserUkoFlg reads as 0 until it is set.
        return ntp010UserUkoFlg__;
    }

    /**
     * <p>ntp010UserUkoFlg をセットします。
     * @param ntp010UserUkoFlg ntp010UserUkoFlg
     */
    public void setNtp010UserUkoFlg(int ntp010UserUkoFlg) {
        ntp010UserUkoFlg__ = ntp010UserUkoFlg;
    }
}
