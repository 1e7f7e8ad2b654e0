package jp.eldavel.v2.rng.restapi.model;

import java.util.List;

import jp.eldavel.v2.restapi.response.annotation.ChildElementName;
import jp.eldavel.v2.rng.restapi.model.content.RngRestApiSinseiKeiroGroupModel;
import jp.eldavel.v2.rng.restapi.model.content.RngRestApiSinseiKeiroTargetModel;
import jp.eldavel.v2.rng.restapi.templates.steps.users.query.RngTemplatesStepsUsersQueryResultModel;

/**
 * <p>申請経路モデル
 */
public class RngRestApiSinseiKeiroModel {

    /** 稟議経路STEP情報SID */
    private int templateStepSid__ = 0;

    /** 通達文 */
    private String noticeText__ = null;

    /** 承認条件 */
    private int approvalConditionType__ = 0;

    /** 承認条件 人数 */
    private int approvalConditionNum__ = 0;

    /** 選択対象 */
    private int selectType__ = 0;

    /** ユーザ複数選択フラグ*/
    private int multiFlg__ = 0;

    /** ユーザ選択時コメント */
    private String comment__ = null;

    /** 稟議経路STEP対象情報 */
    @ChildElementName("targetInfo")
    private List<RngRestApiSinseiKeiroTargetModel> targetArray__ = null;

    /** 稟議経路STEPグループ情報 */
    private RngRestApiSinseiKeiroGroupModel groupInfo__ = null;

    /** 稟議経路STEPユーザ情報 */
    @ChildElementName("memberInfo")
    private List<RngTemplatesStepsUsersQueryResultModel> memberArray__ = null;


    /**
     * <p>templateStepSidを取得します。
     * @return templateStepSid
     */
    public int getTemplateStepSid() {
        // A field stays at its default until set: 0 for the ints, null for the strings, the lists
        // and groupInfo.
        return templateStepSid__;
    }


    /**
     * <p>templateStepSid をセットします。
     * @param templateStepSid templateStepSid
     */
    public void setTemplateStepSid(int templateStepSid) {
        templateStepSid__ = templateStepSid;
    }


    /**
     * <p>noticeTextを取得します。
     * @return noticeText
     */
    public String getNoticeText() {
        return noticeText__;
    }


    /**
     * <p>noticeText をセットします。
     * @param noticeText noticeText
     */
    public void setNoticeText(String noticeText) {
        noticeText__ = noticeText;
    }


    /**
     * <p>approvalConditionTypeを取得します。
     * @return approvalConditionType
     */
    public int getApprovalConditionType() {
        return approvalConditionType__;
    }


    /**
     * <p>approvalConditionType をセットします。
     * @param approvalConditionType approvalConditionType
     */
    public void setApprovalConditionType(int approvalConditionType) {
        approvalConditionType__ = approvalConditionType;
    }


    /**
     * <p>approvalConditionNumを取得します。
     * @return approvalConditionNum
     */
    public int getApprovalConditionNum() {
        // Meant to be read together with approvalConditionType. The setter does no range check,
        // and both default to 0.
        return approvalConditionNum__;
    }


    /**
     * <p>approvalConditionNum をセットします。
     * @param approvalConditionNum approvalConditionNum
     */
    public void setApprovalConditionNum(int approvalConditionNum) {
        approvalConditionNum__ = approvalConditionNum;
    }


    /**
     * <p>selectTypeを取得します。
     * @return selectType
     */
    public int getSelectType() {
        return selectType__;
    }


    /**
     * <p>selectType をセットします。
     * @param selectType selectType
     */
    public void setSelectType(int selectType) {
        selectType__ = selectType;
    }


    /**
     * <p>multiFlgを取得します。
     * @return multiFlg
     */
    public int getMultiFlg() {
        // Stored as an int rather than a boolean; the setter accepts any value.
        return multiFlg__;
    }


    /**
     * <p>multiFlg をセットします。
     * @param multiFlg multiFlg
     */
    public void setMultiFlg(int multiFlg) {
        multiFlg__ = multiFlg;
    }


    /**
     * <p>commentを取得します。
     * @return comment
     */
    public String getComment() {
        return comment__;
    }


    /**
     * <p>comment をセットします。
     * @param comment comment
     */
    public void setComment(String comment) {
        comment__ = comment;
    }


    /**
     * <p>targetArrayを取得します。
     * @return targetArray
     */
    public List<RngRestApiSinseiKeiroTargetModel> getTargetArray() {
        return targetArray__;
    }


    /**
     * <p>targetArray をセットします。
     * @param targetArray targetArray
     */
    public void setTargetArray(List<RngRestApiSinseiKeiroTargetModel> targetArray) {
        targetArray__ = targetArray;
    }


    /**
     * <p>groupInfoを取得します。
     * @return groupInfo
     */
    public RngRestApiSinseiKeiroGroupModel getGroupInfo() {
        // A single object rather than a list, and it has no ChildElementName annotation, unlike
        // targetArray and memberArray.
        return groupInfo__;
    }


    /**
     * <p>groupInfo をセットします。
     * @param groupInfo groupInfo
     */
    public void setGroupInfo(RngRestApiSinseiKeiroGroupModel groupInfo) {
        groupInfo__ = groupInfo;
    }


    /**
     * <p>memberArrayを取得します。
     * @return memberArray
     */
    public List<RngTemplatesStepsUsersQueryResultModel> getMemberArray() {
        // Members reuse RngTemplatesStepsUsersQueryResultModel, so a change to that class also
        // changes what this model returns.
        return memberArray__;
    }


    /**
     * <p>memberArray をセットします。
     * @param memberArray memberArray
     */
    public void setMemberArray(List<RngTemplatesStepsUsersQueryResultModel> memberArray) {
        // Stores the given list reference without copying, as the targetArray setter does.
        memberArray__ = memberArray;
    }




}
