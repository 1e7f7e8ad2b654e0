/*
 * Holds the address book screen's own state on top of the MbhWml040Form fields: the group being
 * viewed, its name, the group combo entries and the user list. MbhWml050Action passes this form to
 * MbhWml050ParamModel.setParam before MbhWml050Biz.setInitData runs, and to setFormData after it.
 */
package jp.eldavel.v3.mbh.wml050;

import java.util.List;

import jp.eldavel.v2.wml.wml010.model.Wml010AddressModel;
import jp.eldavel.v3.mbh.wml040.MbhWml040Form;

import org.apache.struts.util.LabelValueBean;

/**
 *
 * <br>[機  能] WEBメール・アドレス帳画面のフォームクラス
 */
public class MbhWml050Form extends MbhWml040Form {

    /**ユーザ選択時のグループ*/
    private int wml050Group__ = -1;
    /**グループ名*/
    private String wml050GroupName__ = null;

    /**グループコンボ*/
    private List<LabelValueBean> grpCombo__ = null;

    /** ユーザ一覧*/
    List<Wml010AddressModel> userList__ = null;

    /**
     * @return グループコンボ
     */
    public List<LabelValueBean> getGrpCombo() {
        return grpCombo__;
    }
    /**
     * @param grpCombo グループコンボ
     */
    public void setGrpCombo(List<LabelValueBean> grpCombo) {
        grpCombo__ = grpCombo;
    }

    /**
     * @return userList
     */
    public List<Wml010AddressModel> getUserList() {
        return userList__;
    }
    /**
     * @param userList 設定する userList
     */
    public void setUserList(List<Wml010AddressModel> userList) {
        userList__ = userList;
    }

    /**
     * @return wml050Group
     */
    public int getWml050Group() {
        // Starts at -1, and a value below zero that reaches setInitData through the param model
        // counts as no group chosen, so the user's default group is used instead.
        return wml050Group__;
    }
    /**
     * @param wml050Group 設定する wml050Group
     */
    public void setWml050Group(int wml050Group) {
        wml050Group__ = wml050Group;
    }

    /**
     * @return wml050GroupName
     */
    public String getWml050GroupName() {
        return wml050GroupName__;
    }
    /**
     * @param wml050GroupName 設定する wml050GroupName
     */
    public void setWml050GroupName(String wml050GroupName) {
        wml050GroupName__ = wml050GroupName;
    }
}
