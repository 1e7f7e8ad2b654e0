package jp.eldavel.v2.wml.dao.base;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import jp.eldavel.v2.cmn.dao.AbstractDao;
import jp.eldavel.v2.wml.model.base.WmlMaildataModel;

/**
 * <br>[機  能] WML_MAILDATA (メール) と、その宛先 (WML_SENDADDRESS)・添付 (WML_MAIL_BIN) のDAO
 * <br>[解  説] 宛先種別 WSA_TYPE 0:To 1:Cc 2:Bcc
 */
public class WmlMaildataDao extends AbstractDao {

    /** @param con コネクション */
    public WmlMaildataDao(Connection con) {
        super(con);
    }

    /**
     * @param wdrSid フォルダSID
     * @return フォルダ内のメール件数
     * @throws SQLException SQL実行例外
     */
    public long selectMailCntInDir(long wdrSid) throws SQLException {
        try (PreparedStatement pstmt = getCon().prepareStatement(
                "select count(*) from WML_MAILDATA where WDR_SID = ?")) {
            pstmt.setLong(1, wdrSid);
            try (ResultSet rs = pstmt.executeQuery()) {
                rs.next();
                return rs.getLong(1);
            }
        }
    }

    /**
     * @param mailNum メール番号
     * @return メール (無い場合null)
     * @throws SQLException SQL実行例外
     */
    public WmlMaildataModel select(long mailNum) throws SQLException {
        return selectOne(WmlMaildataModel.class,
                "select * from WML_MAILDATA where WMD_MAILNUM = ?", mailNum);
    }

    /**
     * @param mdl メール
     * @throws SQLException SQL実行例外
     */
    public void insert(WmlMaildataModel mdl) throws SQLException {
        executeUpdate("insert into WML_MAILDATA (WMD_MAILNUM, WAC_SID, WDR_SID, WMD_TITLE, WMD_FROM,"
                + " WMD_SDATE, WMD_READED, WMD_TEMPFLG, WMD_BODY) values (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                mdl.getWmdMailnum(), mdl.getWacSid(), mdl.getWdrSid(), mdl.getWmdTitle(),
                mdl.getWmdFrom(), mdl.getWmdSdate(), mdl.getWmdReaded(), mdl.getWmdTempflg(),
                mdl.getWmdBody());
    }

    /**
     * <br>[機  能] メールと、その宛先・添付・ラベルの関連を削除する
     * @param mailNum メール番号
     * @throws SQLException SQL実行例外
     */
    public void delete(long mailNum) throws SQLException {
        executeUpdate("delete from WML_SENDADDRESS where WMD_MAILNUM = ?", mailNum);
        executeUpdate("delete from WML_MAIL_BIN where WMD_MAILNUM = ?", mailNum);
        executeUpdate("delete from WML_LABEL_RELATION where WMD_MAILNUM = ?", mailNum);
        executeUpdate("delete from WML_MAILDATA where WMD_MAILNUM = ?", mailNum);
    }

    /**
     * @param mailNum メール番号
     * @param type 宛先種別
     * @param address アドレス
     * @throws SQLException SQL実行例外
     */
    public void insertAddress(long mailNum, int type, String address) throws SQLException {
        executeUpdate("insert into WML_SENDADDRESS (WMD_MAILNUM, WSA_TYPE, WSA_ADDRESS)"
                + " values (?, ?, ?)", mailNum, type, address);
    }

    /**
     * @param mailNum メール番号
     * @param type 宛先種別
     * @return 宛先 (登録順)
     * @throws SQLException SQL実行例外
     */
    public List<String> getAddressList(long mailNum, int type) throws SQLException {
        List<String> ret = new ArrayList<String>();
        try (PreparedStatement pstmt = getCon().prepareStatement("select WSA_ADDRESS"
                + " from WML_SENDADDRESS where WMD_MAILNUM = ? and WSA_TYPE = ? order by _ROWID_")) {
            pstmt.setLong(1, mailNum);
            pstmt.setInt(2, type);
            try (ResultSet rs = pstmt.executeQuery()) {
                while (rs.next()) {
                    ret.add(rs.getString(1));
                }
            }
        }
        return ret;
    }

    /**
     * @param mailNum メール番号
     * @param binSid 添付ファイルSID
     * @throws SQLException SQL実行例外
     */
    public void insertBin(long mailNum, long binSid) throws SQLException {
        executeUpdate("insert into WML_MAIL_BIN (WMD_MAILNUM, BIN_SID) values (?, ?)",
                mailNum, binSid);
    }
}
