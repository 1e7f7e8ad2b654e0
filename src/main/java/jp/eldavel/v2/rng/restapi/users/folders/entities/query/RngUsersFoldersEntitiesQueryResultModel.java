package jp.eldavel.v2.rng.restapi.users.folders.entities.query;

import jp.co.sjts.util.date.UDate;

/**
 * <br>[機  能] ユーザのフォルダの稟議 (レスポンス)
 */
public class RngUsersFoldersEntitiesQueryResultModel {
    /** sid */
    private int sid__;
    /** titleText */
    private String titleText__;
    /** userId */
    private String userId__;
    /** userName */
    private String userName__;
    /** loginStopFlg */
    private int loginStopFlg__;
    /** userDeleteFlg */
    private int userDeleteFlg__;
    /** entryDateTime */
    private UDate entryDateTime__;
    /** statusType */
    private int statusType__;
    /** compKbn */
    private int compKbn__;
    /** deleteKanouFlg */
    private int deleteKanouFlg__;
    /** lastDateTime */
    private UDate lastDateTime__;
    /** entryIdText */
    private String entryIdText__;
    /** @return sid */
    public int getSid() {
        return sid__;
    }
    /** @param sid sid */
    public void setSid(int sid) {
        sid__ = sid;
    }
    /** @return titleText */
    public String getTitleText() {
        return titleText__;
    }
    /** @param titleText titleText */
    public void setTitleText(String titleText) {
        titleText__ = titleText;
    }
    /** @return userId */
    public String getUserId() {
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
        loginStopFlg__ = loginStopFlg;
    }
    /** @return userDeleteFlg */
    public int getUserDeleteFlg() {
        return userDeleteFlg__;
    }
    /** @param userDeleteFlg userDeleteFlg */
    public void setUserDeleteFlg(int userDeleteFlg) {
        userDeleteFlg__ = userDeleteFlg;
    }
    /** @return entryDateTime */
    public UDate getEntryDateTime() {
        return entryDateTime__;
    }
    /** @param entryDateTime entryDateTime */
    public void setEntryDateTime(UDate entryDateTime) {
        entryDateTime__ = entryDateTime;
    }
    /** @return statusType */
    public int getStatusType() {
        return statusType__;
    }
    /** @param statusType statusType */
    public void setStatusType(int statusType) {
        statusType__ = statusType;
    }
    /** @return compKbn */
    public int getCompKbn() {
        return compKbn__;
    }
    /** @param compKbn compKbn */
    public void setCompKbn(int compKbn) {
        compKbn__ = compKbn;
    }
    /** @return deleteKanouFlg */
    public int getDeleteKanouFlg() {
        return deleteKanouFlg__;
    }
    /** @param deleteKanouFlg deleteKanouFlg */
    public void setDeleteKanouFlg(int deleteKanouFlg) {
        deleteKanouFlg__ = deleteKanouFlg;
    }
    /** @return lastDateTime */
    public UDate getLastDateTime() {
        return lastDateTime__;
    }
    /** @param lastDateTime lastDateTime */
    public void setLastDateTime(UDate lastDateTime) {
        lastDateTime__ = lastDateTime;
    }
    /** @return entryIdText */
    public String getEntryIdText() {
        return entryIdText__;
    }
    /** @param entryIdText entryIdText */
    public void setEntryIdText(String entryIdText) {
        entryIdText__ = entryIdText;
    }
}
