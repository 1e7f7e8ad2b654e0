package jp.eldavel.v3.mbh.rng;

import java.sql.Connection;

import jp.co.sjts.util.StringUtil;
import jp.co.sjts.util.date.UDate;
import jp.eldavel.v2.cmn.biz.LoggingBiz;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.cmn.model.base.CmnLogModel;
import jp.eldavel.v2.struts.msg.GsMessage;
import jp.eldavel.v3.mbh.MbhCommonBiz;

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
        CmnLogModel logMdl = new CmnLogModel();
        logMdl.setLogDate(new UDate());
        logMdl.setUsrSid(reqMdl__.getSmodel().getUsrsid());
        logMdl.setLogLevel(level);
        logMdl.setLogPlugin("ringi");
        logMdl.setLogPluginName(new GsMessage(reqMdl__).getMessage("rng.62"));
        logMdl.setLogPgId(StringUtil.trimRengeString(programId, 100));
        logMdl.setLogPgName(new MbhCommonBiz().getPgName(programId, reqMdl__));
        logMdl.setLogOpCode(opCode);
        logMdl.setLogOpValue(value);
        logMdl.setLogIp(reqMdl__.getRemoteAddr());
        logMdl.setVerVersion("5.6.1");
        new LoggingBiz(con__).outPutLog(logMdl, reqMdl__.getDomain());
    }
}
