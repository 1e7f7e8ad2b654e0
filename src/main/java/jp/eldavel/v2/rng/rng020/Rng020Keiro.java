/*
 * Holds one route within a route block: its kind, its template step SID, the saved selection and
 * the current selection, and turns that selection into reviewers. The user/group selector keeps
 * strings ("123" for a user, "G7" for a group). The group selector keeps plain group SIDs.
 * Rng020Biz sets these selections and then calls dspInitSingiList, which reads the selector
 * matching the kind, queries groups, memberships and positions, and fills a list of display
 * entries. getSingiUsers flattens those entries, and Rng020Biz uses the result to hide, check and
 * register routes. Before dspInitSingiList has run, the route has no reviewers.
 */
package jp.eldavel.v2.rng.rng020;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jp.co.sjts.util.EnumUtil;
import jp.eldavel.v2.cmn.dao.base.CmnBelongmDao;
import jp.eldavel.v2.cmn.dao.base.CmnGroupmDao;
import jp.eldavel.v2.cmn.dao.base.CmnUsrmInfDao;
import jp.eldavel.v2.cmn.model.base.CmnGroupmModel;
import jp.eldavel.v2.cmn.model.base.CmnUsrmInfModel;
import jp.eldavel.v2.rng.model.RngKeiroStepModel;
import jp.eldavel.v2.rng.model.RngKeirostepSelectModel;
import jp.eldavel.v2.rng.rng110keiro.Rng110KeiroDialogForm;
import jp.eldavel.v2.usr.model.UsrLabelValueBean;

/**
 * <br>[機  能] 稟議申請の経路 (経路ブロック内の1経路) と、その選択・審議者
 * <br>[解  説] 種類 0:自由設定 1:固定 2:役職 3:ユーザ選択 4:グループ選択 5:上長
 */
public class Rng020Keiro {

    /** ユーザ・グループの選択 ("123":ユーザ "G7":グループ) */
    public static class UsrgrpSel {
        /** 選択値 */
        private Map<String, String[]> selected__ = new LinkedHashMap<String, String[]>();
        /** 選択値の表示 */
        private List<UsrLabelValueBean> selectedListAll__ = new ArrayList<UsrLabelValueBean>();
        /** 0:単一 1:複数 */
        private int multiFlg__;
        /** @return 選択値 */
        public Map<String, String[]> getSelected() {
            // This returns the live map, so changes made through it alter what getSelectedSimple
            // returns.
            return selected__;
        }
        /** @param selected 選択値 */
        public void setSelectedSimple(String[] selected) {
            // Clearing first leaves only the "target" key, so this replaces every earlier
            // selection.
            selected__.clear();
            selected__.put("target", selected);
        }
        /** @return 選択値 (1つの配列) */
        public String[] getSelectedSimple() {
            // Arrays under all keys are joined in insertion order. For example,
            // {"target":["123","G7"]} gives ["123","G7"], and an empty map gives an empty array.
            // Every value must be a non-null array.
            return selected__.values().stream().flatMap(java.util.Arrays::stream).toArray(String[]::new);
        }
        /** @return 選択値の表示 */
        public List<UsrLabelValueBean> getSelectedListAll() {
            // This is the live list. dspInitSingiList clears and refills it for kinds 0, 1 and 3:
            // groups first, then users.
            return selectedListAll__;
        }
        /** @return 0:単一 1:複数 */
        public int getMultiFlg() {
            return multiFlg__;
        }
        /** @param multiFlg 0:単一 1:複数 */
        public void setMultiFlg(int multiFlg) {
            multiFlg__ = multiFlg;
        }
    }

    /** グループの選択 */
    public static class GrpSel {
        /** 0:単一 1:複数 */
        private int multiFlg__;
        /** 選択 */
        private Multiselect multiselect__ = new Multiselect();
        /** @return 選択値 */
        public String[] getSelected() {
            // This returns the held array itself, with no copy. It starts empty rather than null.
            return multiselect__.selected__;
        }
        /** @return 0:単一 1:複数 */
        public int getMultiFlg() {
            return multiFlg__;
        }
        /** @param multiFlg 0:単一 1:複数 */
        public void setMultiFlg(int multiFlg) {
            multiFlg__ = multiFlg;
        }
        /** @return 選択 */
        public Multiselect getMultiselect() {
            return multiselect__;
        }
    }

    /** 複数選択 */
    public static class Multiselect {
        /** 選択値 */
        private String[] selected__ = new String[0];
        /** @param selected 選択値 */
        public void setSelected(String[] selected) {
            // The array reference is stored as given. Callers stream it, so it must not be null.
            selected__ = selected;
        }
    }

