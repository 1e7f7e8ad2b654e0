package jp.eldavel.v2.rap.mbh.push;

import jp.eldavel.v2.rap.mbh.push.exception.PushServiceException;

/**
 * <br>[機  能] 通知処理
 */
@FunctionalInterface
public interface IPushOperationConsumer {

    /**
     * @param op 通知処理操作クラス
     * @throws PushServiceException 通知処理の例外
     */
    void accept(IPushServiceOperator op) throws PushServiceException;
}
