package jp.eldavel.v2.cmn.biz;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * <br>[機  能] グループに関する共通処理
 */
public class GroupBiz {

    /**
     * @param usrSid ユーザSID
     * @param con コネクション
     * @return ユーザのデフォルトグループ (無ければ所属グループの最初、所属が無ければ-1)
     * @throws SQLException SQL実行例外
     */
    public int getDefaultGroupSid(int usrSid, Connection con) throws SQLException {
        try (PreparedStatement pstmt = con.prepareStatement("select GRP_SID from CMN_BELONGM"
                + " where USR_SID = ? order by BEG_DEFGRP desc, GRP_SID")) {
            pstmt.setInt(1, usrSid);
            try (ResultSet rs = pstmt.executeQuery()) {
                return rs.next() ? rs.getInt(1) : -1;
            }
        }
    }
}
