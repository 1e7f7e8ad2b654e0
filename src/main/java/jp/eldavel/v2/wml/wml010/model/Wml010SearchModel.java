package jp.eldavel.v2.wml.wml010.model;

import jp.co.sjts.util.date.UDate;
import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] メール検索条件
 */
public class Wml010SearchModel extends AbstractModel {
    /** accountSid */
    private int accountSid__;
    /** from */
    private String from__;
    /** destination */
    private String destination__;
    /** destinationTo */
    private boolean destinationTo__;
    /** destinationCc */
    private boolean destinationCc__;
    /** destinationBcc */
    private boolean destinationBcc__;
    /** sortKey */
    private int sortKey__;
    /** order */
    private int order__;
    /** keyword */
    private String keyword__;
    /** directorySid */
    private long directorySid__;
    /** labelSid */
    private int labelSid__;
    /** resvDateFrom */
    private UDate resvDateFrom__;
    /** resvDateTo */
    private UDate resvDateTo__;
    /** tempFile */
    private boolean tempFile__;
    /** readKbn */
    private int readKbn__;
    /** @return accountSid */
    public int getAccountSid() {
        return accountSid__;
    }
    /** @param accountSid accountSid */
    public void setAccountSid(int accountSid) {
        accountSid__ = accountSid;
    }
    /** @return from */
    public String getFrom() {
        return from__;
    }
    /** @param from from */
    public void setFrom(String from) {
        from__ = from;
    }
    /** @return destination */
    public String getDestination() {
        return destination__;
    }
    /** @param destination destination */
    public void setDestination(String destination) {
        destination__ = destination;
    }
    /** @return destinationTo */
    public boolean isDestinationTo() {
        return destinationTo__;
    }
    /** @param destinationTo destinationTo */
    public void setDestinationTo(boolean destinationTo) {
        destinationTo__ = destinationTo;
    }
    /** @return destinationCc */
    public boolean isDestinationCc() {
        return destinationCc__;
    }
    /** @param destinationCc destinationCc */
    public void setDestinationCc(boolean destinationCc) {
        destinationCc__ = destinationCc;
    }
    /** @return destinationBcc */
    public boolean isDestinationBcc() {
        return destinationBcc__;
    }
    /** @param destinationBcc destinationBcc */
    public void setDestinationBcc(boolean destinationBcc) {
        destinationBcc__ = destinationBcc;
    }
    /** @return sortKey */
    public int getSortKey() {
        return sortKey__;
    }
    /** @param sortKey sortKey */
    public void setSortKey(int sortKey) {
        sortKey__ = sortKey;
    }
    /** @return order */
    public int getOrder() {
        return order__;
    }
    /** @param order order */
    public void setOrder(int order) {
        order__ = order;
    }
    /** @return keyword */
    public String getKeyword() {
        return keyword__;
    }
    /** @param keyword keyword */
    public void setKeyword(String keyword) {
        keyword__ = keyword;
    }
    /** @return directorySid */
    public long getDirectorySid() {
        return directorySid__;
    }
    /** @param directorySid directorySid */
    public void setDirectorySid(long directorySid) {
        directorySid__ = directorySid;
    }
    /** @return labelSid */
    public int getLabelSid() {
        return labelSid__;
    }
    /** @param labelSid labelSid */
    public void setLabelSid(int labelSid) {
        labelSid__ = labelSid;
    }
    /** @return resvDateFrom */
    public UDate getResvDateFrom() {
        return resvDateFrom__;
    }
    /** @param resvDateFrom resvDateFrom */
    public void setResvDateFrom(UDate resvDateFrom) {
        resvDateFrom__ = resvDateFrom;
    }
    /** @return resvDateTo */
    public UDate getResvDateTo() {
        return resvDateTo__;
    }
    /** @param resvDateTo resvDateTo */
    public void setResvDateTo(UDate resvDateTo) {
        resvDateTo__ = resvDateTo;
    }
    /** @return tempFile */
    public boolean isTempFile() {
        return tempFile__;
    }
    /** @param tempFile tempFile */
    public void setTempFile(boolean tempFile) {
        tempFile__ = tempFile;
    }
    /** @return readKbn */
    public int getReadKbn() {
        return readKbn__;
    }
    /** @param readKbn readKbn */
    public void setReadKbn(int readKbn) {
        readKbn__ = readKbn;
    }
}
