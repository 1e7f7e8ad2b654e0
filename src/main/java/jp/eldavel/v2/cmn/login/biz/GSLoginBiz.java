/*
 * Finds the user matching a login ID and password, given directly or read from an HTTP Basic
 * Authorization header that is decoded and handed to the direct lookup. Separately, it stores a
 * device identifier in one of three slots for users with automatic registration on.
 */
package jp.eldavel.v2.cmn.login.biz;

import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Base64;

import javax.servlet.http.HttpServletRequest;

import jp.co.sjts.util.StringUtil;
import jp.eldavel.v2.cmn.dao.BaseUserModel;
import jp.eldavel.v2.cmn.dao.base.CmnMblUidDao;
import jp.eldavel.v2.cmn.dao.base.CmnUsrmInfDao;
import jp.eldavel.v2.cmn.model.base.CmnMblUidModel;
import jp.eldavel.v2.cmn.model.base.CmnUsrmInfModel;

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
        // A null or empty ID or a null password returns null without a query; an empty password is
        // still hashed and checked.
        if (lgid == null || lgid.isEmpty() || password == null) {
            return null;
        }
        // Left joins let a user without info or theme rows still match, with those columns read as
        // null, and only rows with USR_JKBN 0 are found.
        String sql = "select U.USR_SID, U.USR_LGID, U.USR_UKO_FLG, I.USI_SEI, I.USI_MEI,"
            + " I.USI_MBL_USE, T.MBT_ID from CMN_USRM U"
            + " left join CMN_USRM_INF I on I.USR_SID = U.USR_SID"
            + " left join MBL_USR_THEME UT on UT.USR_SID = U.USR_SID"
            + " left join MBL_THEME T on T.MBT_SID = UT.MBT_SID"
            + " where U.USR_LGID = ? and U.USR_PSWD = ? and U.USR_JKBN = 0";
        try (PreparedStatement pstmt = con.prepareStatement(sql)) {
            pstmt.setString(1, lgid);
            // The password is compared as its lowercase hex SHA-256 digest, so the stored column
            // must hold that same form.
            pstmt.setString(2, DigestUtils.sha256Hex(password));
            try (ResultSet rs = pstmt.executeQuery()) {
                // If the joins yield several rows, only the first is read.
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

    /**
     * <br>[機  能] HTTP Basic認証のログインID・パスワードに該当するユーザを取得する
     * @param con コネクション
     * @param req リクエスト
     * @return ユーザ情報 (認証情報が無い、または該当しない場合null)
     * @throws SQLException SQL実行例外
     */
    public BaseUserModel getLoginUser(Connection con, HttpServletRequest req) throws SQLException {
        String auth = req.getHeader("Authorization");
        // The scheme is matched case-insensitively over its six characters, so "basic " is
        // accepted too.
        if (auth == null || !auth.regionMatches(true, 0, "Basic ", 0, 6)) {
            return null;
        }
        String idPass;
        try {
            // Invalid Base64 raises IllegalArgumentException, which becomes a null result.
            idPass = new String(Base64.getDecoder().decode(auth.substring(6).trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
        // Splits at the first colon so the password may contain colons: "ab:c:d" gives ID "ab" and
        // password "c:d".
        int sep = idPass.indexOf(':');
        return sep < 0 ? null : getLoginUser(con, idPass.substring(0, sep), idPass.substring(sep + 1));
    }

    /**
     * <br>[機  能] 固体識別番号の自動登録が有効なユーザの場合、ログインした端末の固体識別番号を登録する
     * <br>[解  説] 登録済み、または3件とも登録済みの場合は何もしない。
     * @param usrSid ユーザSID
     * @param uuid 固体識別番号
     * @param con コネクション
     * @throws SQLException SQL実行例外
     */
    public void saveUuidIfAutoSave(int usrSid, String uuid, Connection con) throws SQLException {
        CmnUsrmInfModel infMdl = new CmnUsrmInfDao(con).select(usrSid);
        // A blank identifier, a missing info row or an auto-registration flag other than 1 leaves
        // the slots unchanged.
        if (StringUtil.isNullZeroStringSpace(uuid) || infMdl == null || infMdl.getUsiNumAutadd() != 1) {
            return;
        }
        CmnMblUidDao uidDao = new CmnMblUidDao(con);
        CmnMblUidModel uidMdl = uidDao.select(usrSid);
        if (uidMdl == null) {
            uidMdl = new CmnMblUidModel();
            uidMdl.setUsrSid(usrSid);
            uidMdl.setCmuUid1(uuid);
            uidDao.insert(uidMdl);
        } else if (uuid.equals(uidMdl.getCmuUid1()) || uuid.equals(uidMdl.getCmuUid2())
                || uuid.equals(uidMdl.getCmuUid3())) {
            // An identifier already stored in any slot is not saved twice.
            return;
        } else if (StringUtil.isNullZeroString(uidMdl.getCmuUid1())) {
            // The first slot that is null or empty takes the identifier, e.g. slots "A", "", "C"
            // put it in slot 2; with all three filled nothing is saved, and a slot of only spaces
            // counts as filled.
            uidMdl.setCmuUid1(uuid);
            uidDao.update(uidMdl);
        } else if (StringUtil.isNullZeroString(uidMdl.getCmuUid2())) {
            uidMdl.setCmuUid2(uuid);
            uidDao.update(uidMdl);
        } else if (StringUtil.isNullZeroString(uidMdl.getCmuUid3())) {
            uidMdl.setCmuUid3(uuid);
            uidDao.update(uidMdl);
        }
    }
}
