package jp.eldavel.v2.cmn.dao;

/**
 * <br>[機  能] セッションに保持するログインユーザ情報
 */
public class BaseUserModel implements java.io.Serializable {
    /** usrsid */
    private int usrsid__;
    /** lgid */
    private String lgid__;
    /** usisei */
    private String usisei__;
    /** usimei */
    private String usimei__;
    /** mblTheme */
    private String mblTheme__;
    /** mblUse */
    private int mblUse__;
    /** usrUkoFlg */
    private int usrUkoFlg__;

    /** @return usrsid */
    public int getUsrsid() {
        return usrsid__;
    }
    /** @param usrsid usrsid */
    public void setUsrsid(int usrsid) {
        usrsid__ = usrsid;
    }
    /** @return lgid */
    public String getLgid() {
        return lgid__;
    }
    /** @param lgid lgid */
    public void setLgid(String lgid) {
        lgid__ = lgid;
    }
    /** @return usisei */
    public String getUsisei() {
        return usisei__;
    }
    /** @param usisei usisei */
    public void setUsisei(String usisei) {
        usisei__ = usisei;
    }
    /** @return usimei */
    public String getUsimei() {
        return usimei__;
    }
    /** @param usimei usimei */
    public void setUsimei(String usimei) {
        usimei__ = usimei;
    }
    /** @return mblTheme */
    public String getMblTheme() {
        return mblTheme__;
    }
    /** @param mblTheme mblTheme */
    public void setMblTheme(String mblTheme) {
        mblTheme__ = mblTheme;
    }
    /** @return mblUse */
    public int getMblUse() {
        return mblUse__;
    }
    /** @param mblUse mblUse */
    public void setMblUse(int mblUse) {
        mblUse__ = mblUse;
    }
    /** @return usrUkoFlg */
    public int getUsrUkoFlg() {
        return usrUkoFlg__;
    }
    /** @param usrUkoFlg usrUkoFlg */
    public void setUsrUkoFlg(int usrUkoFlg) {
        usrUkoFlg__ = usrUkoFlg;
    }

    /** @return 氏名 (姓 名) */
    public String getUsiseimei() {
        return usisei__ + " " + usimei__;
    }
}
