package jp.eldavel.v2.rng.restapi.model;

import java.util.List;

import jp.eldavel.v2.restapi.response.annotation.ChildElementName;
import jp.eldavel.v2.rng.restapi.model.content.RngRestapiRingiBodyRowModel;

/**
 * <p>稟議申請API返却モデル
 */
public class RngRestApiRingiSinseiModel {
    /** 稟議情報SID */
    private int sid__ = 0;

    /** テンプレートSID */
    private int templateSid__ = 0;

    /** テンプレートバージョンメモ文言 */
    private String templateVersionNoticeText__ = null;

    /** ステータス */
    private int statusType__ = 0;

    /** 稟議タイトル */
    private String titleText__ = null;

    /** 稟議管理ID */
    private String entryId__ = null;

    /** 稟議管理ID(手入力部分) */
    private String entryIdInputText__ = null;

    /** 稟議管理ID入力可能フラグ */
    private int entryIdInputKanouFlg__ = 0;

    /** 稟議管理ID(表示用) */
    private String entryIdText__ = null;

    /** アクションコメント */
    private String actionCommentText__ = null;

    /** 稟議本文情報部分 */
    @ChildElementName("bodyInfo")
    private List<RngRestapiRingiBodyRowModel> bodyArray__ = null;

    /** 承認経路情報 */
    @ChildElementName("approvalRouteInfo")
    private List<RngRestApiSinseiKeiroModel> approvalRouteArray__ = null;

    /** 回覧経路情報 */
    @ChildElementName("checkRouteInfo")
    private List<RngRestApiSinseiKeiroModel> checkRouteArray__ = null;

    /**
     * <p>sidを取得します。
     * @return sid
     */
    public int getSid() {
        // A field never set is sent with its default: 0 for the int fields and null for the
        // strings and lists.
        return sid__;
    }

    /**
     * <p>sid をセットします。
     * @param sid sid
     */
    public void setSid(int sid) {
        sid__ = sid;
    }

    /**
     * <p>templateSidを取得します。
     * @return templateSid
     */
    public int getTemplateSid() {
        return templateSid__;
    }

    /**
     * <p>templateSid をセットします。
     * @param templateSid templateSid
     */
    public void setTemplateSid(int templateSid) {
        templateSid__ = templateSid;
    }

    /**
     * <p>templateVersionNoticeTextを取得します。
     * @return templateVersionNoticeText
     */
    public String getTemplateVersionNoticeText() {
        return templateVersionNoticeText__;
    }

    /**
     * <p>templateVersionNoticeText をセットします。
     * @param templateVersionNoticeText templateVersionNoticeText
     */
    public void setTemplateVersionNoticeText(String templateVersionNoticeText) {
        templateVersionNoticeText__ = templateVersionNoticeText;
    }

    /**
     * <p>statusTypeを取得します。
     * @return statusType
     */
    public int getStatusType() {
        return statusType__;
    }

    /**
     * <p>statusType をセットします。
     * @param statusType statusType
     */
    public void setStatusType(int statusType) {
        statusType__ = statusType;
    }

    /**
     * <p>titleTextを取得します。
     * @return titleText
     */
    public String getTitleText() {
        return titleText__;
    }

    /**
     * <p>titleText をセットします。
     * @param titleText titleText
     */
    public void setTitleText(String titleText) {
        titleText__ = titleText;
    }

    /**
     * <p>entryIdを取得します。
     * @return entryId
     */
    public String getEntryId() {
        // The management ID is held in three forms: the full ID, the hand-entered part and the
        // display text. They are set separately, and nothing here keeps them consistent.
        return entryId__;
    }

    /**
     * <p>entryId をセットします。
     * @param entryId entryId
     */
    public void setEntryId(String entryId) {
        entryId__ = entryId;
    }

    /**
     * <p>entryIdInputTextを取得します。
     * @return entryIdInputText
     */
    public String getEntryIdInputText() {
        return entryIdInputText__;
    }

    /**
     * <p>entryIdInputText をセットします。
     * @param entryIdInputText entryIdInputText
     */
    public void setEntryIdInputText(String entryIdInputText) {
        entryIdInputText__ = entryIdInputText;
    }

    /**
     * <p>entryIdInputKanouFlgを取得します。
     * @return entryIdInputKanouFlg
     */
    public int getEntryIdInputKanouFlg() {
        // An int flag with default 0; the setter accepts any int without a range check.
        return entryIdInputKanouFlg__;
    }

    /**
     * <p>entryIdInputKanouFlg をセットします。
     * @param entryIdInputKanouFlg entryIdInputKanouFlg
     */
    public void setEntryIdInputKanouFlg(int entryIdInputKanouFlg) {
        entryIdInputKanouFlg__ = entryIdInputKanouFlg;
    }

    /**
     * <p>entryIdTextを取得します。
     * @return entryIdText
     */
    public String getEntryIdText() {
        return entryIdText__;
    }

    /**
     * <p>entryIdText をセットします。
     * @param entryIdText entryIdText
     */
    public void setEntryIdText(String entryIdText) {
        entryIdText__ = entryIdText;
    }

    /**
     * <p>actionCommentTextを取得します。
     * @return actionCommentText
     */
    public String getActionCommentText() {
        return actionCommentText__;
    }

    /**
     * <p>actionCommentText をセットします。
     * @param actionCommentText actionCommentText
     */
    public void setActionCommentText(String actionCommentText) {
        actionCommentText__ = actionCommentText;
    }

    /**
     * <p>bodyArrayを取得します。
     * @return bodyArray
     */
    public List<RngRestapiRingiBodyRowModel> getBodyArray() {
        // The getter returns the stored list itself, so a change made through it also changes this
        // model. The field's ChildElementName annotation gives bodyInfo as the child element name
        // in the response.
        return bodyArray__;
    }

    /**
     * <p>bodyArray をセットします。
     * @param bodyArray bodyArray
     */
    public void setBodyArray(List<RngRestapiRingiBodyRowModel> bodyArray) {
        // Stores the caller's list itself, not a copy, so later changes to that list also appear
        // in the response. Both route list setters below behave the same way.
        bodyArray__ = bodyArray;
    }

    /**
     * <p>approvalRouteArrayを取得します。
     * @return approvalRouteArray
     */
    public List<RngRestApiSinseiKeiroModel> getApprovalRouteArray() {
        // Approval and check routes share the type RngRestApiSinseiKeiroModel. They differ only in
        // the field and in the child element name: approvalRouteInfo here, checkRouteInfo for the
        // check route.
        return approvalRouteArray__;
    }

    /**
     * <p>approvalRouteArray をセットします。
     * @param approvalRouteArray approvalRouteArray
     */
    public void setApprovalRouteArray(List<RngRestApiSinseiKeiroModel> approvalRouteArray) {
        approvalRouteArray__ = approvalRouteArray;
    }

    /**
     * <p>checkRouteArrayを取得します。
     * @return checkRouteArray
     */
    public List<RngRestApiSinseiKeiroModel> getCheckRouteArray() {
        return checkRouteArray__;
    }

    /**
     * <p>checkRouteArray をセットします。
     * @param checkRouteArray checkRouteArray
     */
    public void setCheckRouteArray(List<RngRestApiSinseiKeiroModel> checkRouteArray) {
        checkRouteArray__ = checkRouteArray;
    }
}
