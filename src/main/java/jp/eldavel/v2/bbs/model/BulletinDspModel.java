package jp.eldavel.v2.bbs.model;

import jp.eldavel.v2.cmn.model.AbstractModel;
import jp.eldavel.v2.cmn.model.base.CmnBinfModel;

/**
 * <br>[機  能] 掲示板の表示用データ (フォーラム・スレッド・投稿)
 */
public class BulletinDspModel extends AbstractModel {

    private static final long serialVersionUID = 1L;

    /** bfiSid */
    private int bfiSid__;

    /** bfiName */
    private String bfiName__;

    /** bfiReply */
    private int bfiReply__;

    /** bfiTemplateKbn */
    private int bfiTemplateKbn__;

    /** bfiTemplateWrite */
    private int bfiTemplateWrite__;

    /** bfiTemplate */
    private String bfiTemplate__;

    /** btiSid */
    private int btiSid__;

    /** btiTitle */
    private String btiTitle__;

    /** bwiSid */
    private int bwiSid__;

    /** bwiValue */
    private String bwiValue__;

    /** grpSid */
    private int grpSid__;

    /** tmpFileList */
    private java.util.List<CmnBinfModel> tmpFileList__;

    /** @return bfiSid */
    public int getBfiSid() {
        return bfiSid__;
    }

    /** @param bfiSid bfiSid */
    public void setBfiSid(int bfiSid) {
        bfiSid__ = bfiSid;
    }

    /** @return bfiName */
    public String getBfiName() {
        return bfiName__;
    }

    /** @param bfiName bfiName */
    public void setBfiName(String bfiName) {
        bfiName__ = bfiName;
    }

    /** @return bfiReply */
    public int getBfiReply() {
        return bfiReply__;
    }

    /** @param bfiReply bfiReply */
    public void setBfiReply(int bfiReply) {
        bfiReply__ = bfiReply;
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

    /** @return btiSid */
    public int getBtiSid() {
        return btiSid__;
    }

    /** @param btiSid btiSid */
    public void setBtiSid(int btiSid) {
        btiSid__ = btiSid;
    }

    /** @return btiTitle */
    public String getBtiTitle() {
        return btiTitle__;
    }

    /** @param btiTitle btiTitle */
    public void setBtiTitle(String btiTitle) {
        btiTitle__ = btiTitle;
    }

    /** @return bwiSid */
    public int getBwiSid() {
        return bwiSid__;
    }

    /** @param bwiSid bwiSid */
    public void setBwiSid(int bwiSid) {
        bwiSid__ = bwiSid;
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
