package jp.eldavel.v2.rng.restapi.templates.forms.users.query;

/**
 *
 * <br>[REST API] 稟議 申請書ユーザ選択肢問い合わせ結果
 *
 */
public class RngTemplatesFormsUsersQueryResultModel {
    /** ユーザID **/
    private String userId = null;
    /** ユーザ表示名 **/
    private String userName = null;
    /** ログイン停止フラグ */
    private int loginStopFlg = 0;
    /** ユーザ削除フラグ **/
    private int userDeleteFlg = 0;

    /**
     * <p>userId を取得します。
     * @return userId
     */
    public String getUserId() {
        // Holds the user's login ID from usrLgid, not the numeric user SID.
        return userId;
    }
    /**
     * <p>userId をセットします。
     * @param userId userId
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }
    /**
     * <p>userName を取得します。
     * @return userName
     */
    public String getUserName() {
        return userName;
    }

    /**
     * <p>userName をセットします。
     * @param userName userName
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }
    /**
     * <p>loginStopFlg を取得します。
     * @return loginStopFlg
     */
    public int getLoginStopFlg() {
        // Copied from the user's usrUkoFlg without conversion.
        return loginStopFlg;
    }
    /**
     * <p>loginStopFlg をセットします。
     * @param loginStopFlg loginStopFlg
     */
    public void setLoginStopFlg(int loginStopFlg) {
        this.loginStopFlg = loginStopFlg;
    }
    /**
     * <p>userDeleteFlg を取得します。
     * @return userDeleteFlg
     */
    public int getUserDeleteFlg() {
        // 1 when the user's usrJkbn is nonzero, otherwise 0. It defaults to 0, so an unset model
        // reports a non-deleted user.
        return userDeleteFlg;
    }
    /**
     * <p>userDeleteFlg をセットします。
     * @param userDeleteFlg userDeleteFlg
     */
    public void setUserDeleteFlg(int userDeleteFlg) {
        this.userDeleteFlg = userDeleteFlg;
    }


}
