package jp.eldavel.v2.sml;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * <br>[機  能] ショートメールの受信・開封時に呼ばれるリスナー
 */
public interface ISMailListener {

    /**
     * <br>[機  能] ショートメールを開封した時に呼ばれる
     * @param con コネクション
     * @param smjSid メールSID
     * @param usrSid 開封したユーザSID
     * @throws SQLException SQL実行例外
     */
    void doSmailOpen(Connection con, int smjSid, int usrSid) throws SQLException;

    /**
     * <br>[機  能] 未開封のショートメールが届いた時に呼ばれる
     * @param con コネクション
     * @param smsSid メールSID
     * @param usrSid 受信したユーザSID
     * @throws SQLException SQL実行例外
     */
    void doSmailUnOpen(Connection con, int smsSid, int usrSid) throws SQLException;
}
