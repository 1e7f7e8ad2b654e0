package jp.eldavel.v2.rng.restapi.parammodel;

/**
 * <br>[機  能] 経路ステップの対象 (リクエスト)
 */
public class RngRestApiRingiTargetParamModel {
    /** userIdArray */
    private String[] userIdArray__ = new String[0];
    /** groupIdArray */
    private String[] groupIdArray__ = new String[0];
    /** jochoGroupId */
    private String jochoGroupId__;
    /** @return userIdArray */
    public String[] getUserIdArray() {
        return userIdArray__;
    }
    /** @param userIdArray userIdArray */
    public void setUserIdArray(String[] userIdArray) {
        userIdArray__ = userIdArray;
    }
    /** @return groupIdArray */
    public String[] getGroupIdArray() {
        return groupIdArray__;
    }
    /** @param groupIdArray groupIdArray */
    public void setGroupIdArray(String[] groupIdArray) {
        groupIdArray__ = groupIdArray;
    }
    /** @return jochoGroupId */
    public String getJochoGroupId() {
        return jochoGroupId__;
    }
    /** @param jochoGroupId jochoGroupId */
    public void setJochoGroupId(String jochoGroupId) {
        jochoGroupId__ = jochoGroupId;
    }
}
