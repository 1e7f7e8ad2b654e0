package jp.eldavel.v2.rng.restapi.model.content;

/**
 *
 * 稟議申請情報の経路対象役職情報モデル
 *
 */
public class RngRestApiSinseiKeiroTargetPostModel {

    /** 役職SID */
    private int postSid__ = 0;

    /** 役職名 */
    private String postName__ = null;

    /** UUID */
    private String groupId__ = null;

    /** 組織名 */
    private String groupName__ = null;

    /**
     * <p>postSid を取得します。
     * @return postSid
     */
    public int getPostSid() {
        // Stays 0 until set. No check keeps the value positive.
        return postSid__;
    }

    /**
     * <p>postSid をセットします。
     * @param postSid postSid
     */
    public void setPostSid(int postSid) {
        this.postSid__ = postSid;
    }

    /**
     * <p>postName を取得します。
     * @return postName
     */
    public String getPostName() {
        return postName__;
    }

    /**
     * <p>postName をセットします。
     * @param postName postName
     */
    public void setPostName(String postName) {
        this.postName__ = postName;
    }

    /**
     * <p>groupId を取得します。
     * @return groupId
     */
    public String getGroupId() {
        // groupId and groupName are set independently. Nothing here keeps them consistent with
        // each other or with postSid.
        return groupId__;
    }

    /**
     * <p>groupId をセットします。
     * @param groupId groupId
     */
    public void setGroupId(String groupId) {
        this.groupId__ = groupId;
    }

    /**
     * <p>groupName を取得します。
     * @return groupName
     */
    public String getGroupName() {
        return groupName__;
    }

    /**
     * <p>groupName をセットします。
     * @param groupName groupName
     */
    public void setGroupName(String groupName) {
        this.groupName__ = groupName;
    }
}
