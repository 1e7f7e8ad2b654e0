package jp.eldavel.v3.mbh.cir040;

import jp.eldavel.v3.mbh.AbstractMobileHtmlParamModel;

/**
 * <br>[機  能] 回覧板 作成画面の共通パラメータモデル (MbhCir040Form と対になる)
 */
public class MbhCir040ParamModel extends AbstractMobileHtmlParamModel {
    /** 選択した回覧板SID */
    private String cir020selectInfSid__ = null;
    /** 表示中のアカウントSID */
    private int cirViewAccount__ = 0;
    /** 表示中のアカウント名 */
    private String cirViewAccountName__ = null;
    /** 表示中のアカウントのテーマ */
    private int cir010AccountTheme__ = 0;
    /** ユーザ選択画面で選択したユーザSID */
    private String[] cmn120userSid__ = null;
    /** 作成区分 (0:新規 1:既存の回覧板をコピーして作成) */
    private int cirEntryMode__ = 0;

    /** @return 選択した回覧板SID */
    public String getCir020selectInfSid() {
        return cir020selectInfSid__;
    }
    /** @param cir020selectInfSid 選択した回覧板SID */
    public void setCir020selectInfSid(String cir020selectInfSid) {
        cir020selectInfSid__ = cir020selectInfSid;
    }
    /** @return 表示中のアカウントSID */
    public int getCirViewAccount() {
        return cirViewAccount__;
    }
    /** @param cirViewAccount 表示中のアカウントSID */
    public void setCirViewAccount(int cirViewAccount) {
        cirViewAccount__ = cirViewAccount;
    }
    /** @return 表示中のアカウント名 */
    public String getCirViewAccountName() {
        return cirViewAccountName__;
    }
    /** @param cirViewAccountName 表示中のアカウント名 */
    public void setCirViewAccountName(String cirViewAccountName) {
        cirViewAccountName__ = cirViewAccountName;
    }
    /** @return 表示中のアカウントのテーマ */
    public int getCir010AccountTheme() {
        return cir010AccountTheme__;
    }
    /** @param cir010AccountTheme 表示中のアカウントのテーマ */
    public void setCir010AccountTheme(int cir010AccountTheme) {
        cir010AccountTheme__ = cir010AccountTheme;
    }
    /** @return ユーザ選択画面で選択したユーザSID */
    public String[] getCmn120userSid() {
        return cmn120userSid__;
    }
    /** @param cmn120userSid ユーザ選択画面で選択したユーザSID */
    public void setCmn120userSid(String[] cmn120userSid) {
        cmn120userSid__ = cmn120userSid;
    }
    /** @return 作成区分 */
    public int getCirEntryMode() {
        return cirEntryMode__;
    }
    /** @param cirEntryMode 作成区分 */
    public void setCirEntryMode(int cirEntryMode) {
        cirEntryMode__ = cirEntryMode;
    }
}
