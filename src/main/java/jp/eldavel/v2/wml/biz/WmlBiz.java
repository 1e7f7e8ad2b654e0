package jp.eldavel.v2.wml.biz;

import java.sql.Connection;
import java.sql.SQLException;

import jp.co.sjts.util.NullDefault;
import jp.eldavel.v2.cmn.ConfigBundle;
import jp.eldavel.v2.wml.dao.base.WmlAccountDao;
import jp.eldavel.v2.wml.model.base.WmlAccountModel;

/**
 * <br>[機  能] WEBメールの共通ビジネスロジック
 */
public class WmlBiz {

    /**
     * @param appRootPath アプリケーションのルートパス
     * @return 本文の最大文字数 (設定 WML_BODY_LIMIT、0:制限なし)
     */
    public static int getBodyLimitLength(String appRootPath) {
        return Integer.parseInt(NullDefault.getString(ConfigBundle.getValue("WML_BODY_LIMIT"), "0"));
    }

    /**
     * @param con コネクション
     * @param wacSid アカウントSID
     * @return true:このアカウントのメールは時限送信 (送信予定として保存し、後で送信する)
     * @throws SQLException SQL実行例外
     */
    public boolean isTimeSent(Connection con, int wacSid) throws SQLException {
        WmlAccountModel account = new WmlAccountDao(con).select(wacSid);
        return account != null && account.getWacTimesent() == 1;
    }
}
