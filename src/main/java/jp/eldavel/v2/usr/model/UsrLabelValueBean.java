package jp.eldavel.v2.usr.model;

import org.apache.struts.util.LabelValueBean;

/**
 * <br>[機  能] ユーザ・グループの選択肢 (値はユーザSID、グループは "G"+グループSID)
 */
public class UsrLabelValueBean extends LabelValueBean {
    /** ログイン停止フラグ (グループは削除フラグ) */
    private int usrUkoFlg__;

    /**
     * @param label 表示名
     * @param value 値
     * @param usrUkoFlg ログイン停止フラグ (グループは削除フラグ)
     */
    public UsrLabelValueBean(String label, String value, int usrUkoFlg) {
        super(label, value);
        usrUkoFlg__ = usrUkoFlg;
    }

    /** @return ログイン停止フラグ (グループは削除フラグ) */
    public int getUsrUkoFlg() {
        return usrUkoFlg__;
    }
}
