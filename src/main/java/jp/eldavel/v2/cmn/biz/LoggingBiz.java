/*
 * Writes one operation-log row into CMN_LOG per call, using the connection given at construction.
 * No commit or close happens here, so both stay with the caller. A failed insert is logged
 * together with the domain instead of being thrown, so writing the log never stops the caller's
 * work.
 */
package jp.eldavel.v2.cmn.biz;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;

import jp.eldavel.v2.cmn.model.base.CmnLogModel;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <br>[機  能] 操作ログ (CMN_LOG) を出力する
 */
public class LoggingBiz {

    /** ロガー */
    private static Log log__ = LogFactory.getLog(LoggingBiz.class);
    /** コネクション */
    private Connection con__;

    /** @param con コネクション */
    public LoggingBiz(Connection con) {
        con__ = con;
    }

    /**
     * <br>[機  能] 操作ログを登録する (失敗はログに出力するのみ)
     * @param mdl 操作ログ
     * @param domain ドメイン
     */
    public void outPutLog(CmnLogModel mdl, String domain) {
        String sql = "insert into CMN_LOG (LOG_DATE, USR_SID, LOG_LEVEL, LOG_PLUGIN, LOG_PLUGIN_NAME,"
            + " LOG_PG_ID, LOG_PG_NAME, LOG_OP_CODE, LOG_OP_VALUE, LOG_IP, VER_VERSION, LOG_CODE)"
            + " values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        try (PreparedStatement pstmt = con__.prepareStatement(sql)) {
            // The date goes in through its epoch milliseconds, so a null log date raises a
            // NullPointerException that escapes, because only SQLException is caught.
            pstmt.setTimestamp(1, new Timestamp(mdl.getLogDate().getTime()));
            pstmt.setInt(2, mdl.getUsrSid());
            pstmt.setString(3, mdl.getLogLevel());
            pstmt.setString(4, mdl.getLogPlugin());
            pstmt.setString(5, mdl.getLogPluginName());
            pstmt.setString(6, mdl.getLogPgId());
            pstmt.setString(7, mdl.getLogPgName());
            pstmt.setString(8, mdl.getLogOpCode());
            pstmt.setString(9, mdl.getLogOpValue());
            pstmt.setString(10, mdl.getLogIp());
            pstmt.setString(11, mdl.getVerVersion());
            pstmt.setString(12, mdl.getLogCode());
            pstmt.executeUpdate();
        } catch (SQLException e) {
            // The exception is swallowed after logging, so the caller cannot tell that the row was
            // not written.
            log__.error("操作ログの出力に失敗 domain=" + domain, e);
        }
    }
}
