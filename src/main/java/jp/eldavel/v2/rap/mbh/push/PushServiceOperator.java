package jp.eldavel.v2.rap.mbh.push;

import java.sql.Connection;

import jp.eldavel.v2.rap.mbh.push.api.IPushApiRequest;

/**
 * <br>[機  能] 通知処理操作クラスの取得
 * <br>[解  説] プッシュ通知のライセンスがある場合はモバイルプラグインの操作クラス、
 * <br>         無い場合は何もしない操作クラス (isUseable() が false) を返す。
 */
public class PushServiceOperator {

    /** 通知を使用できない場合の操作クラス */
    private static final IPushServiceOperator NOT_USEABLE__ = new IPushServiceOperator() {
        public boolean isUseable() {
            return false;
        }
        public String api(IPushApiRequest pushRequest) {
            return null;
        }
        public IPushServiceOperator doOperation(IPushOperationConsumer function) {
            return this;
        }
    };

    /**
     * @param con コネクション
     * @param domain ドメイン
     * @return 通知処理操作クラス
     */
    public static IPushServiceOperator getInstance(Connection con, String domain) {
        IPushServiceOperator ope = jp.eldavel.v3.mbh.push.PushServiceOperator.getInstance(con, domain);
        return ope == null ? NOT_USEABLE__ : ope;
    }
}
