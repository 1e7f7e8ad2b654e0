package jp.eldavel.v3.mbh;

import java.sql.Connection;

import jp.co.sjts.util.StringUtil;
import jp.co.sjts.util.date.UDate;
import jp.eldavel.v2.cmn.biz.LoggingBiz;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.cmn.model.base.CmnLogModel;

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

    /**
     * <br>[機  能] モバイル画面から他のプラグインの操作ログを出力する
     * @param pluginId プラグインID
     * @param pluginName プラグイン名
     * @param pgId プログラムID
     * @param reqMdl リクエストモデル (ユーザ情報を含む)
     * @param con コネクション
     * @param opCode 操作
     * @param level ログレベル
     * @param value 内容
     */
    public void outPutPluginLog(String pluginId, String pluginName, String pgId,
            RequestModel reqMdl, Connection con, String opCode, String level, String value) {
        CmnLogModel logMdl = new CmnLogModel();
        logMdl.setLogDate(new UDate());
        logMdl.setUsrSid(reqMdl.getSmodel().getUsrsid());
        logMdl.setLogLevel(level);
        logMdl.setLogPlugin(pluginId);
        logMdl.setLogPluginName(pluginName);
        logMdl.setLogPgId(StringUtil.trimRengeString(pgId, 100));
        logMdl.setLogPgName(new MbhCommonBiz().getPgName(pgId, reqMdl));
        logMdl.setLogOpCode(opCode);
        logMdl.setLogOpValue(value);
        logMdl.setLogIp(reqMdl.getRemoteAddr());
        logMdl.setVerVersion("5.6.1");
        new LoggingBiz(con).outPutLog(logMdl, reqMdl.getDomain());
    }
}
