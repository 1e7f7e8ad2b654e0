/*
 * Struts form that carries a chosen group SID as text, plus two lists of label/value pairs, one of
 * groups and one of users, under the same names that MbhRsv050Biz.setInitData uses on its own
 * parameter model.
 */
package jp.eldavel.v3.mbh.rsv030;

import jp.eldavel.v3.mbh.AbstractMobileHtmlForm;
import org.apache.struts.util.LabelValueBean;

/**
 * <br>[機  能] 施設予約 登録画面のフォーム (ユーザ選択の値を含む)
 */
public class MbhRsv030Form extends AbstractMobileHtmlForm {

    /** rsv050GroupSid */
    private String rsv050GroupSid__;

    /** rsv050GroupList */
    private java.util.List<LabelValueBean> rsv050GroupList__;

    /** rsv050UserList */
    private java.util.List<LabelValueBean> rsv050UserList__;

    /** @return rsv050GroupSid */
    public String getRsv050GroupSid() {
        // Null until set, since the field has no initializer; the SID is held as text, not as a
        // number.
        return rsv050GroupSid__;
    }

    /** @param rsv050GroupSid rsv050GroupSid */
    public void setRsv050GroupSid(String rsv050GroupSid) {
        rsv050GroupSid__ = rsv050GroupSid;
    }

    /** @return rsv050GroupList */
    public java.util.List<LabelValueBean> getRsv050GroupList() {
        // Returns the held list itself, so changes the caller makes to it show in the form.
        return rsv050GroupList__;
    }

    /** @param rsv050GroupList rsv050GroupList */
    public void setRsv050GroupList(java.util.List<LabelValueBean> rsv050GroupList) {
        rsv050GroupList__ = rsv050GroupList;
    }

    /** @return rsv050UserList */
    public java.util.List<LabelValueBean> getRsv050UserList() {
        return rsv050UserList__;
    }

    /** @param rsv050UserList rsv050UserList */
    public void setRsv050UserList(java.util.List<LabelValueBean> rsv050UserList) {
        // Stores the reference as given, null included.
        rsv050UserList__ = rsv050UserList;
    }
}
