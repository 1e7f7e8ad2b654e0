/*
 * Reads the route steps of either a shared route template or one version of a template into two
 * ordered maps: the approval route and the confirmation route. An instance comes from one of the
 * two factory methods, and load must run before the getters hold anything. The factory method
 * chosen decides which query load runs. load never clears the maps, so calling it a second time
 * appends the same steps again under the next keys.
 */
package jp.eldavel.v2.rng.rng110keiro;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import jp.eldavel.v2.cmn.dao.base.CmnPositionDao;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.cmn.model.base.CmnPositionModel;
import jp.eldavel.v2.rng.RtpNotfoundException;
import jp.eldavel.v2.rng.dao.RngTemplateKeiroDao;
import jp.eldavel.v2.rng.dao.RngTemplateKeiroUserDao;
import jp.eldavel.v2.rng.model.RngTemplateKeiroModel;
import jp.eldavel.v2.rng.model.RngTemplateKeiroUserModel;

/**
 * <br>[機  能] テンプレート (または共有経路テンプレート) の経路ステップ設定を読み込む
 */
public class RngTemplateKeiroSave {
    /** コネクション */
    private Connection con__;
    /** 共有経路テンプレートSID (0:使わない) */
    private int rctSid__;
    /** テンプレートSID */
    private int rtpSid__;
    /** テンプレートの版 */
    private int rtpVer__;
    /** 承認経路 (順序 → 設定) */
    private Map<Integer, Rng110KeiroDialogParamModel> keiro__ = new TreeMap<>();
    /** 確認経路 (順序 → 設定) */
    private Map<Integer, Rng110KeiroDialogParamModel> finalKeiro__ = new TreeMap<>();

    /**
     * @param rctSid 共有経路テンプレートSID
     * @param rctUsrSid 共有経路テンプレートの所有ユーザSID
     * @param reqMdl リクエストモデル
     * @param con コネクション
     * @return インスタンス
     */
    public static RngTemplateKeiroSave createInstanceForRCT(int rctSid, int rctUsrSid,
            RequestModel reqMdl, Connection con) {
        RngTemplateKeiroSave ret = new RngTemplateKeiroSave();
        ret.con__ = con;
        // A positive rctSid makes load read the shared route template. rtpSid and rtpVer stay 0
        // and are not used.
        ret.rctSid__ = rctSid;
        return ret;
    }

    /**
     * @param rtpSid テンプレートSID
     * @param rtpVer テンプレートの版
     * @param reqMdl リクエストモデル
     * @param con コネクション
     * @return インスタンス
     */
    public static RngTemplateKeiroSave createInstanceForRTP(int rtpSid, int rtpVer,
            RequestModel reqMdl, Connection con) {
        RngTemplateKeiroSave ret = new RngTemplateKeiroSave();
        ret.con__ = con;
        // rctSid stays 0, so load takes the query keyed by template SID and version.
        ret.rtpSid__ = rtpSid;
        ret.rtpVer__ = rtpVer;
        return ret;
    }

    /**
     * <br>[機  能] 経路ステップ設定を読み込む
     * @throws SQLException SQL実行例外
     * @throws RtpNotfoundException テンプレートが無い
     */
    public void load() throws SQLException, RtpNotfoundException {
        RngTemplateKeiroDao rtkDao = new RngTemplateKeiroDao(con__);
        // The branch depends only on rctSid being above 0. A zero or negative value falls through
        // to the template query.
        List<RngTemplateKeiroModel> rtkList = rctSid__ > 0 ? rtkDao.selectForRct(rctSid__)
            : rtkDao.select(new RngTemplateKeiroDao.SearchParamForRTP(rtpSid__, rtpVer__), -1);
        RngTemplateKeiroUserDao rtkuDao = new RngTemplateKeiroUserDao(con__);
        CmnPositionDao posDao = new CmnPositionDao(con__);
        // Steps are handled in the order the DAO returns them, and that order becomes their map
        // keys.
        for (RngTemplateKeiroModel rtk : rtkList) {
            Rng110KeiroDialogParamModel pref = new Rng110KeiroDialogParamModel();
            pref.setRtkSid(rtk.getRtkSid());
            pref.setKeiroKbn(rtk.getRtkType());
            pref.setSkipKyoka(rtk.getRtkSkip());
            pref.setOwnSingi(rtk.getRtkOwnsingi());
            pref.setOutcondition(rtk.getRtkOutcondition());
            // The numeric border is kept as text for the dialog, so 50 becomes "50".
            pref.setOutcond_threshold(String.valueOf(rtk.getRtkOutcondBorder()));
            pref.setMultisel(rtk.getRtkMultiselFlg());
            pref.setKeiroTitle(rtk.getRtkTitle());
            pref.setKeiroComment(rtk.getRtkKeiroComment());
            // Collects the user and group targets of the step. Position targets go to targetposMap
            // instead.
            List<String> targets = new ArrayList<String>();
            for (RngTemplateKeiroUserModel user : rtkuDao.select(rtk.getRtkSid())) {
                // Each target row lands in only the first case that matches: position, then group,
                // then user. A row with all three at -1 adds nothing.
                if (user.getPosSid() > -1) {
                    Rng110KeiroDialogForm.TargetPosSel pos = new Rng110KeiroDialogForm.TargetPosSel();
                    CmnPositionModel posMdl = posDao.getPosInfo(user.getPosSid());
                    pos.getPosSel().setSelected(String.valueOf(user.getPosSid()));
                    // If the position is not found, the label stays null while the selected value
                    // still holds the SID.
                    pos.getPosSel().setSelectedLabel(posMdl == null ? null : posMdl.getPosName());
                    // The position row keeps its group as the narrowing selection, which may be
                    // -1.
                    pos.getGrpSel().setSelected(String.valueOf(user.getGrpSid()));
                    // Using the current size as the key numbers positions 0, 1, 2… in read order.
                    pref.getTargetposMap().put(pref.getTargetposMap().size(), pos);
                } else if (user.getGrpSid() > -1) {
                    // The "G" prefix tells groups apart from users. Group 12 becomes "G12", while
                    // user 12 becomes "12".
                    targets.add("G" + user.getGrpSid());
                } else if (user.getUsrSid() > -1) {
                    targets.add(String.valueOf(user.getUsrSid()));
                }
            }
            pref.setTargetSelect(targets.toArray(new String[0]));
            // Roll type 1 goes to the confirmation route and any other value to the approval
            // route. For example, steps with roll types 0, 1, 0 give keiro keys 0 and 1 and
            // finalKeiro key 0.
            Map<Integer, Rng110KeiroDialogParamModel> map = rtk.getRtkRollType() == 1 ? finalKeiro__ : keiro__;
            map.put(map.size(), pref);
        }
    }

    /** @return 承認経路 (順序 → 設定) */
    public Map<Integer, Rng110KeiroDialogParamModel> getKeiro() {
        // Returns the field itself, so changes made by a caller alter this object's map.
        return keiro__;
    }

    /** @return 確認経路 (順序 → 設定) */
    public Map<Integer, Rng110KeiroDialogParamModel> getFinalKeiro() {
        return finalKeiro__;
    }
}
