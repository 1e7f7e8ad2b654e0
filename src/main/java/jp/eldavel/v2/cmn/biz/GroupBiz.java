package jp.eldavel.v2.cmn.biz;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import jp.eldavel.v2.cmn.dao.GroupModel;
import jp.eldavel.v2.cmn.dao.base.CmnGroupmDao;
import jp.eldavel.v2.cmn.model.base.CmnGroupmModel;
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
     * @param activeOnly true:削除されていないグループのみ
     * @param gsMsg メッセージ
     * @return グループコンボ (ラベル:グループ名 値:グループSID、表示順)
     * @throws SQLException SQL実行例外
     */
    public List<LabelValueBean> getGroupCombLabelList(Connection con, boolean activeOnly,
            GsMessage gsMsg) throws SQLException {
        List<LabelValueBean> ret = new ArrayList<LabelValueBean>();
        for (CmnGroupmModel grp : new CmnGroupmDao(con).selectGroups(activeOnly)) {
            ret.add(new LabelValueBean(grp.getGrpName(), String.valueOf(grp.getGrpSid())));
        }
        return ret;
    }

    /**
     * @param con コネクション
     * @param withNoSelect true:先頭に「選択してください」(値 -1) を置く
     * @param gsMsg メッセージ
     * @return 削除されていないグループのコンボ (表示順)
     * @throws SQLException SQL実行例外
     */
    public List<LabelValueBean> getGroupLabelList(Connection con, boolean withNoSelect,
            GsMessage gsMsg) throws SQLException {
        List<LabelValueBean> ret = new ArrayList<LabelValueBean>();
        if (withNoSelect) {
            ret.add(new LabelValueBean(gsMsg.getMessage("cmn.select.plz"), "-1"));
        }
        ret.addAll(getGroupCombLabelList(con, true, gsMsg));
        return ret;
    }

    /**
     * @param con コネクション
     * @param grpSids グループSID
     * @return 削除されていない該当グループ (並び順)
     * @throws SQLException SQL実行例外
     */
    public List<CmnGroupmModel> getGroupTreeList(Connection con, int[] grpSids) throws SQLException {
        List<CmnGroupmModel> ret = new ArrayList<CmnGroupmModel>();
        for (CmnGroupmModel mdl : new CmnGroupmDao(con).selectAllFromSid(grpSids)) {
            if (mdl.getGrpJkbn() == 0) {
                ret.add(mdl);
            }
        }
        return ret;
    }

    /**
     * @param con コネクション
     * @return 削除されていない全グループ (並び順)
     * @throws SQLException SQL実行例外
     */
    public ArrayList<GroupModel> getGroupList(Connection con) throws SQLException {
        ArrayList<GroupModel> ret = new ArrayList<GroupModel>();
        for (CmnGroupmModel grp : new CmnGroupmDao(con).selectGroups(true)) {
            GroupModel mdl = new GroupModel();
            mdl.setGroupSid(grp.getGrpSid());
            mdl.setGroupId(grp.getGrpId());
            mdl.setGroupName(grp.getGrpName());
            ret.add(mdl);
        }
        return ret;
    }
}
