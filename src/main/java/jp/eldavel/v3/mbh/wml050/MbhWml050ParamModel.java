/*
 * Carries the address book screen's data between the form and MbhWml050Biz, adding group and
 * user-list fields to MbhWml040ParamModel. setInitData reads the group SID from it, then writes
 * the combo, the resolved group SID, the group name and the user list back.
 */
package jp.eldavel.v3.mbh.wml050;

import java.util.List;

import jp.eldavel.v2.wml.wml010.model.Wml010AddressModel;
import jp.eldavel.v3.mbh.wml040.MbhWml040ParamModel;

import org.apache.struts.util.LabelValueBean;

/**
 *
 * <br>[機  能] WEBメール・アドレス帳画面のParamModel
 */
public class MbhWml050ParamModel extends MbhWml040ParamModel {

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
        // Set by setInitData from Wml010Dao.getShainList for the resolved group SID.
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
        // A value below zero, such as the initial -1, makes setInitData look up the user's default
        // group and store it back through setWml050Group.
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
        // Taken from the group record that matches the final group SID.
        return wml050GroupName__;
    }
    /**
     * @param wml050GroupName 設定する wml050GroupName
     */
    public void setWml050GroupName(String wml050GroupName) {
        wml050GroupName__ = wml050GroupName;
    }
}
