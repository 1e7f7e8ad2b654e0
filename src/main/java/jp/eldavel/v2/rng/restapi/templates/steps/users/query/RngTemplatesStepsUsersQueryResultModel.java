package jp.eldavel.v2.rng.restapi.templates.steps.users.query;

/**
 * <br>[機  能] 経路に選択できるユーザ一覧取得APIの実行結果
 * <br>[解  説]
 * <br>[備  考]
 */
public class RngTemplatesStepsUsersQueryResultModel {

    /** ユーザID **/
    private String userId__ = null;
    /** ユーザ名 **/
    private String userName__ = null;
    /** ログイン停止フラグ **/
    private int loginStopFlg__ = 0;
    /** ユーザ削除フラグ **/
    private int userDeleteFlg__ = 0;

    /**
     * <p>userId を取得します。
     * @return userId
     */
    public String getUserId() {
        // This is null until set. The users query copies it from usrLgid.
        return userId__;
    }
    /**
     * <p>userId をセットします。
     * @param userId userId
     */
    public void setUserId(String userId) {
        userId__ = userId;
    }
    /**
     * <p>userName を取得します。
     * @return userName
     */
    public String getUserName() {
        return userName__;
    }
    /**
     * <p>userName をセットします。
     * @param userName userName
     */
    public void setUserName(String userName) {
        userName__ = userName;
    }
    /**
     * <p>loginStopFlg を取得します。
     * @return loginStopFlg
     */
    public int getLoginStopFlg() {
        return loginStopFlg__;
    }
    /**
     * <p>loginStopFlg をセットします。
     * @param loginStopFlg loginStopFlg
     */
    public void setLoginStopFlg(int loginStopFlg) {
        // The users query copies usrUkoFlg into this field unchanged.
        loginStopFlg__ = loginStopFlg;
    }
    /**
     * <p>userDeleteFlg を取得します。
     * @return userDeleteFlg
     */
    public int getUserDeleteFlg() {
        return userDeleteFlg__;
    }
    /**
     * <p>userDeleteFlg をセットします。
     * @param userDeleteFlg userDeleteFlg
     */
    public void setUserDeleteFlg(int userDeleteFlg) {
        // The users query sets only 0, when usrJkbn is 0, or 1 for any other usrJkbn.
        userDeleteFlg__ = userDeleteFlg;
    }

}
