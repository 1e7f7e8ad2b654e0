package jp.eldavel.v2.rng.restapi.users.folders.entities.query;

import jp.eldavel.v2.restapi.parameter.annotation.ParamModel;
import jp.co.sjts.util.date.UDate;

/**
 * <br>[機  能] ユーザのフォルダの稟議一覧の取得条件
 */
@ParamModel
public class RngUsersFoldersEntitiesQueryPostParamModel {
    /** userId */
    private String userId__;
    /** folderName */
    private String folderName__;
    /** limit */
    private int limit__;
    /** offset */
    private int offset__;
    /** keywordText */
    private String keywordText__;
    /** entryGroupId */
    private String entryGroupId__;
    /** entryUserId */
    private String entryUserId__;
    /** fromEntryDate */
    private UDate fromEntryDate__;
    /** toEntryDate */
    private UDate toEntryDate__;
    /** fromConfirmDate */
    private UDate fromConfirmDate__;
    /** toConfirmDate */
    private UDate toConfirmDate__;
    /** statusType (-1:指定無し) */
    private int statusType__ = -1;
    /** @return userId */
    public String getUserId() {
        return userId__;
    }
    /** @param userId userId */
    public void setUserId(String userId) {
        userId__ = userId;
    }
    /** @return folderName */
    public String getFolderName() {
        return folderName__;
    }
    /** @param folderName folderName */
    public void setFolderName(String folderName) {
        folderName__ = folderName;
    }
    /** @return limit */
    public int getLimit() {
        return limit__;
    }
    /** @param limit limit */
    public void setLimit(int limit) {
        limit__ = limit;
    }
    /** @return offset */
    public int getOffset() {
        return offset__;
    }
    /** @param offset offset */
    public void setOffset(int offset) {
        offset__ = offset;
    }
    /** @return keywordText */
    public String getKeywordText() {
        return keywordText__;
    }
    /** @param keywordText keywordText */
    public void setKeywordText(String keywordText) {
        keywordText__ = keywordText;
    }
    /** @return entryGroupId */
    public String getEntryGroupId() {
        return entryGroupId__;
    }
    /** @param entryGroupId entryGroupId */
    public void setEntryGroupId(String entryGroupId) {
        entryGroupId__ = entryGroupId;
    }
    /** @return entryUserId */
    public String getEntryUserId() {
        return entryUserId__;
    }
    /** @param entryUserId entryUserId */
    public void setEntryUserId(String entryUserId) {
        entryUserId__ = entryUserId;
    }
    /** @return fromEntryDate */
    public UDate getFromEntryDate() {
        return fromEntryDate__;
    }
    /** @param fromEntryDate fromEntryDate */
    public void setFromEntryDate(UDate fromEntryDate) {
        fromEntryDate__ = fromEntryDate;
    }
    /** @return toEntryDate */
    public UDate getToEntryDate() {
        return toEntryDate__;
    }
    /** @param toEntryDate toEntryDate */
    public void setToEntryDate(UDate toEntryDate) {
        toEntryDate__ = toEntryDate;
    }
    /** @return fromConfirmDate */
    public UDate getFromConfirmDate() {
        return fromConfirmDate__;
    }
    /** @param fromConfirmDate fromConfirmDate */
    public void setFromConfirmDate(UDate fromConfirmDate) {
        fromConfirmDate__ = fromConfirmDate;
    }
    /** @return toConfirmDate */
    public UDate getToConfirmDate() {
        return toConfirmDate__;
    }
    /** @param toConfirmDate toConfirmDate */
    public void setToConfirmDate(UDate toConfirmDate) {
        toConfirmDate__ = toConfirmDate;
    }
    /** @return statusType */
    public int getStatusType() {
        return statusType__;
    }
    /** @param statusType statusType */
    public void setStatusType(int statusType) {
        statusType__ = statusType;
    }
}
