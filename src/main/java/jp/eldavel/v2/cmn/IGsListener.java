package jp.eldavel.v2.cmn;

import java.sql.Connection;
import java.sql.SQLException;

import javax.servlet.http.HttpSession;

/**
 * <br>[機  能] 起動・終了・ログイン・ログアウト時に呼ばれるプラグインのリスナー
 */
public interface IGsListener {

    /**
     * @param gscontext コンテキスト
     * @param con コネクション
     * @param domain ドメイン
     * @throws SQLException SQL実行例外
     */
    void gsInit(GSContext gscontext, Connection con, String domain) throws SQLException;

    /**
     * @param gscontext コンテキスト
     * @param con コネクション
     * @param domain ドメイン
     * @throws SQLException SQL実行例外
     */
    void gsDestroy(GSContext gscontext, Connection con, String domain) throws SQLException;

    /**
     * @param gscontext コンテキスト
     * @param con コネクション
     * @param session セッション
     * @throws Exception 実行例外
     */
    void gsLogin(GSContext gscontext, Connection con, HttpSession session) throws Exception;

    /**
     * @param gscontext コンテキスト
     * @param con コネクション
     * @param session セッション
     * @throws Exception 実行例外
     */
    void gsLogout(GSContext gscontext, Connection con, HttpSession session) throws Exception;
}
