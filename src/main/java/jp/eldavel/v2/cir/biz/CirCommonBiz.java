/*
 * Builds one operation-log record for the circular feature from the Struts mapping and the request
 * context. It then passes the record to LoggingBiz along with the request's domain, using the
 * connection given at construction.
 */
package jp.eldavel.v2.cir.biz;

import java.sql.Connection;

import jp.co.sjts.util.date.UDate;
import jp.eldavel.v2.cmn.biz.LoggingBiz;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.cmn.model.base.CmnLogModel;
import jp.eldavel.v2.struts.msg.GsMessage;

import org.apache.struts.action.ActionMapping;

/**
 * <br>[機  能] 回覧板の共通処理
 */
public class CirCommonBiz {

    /** コネクション */
    private Connection con__;

    /** @param con コネクション */
    public CirCommonBiz(Connection con) {
        con__ = con;
    }

    /**
     * <br>[機  能] 回覧板の操作ログを出力する
     * @param map アクションマッピング
     * @param reqMdl リクエストモデル
     * @param opCode 操作
     * @param level ログレベル
     * @param value 内容
     */
    public void outPutLog(ActionMapping map, RequestModel reqMdl, String opCode, String level,
            String value) {
        CmnLogModel logMdl = new CmnLogModel();
        logMdl.setLogDate(new UDate());
        // When the request has no session model, the log stores -1 as the user SID instead of
        // failing.
        logMdl.setUsrSid(reqMdl.getSmodel() == null ? -1 : reqMdl.getSmodel().getUsrsid());
        logMdl.setLogLevel(level);
        logMdl.setLogPlugin("circular");
        // The plugin name is resolved through the request's message resources, so it follows the
        // request's locale settings.
        logMdl.setLogPluginName(new GsMessage(reqMdl).getMessage("cir.5"));
        // The action type and path from the mapping identify which program performed the
        // operation.
        logMdl.setLogPgId(map.getType());
        logMdl.setLogPgName(map.getPath());
        logMdl.setLogOpCode(opCode);
        logMdl.setLogOpValue(value);
        logMdl.setLogIp(reqMdl.getRemoteAddr());
        new LoggingBiz(con__).outPutLog(logMdl, reqMdl.getDomain());
    }
}
