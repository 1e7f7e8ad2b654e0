package jp.eldavel.v2.cir.model;

import jp.co.sjts.util.date.UDate;
import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] 回覧板の表示情報
 */
public class CircularDspModel extends AbstractModel {
    /** cifSid */
    private int cifSid__;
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
    /** cifAdate */
    private UDate cifAdate__;
    /** @return cifSid */
    public int getCifSid() {
        return cifSid__;
    }
    /** @param cifSid cifSid */
    public void setCifSid(int cifSid) {
        cifSid__ = cifSid;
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
    /** @return cifAdate */
    public UDate getCifAdate() {
        return cifAdate__;
    }
    /** @param cifAdate cifAdate */
    public void setCifAdate(UDate cifAdate) {
        cifAdate__ = cifAdate;
    }
}
