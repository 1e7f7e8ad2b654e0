package jp.eldavel.v3.mbh.dao.base;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import jp.eldavel.v2.cmn.dao.AbstractDao;
import jp.eldavel.v3.mbh.model.base.MblPushErrorInfoModel;

/**
 * <br>[機  能] MBL_PUSH_ERROR_INFO (中継サーバ通信エラー) のDAO
 */
public class MblPushErrorInfoDao extends AbstractDao {

    /** @param con コネクション */
    public MblPushErrorInfoDao(Connection con) {
        super(con);
    }

    /**
     * @return 最新のエラー (無い場合null)
     * @throws SQLException SQL実行例外
     */
    public MblPushErrorInfoModel getErrorInfo() throws SQLException {
        try (PreparedStatement pstmt = getCon().prepareStatement(
                "select PEI_ADATE, PEI_ECODE, PEI_MESSAGE from MBL_PUSH_ERROR_INFO"
                + " order by PEI_ADATE desc limit 1");
             ResultSet rs = pstmt.executeQuery()) {
            if (!rs.next()) {
                return null;
            }
            MblPushErrorInfoModel mdl = new MblPushErrorInfoModel();
            mdl.setPeiAdate(toUDate(rs.getTimestamp("PEI_ADATE")));
            mdl.setPeiEcode(rs.getString("PEI_ECODE"));
            mdl.setPeiMessage(rs.getString("PEI_MESSAGE"));
            return mdl;
        }
    }

    /**
     * @param mdl エラー
     * @throws SQLException SQL実行例外
     */
    public void saveErrorInfo(MblPushErrorInfoModel mdl) throws SQLException {
        try (PreparedStatement pstmt = getCon().prepareStatement(
                "insert into MBL_PUSH_ERROR_INFO (PEI_ADATE, PEI_ECODE, PEI_MESSAGE) values (?, ?, ?)")) {
            pstmt.setTimestamp(1, toTimestamp(mdl.getPeiAdate()));
            pstmt.setString(2, mdl.getPeiEcode());
            pstmt.setString(3, mdl.getPeiMessage());
            pstmt.executeUpdate();
        }
    }
}
