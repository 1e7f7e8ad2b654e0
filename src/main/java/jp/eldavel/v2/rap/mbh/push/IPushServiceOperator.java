package jp.eldavel.v2.rap.mbh.push;

import jp.eldavel.v2.rap.mbh.push.api.IPushApiRequest;

/**
 * <br>[機  能] 通知処理 (中継サーバ通信) の操作
 */
public interface IPushServiceOperator {

    /** @return true:通知を送信できる */
    boolean isUseable();

    /**
     * @param pushRequest リクエスト
     * @return 実行結果 (失敗時はnull)
     */
    String api(IPushApiRequest pushRequest);

    /**
     * @param function 通知処理
     * @return この操作クラス
     */
    IPushServiceOperator doOperation(IPushOperationConsumer function);
}
