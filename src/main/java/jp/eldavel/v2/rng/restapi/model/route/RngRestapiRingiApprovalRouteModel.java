/*
 * One step of a ringi approval route in the response: the step fields plus the members of that
 * step, each a RngRestapiRingiRouteMemberModel. All fields are plain values with no checks, so the
 * code that fills this model decides the meaning of every flag and type code.
 */
package jp.eldavel.v2.rng.restapi.model.route;

import jp.eldavel.v2.restapi.response.annotation.ChildElementName;
import java.util.ArrayList;
import java.util.List;

import jp.eldavel.v2.rng.restapi.model.route.member.RngRestapiRingiRouteMemberModel;

/**
 * <br>[機  能] 稟議の承認経路 (レスポンス)
 */
public class RngRestapiRingiApprovalRouteModel {
    /** stepSid */
    private int stepSid__;
    /** statusType */
    private int statusType__;
    /** groupName */
    private String groupName__;
    /** groupDeleteFlg */
    private int groupDeleteFlg__;
    /** koetsuUserName */
    private String koetsuUserName__;
    /** koetsuFlg */
    private int koetsuFlg__;
    /** addStepFlg */
    private int addStepFlg__;
    /** approvalConditionType */
    private int approvalConditionType__;
    /** approvalConditionNum */
    private int approvalConditionNum__;
    /** memberArray */
    @ChildElementName("memberInfo")
    private List<RngRestapiRingiRouteMemberModel> memberArray__ = new ArrayList<RngRestapiRingiRouteMemberModel>();
    /** @return stepSid */
    public int getStepSid() {
        return stepSid__;
    }
    /** @param stepSid stepSid */
    public void setStepSid(int stepSid) {
        stepSid__ = stepSid;
    }
    /** @return statusType */
    public int getStatusType() {
        return statusType__;
    }
    /** @param statusType statusType */
    public void setStatusType(int statusType) {
        statusType__ = statusType;
    }
    /** @return groupName */
    public String getGroupName() {
        return groupName__;
    }
    /** @param groupName groupName */
    public void setGroupName(String groupName) {
        groupName__ = groupName;
    }
    /** @return groupDeleteFlg */
    public int getGroupDeleteFlg() {
        return groupDeleteFlg__;
    }
    /** @param groupDeleteFlg groupDeleteFlg */
    public void setGroupDeleteFlg(int groupDeleteFlg) {
        // The value is stored as given; this class does not limit it to 0 or 1.
        groupDeleteFlg__ = groupDeleteFlg;
    }
    /** @return koetsuUserName */
    public String getKoetsuUserName() {
        return koetsuUserName__;
    }
    /** @param koetsuUserName koetsuUserName */
    public void setKoetsuUserName(String koetsuUserName) {
        // The name and koetsuFlg are set separately and nothing here links them, so callers must
        // set both when marking a step.
        koetsuUserName__ = koetsuUserName;
    }
    /** @return koetsuFlg */
    public int getKoetsuFlg() {
        return koetsuFlg__;
    }
    /** @param koetsuFlg koetsuFlg */
    public void setKoetsuFlg(int koetsuFlg) {
        koetsuFlg__ = koetsuFlg;
    }
    /** @return addStepFlg */
    public int getAddStepFlg() {
        return addStepFlg__;
    }
    /** @param addStepFlg addStepFlg */
    public void setAddStepFlg(int addStepFlg) {
        // This is an int flag, stored independently of the other step fields.
        addStepFlg__ = addStepFlg;
    }
    /** @return approvalConditionType */
    public int getApprovalConditionType() {
        return approvalConditionType__;
    }
    /** @param approvalConditionType approvalConditionType */
    public void setApprovalConditionType(int approvalConditionType) {
        // The condition type and approvalConditionNum are independent fields, and nothing here
        // checks that the number suits the type, so set them together.
        approvalConditionType__ = approvalConditionType;
    }
    /** @return approvalConditionNum */
    public int getApprovalConditionNum() {
        return approvalConditionNum__;
    }
    /** @param approvalConditionNum approvalConditionNum */
    public void setApprovalConditionNum(int approvalConditionNum) {
        approvalConditionNum__ = approvalConditionNum;
    }
    /** @return memberArray */
    public List<RngRestapiRingiRouteMemberModel> getMemberArray() {
        // This starts as an empty list, so a step with no members returns an empty list rather
        // than null.
        return memberArray__;
    }
    /** @param memberArray memberArray */
    public void setMemberArray(List<RngRestapiRingiRouteMemberModel> memberArray) {
        // The setter stores the given list object itself, not a copy, so later changes to that
        // list show up in this step.
        memberArray__ = memberArray;
    }
}