    /** 種類 */
    private int keiroKbn__;
    /** テンプレート経路ステップSID */
    private int rtkSid__;
    /** 保存済みの選択 */
    private List<RngKeirostepSelectModel> initSelect__ = new ArrayList<RngKeirostepSelectModel>();
    /** ユーザ・グループの選択 */
    private UsrgrpSel usrgrpSel__ = new UsrgrpSel();
    /** グループの選択 */
    private GrpSel grpSel__ = new GrpSel();
    /** 審議者の表示 */
    private List<Rng020KeiroKakuninDsp> dspSingiList__ = null;

    /** @return 種類 */
    public int getKeiroKbn() {
        return keiroKbn__;
    }
    /** @param keiroKbn 種類 */
    public void setKeiroKbn(int keiroKbn) {
        keiroKbn__ = keiroKbn;
    }
    /** @return テンプレート経路ステップSID */
    public int getRtkSid() {
        return rtkSid__;
    }
    /** @param rtkSid テンプレート経路ステップSID */
    public void setRtkSid(int rtkSid) {
        rtkSid__ = rtkSid;
    }
    /**
     * <br>[備  考] 保存済みの経路ステップを読む処理 (申請画面の再編集) はここに無いため、保持しない
     * @param step 保存済みの経路ステップ
     */
    public void setStep(RngKeiroStepModel step) {
    }
    /** @return 保存済みの選択 */
    public List<RngKeirostepSelectModel> getInitSelect() {
        return initSelect__;
    }
    /** @param initSelect 保存済みの選択 */
    public void setInitSelect(List<RngKeirostepSelectModel> initSelect) {
        initSelect__ = initSelect;
    }
    /** @return 自由設定の選択 (自由設定以外はnull) */
    public UsrgrpSel getWithGroup() {
        // Only kind 0 exposes the selector here. Other kinds get null even though the selector
        // exists.
        return keiroKbn__ == 0 ? usrgrpSel__ : null;
    }
    /** @return ユーザ・グループの選択 */
    public UsrgrpSel getUsrgrpSel() {
        return usrgrpSel__;
    }
    /** @return グループの選択 */
    public GrpSel getGrpSel() {
        return grpSel__;
    }
    /** @return 審議者の表示 */
    public List<Rng020KeiroKakuninDsp> getDspSingiList() {
        return dspSingiList__;
    }
    /** @return 審議者 (審議者の表示の全ての見出しの分、表示を作る前は空) */
    public List<UsrLabelValueBean> getSingiUsers() {
        // A new list is built on each call, joining each entry's reviewers in order. A user under
        // two headings appears twice.
        List<UsrLabelValueBean> ret = new ArrayList<UsrLabelValueBean>();
        if (dspSingiList__ != null) {
            dspSingiList__.forEach(dsp -> ret.addAll(dsp.getSingi()));
        }
        return ret;
    }

