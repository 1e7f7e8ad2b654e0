/*
 * One step of a ringi check route in the response, carrying only the step SID and its members.
 * Unlike the approval step it has no status or condition fields. The member list starts empty, and
 * setMemberArray stores the given list itself, not a copy.
 */
package jp.eldavel.v2.rng.restapi.model.route;

import jp.eldavel.v2.restapi.response.annotation.ChildElementName;
import java.util.ArrayList;
import java.util.List;

import jp.eldavel.v2.rng.restapi.model.route.member.RngRestapiRingiRouteMemberModel;

/**
 * <br>[機  能] 稟議の確認経路 (レスポンス)
 */
public class RngRestapiRingiCheckRouteModel {
    /** stepSid */
    private int stepSid__;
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
    /** @return memberArray */
    public List<RngRestapiRingiRouteMemberModel> getMemberArray() {
        return memberArray__;
    }
    /** @param memberArray memberArray */
    public void setMemberArray(List<RngRestapiRingiRouteMemberModel> memberArray) {
        memberArray__ = memberArray;
    }
}
