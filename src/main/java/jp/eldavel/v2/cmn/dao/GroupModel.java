package jp.eldavel.v2.cmn.dao;

import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] グループ (表示用)
 */
public class GroupModel extends AbstractModel {
    /** groupSid */
    private int groupSid__;
    /** groupId */
    private String groupId__;
    /** groupName */
    private String groupName__;
    /** @return groupSid */
    public int getGroupSid() {
        return groupSid__;
    }
    /** @param groupSid groupSid */
    public void setGroupSid(int groupSid) {
        groupSid__ = groupSid;
    }
    /** @return groupId */
    public String getGroupId() {
        return groupId__;
    }
    /** @param groupId groupId */
    public void setGroupId(String groupId) {
        groupId__ = groupId;
    }
    /** @return groupName */
    public String getGroupName() {
        return groupName__;
    }
    /** @param groupName groupName */
    public void setGroupName(String groupName) {
        groupName__ = groupName;
    }
}
