package jp.eldavel.v2.rng.model;

import java.util.ArrayList;
import java.util.List;
import jp.co.sjts.util.date.UDate;
import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] 稟議一覧の検索条件
 */
public class RingiSearchModel extends AbstractModel {
    /** userSid */
    private int userSid__;
    /** maxCnt */
    private int maxCnt__;
    /** offSet */
    private int offSet__;
    /** keyword */
    private List<String> keyword__ = new ArrayList<String>();
    /** applGroupSid */
    private int applGroupSid__ = -1;
    /** applUserSid */
    private int applUserSid__ = -1;
    /** applDateFr */
    private UDate applDateFr__;
    /** applDateTo */
    private UDate applDateTo__;
    /** lastMagageDateFr */
    private UDate lastMagageDateFr__;
    /** lastMagageDateTo */
    private UDate lastMagageDateTo__;
    /** rngIdSearchFlg */
    private boolean rngIdSearchFlg__;
    /** statusId */
    private int statusId__ = -1;
    /** sortKey */
    private int sortKey__;
    /** orderKey */
    private int orderKey__;
    /** sortKey2 */
    private int sortKey2__;
    /** orderKey2 */
    private int orderKey2__;
    /** @return userSid */
    public int getUserSid() {
        return userSid__;
    }
    /** @param userSid userSid */
    public void setUserSid(int userSid) {
        userSid__ = userSid;
    }
    /**
     * <br>[備  考] 読む処理がここに無いため、保持しない
     * @param pageMode true:ページングする (検索は常に件数・開始位置を使う)
     */
    public void setPageMode(boolean pageMode) {
    }
    /** @return maxCnt */
    public int getMaxCnt() {
        return maxCnt__;
    }
    /** @param maxCnt maxCnt */
    public void setMaxCnt(int maxCnt) {
        maxCnt__ = maxCnt;
    }
    /** @return offSet */
    public int getOffSet() {
        return offSet__;
    }
    /** @param offSet offSet */
    public void setOffSet(int offSet) {
        offSet__ = offSet;
    }
    /** @return keyword */
    public List<String> getKeyword() {
        return keyword__;
    }
    /** @param keyword keyword */
    public void setKeyword(List<String> keyword) {
        keyword__ = keyword;
    }
    /**
     * <br>[備  考] 読む処理がここに無いため、保持しない
     * @param keywordType キーワードの結合 (検索は常にAND)
     */
    public void setKeywordType(int keywordType) {
    }
    /** @return applGroupSid */
    public int getApplGroupSid() {
        return applGroupSid__;
    }
    /** @param applGroupSid applGroupSid */
    public void setApplGroupSid(int applGroupSid) {
        applGroupSid__ = applGroupSid;
    }
    /** @return applUserSid */
    public int getApplUserSid() {
        return applUserSid__;
    }
    /** @param applUserSid applUserSid */
    public void setApplUserSid(int applUserSid) {
        applUserSid__ = applUserSid;
    }
    /** @return applDateFr */
    public UDate getApplDateFr() {
        return applDateFr__;
    }
    /** @param applDateFr applDateFr */
    public void setApplDateFr(UDate applDateFr) {
        applDateFr__ = applDateFr;
    }
    /** @return applDateTo */
    public UDate getApplDateTo() {
        return applDateTo__;
    }
    /** @param applDateTo applDateTo */
    public void setApplDateTo(UDate applDateTo) {
        applDateTo__ = applDateTo;
    }
    /** @return lastMagageDateFr */
    public UDate getLastMagageDateFr() {
        return lastMagageDateFr__;
    }
    /** @param lastMagageDateFr lastMagageDateFr */
    public void setLastMagageDateFr(UDate lastMagageDateFr) {
        lastMagageDateFr__ = lastMagageDateFr;
    }
    /** @return lastMagageDateTo */
    public UDate getLastMagageDateTo() {
        return lastMagageDateTo__;
    }
    /** @param lastMagageDateTo lastMagageDateTo */
    public void setLastMagageDateTo(UDate lastMagageDateTo) {
        lastMagageDateTo__ = lastMagageDateTo;
    }
    /** @return rngIdSearchFlg */
    public boolean isRngIdSearchFlg() {
        return rngIdSearchFlg__;
    }
    /** @param rngIdSearchFlg rngIdSearchFlg */
    public void setRngIdSearchFlg(boolean rngIdSearchFlg) {
        rngIdSearchFlg__ = rngIdSearchFlg;
    }
    /** @return statusId */
    public int getStatusId() {
        return statusId__;
    }
    /** @param statusId statusId */
    public void setStatusId(int statusId) {
        statusId__ = statusId;
    }
    /**
     * <br>[備  考] 読む処理がここに無いため、保持しない
     * @param adminFlg true:管理者 (検索は管理者を区別しない)
     */
    public void setAdminFlg(boolean adminFlg) {
    }
    /**
     * <br>[備  考] 読む処理がここに無いため、保持しない
     * @param categorySid カテゴリSID (検索はカテゴリで絞り込まない)
     */
    public void setCategorySid(int categorySid) {
    }
    /** @return sortKey */
    public int getSortKey() {
        return sortKey__;
    }
    /** @param sortKey sortKey */
    public void setSortKey(int sortKey) {
        sortKey__ = sortKey;
    }
    /** @return orderKey */
    public int getOrderKey() {
        return orderKey__;
    }
    /** @param orderKey orderKey */
    public void setOrderKey(int orderKey) {
        orderKey__ = orderKey;
    }
    /** @return sortKey2 */
    public int getSortKey2() {
        return sortKey2__;
    }
    /** @param sortKey2 sortKey2 */
    public void setSortKey2(int sortKey2) {
        sortKey2__ = sortKey2;
    }
    /** @return orderKey2 */
    public int getOrderKey2() {
        return orderKey2__;
    }
    /** @param orderKey2 orderKey2 */
    public void setOrderKey2(int orderKey2) {
        orderKey2__ = orderKey2;
    }
}
