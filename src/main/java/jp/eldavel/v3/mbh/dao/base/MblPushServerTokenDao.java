package jp.eldavel.v3.mbh.dao.base;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import jp.eldavel.v2.cmn.dao.AbstractDao;
import jp.eldavel.v3.mbh.model.base.MblPushServerTokenModel;

/**
 * <br>[機  能] MBL_PUSH_SERVER_TOKEN (中継サーバのJWT、1行) のDAO
 */
public class MblPushServerTokenDao extends AbstractDao {

    /** @param con コネクション */
    public MblPushServerTokenDao(Connection con) {
        super(con);
    }

    /**
     * @return JWT (無い場合null)
     * @throws SQLException SQL実行例外
     */
    public MblPushServerTokenModel getToken() throws SQLException {
        try (PreparedStatement pstmt = getCon().prepareStatement(
                "select PST_TOKEN, PST_LIMIT from MBL_PUSH_SERVER_TOKEN");
             ResultSet rs = pstmt.executeQuery()) {
            if (!rs.next()) {
                return null;
            }
            MblPushServerTokenModel mdl = new MblPushServerTokenModel();
            mdl.setPstToken(rs.getString("PST_TOKEN"));
            mdl.setPstLimit(toUDate(rs.getTimestamp("PST_LIMIT")));
            return mdl;
        }
    }

    /**
     * <br>[機  能] JWTを保存する (既存の行と置き換える)
     * @param mdl JWT
     * @throws SQLException SQL実行例外
     */
    public void saveToken(MblPushServerTokenModel mdl) throws SQLException {
        deleteAll();
        try (PreparedStatement pstmt = getCon().prepareStatement(
                "insert into MBL_PUSH_SERVER_TOKEN (PST_TOKEN, PST_LIMIT) values (?, ?)")) {
            pstmt.setString(1, mdl.getPstToken());
            pstmt.setTimestamp(2, toTimestamp(mdl.getPstLimit()));
            pstmt.executeUpdate();
        }
    }

    /**
     * @throws SQLException SQL実行例外
     */
    public void deleteAll() throws SQLException {
        try (PreparedStatement pstmt = getCon().prepareStatement("delete from MBL_PUSH_SERVER_TOKEN")) {
            pstmt.executeUpdate();
        }
    }
}
