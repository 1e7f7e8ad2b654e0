package jp.eldavel.v2.bbs.model;

import jp.eldavel.v2.cmn.model.AbstractModel;
import jp.eldavel.v2.cmn.model.base.CmnBinfModel;

/**
 * <br>[機  能] 掲示板の表示用データ (フォーラム・スレッド・投稿)
 */
public class BulletinDspModel extends AbstractModel {

    private static final long serialVersionUID = 1L;

    /** bfiName */
    private String bfiName__;

    /** bfiTemplateKbn */
    private int bfiTemplateKbn__;

    /** bfiTemplateWrite */
    private int bfiTemplateWrite__;

    /** bfiTemplate */
    private String bfiTemplate__;

    /** btiTitle */
    private String btiTitle__;

    /** bwiValue */
    private String bwiValue__;

    /** grpSid */
    private int grpSid__;

    /** tmpFileList */
    private java.util.List<CmnBinfModel> tmpFileList__;

    /** @return bfiName */
    public String getBfiName() {
        return bfiName__;
    }

    /** @param bfiName bfiName */
    public void setBfiName(String bfiName) {
        bfiName__ = bfiName;
    }

    /** @return bfiTemplateKbn */
    public int getBfiTemplateKbn() {
        return bfiTemplateKbn__;
    }

    /** @param bfiTemplateKbn bfiTemplateKbn */
    public void setBfiTemplateKbn(int bfiTemplateKbn) {
        bfiTemplateKbn__ = bfiTemplateKbn;
    }

    /** @return bfiTemplateWrite */
    public int getBfiTemplateWrite() {
        return bfiTemplateWrite__;
    }

    /** @param bfiTemplateWrite bfiTemplateWrite */
    public void setBfiTemplateWrite(int bfiTemplateWrite) {
        bfiTemplateWrite__ = bfiTemplateWrite;
    }

    /** @return bfiTemplate */
    public String getBfiTemplate() {
        return bfiTemplate__;
    }

    /** @param bfiTemplate bfiTemplate */
    public void setBfiTemplate(String bfiTemplate) {
        bfiTemplate__ = bfiTemplate;
    }

    /** @return btiTitle */
    public String getBtiTitle() {
        return btiTitle__;
    }

    /** @param btiTitle btiTitle */
    public void setBtiTitle(String btiTitle) {
        btiTitle__ = btiTitle;
    }

    /** @return bwiValue */
    public String getBwiValue() {
        return bwiValue__;
    }

    /** @param bwiValue bwiValue */
    public void setBwiValue(String bwiValue) {
        bwiValue__ = bwiValue;
    }

    /** @return grpSid */
    public int getGrpSid() {
        return grpSid__;
    }

    /** @param grpSid grpSid */
    public void setGrpSid(int grpSid) {
        grpSid__ = grpSid;
    }

    /** @return tmpFileList */
    public java.util.List<CmnBinfModel> getTmpFileList() {
        return tmpFileList__;
    }

    /** @param tmpFileList tmpFileList */
    public void setTmpFileList(java.util.List<CmnBinfModel> tmpFileList) {
        tmpFileList__ = tmpFileList;
    }
}
