package jp.eldavel.v3.mbh.cmn001;

import jp.eldavel.v3.mbh.AbstractMobileHtmlForm;

/**
 * <br>[機  能] モバイルのログイン画面のフォーム
 */
public class MbhCmn001Form extends AbstractMobileHtmlForm {

    /** ログインID */
    private String cmn001Userid__;
    /** パスワード */
    private String cmn001Passwd__;

    /** @return ログインID */
    public String getCmn001Userid() {
        return cmn001Userid__;
    }
    /** @param cmn001Userid ログインID */
    public void setCmn001Userid(String cmn001Userid) {
        cmn001Userid__ = cmn001Userid;
    }
    /** @return パスワード */
    public String getCmn001Passwd() {
        return cmn001Passwd__;
    }
    /** @param cmn001Passwd パスワード */
    public void setCmn001Passwd(String cmn001Passwd) {
        cmn001Passwd__ = cmn001Passwd;
    }
}
