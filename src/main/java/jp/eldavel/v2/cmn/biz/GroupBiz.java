package jp.eldavel.v2.cmn.biz;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import jp.eldavel.v2.struts.msg.GsMessage;

import org.apache.struts.util.LabelValueBean;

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
     * @param withNoSelect true:先頭に「選択してください」を置く (メッセージ cmn.select.plz)
     * @param gsMsg メッセージ
     * @return グループコンボ (表示順)
     * @throws SQLException SQL実行例外
     */
    public List<LabelValueBean> getGroupLabelList(Connection con, boolean withNoSelect,
            GsMessage gsMsg) throws SQLException {
        List<LabelValueBean> ret = new ArrayList<LabelValueBean>();
        if (withNoSelect) {
            ret.add(new LabelValueBean(gsMsg.getMessage("cmn.select.plz"), "-1"));
        }
        try (PreparedStatement pstmt = con.prepareStatement("select GRP_SID, GRP_NAME from CMN_GROUPM"
                + " where GRP_JKBN = 0 order by GRP_SORT, GRP_SID");
             ResultSet rs = pstmt.executeQuery()) {
            while (rs.next()) {
                ret.add(new LabelValueBean(rs.getString(2), String.valueOf(rs.getInt(1))));
            }
        }
        return ret;
    }
}
