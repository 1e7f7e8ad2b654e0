package jp.eldavel.v2.rap.mbh.push.biz;

import java.sql.Connection;

/**
 * <br>[機  能] デバイストークンの操作クラスの取得 (モバイルプラグインの実装を返す)
 */
public class PushOperationBiz {

    /**
     * @param con コネクション
     * @param domain ドメイン
     * @return デバイストークンの操作クラス
     */
    public static IPushOperationBiz getInstance(Connection con, String domain) {
        return jp.eldavel.v3.mbh.push.biz.PushOperationBiz.getInstance(con, domain);
    }
}
