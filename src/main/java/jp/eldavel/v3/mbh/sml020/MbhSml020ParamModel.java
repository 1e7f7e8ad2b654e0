/*
 * Parameter model for the short mail list screen. It carries, on top of MbhMan001ParamModel, the
 * viewed account's SID and name and the selected mail's SID and kind, matching MbhSml020Form field
 * for field so that values move between the two unchanged.
 */
package jp.eldavel.v3.mbh.sml020;

import jp.eldavel.v3.mbh.man001.MbhMan001ParamModel;

/**
 * <br>[機  能] ショートメール 一覧画面のパラメータモデル
 */
public class MbhSml020ParamModel extends MbhMan001ParamModel {

    /** smlViewAccount */
    private int smlViewAccount__;

    /** smlViewAccountName */
    private String smlViewAccountName__;

    /** sml020SelectedSid */
    private int sml020SelectedSid__;

    /** sml020SelectedMailKbn */
    private String sml020SelectedMailKbn__;

    /** @return smlViewAccount */
    public int getSmlViewAccount() {
        // 0 when never set, as the int field has no initializer.
        return smlViewAccount__;
    }

    /** @param smlViewAccount smlViewAccount */
    public void setSmlViewAccount(int smlViewAccount) {
        smlViewAccount__ = smlViewAccount;
    }

    /** @return smlViewAccountName */
    public String getSmlViewAccountName() {
        // Null until set; the name is not derived from the account SID here.
        return smlViewAccountName__;
    }

    /** @param smlViewAccountName smlViewAccountName */
    public void setSmlViewAccountName(String smlViewAccountName) {
        smlViewAccountName__ = smlViewAccountName;
    }

    /** @return sml020SelectedSid */
    public int getSml020SelectedSid() {
        return sml020SelectedSid__;
    }

    /** @param sml020SelectedSid sml020SelectedSid */
    public void setSml020SelectedSid(int sml020SelectedSid) {
        // Any int is accepted, with no range check.
        sml020SelectedSid__ = sml020SelectedSid;
    }

    /** @return sml020SelectedMailKbn */
    public String getSml020SelectedMailKbn() {
        // Text value, null until set; no check is made on what kind is given.
        return sml020SelectedMailKbn__;
    }

    /** @param sml020SelectedMailKbn sml020SelectedMailKbn */
    public void setSml020SelectedMailKbn(String sml020SelectedMailKbn) {
        sml020SelectedMailKbn__ = sml020SelectedMailKbn;
    }
}
