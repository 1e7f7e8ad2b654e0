/*
 * Holds the targets of one route step as three independent lists: users, groups and posts. Each
 * list is tagged with @ChildElementName ("userInfo", "groupInfo", "postInfo") as the element name
 * for its entries. The class only stores references, and nothing here fills, copies or checks the
 * lists. All three start as null.
 */
package jp.eldavel.v2.rng.restapi.model.content;

import java.util.List;

import jp.eldavel.v2.restapi.response.annotation.ChildElementName;
import jp.eldavel.v2.rng.restapi.templates.steps.groups.query.RngTemplatesStepsGroupsQueryResultModel;
import jp.eldavel.v2.rng.restapi.templates.steps.users.query.RngTemplatesStepsUsersQueryResultModel;

/**
 *
 * 稟議申請情報の経路対象情報モデル
 *
 */
public class RngRestApiSinseiKeiroTargetModel {

    /** ユーザー情報 */
    @ChildElementName("userInfo")
    private List<RngTemplatesStepsUsersQueryResultModel> userArray__ = null;

    /** グループ情報 */
    @ChildElementName("groupInfo")
    private List<RngTemplatesStepsGroupsQueryResultModel> groupArray__ = null;

    /** 役職情報 */
    @ChildElementName("postInfo")
    private List<RngRestApiSinseiKeiroTargetPostModel> postArray__ = null;


    /**
     * <p>userArray を取得します。
     * @return userArray
     */
    public List<RngTemplatesStepsUsersQueryResultModel> getUserArray() {
        // Returns the stored list itself, so the caller and this model share one list. It is null
        // until setUserArray is called.
        return userArray__;
    }


    /**
     * <p>userArray をセットします。
     * @param userArray userArray
     */
    public void setUserArray(List<RngTemplatesStepsUsersQueryResultModel> userArray) {
        this.userArray__ = userArray;
    }


    /**
     * <p>groupArray を取得します。
     * @return groupArray
     */
    public List<RngTemplatesStepsGroupsQueryResultModel> getGroupArray() {
        return groupArray__;
    }


    /**
     * <p>groupArray をセットします。
     * @param groupArray groupArray
     */
    public void setGroupArray(List<RngTemplatesStepsGroupsQueryResultModel> groupArray) {
        this.groupArray__ = groupArray;
    }


    /**
     * <p>postArray を取得します。
     * @return postArray
     */
    public List<RngRestApiSinseiKeiroTargetPostModel> getPostArray() {
        return postArray__;
    }


    /**
     * <p>postArray をセットします。
     * @param postArray postArray
     */
    public void setPostArray(List<RngRestApiSinseiKeiroTargetPostModel> postArray) {
        // Keeps the caller's list by reference. Passing null puts the field back in its initial
        // unset state.
        this.postArray__ = postArray;
    }
}
