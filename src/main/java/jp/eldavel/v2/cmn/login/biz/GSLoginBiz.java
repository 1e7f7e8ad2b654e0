package jp.eldavel.v2.cmn.login.biz;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import jp.eldavel.v2.cmn.dao.BaseUserModel;

import org.apache.commons.codec.digest.DigestUtils;

/**
 * <br>[機  能] ログイン処理
 */
public class GSLoginBiz {

    /**
     * <br>[機  能] ログインID・パスワードに該当するユーザを取得する
     * <br>[解  説] パスワードは SHA-256 (16進) で保存されたものと比較する。
     * @param con コネクション
     * @param lgid ログインID
     * @param password パスワード
     * @return ユーザ情報 (該当しない場合null)
     * @throws SQLException SQL実行例外
     */
    public BaseUserModel getLoginUser(Connection con, String lgid, String password)
    throws SQLException {
        if (lgid == null || lgid.isEmpty() || password == null) {
            return null;
        }
        String sql = "select U.USR_SID, U.USR_LGID, U.USR_UKO_FLG, I.USI_SEI, I.USI_MEI,"
            + " I.USI_MBL_USE, T.MBT_ID from CMN_USRM U"
            + " left join CMN_USRM_INF I on I.USR_SID = U.USR_SID"
            + " left join MBL_USR_THEME UT on UT.USR_SID = U.USR_SID"
            + " left join MBL_THEME T on T.MBT_SID = UT.MBT_SID"
            + " where U.USR_LGID = ? and U.USR_PSWD = ? and U.USR_JKBN = 0";
        try (PreparedStatement pstmt = con.prepareStatement(sql)) {
            pstmt.setString(1, lgid);
            pstmt.setString(2, DigestUtils.sha256Hex(password));
            try (ResultSet rs = pstmt.executeQuery()) {
                if (!rs.next()) {
                    return null;
                }
                BaseUserModel usr = new BaseUserModel();
                usr.setUsrsid(rs.getInt("USR_SID"));
                usr.setLgid(rs.getString("USR_LGID"));
                usr.setUsrUkoFlg(rs.getInt("USR_UKO_FLG"));
                usr.setUsisei(rs.getString("USI_SEI"));
                usr.setUsimei(rs.getString("USI_MEI"));
                usr.setMblUse(rs.getInt("USI_MBL_USE"));
                usr.setMblTheme(rs.getString("MBT_ID"));
                return usr;
            }
        }
    }
}
