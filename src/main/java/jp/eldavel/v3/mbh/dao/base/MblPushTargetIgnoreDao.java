/*
 * Loads one plugin's opt-out rows from MBL_PUSH_TARGET_IGNORE in two shapes: a flat user list for
 * the plugin-wide sub-kind, and a map from MTI_SUBTARGET_SID to users for the account sub-kind.
 * Each method opens its own prepared statement on the DAO's connection and closes it and its
 * result set through try-with-resources.
 */
package jp.eldavel.v3.mbh.dao.base;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.eldavel.v2.cmn.dao.AbstractDao;
import jp.eldavel.v3.mbh.GSConstMobileHtml;

/**
 * <br>[機  能] MBL_PUSH_TARGET_IGNORE (プッシュ通知を受け取らない設定) のDAO
 * <br>[解  説] MTI_SUBKBN が "all" の行はプラグイン全体、"accountSid" の行は MTI_SUBTARGET_SID の
 * <br>         アカウントの通知を受け取らない。
 */
public class MblPushTargetIgnoreDao extends AbstractDao {

    /** @param con コネクション */
    public MblPushTargetIgnoreDao(Connection con) {
        super(con);
    }

    /**
     * @param pluginId プラグインID
     * @return プラグインの通知を受け取らないユーザ
     * @throws SQLException SQL実行例外
     */
    public List<Integer> getUserWithoutPushList(String pluginId) throws SQLException {
        List<Integer> ret = new ArrayList<>();
        try (PreparedStatement pstmt = getCon().prepareStatement(
                "select USR_SID from MBL_PUSH_TARGET_IGNORE where MTI_PLUGIN = ? and MTI_SUBKBN = ?")) {
            pstmt.setString(1, pluginId);
            // Only plugin-wide rows match, so account-level opt-outs never appear in this list.
            pstmt.setString(2, GSConstMobileHtml.PUC_SUBKBN_ALL);
            try (ResultSet rs = pstmt.executeQuery()) {
                while (rs.next()) {
                    ret.add(rs.getInt(1));
                }
            }
        }
        // No matching rows give an empty list, not null.
        return ret;
    }

    /**
     * @param pluginId プラグインID
     * @return アカウントSID毎の、そのアカウントの通知を受け取らないユーザ
     * @throws SQLException SQL実行例外
     */
    public Map<Integer, List<Integer>> getNotPushAccountUserMap(String pluginId) throws SQLException {
        Map<Integer, List<Integer>> ret = new HashMap<>();
        try (PreparedStatement pstmt = getCon().prepareStatement(
                "select MTI_SUBTARGET_SID, USR_SID from MBL_PUSH_TARGET_IGNORE"
                + " where MTI_PLUGIN = ? and MTI_SUBKBN = ?")) {
            pstmt.setString(1, pluginId);
            pstmt.setString(2, GSConstMobileHtml.PUC_SUBKBN_ACCOUNTSID);
            try (ResultSet rs = pstmt.executeQuery()) {
                while (rs.next()) {
                    // Groups users under their account: rows (5,10), (5,11), (7,10) give
                    // {5=[10,11], 7=[10]}. Accounts with no rows get no key, so a lookup for them
                    // returns null.
                    ret.computeIfAbsent(rs.getInt(1), k -> new ArrayList<>()).add(rs.getInt(2));
                }
            }
        }
        return ret;
    }
}
