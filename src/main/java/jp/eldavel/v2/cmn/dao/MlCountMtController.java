/*
 * Issues sequential numbers from CMN_SAIBAN, one counter per SBN_SID and SBN_SID_SUB pair. Each
 * call takes its own connection for the domain from GroupSession, reads the stored number, writes
 * back the next one and commits.
 */
package jp.eldavel.v2.cmn.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import jp.eldavel.v2.cmn.GroupSession;

/**
 * <br>[機  能] 採番 (CMN_SAIBAN) を行う
 * <br>[解  説] 業務のトランザクションとは別のコネクションで採番し、すぐにコミットする。
 */
public class MlCountMtController {

    /** ドメイン */
    private final String domain__;

    /** @param domain ドメイン */
    public MlCountMtController(String domain) {
        // Selects which database GroupSession hands out connections for.
        domain__ = domain;
    }

    /**
     * <br>[機  能] 次の番号を取得する (最初は1)
     * @param sbnSid 採番ID
     * @param sbnSidSub 採番IDサブ
     * @param usrSid 採番したユーザSID
     * @return 番号
     * @throws SQLException SQL実行例外
     */
    public long getSaibanNumber(String sbnSid, String sbnSidSub, int usrSid) throws SQLException {
        // Locks on the class object, so calls from every instance in this process run the read and
        // the write one at a time and cannot hand out the same number twice.
        synchronized (MlCountMtController.class) {
            try (Connection con = GroupSession.getConnection(domain__)) {
                // Stays 1 when no row exists yet for the pair.
                long next = 1;
                try (PreparedStatement pstmt = con.prepareStatement("select SBN_NUMBER from CMN_SAIBAN"
                        + " where SBN_SID = ? and SBN_SID_SUB = ?")) {
                    pstmt.setString(1, sbnSid);
                    pstmt.setString(2, sbnSidSub);
                    try (ResultSet rs = pstmt.executeQuery()) {
                        if (rs.next()) {
                            next = rs.getLong(1) + 1;
                        }
                    }
                }
                // A result of 1 means no row was found, so a new row is inserted. Otherwise the
                // existing row is updated. For example, a stored 7 gives 8 and an update.
                String sql = next == 1
                    ? "insert into CMN_SAIBAN (SBN_NUMBER, SBN_EUID, SBN_EDATE, SBN_SID, SBN_SID_SUB)"
                        + " values (?, ?, ?, ?, ?)"
                    : "update CMN_SAIBAN set SBN_NUMBER = ?, SBN_EUID = ?, SBN_EDATE = ?"
                        + " where SBN_SID = ? and SBN_SID_SUB = ?";
                // Both statements list their placeholders in the same order, so one set of
                // bindings serves either statement.
                try (PreparedStatement pstmt = con.prepareStatement(sql)) {
                    pstmt.setLong(1, next);
                    pstmt.setInt(2, usrSid);
                    pstmt.setTimestamp(3, new Timestamp(System.currentTimeMillis()));
                    pstmt.setString(4, sbnSid);
                    pstmt.setString(5, sbnSidSub);
                    pstmt.executeUpdate();
                }
                // The commit comes before the return. If any statement throws, the connection is
                // closed without reaching this commit.
                con.commit();
                return next;
            }
        }
    }
}
