package jp.eldavel.v2.rng.restapi.model;

import java.util.List;

import jp.eldavel.v2.restapi.response.annotation.ChildElementName;
import jp.eldavel.v2.rng.restapi.model.content.RngRestapiRingiBodyRowModel;
import jp.eldavel.v2.rng.restapi.model.route.RngRestapiRingiApprovalRouteModel;
import jp.eldavel.v2.rng.restapi.model.route.RngRestapiRingiCheckRouteModel;

/**
 * <br>[REST API] 稟議API
 * <br>
 * <br>[解  説] 稟議情報を保持するbeanです
 * <br>[備  考]
 */
public class RngRestapiRingiModel {
    
    /** 稟議SID */
    private int sid__ = 0;
    /** 稟議ステータス区分 */
    private int statusType__ = 0;
    /** 稟議完了区分 */
    private int compKbn__ = 0;
    /** 稟議削除可能フラグ */
    private int deleteKanouFlg__ = 0;
    /** 件名 */
    private String titleText__ = null;
    /** 作成者ID */
    private String userId__ = null;
    /** 作成者名 */
    private String userName__ = null;
    /** ログイン停止フラグ */
    private int loginStopFlg__ = 0;
    /** ユーザ削除フラグ */
    private int userDeleteFlg__ = 0;
    /** 作成日時 */
    private String entryDateTime__ = null;    
    /** 最終更新日時 */
    private String lastDateTime__ = null;
    /** 稟議ID */
    private String entryIdText__ = null;             
    /** 処理コメント */
    private String actionCommentText__ = null;
    /** コンテンツ情報 */
    @ChildElementName("bodyInfo")
    private List<RngRestapiRingiBodyRowModel> bodyArray__ = null;
    
    /** 現在の申請ステップSID */
    private int currentStepSid__ = 0;
    /** 申請経路情報 */
    @ChildElementName("approvalRouteInfo")
    private List<RngRestapiRingiApprovalRouteModel> approvalRouteArray__ = null;
    /** 確認経路情報 */
    @ChildElementName("checkRouteInfo")
    private List<RngRestapiRingiCheckRouteModel> checkRouteArray__ = null;
    
    /**
     * @return sid
     */
    public int getSid() {
        // This returns 0 until set. All int fields in this model start at 0, and all String and
        // list fields start at null.
        return sid__;
    }
    /**
     * @param sid セットする sid
     */
    public void setSid(int sid) {
        sid__ = sid;
    }
    /**
     * @return statusType
     */
    public int getStatusType() {
        return statusType__;
    }
    /**
     * @param statusType セットする statusType
     */
    public void setStatusType(int statusType) {
        statusType__ = statusType;
    }
    /**
     * @return compKbn
     */
    public int getCompKbn() {
        return compKbn__;
    }
    /**
     * @param compKbn セットする compKbn
     */
    public void setCompKbn(int compKbn) {
        compKbn__ = compKbn;
    }
    /**
     * @return titleText
     */
    public String getTitleText() {
        return titleText__;
    }
    /**
     * @param titleText セットする titleText
     */
    public void setTitleText(String titleText) {
        titleText__ = titleText;
    }
    /**
     * @return userId
     */
    public String getUserId() {
        return userId__;
    }
    /**
     * @param userId セットする userId
     */
    public void setUserId(String userId) {
        userId__ = userId;
    }
    /**
     * @return userName
     */
    public String getUserName() {
        return userName__;
    }
    /**
     * @param userName セットする userName
     */
    public void setUserName(String userName) {
        userName__ = userName;
    }
    /**
     * @return loginStopFlg
     */
    public int getLoginStopFlg() {
        return loginStopFlg__;
    }
    /**
     * @param loginStopFlg セットする loginStopFlg
     */
    public void setLoginStopFlg(int loginStopFlg) {
        loginStopFlg__ = loginStopFlg;
    }
    /**
     * @return userDeleteFlg
     */
    public int getUserDeleteFlg() {
        return userDeleteFlg__;
    }
    /**
     * @param userDeleteFlg セットする userDeleteFlg
     */
    public void setUserDeleteFlg(int userDeleteFlg) {
        userDeleteFlg__ = userDeleteFlg;
    }
    /**
     * @return entryDateTime
     */
    public String getEntryDateTime() {
        return entryDateTime__;
    }
    /**
     * @param entryDateTime セットする entryDateTime
     */
    public void setEntryDateTime(String entryDateTime) {
        entryDateTime__ = entryDateTime;
    }
    /**
     * @return lastDateTime
     */
    public String getLastDateTime() {
        return lastDateTime__;
    }
    /**
     * @param lastDateTime セットする lastDateTime
     */
    public void setLastDateTime(String lastDateTime) {
        lastDateTime__ = lastDateTime;
    }
    /**
     * @return entryIdText
     */
    public String getEntryIdText() {
        return entryIdText__;
    }
    /**
     * @param entryIdText セットする entryIdText
     */
    public void setEntryIdText(String entryIdText) {
        entryIdText__ = entryIdText;
    }
    /**
     * @return actionCommentText
     */
    public String getActionCommentText() {
        return actionCommentText__;
    }
    /**
     * @param actionCommentText セットする actionCommentText
     */
    public void setActionCommentText(String actionCommentText) {
        actionCommentText__ = actionCommentText;
    }
    
    /**
     * @return bodyArray
     */
    public List<RngRestapiRingiBodyRowModel> getBodyArray() {
        // This is null until setBodyArray is called. The stored list itself is returned, so
        // changes made through it show in this model.
        return bodyArray__;
    }
    /**
     * @param bodyArray セットする bodyArray
     */
    public void setBodyArray(List<RngRestapiRingiBodyRowModel> bodyArray) {
        // The given list is kept by reference, and null is accepted.
        bodyArray__ = bodyArray;
    }
    
    /**
     * @return currentStepSid
     */
    public int getCurrentStepSid() {
        return currentStepSid__;
    }
    /**
     * @param currentStepSid セットする currentStepSid
     */
    public void setCurrentStepSid(int currentStepSid) {
        currentStepSid__ = currentStepSid;
    }
    
    /**
     * @return approvalRouteArray
     */
    public List<RngRestapiRingiApprovalRouteModel> getApprovalRouteArray() {
        // This is null until set. The stored list itself is returned, not a copy.
        return approvalRouteArray__;
    }
    /**
     * @param approvalRouteArray セットする approvalRouteArray
     */
    public void setApprovalRouteArray(
            List<RngRestapiRingiApprovalRouteModel> approvalRouteArray) {
        // The given list is kept by reference, and null is accepted.
        approvalRouteArray__ = approvalRouteArray;
    }
    
    /**
     * @return checkRouteArray
     */
    public List<RngRestapiRingiCheckRouteModel> getCheckRouteArray() {
        // This is null until set. The stored list itself is returned, not a copy.
        return checkRouteArray__;
    }
    /**
     * @param checkRouteArray セットする checkRouteArray
     */
    public void setCheckRouteArray(
            List<RngRestapiRingiCheckRouteModel> checkRouteArray) {
        // The given list is kept by reference, and null is accepted.
        checkRouteArray__ = checkRouteArray;
    }
    /**
     * @return deleteKanouFlg
     */
    public int getDeleteKanouFlg() {
        // This returns 0 until set, like the other int fields here.
        return deleteKanouFlg__;
    }
    /**
     * @param deleteKanouFlg セットする deleteKanouFlg
     */
    public void setDeleteKanouFlg(int deleteKanouFlg) {
        deleteKanouFlg__ = deleteKanouFlg;
    }
}
