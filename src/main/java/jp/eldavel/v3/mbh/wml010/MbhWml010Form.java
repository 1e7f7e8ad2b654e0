package jp.eldavel.v3.mbh.wml010;

import java.util.List;

import jp.eldavel.v2.wml.wml010.model.Wml010DirectoryModel;
import jp.eldavel.v2.wml.wml010.model.Wml010LabelModel;
import jp.eldavel.v3.mbh.man001.MbhMan001Form;

import org.apache.struts.util.LabelValueBean;

/**
 * <br>[機  能] WEBメール メイン画面用フォーム
 * <br>[解  説]
 * <br>[備  考]
 */
public class MbhWml010Form extends MbhMan001Form {
    /** id SID情報 **/
    private String id__ = null;
    /** adId SID情報 **/
    private String adId__ = null;
    
    /** 送信モード 新規送信 **/
    public static final int SENDMODE_NEW = 0;
    /** 送信モード 返信 **/
    public static final int SENDMODE_REPLY = 1;
    /** 送信モード 全員に返信 **/
    public static final int SENDMODE_REPLYALL = 2;
    /** 送信モード 転送 **/
    public static final int SENDMODE_FORWARDING = 3;
    /** 送信モード 編集 **/
    public static final int SENDMODE_EDIT = 4;

    /** 宛先　SID */
    private String wml010SelectUsrSid__;
    /** 宛先　名前*/
    private String wml010UserName__;
    /** WEBメール アカウントSID **/
    private int wmlAccount__ = 0;
    /** WEBメール ディレクトリSID **/
    private long wmlDirectory__ = 0;
    /** WEBメール ラベルSID **/
    private int wmlLabel__ = 0;
    /** 選択しているディレクトリによるメールのSID **/
    private long wmlMailNum__ = 0;
    /** ディレクトリ移動可否判別フラグ **/
    private boolean wmlSendDirectory__ = false;
    /** メール送信モード(新規、返信、全員に返信、転送など） **/
    private int wmlSendMode__ = SENDMODE_NEW;

    /** アカウント一覧コンボ */
    private List<LabelValueBean> accountCombo__ = null;
    /** ディレクトリ一覧 */
    private List<Wml010DirectoryModel> directoryList__ = null;
    /** ラベル一覧 */
    private List<Wml010LabelModel> labelList__ = null;

    /**
     * @return wml010SelectUsrSid
     */
    public String getWml010SelectUsrSid() {
        return wml010SelectUsrSid__;
    }
    /**
     * @param wml010SelectUsrSid 設定する wml010SelectUsrSid
     */
    public void setWml010SelectUsrSid(String wml010SelectUsrSid) {
        this.wml010SelectUsrSid__ = wml010SelectUsrSid;
    }
    /**
     * @return wml010UserName
     */
    public String getWml010UserName() {
        return wml010UserName__;
    }
    /**
     * @param wml010UserName 設定する wml010UserName
     */
    public void setWml010UserName(String wml010UserName) {
        this.wml010UserName__ = wml010UserName;
    }
    /**
     * <br>[機  能] wmlAccountの値を取得
     * <br>[解  説]
     * <br>[備  考]
     * @return wmlAccount
     */
    public int getWmlAccount() {
        // The default is 0. MbhWml010Biz treats any value of zero or below as "no account chosen"
        // and selects the first combo entry.
        return wmlAccount__;
    }
    /**
     * <br>[機  能] wmlAccountの値を設定
     * <br>[解  説]
     * <br>[備  考]
     * @param wmlAccount  設定する wmlAccount
     */
    public void setWmlAccount(int wmlAccount) {
        // No range check is made here; 0 or a negative value makes the Biz fall back to the first
        // account.
        this.wmlAccount__ = wmlAccount;
    }
    /**
     * <br>[機  能] wmlDirectoryの値を取得
     * <br>[解  説]
     * <br>[備  考]
     * @return wmlDirectory
     */
    public long getWmlDirectory() {
        // This is a long, unlike the int account and label SIDs.
        return wmlDirectory__;
    }
    /**
     * <br>[機  能] wmlDirectoryの値を設定
     * <br>[解  説]
     * <br>[備  考]
     * @param wmlDirectory  設定する wmlDirectory
     */
    public void setWmlDirectory(long wmlDirectory) {
        this.wmlDirectory__ = wmlDirectory;
    }
    /**
     * <br>[機  能] wmlLabelの値を取得
     * <br>[解  説]
     * <br>[備  考]
     * @return wmlLabel
     */
    public int getWmlLabel() {
        // The default is 0; this holds whatever integer is posted, without validation.
        return wmlLabel__;
    }
    /**
     * <br>[機  能] wmlLabelの値を設定
     * <br>[解  説]
     * <br>[備  考]
     * @param wmlLabel  設定する wmlLabel
     */
    public void setWmlLabel(int wmlLabel) {
        this.wmlLabel__ = wmlLabel;
    }
    /**
     * <br>[機  能] wmlMailNumの値を取得
     * <br>[解  説]
     * <br>[備  考]
     * @return wmlMailNum
     */
    public long getWmlMailNum() {
        // The default is 0 until a mail is chosen.
        return wmlMailNum__;
    }
    /**
     * <br>[機  能] wmlMailNumの値を設定
     * <br>[解  説]
     * <br>[備  考]
     * @param wmlMailNum  設定する wmlMailNum
     */
    public void setWmlMailNum(long wmlMailNum) {
        this.wmlMailNum__ = wmlMailNum;
    }

