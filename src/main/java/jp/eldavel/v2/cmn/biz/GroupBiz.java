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

    /**
     * @param con コネクション
     * @param all true:全てのグループ (このモバイル版では常に全てのグループを返す)
     * @param gsMsg メッセージ
     * @return グループのコンボ (ラベル:グループ名 値:グループSID、表示順)
     * @throws SQLException SQL実行例外
     */
    public java.util.List<org.apache.struts.util.LabelValueBean> getGroupCombLabelList(
            Connection con, boolean all, jp.eldavel.v2.struts.msg.GsMessage gsMsg) throws SQLException {
        java.util.List<org.apache.struts.util.LabelValueBean> ret =
            new java.util.ArrayList<org.apache.struts.util.LabelValueBean>();
        try (PreparedStatement pstmt = con.prepareStatement(
                "select GRP_SID, GRP_NAME from CMN_GROUPM where GRP_JKBN = 0 order by GRP_SORT, GRP_SID");
             ResultSet rs = pstmt.executeQuery()) {
            while (rs.next()) {
                ret.add(new org.apache.struts.util.LabelValueBean(
                    rs.getString("GRP_NAME"), String.valueOf(rs.getInt("GRP_SID"))));
            }
        }
        return ret;
    }
}
