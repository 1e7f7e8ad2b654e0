package jp.eldavel.v3.mbh.cir010;

import jp.eldavel.v3.mbh.AbstractMobileHtmlForm;

/**
 * <br>[機  能] 回覧板 メニュー画面のフォーム (画面はこの部分にない。後続画面のフォームの親)
 */
public class MbhCir010Form extends AbstractMobileHtmlForm {
    /** 管理者フラグ */
    private int adminFlg__ = 0;
    /** 未確認数 */
    private int mikakkuCount__ = 0;
    /** 遷移元の画面番号 */
    private int backScreen__ = 0;
    /** 表示中のアカウントSID */
    private int cirViewAccount__ = 0;
    /** 表示中のアカウント名 */
    private String cirViewAccountName__ = null;

    /** @return 管理者フラグ */
    public int getAdminFlg() {
        return adminFlg__;
    }
    /** @param adminFlg 管理者フラグ */
    public void setAdminFlg(int adminFlg) {
        adminFlg__ = adminFlg;
    }
    /** @return 未確認数 */
    public int getMikakkuCount() {
        return mikakkuCount__;
    }
    /** @param mikakkuCount 未確認数 */
    public void setMikakkuCount(int mikakkuCount) {
        mikakkuCount__ = mikakkuCount;
    }
    /** @return 遷移元の画面番号 */
    public int getBackScreen() {
        return backScreen__;
    }
    /** @param backScreen 遷移元の画面番号 */
    public void setBackScreen(int backScreen) {
        backScreen__ = backScreen;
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
}
