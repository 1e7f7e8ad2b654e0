package jp.eldavel.v3.mbh.wml010;

import java.util.List;

import jp.eldavel.v2.wml.wml010.model.Wml010DirectoryModel;
import jp.eldavel.v2.wml.wml010.model.Wml010LabelModel;
import jp.eldavel.v3.mbh.man001.MbhMan001ParamModel;

import org.apache.struts.util.LabelValueBean;

/**
* <br>[機  能] WEBメール メイン画面用パラメータモデル
* <br>[解  説]
* <br>[備  考]
*/
public class MbhWml010ParamModel extends MbhMan001ParamModel {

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
    /** WEBメール アカウントSID */
    private int wmlAccount__ = 0;
    /** WEBメール ディレクトリSID * */
    private long wmlDirectory__ = 0;
    /** WEBメール ラベルSID * */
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
        // MbhWml010Biz reads this value. Zero or below means no account is chosen yet, and the
        // first combo entry is used instead.
        return wmlAccount__;
    }
    /**
     * <br>[機  能] wmlAccountの値を設定
     * <br>[解  説]
     * <br>[備  考]
     * @param wmlAccount  設定する wmlAccount
     */
    public void setWmlAccount(int wmlAccount) {
        // MbhWml010Biz writes the first account's SID here when no account was chosen, so the form
        // shows the account actually used.
        this.wmlAccount__ = wmlAccount;
    }
    /**
     * <br>[機  能] wmlDirectoryの値を取得
     * <br>[解  説]
     * <br>[備  考]
     * @return wmlDirectory
     */
    public long getWmlDirectory() {
        // This is a long value with a default of 0.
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
        // The default is 0; no range is enforced.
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
        // The default is 0.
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
        // The value is not checked against the SENDMODE constants (0 to 4).
        this.wmlSendMode__ = wmlSendMode;
    }
    /**
     * <br>[機  能] accountComboの値を取得
     * <br>[解  説]
     * <br>[備  考]
     * @return accountCombo
     */
    public List<LabelValueBean> getAccountCombo() {
        // This is null until MbhWml010Biz sets it; after that it is a list, possibly empty.
        return accountCombo__;
    }

    /**
     * <br>[機  能] accountComboの値を設定
     * <br>[解  説]
     * <br>[備  考]
     * @param accountCombo 設定する accountCombo
     */
    public void setAccountCombo(List<LabelValueBean> accountCombo) {
        // MbhWml010Biz passes a newly built list on every call, in the DAO's account order.
        this.accountCombo__ = accountCombo;
    }

    /**
     * <br>[機  能] directoryListの値を取得
     * <br>[解  説]
     * <br>[備  考]
     * @return directoryList
     */
    public List<Wml010DirectoryModel> getDirectoryList() {
        // This stays null when the user has no accounts, because the Biz sets it only inside the
        // non-empty branch.
        return directoryList__;
    }

    /**
     * <br>[機  能] directoryListの値を設定
     * <br>[解  説]
     * <br>[備  考]
     * @param directoryList 設定する directoryList
     */
    public void setDirectoryList(List<Wml010DirectoryModel> directoryList) {
        // The list is stored by reference. Entries of directory types 3 and 4 hold a total mail
        // count in noReadCount, not an unread count.
        this.directoryList__ = directoryList;
    }
    /**
     * <br>[機  能] labelListの値を取得
     * <br>[解  説]
     * <br>[備  考]
     * @return labelList
     */
    public List<Wml010LabelModel> getLabelList() {
        // This stays null when the user has no accounts.
        return labelList__;
    }
    /**
     * <br>[機  能] labelListの値を設定
     * <br>[解  説]
     * <br>[備  考]
     * @param labelList 設定する labelList
     */
    public void setLabelList(List<Wml010LabelModel> labelList) {
        // It is set only when at least one account exists; the list is stored by reference.
        this.labelList__ = labelList;
    }
    /**
     * <br>[機  能] 選択可能なラベルの件数を取得
     * <br>[解  説]
     * <br>[備  考]
     * @return 選択可能なラベルの件数
     */
    public int getLabelListCount() {
        // Both null and empty return 0.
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
