package jp.eldavel.v2.cmn;

import java.sql.Connection;

import jp.eldavel.v2.cmn.dao.MlCountMtController;
import jp.eldavel.v2.cmn.model.RequestModel;

/**
 * <br>[機  能] 役職の変更を各プラグインへ通知するリスナー
 */
public interface IPositionListener {

    /**
     * <br>[機  能] 役職が削除されたときに呼ばれる
     * @param con コネクション
     * @param cntCon 採番コントローラ
     * @param reqMdl リクエストモデル
     * @param posSid 削除した役職SID
     * @param eusid 更新者SID
     * @throws Exception 実行時例外
     */
    void deletePosition(Connection con, MlCountMtController cntCon,
            RequestModel reqMdl, int posSid, int eusid) throws Exception;
}
