/*
 * One member of a route step in the response. It holds the member's user ID, name, status and
 * flags, an optional deputy with its own stop and delete flags, and the check time, comment and
 * attached files. The deputy fields are independent of the member fields, so a deputy can be
 * filled or left null and zero without touching the member. Both the approval and the check route
 * step models use it.
 */
package jp.eldavel.v2.rng.restapi.model.route.member;

import jp.eldavel.v2.restapi.response.annotation.ChildElementName;
import java.util.ArrayList;
import java.util.List;

import jp.eldavel.v2.rng.restapi.model.RngRestapiRingiFileModel;

/**
 * <br>[機  能] 稟議経路の審議者 (レスポンス)
 */
public class RngRestapiRingiRouteMemberModel {
    /** statusType */
    private int statusType__;
    /** userId */
    private String userId__;
    /** userName */
    private String userName__;
    /** loginStopFlg */
    private int loginStopFlg__;
    /** userDeleteFlg */
    private int userDeleteFlg__;
    /** userYakusyokuName */
    private String userYakusyokuName__;
    /** dairiUserId */
    private String dairiUserId__;
    /** dairiUserName */
    private String dairiUserName__;
    /** dairiUserLoginStopFlg */
    private int dairiUserLoginStopFlg__;
    /** dairiUserDeleteFlg */
    private int dairiUserDeleteFlg__;
    /** checkDateTime */
    private String checkDateTime__;
    /** checkCommentText */
    private String checkCommentText__;
    /** checkFileArray */
    @ChildElementName("fileInfo")
    private List<RngRestapiRingiFileModel> checkFileArray__ = new ArrayList<RngRestapiRingiFileModel>();
    /** @return statusType */
    public int getStatusType() {
        return statusType__;
    }
    /** @param statusType statusType */
    public void setStatusType(int statusType) {
        statusType__ = statusType;
    }
    /** @return userId */
    public String getUserId() {
        // This is a string ID, separate from any numeric SID, and is returned exactly as set.
        return userId__;
    }
    /** @param userId userId */
    public void setUserId(String userId) {
        userId__ = userId;
    }
    /** @return userName */
    public String getUserName() {
        return userName__;
    }
    /** @param userName userName */
    public void setUserName(String userName) {
        userName__ = userName;
    }
    /** @return loginStopFlg */
    public int getLoginStopFlg() {
        return loginStopFlg__;
    }
    /** @param loginStopFlg loginStopFlg */
    public void setLoginStopFlg(int loginStopFlg) {
        // The flag is stored as given, with no range check, and is kept apart from the deputy's
        // own stop flag.
        loginStopFlg__ = loginStopFlg;
    }
    /** @return userDeleteFlg */
    public int getUserDeleteFlg() {
        return userDeleteFlg__;
    }
    /** @param userDeleteFlg userDeleteFlg */
    public void setUserDeleteFlg(int userDeleteFlg) {
        // The member's flag and dairiUserDeleteFlg are independent, so setting one does not change
        // the other.
        userDeleteFlg__ = userDeleteFlg;
    }
    /** @return userYakusyokuName */
    public String getUserYakusyokuName() {
        return userYakusyokuName__;
    }
    /** @param userYakusyokuName userYakusyokuName */
    public void setUserYakusyokuName(String userYakusyokuName) {
        userYakusyokuName__ = userYakusyokuName;
    }
    /** @return dairiUserId */
    public String getDairiUserId() {
        // This stays null unless the caller sets it, which is how a member without a deputy reads.
        return dairiUserId__;
    }
    /** @param dairiUserId dairiUserId */
    public void setDairiUserId(String dairiUserId) {
        dairiUserId__ = dairiUserId;
    }
    /** @return dairiUserName */
    public String getDairiUserName() {
        return dairiUserName__;
    }
    /** @param dairiUserName dairiUserName */
    public void setDairiUserName(String dairiUserName) {
        dairiUserName__ = dairiUserName;
    }
    /** @return dairiUserLoginStopFlg */
    public int getDairiUserLoginStopFlg() {
        return dairiUserLoginStopFlg__;
    }
    /** @param dairiUserLoginStopFlg dairiUserLoginStopFlg */
    public void setDairiUserLoginStopFlg(int dairiUserLoginStopFlg) {
        dairiUserLoginStopFlg__ = dairiUserLoginStopFlg;
    }
    /** @return dairiUserDeleteFlg */
    public int getDairiUserDeleteFlg() {
        return dairiUserDeleteFlg__;
    }
    /** @param dairiUserDeleteFlg dairiUserDeleteFlg */
    public void setDairiUserDeleteFlg(int dairiUserDeleteFlg) {
        dairiUserDeleteFlg__ = dairiUserDeleteFlg;
    }
    /** @return checkDateTime */
    public String getCheckDateTime() {
        // The time is kept as a preformatted string, so its format is whatever the caller wrote;
        // nothing here parses or checks it.
        return checkDateTime__;
    }
    /** @param checkDateTime checkDateTime */
    public void setCheckDateTime(String checkDateTime) {
        checkDateTime__ = checkDateTime;
    }
    /** @return checkCommentText */
    public String getCheckCommentText() {
        return checkCommentText__;
    }
    /** @param checkCommentText checkCommentText */
    public void setCheckCommentText(String checkCommentText) {
        checkCommentText__ = checkCommentText;
    }
    /** @return checkFileArray */
    public List<RngRestapiRingiFileModel> getCheckFileArray() {
        // This starts as an empty list, so a member with no attached files returns an empty list,
        // not null. Entries carry long SIDs and byte sizes.
        return checkFileArray__;
    }
    /** @param checkFileArray checkFileArray */
    public void setCheckFileArray(List<RngRestapiRingiFileModel> checkFileArray) {
        // The setter stores the given list object itself, without copying, so the caller and this
        // member share it.
        checkFileArray__ = checkFileArray;
    }
}
