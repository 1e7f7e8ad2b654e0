package jp.eldavel.v2.rng.rng030;

import java.util.ArrayList;
import java.util.List;

import jp.eldavel.v2.cmn.model.base.CmnBinfModel;

/**
 * <br>[機  能] 稟議詳細の審議者
 */
public class Rng030SingiParam {
    /** userSid */
    private int userSid__;
    /** singiStatus */
    private int singiStatus__;
    /** userId */
    private String userId__;
    /** singiName */
    private String singiName__;
    /** userUkoFlg */
    private int userUkoFlg__;
    /** userJkbn */
    private int userJkbn__;
    /** singiPosition */
    private String singiPosition__;
    /** dairiUserId */
    private String dairiUserId__;
    /** singiDairi */
    private String singiDairi__;
    /** dairiUkoFlg */
    private int dairiUkoFlg__;
    /** dairiJkbn */
    private int dairiJkbn__;
    /** singiDateTime */
    private String singiDateTime__;
    /** singiComment */
    private String singiComment__;
    /** tmpFileList */
    private List<CmnBinfModel> tmpFileList__ = new ArrayList<CmnBinfModel>();
    /** @return userSid */
    public int getUserSid() {
        return userSid__;
    }
    /** @param userSid userSid */
    public void setUserSid(int userSid) {
        userSid__ = userSid;
    }
    /** @return singiStatus */
    public int getSingiStatus() {
        return singiStatus__;
    }
    /** @param singiStatus singiStatus */
    public void setSingiStatus(int singiStatus) {
        singiStatus__ = singiStatus;
    }
    /** @return userId */
    public String getUserId() {
        return userId__;
    }
    /** @param userId userId */
    public void setUserId(String userId) {
        userId__ = userId;
    }
    /** @return singiName */
    public String getSingiName() {
        return singiName__;
    }
    /** @param singiName singiName */
    public void setSingiName(String singiName) {
        singiName__ = singiName;
    }
    /** @return userUkoFlg */
    public int getUserUkoFlg() {
        return userUkoFlg__;
    }
    /** @param userUkoFlg userUkoFlg */
    public void setUserUkoFlg(int userUkoFlg) {
        userUkoFlg__ = userUkoFlg;
    }
    /** @return userJkbn */
    public int getUserJkbn() {
        return userJkbn__;
    }
    /** @param userJkbn userJkbn */
    public void setUserJkbn(int userJkbn) {
        userJkbn__ = userJkbn;
    }
    /** @return singiPosition */
    public String getSingiPosition() {
        return singiPosition__;
    }
    /** @param singiPosition singiPosition */
    public void setSingiPosition(String singiPosition) {
        singiPosition__ = singiPosition;
    }
    /** @return dairiUserId */
    public String getDairiUserId() {
        return dairiUserId__;
    }
    /** @param dairiUserId dairiUserId */
    public void setDairiUserId(String dairiUserId) {
        dairiUserId__ = dairiUserId;
    }
    /** @return singiDairi */
    public String getSingiDairi() {
        return singiDairi__;
    }
    /** @param singiDairi singiDairi */
    public void setSingiDairi(String singiDairi) {
        singiDairi__ = singiDairi;
    }
    /** @return dairiUkoFlg */
    public int getDairiUkoFlg() {
        return dairiUkoFlg__;
    }
    /** @param dairiUkoFlg dairiUkoFlg */
    public void setDairiUkoFlg(int dairiUkoFlg) {
        dairiUkoFlg__ = dairiUkoFlg;
    }
    /** @return dairiJkbn */
    public int getDairiJkbn() {
        return dairiJkbn__;
    }
    /** @param dairiJkbn dairiJkbn */
    public void setDairiJkbn(int dairiJkbn) {
        dairiJkbn__ = dairiJkbn;
    }
    /** @return singiDateTime */
    public String getSingiDateTime() {
        return singiDateTime__;
    }
    /** @param singiDateTime singiDateTime */
    public void setSingiDateTime(String singiDateTime) {
        singiDateTime__ = singiDateTime;
    }
    /** @return singiComment */
    public String getSingiComment() {
        return singiComment__;
    }
    /** @param singiComment singiComment */
    public void setSingiComment(String singiComment) {
        singiComment__ = singiComment;
    }
    /** @return tmpFileList */
    public List<CmnBinfModel> getTmpFileList() {
        return tmpFileList__;
    }
    /** @param tmpFileList tmpFileList */
    public void setTmpFileList(List<CmnBinfModel> tmpFileList) {
        tmpFileList__ = tmpFileList;
    }
}