    /**
     * <br>[機  能] 選択から審議者の表示を作る
     * @param usrSid 申請者SID
     * @param block 経路ブロック
     * @param con コネクション
     * @throws SQLException SQL実行例外
     * @throws EnumUtil.EnumOutRangeException 種類が不正
     */
    public void dspInitSingiList(int usrSid, Rng020KeiroBlock block, Connection con)
    throws SQLException, EnumUtil.EnumOutRangeException {
        // The list is replaced on each call, so repeated calls do not pile up entries.
        dspSingiList__ = new ArrayList<Rng020KeiroKakuninDsp>();
        // ownSingi 1 lets the applicant remain among the reviewers.
        boolean ownSingi = block.getPref().getOwnSingi() == 1;
        CmnGroupmDao grpDao = new CmnGroupmDao(con);
        switch (keiroKbn__) {
        case 0:
        case 1:
        case 3:
            usrgrpSel__.getSelectedListAll().clear();
            Set<Integer> users = new LinkedHashSet<Integer>();
            String name = null;
            // Groups ("G" prefix) expand to their members, and positive plain values are single
            // users. "0" and negative values are ignored. The set keeps each user once across
            // groups.
            for (String sel : usrgrpSel__.getSelectedSimple()) {
                if (sel.startsWith("G")) {
                    CmnGroupmModel grp = grpDao.select(Integer.parseInt(sel.substring(1)));
                    if (grp != null) {
                        name = grp.getGrpName();
                        // A group label is flagged 1 when the group's jkbn is 9.
                        usrgrpSel__.getSelectedListAll().add(new UsrLabelValueBean(grp.getGrpName(), sel, grp.getGrpJkbn() == 9 ? 1 : 0));
                        users.addAll(new CmnBelongmDao(con).selectBelongUserSid(grp.getGrpSid()));
                    }
                } else if (Integer.parseInt(sel) > 0) {
                    users.add(Integer.parseInt(sel));
                }
            }
            List<UsrLabelValueBean> singi = __users(con, users, usrSid, ownSingi);
            for (UsrLabelValueBean bean : singi) {
                usrgrpSel__.getSelectedListAll().add(bean);
            }
            // The heading is the group's name only when there is exactly one selection. For
            // example, ["G7"] gives group 7's name. ["G7","123"] and ["123"] give null, because
            // name is set only by a found group.
            __addDsp(usrgrpSel__.getSelectedSimple().length == 1 ? name : null, singi);
            break;
        case 2:
            // Position routes make one entry per target, headed by the position's label. Each
            // entry holds the users with that position, limited to the chosen group unless its SID
            // is negative.
            for (Rng110KeiroDialogForm.TargetPosSel pos : block.getPref().getTargetposMap().values()) {
                __addDsp(pos.getPosSel().getSelectedLabel(), __users(con, __positionUsers(con,
                    Integer.parseInt(pos.getPosSel().getSelected()), Integer.parseInt(pos.getGrpSel().getSelected())),
                    usrSid, ownSingi));
            }
            break;
        case 4:
        case 5:
            // Group and superior routes make one entry per selected group that still exists,
            // holding that group's members.
            for (String sel : grpSel__.getSelected()) {
                CmnGroupmModel grp = grpDao.select(Integer.parseInt(sel));
                if (grp != null) {
                    __addDsp(grp.getGrpName(), __users(con,
                        new CmnBelongmDao(con).selectBelongUserSid(grp.getGrpSid()), usrSid, ownSingi));
                }
            }
            break;
        default:
            // Any kind outside 0 to 5 stops the build with an exception. dspSingiList stays as the
            // empty list made above.
            throw new EnumUtil.EnumOutRangeException(String.valueOf(keiroKbn__));
        }
    }

    /**
     * @param name 見出し
     * @param singi 審議者
     */
    private void __addDsp(String name, List<UsrLabelValueBean> singi) {
        Rng020KeiroKakuninDsp dsp = new Rng020KeiroKakuninDsp();
        dsp.setName(name);
        dsp.getSingi().addAll(singi);
        dspSingiList__.add(dsp);
    }

    /**
     * @param con コネクション
     * @param usrSids ユーザSID
     * @param applUsrSid 申請者SID
     * @param ownSingi true:申請者も審議者にする
     * @return 有効なユーザ (予約ユーザを除く)
     * @throws SQLException SQL実行例外
     */
    private static List<UsrLabelValueBean> __users(Connection con, java.util.Collection<Integer> usrSids,
            int applUsrSid, boolean ownSingi) throws SQLException {
        List<UsrLabelValueBean> ret = new ArrayList<UsrLabelValueBean>();
        for (CmnUsrmInfModel usr : new CmnUsrmInfDao(con).getUsersInfList(
                usrSids.stream().filter(sid -> sid > 100 && (ownSingi || sid != applUsrSid))
                    .map(String::valueOf).toArray(String[]::new))) {
            // The label is family name, a space, then given name. The value is the user SID as a
            // string, which __insertKeiro parses back.
            ret.add(new UsrLabelValueBean(usr.getUsiSei() + " " + usr.getUsiMei(), String.valueOf(usr.getUsrSid()), 0));
        }
        return ret;
    }

    /**
     * @param con コネクション
     * @param posSid 役職SID
     * @param grpSid グループSID (-1:全て)
     * @return 役職のユーザSID
     * @throws SQLException SQL実行例外
     */
    private static List<Integer> __positionUsers(Connection con, int posSid, int grpSid) throws SQLException {
        List<Integer> ret = new ArrayList<Integer>();
        try (PreparedStatement pstmt = con.prepareStatement("select USR_SID from CMN_USRM_INF where POS_SID = ?"
                + " and (? < 0 or USR_SID in (select USR_SID from CMN_BELONGM where GRP_SID = ?)) order by USR_SID")) {
            pstmt.setInt(1, posSid);
            pstmt.setInt(2, grpSid);
            pstmt.setInt(3, grpSid);
            try (ResultSet rs = pstmt.executeQuery()) {
                while (rs.next()) {
                    ret.add(rs.getInt(1));
                }
            }
        }
        return ret;
    }
}
