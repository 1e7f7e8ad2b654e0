package jp.eldavel.v2.cir.model;

import jp.co.sjts.util.date.UDate;
import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] CIR_INF (回覧板) の行
 */
public class CirInfModel extends AbstractModel {
    /** cifSid */
    private int cifSid__;
    /** grpSid */
    private int grpSid__;
    /** cifTitle */
    private String cifTitle__;
    /** cifValue */
    private String cifValue__;
    /** cifShow */
    private int cifShow__;
    /** cifMemoFlg */
    private int cifMemoFlg__;
    /** cifMemoDate */
    private UDate cifMemoDate__;
    /** cifAuid */
    private int cifAuid__;
    /** cifAdate */
    private UDate cifAdate__;
    /** cifEuid */
    private int cifEuid__;
    /** cifEdate */
    private UDate cifEdate__;
    /** @return cifSid */
    public int getCifSid() {
        return cifSid__;
    }
    /** @param cifSid cifSid */
    public void setCifSid(int cifSid) {
        cifSid__ = cifSid;
    }
    /** @return grpSid */
    public int getGrpSid() {
        return grpSid__;
    }
    /** @param grpSid grpSid */
    public void setGrpSid(int grpSid) {
        grpSid__ = grpSid;
    }
    /** @return cifTitle */
    public String getCifTitle() {
        return cifTitle__;
    }
    /** @param cifTitle cifTitle */
    public void setCifTitle(String cifTitle) {
        cifTitle__ = cifTitle;
    }
    /** @return cifValue */
    public String getCifValue() {
        return cifValue__;
    }
    /** @param cifValue cifValue */
    public void setCifValue(String cifValue) {
        cifValue__ = cifValue;
    }
    /** @return cifShow */
    public int getCifShow() {
        return cifShow__;
    }
    /** @param cifShow cifShow */
    public void setCifShow(int cifShow) {
        cifShow__ = cifShow;
    }
    /** @return cifMemoFlg */
    public int getCifMemoFlg() {
        return cifMemoFlg__;
    }
    /** @param cifMemoFlg cifMemoFlg */
    public void setCifMemoFlg(int cifMemoFlg) {
        cifMemoFlg__ = cifMemoFlg;
    }
    /** @return cifMemoDate */
    public UDate getCifMemoDate() {
        return cifMemoDate__;
    }
    /** @param cifMemoDate cifMemoDate */
    public void setCifMemoDate(UDate cifMemoDate) {
        cifMemoDate__ = cifMemoDate;
    }
    /** @return cifAuid */
    public int getCifAuid() {
        return cifAuid__;
    }
    /** @param cifAuid cifAuid */
    public void setCifAuid(int cifAuid) {
        cifAuid__ = cifAuid;
    }
    /** @return cifAdate */
    public UDate getCifAdate() {
        return cifAdate__;
    }
    /** @param cifAdate cifAdate */
    public void setCifAdate(UDate cifAdate) {
        cifAdate__ = cifAdate;
    }
    /** @return cifEuid */
    public int getCifEuid() {
        return cifEuid__;
    }
    /** @param cifEuid cifEuid */
    public void setCifEuid(int cifEuid) {
        cifEuid__ = cifEuid;
    }
    /** @return cifEdate */
    public UDate getCifEdate() {
        return cifEdate__;
    }
    /** @param cifEdate cifEdate */
    public void setCifEdate(UDate cifEdate) {
        cifEdate__ = cifEdate;
    }
}