    /**
     * <br>[機  能] wmlSendDirectoryの値を取得
     * <br>[解  説]
     * <br>[備  考]
     * @return wmlSendDirectory
     */
    public boolean isWmlSendDirectory() {
        // The default is false.
        return wmlSendDirectory__;
    }
    /**
     * <br>[機  能] wmlSendDirectoryの値を設定
     * <br>[解  説]
     * <br>[備  考]
     * @param wmlSendDirectory  設定する wmlSendDirectory
     */
    public void setWmlSendDirectory(boolean wmlSendDirectory) {
        this.wmlSendDirectory__ = wmlSendDirectory;
    }

    /**
     * <br>[機  能] wmlSendModeの値を取得
     * <br>[解  説]
     * <br>[備  考]
     * @return wmlSendMode
     */
    public int getWmlSendMode() {
        // The default is SENDMODE_NEW (0).
        return wmlSendMode__;
    }
    /**
     * <br>[機  能] wmlSendModeの値を設定
     * <br>[解  説]
     * <br>[備  考]
     * @param wmlSendMode  設定する wmlSendMode
     */
    public void setWmlSendMode(int wmlSendMode) {
        // Nothing here checks that the value is one of SENDMODE_NEW through SENDMODE_EDIT (0 to
        // 4).
        this.wmlSendMode__ = wmlSendMode;
    }
    /**
     * <br>[機  能] accountComboの値を取得
     * <br>[解  説]
     * <br>[備  考]
     * @return accountCombo
     */
    public List<LabelValueBean> getAccountCombo() {
        // This is null until set. After MbhWml010Biz runs it holds a list, which may be empty when
        // the user has no accounts.
        return accountCombo__;
    }

    /**
     * <br>[機  能] accountComboの値を設定
     * <br>[解  説]
     * <br>[備  考]
     * @param accountCombo 設定する accountCombo
     */
    public void setAccountCombo(List<LabelValueBean> accountCombo) {
        // The list is stored by reference, not copied.
        this.accountCombo__ = accountCombo;
    }

    /**
     * <br>[機  能] directoryListの値を取得
     * <br>[解  説]
     * <br>[備  考]
     * @return directoryList
     */
    public List<Wml010DirectoryModel> getDirectoryList() {
        // This may still be null when the user has no accounts, because the Biz only builds the
        // list when at least one account exists.
        return directoryList__;
    }

    /**
     * <br>[機  能] directoryListの値を設定
     * <br>[解  説]
     * <br>[備  考]
     * @param directoryList 設定する directoryList
     */
    public void setDirectoryList(List<Wml010DirectoryModel> directoryList) {
        // The list is stored by reference; entries of types 3 and 4 carry a total mail count in
        // noReadCount.
        this.directoryList__ = directoryList;
    }
    /**
     * <br>[機  能] labelListの値を取得
     * <br>[解  説]
     * <br>[備  考]
     * @return labelList
     */
    public List<Wml010LabelModel> getLabelList() {
        // This may be null; use getLabelListCount where only a count is needed.
        return labelList__;
    }
    /**
     * <br>[機  能] labelListの値を設定
     * <br>[解  説]
     * <br>[備  考]
     * @param labelList 設定する labelList
     */
    public void setLabelList(List<Wml010LabelModel> labelList) {
        // The list is stored by reference, not copied.
        this.labelList__ = labelList;
    }
    /**
     * <br>[機  能] 選択可能なラベルの件数を取得
     * <br>[解  説]
     * <br>[備  考]
     * @return 選択可能なラベルの件数
     */
    public int getLabelListCount() {
        // Both null and empty give 0, so the view can read a count without checking the list
        // first.
        if (labelList__ != null && !labelList__.isEmpty()) {
            return labelList__.size();
        }
        return 0;
    }
    /**
     * @return id
     */
    public String getId() {
        // This is a plain string and null until set.
        return id__;
    }
    /**
     * @param id 設定する id
     */
    public void setId(String id) {
        this.id__ = id;
    }
    /**
     * @return adId
     */
    public String getAdId() {
        // This is a plain string and null until set.
        return adId__;
    }
    /**
     * @param adId 設定する adId
     */
    public void setAdId(String adId) {
        this.adId__ = adId;
    }
}
