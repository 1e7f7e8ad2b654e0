package jp.eldavel.v3.mbh.man001;

import jp.eldavel.v3.mbh.AbstractMobileHtmlForm;

/**
 * <br>[機  能] モバイル メニュー画面のフォーム (メニューから開く画面のフォームの親)
 */
public class MbhMan001Form extends AbstractMobileHtmlForm {

    /** smailUseOk */
    private int smailUseOk__;

    /** adminKbn */
    private int adminKbn__;

    /** cmd */
    private String cmd__;

    /** addressUseOk */
    private int addressUseOk__;

    /** sch010DspDate */
    private String sch010DspDate__;

    /** sch010SelectUsrKbn */
    private String sch010SelectUsrKbn__;

    /** sch010SelectUsrSid */
    private String sch010SelectUsrSid__;

    /** @return smailUseOk */
    public int getSmailUseOk() {
        return smailUseOk__;
    }

    /** @param smailUseOk smailUseOk */
    public void setSmailUseOk(int smailUseOk) {
        smailUseOk__ = smailUseOk;
    }

    /** @return adminKbn */
    public int getAdminKbn() {
        return adminKbn__;
    }

    /** @param adminKbn adminKbn */
    public void setAdminKbn(int adminKbn) {
        adminKbn__ = adminKbn;
    }

    /** @return cmd */
    public String getCmd() {
        return cmd__;
    }

    /** @param cmd cmd */
    public void setCmd(String cmd) {
        cmd__ = cmd;
    }

    /** @return addressUseOk */
    public int getAddressUseOk() {
        return addressUseOk__;
    }

    /** @param addressUseOk addressUseOk */
    public void setAddressUseOk(int addressUseOk) {
        addressUseOk__ = addressUseOk;
    }

    /** @return sch010DspDate */
    public String getSch010DspDate() {
        return sch010DspDate__;
    }

    /** @param sch010DspDate sch010DspDate */
    public void setSch010DspDate(String sch010DspDate) {
        sch010DspDate__ = sch010DspDate;
    }

    /** @return sch010SelectUsrKbn */
    public String getSch010SelectUsrKbn() {
        return sch010SelectUsrKbn__;
    }

    /** @param sch010SelectUsrKbn sch010SelectUsrKbn */
    public void setSch010SelectUsrKbn(String sch010SelectUsrKbn) {
        sch010SelectUsrKbn__ = sch010SelectUsrKbn;
    }

    /** @return sch010SelectUsrSid */
    public String getSch010SelectUsrSid() {
        return sch010SelectUsrSid__;
    }

    /** @param sch010SelectUsrSid sch010SelectUsrSid */
    public void setSch010SelectUsrSid(String sch010SelectUsrSid) {
        sch010SelectUsrSid__ = sch010SelectUsrSid;
    }
}
