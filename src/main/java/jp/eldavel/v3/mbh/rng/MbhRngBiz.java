package jp.eldavel.v3.mbh.rng;

import java.sql.Connection;

import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.struts.msg.GsMessage;
import jp.eldavel.v3.mbh.GsMobileHtmlBiz;

/**
 * <br>[機  能] モバイル稟議の共通ビジネスロジック
 */
public class MbhRngBiz {
    /** コネクション */
    private Connection con__;
    /** リクエストモデル */
    private RequestModel reqMdl__;

    /**
     * @param con コネクション
     * @param reqMdl リクエストモデル
     */
    public MbhRngBiz(Connection con, RequestModel reqMdl) {
        con__ = con;
        reqMdl__ = reqMdl;
    }

    /**
     * <br>[機  能] オペレーションログを出力する (プラグイン ringi)
     * @param opCode 操作コード
     * @param level ログレベル
     * @param value 操作内容
     * @param programId プログラムID
     */
    public void outPutLog(String opCode, String level, String value, String programId) {
        new GsMobileHtmlBiz().outPutPluginLog("ringi", new GsMessage(reqMdl__).getMessage("rng.62"),
                programId, reqMdl__, con__, opCode, level, value);
    }
}
