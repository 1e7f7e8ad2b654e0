package jp.eldavel.v3.mbh;

import java.sql.Connection;

import jp.eldavel.v2.cmn.model.RequestModel;

/**
 * <br>[機  能] モバイルの共通処理
 */
public class GsMobileHtmlBiz {

    /**
     * <br>[機  能] モバイルプラグインの操作ログを出力する
     * @param pgId プログラムID
     * @param reqMdl リクエストモデル (ユーザ情報を含む)
     * @param con コネクション
     * @param opCode 操作
     * @param level ログレベル
     * @param value 内容
     */
    public void outPutCommonLog(String pgId, RequestModel reqMdl, Connection con,
            String opCode, String level, String value) {
        new MbhCommonBiz().outPutLog(opCode, level, value, pgId, reqMdl, con);
    }
}
