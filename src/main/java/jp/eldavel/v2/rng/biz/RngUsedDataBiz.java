/*
 * Computes how much data one ringi holds and records it as a signed row in RNG_USED_DATASIZE.
 * insertSinseiDataSize adds up the UTF-8 byte length of the title, each reviewer comment and each
 * form value. It then adds the size of attachments whose BIN_JKBN is 0 and inserts the total,
 * negated when called with false. Calling it with false before a ringi changes and with true
 * afterwards leaves rows that sum to the change: -100 then +130 nets 30.
 */
package jp.eldavel.v2.rng.biz;

import java.io.UnsupportedEncodingException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * <br>[機  能] 稟議が使うデータ量 (RNG_USED_DATASIZE) を記録する
 * <br>[解  説] 更新前に現在のデータ量を減算、更新後に新しいデータ量を加算する行を登録する。
 * <br>         データ量は件名・コメント・入力値の文字列 (UTF-8) と、添付ファイルの大きさの合計。
 */
public class RngUsedDataBiz {
    /** コネクション */
    private Connection con__;

    /** @param con コネクション */
    public RngUsedDataBiz(Connection con) {
        con__ = con;
    }

    /**
     * @param rngSid 稟議SID
     * @param after false:更新前 (減算) true:更新後 (加算)
     * @throws SQLException SQL実行例外
     * @throws UnsupportedEncodingException 文字コードが使えない
     */
    public void insertSinseiDataSize(int rngSid, boolean after) throws SQLException, UnsupportedEncodingException {
        long size = 0;
        // union all keeps duplicates, so two identical comments are both counted.
        String sql = "select RNG_TITLE from RNG_RNDATA where RNG_SID = ?"
            + " union all select RSS_COMMENT from RNG_SINGI where RNG_SID = ?"
            + " union all select RFD_VALUE from RNG_FORMDATA where RNG_SID = ?";
        try (PreparedStatement pstmt = con__.prepareStatement(sql)) {
            for (int i = 1; i <= 3; i++) {
                pstmt.setInt(i, rngSid);
            }
            try (ResultSet rs = pstmt.executeQuery()) {
                while (rs.next()) {
                    // A null column adds 0, and the length is in bytes, not characters: a
                    // two-kanji title adds 6.
                    size += rs.getString(1) == null ? 0 : rs.getString(1).getBytes("UTF-8").length;
                }
            }
        }
        // coalesce turns the sum into 0 when there are no matching attachments, so the single row
        // read below always exists.
        try (PreparedStatement pstmt = con__.prepareStatement("select coalesce(sum(B.BIN_FILE_SIZE), 0)"
                + " from RNG_BIN R join CMN_BINF B on B.BIN_SID = R.BIN_SID where R.RNG_SID = ? and B.BIN_JKBN = 0")) {
            pstmt.setInt(1, rngSid);
            try (ResultSet rs = pstmt.executeQuery()) {
                rs.next();
                size += rs.getLong(1);
            }
        }
        try (PreparedStatement pstmt = con__.prepareStatement(
                "insert into RNG_USED_DATASIZE (RNG_SID, USD_SIZE, USD_DATE) values (?, ?, ?)")) {
            pstmt.setInt(1, rngSid);
            // The sign is the only difference between the before and after rows.
            pstmt.setLong(2, after ? size : -size);
            pstmt.setTimestamp(3, new Timestamp(System.currentTimeMillis()));
            pstmt.executeUpdate();
        }
    }
}
