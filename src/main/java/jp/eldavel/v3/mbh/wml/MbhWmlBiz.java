package jp.eldavel.v3.mbh.wml;

import java.sql.Connection;

import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.struts.msg.GsMessage;
import jp.eldavel.v3.mbh.GsMobileHtmlBiz;

/**
 * <br>[機  能] モバイル WEBメールの共通ビジネスロジック
 */
public class MbhWmlBiz {

    /** リクエストモデル */
    private RequestModel reqMdl__ = null;

    /** @param reqMdl リクエストモデル */
    public MbhWmlBiz(RequestModel reqMdl) {
        reqMdl__ = reqMdl;
    }

    /**
     * <br>[機  能] オペレーションログを出力する (プラグイン webmail)
     * @param con コネクション
     * @param opCode 操作コード
     * @param level ログレベル
     * @param value 操作内容
     * @param programId プログラムID
     */
    public void outPutLog(Connection con, String opCode, String level, String value,
            String programId) {
        new GsMobileHtmlBiz().outPutPluginLog("webmail", new GsMessage(reqMdl__).getMessage("wml.wml010.25"),
                programId, reqMdl__, con, opCode, level, value);
    }
}
