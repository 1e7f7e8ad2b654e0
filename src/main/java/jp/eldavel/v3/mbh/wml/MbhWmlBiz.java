package jp.eldavel.v3.mbh.wml;

import java.sql.Connection;

import jp.co.sjts.util.StringUtil;
import jp.co.sjts.util.date.UDate;
import jp.eldavel.v2.cmn.biz.LoggingBiz;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.cmn.model.base.CmnLogModel;
import jp.eldavel.v2.struts.msg.GsMessage;
import jp.eldavel.v3.mbh.MbhCommonBiz;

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
        CmnLogModel logMdl = new CmnLogModel();
        logMdl.setLogDate(new UDate());
        logMdl.setUsrSid(reqMdl__.getSmodel().getUsrsid());
        logMdl.setLogLevel(level);
        logMdl.setLogPlugin("webmail");
        logMdl.setLogPluginName(new GsMessage(reqMdl__).getMessage("wml.wml010.25"));
        logMdl.setLogPgId(StringUtil.trimRengeString(programId, 100));
        logMdl.setLogPgName(new MbhCommonBiz().getPgName(programId, reqMdl__));
        logMdl.setLogOpCode(opCode);
        logMdl.setLogOpValue(value);
        logMdl.setLogIp(reqMdl__.getRemoteAddr());
        logMdl.setVerVersion("5.6.1");
        new LoggingBiz(con).outPutLog(logMdl, reqMdl__.getDomain());
    }
}
