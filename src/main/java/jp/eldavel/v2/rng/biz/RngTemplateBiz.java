/*
 * Helpers for templates. They build a notification mail body listing template titles, map users to
 * the categories they administer, apply route-step settings to route blocks, and list an
 * applicant's groups. Each query method works on the connection passed in and closes its own
 * statements. initKeiroTpl is the entry point for route setup and hands both the approval and
 * confirmation maps to __initKeiro. __initKeiro either rebuilds the blocks from the settings or,
 * for blocks already loaded, only reapplies the matching settings.
 */
package jp.eldavel.v2.rng.biz;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.rng.RtpNotfoundException;
import jp.eldavel.v2.rng.model.RngTemplateKeiroModel;
import jp.eldavel.v2.rng.model.RngTemplateModel;
import jp.eldavel.v2.rng.rng020.Rng020KeiroBlock;
import jp.eldavel.v2.rng.rng110keiro.Rng110KeiroDialogParamModel;
import jp.eldavel.v2.struts.msg.GsMessage;

/**
 * <br>[機  能] 稟議テンプレートに関する処理
 */
public class RngTemplateBiz {

    /**
     * <br>[機  能] 影響を受けたテンプレートを知らせるショートメール本文を作成する
     * @param reqMdl リクエストモデル
     * @param templates テンプレート
     * @param forAdmin true:管理者向け false:カテゴリ管理者向け
     * @return 本文
     */
    public String getTemplateSmailTuutiBody(RequestModel reqMdl, List<RngTemplateModel> templates,
            boolean forAdmin) {
        GsMessage gsMsg = new GsMessage(reqMdl);
        StringBuilder body = new StringBuilder(gsMsg.getMessage(
            forAdmin ? "rng.tuuti.position.admin" : "rng.tuuti.position.category"));
        // The body is the heading message, a blank line, then one line per title marked with ・.
        // Titles A and B give heading\r\n\r\n・A\r\n・B, and an empty list gives the heading
        // followed by one CRLF.
        body.append("\r\n");
        for (RngTemplateModel mdl : templates) {
            body.append("\r\n・").append(mdl.getRtpTitle());
        }
        return body.toString();
    }

    /**
     * <br>[機  能] ユーザ毎に、管理しているカテゴリ (指定カテゴリのうち) を取得する
     * <br>[解  説] カテゴリ管理者 (ユーザ指定、またはグループ指定の所属ユーザ) が対象。
     * <br>         除外ユーザ (既に管理者として通知済み) と予約ユーザ 0,1 は含めない。
     * @param con コネクション
     * @param categorySids カテゴリSID
     * @param exceptUserSids 除外するユーザSID
     * @return ユーザSID → 管理しているカテゴリSID
     * @throws SQLException SQL実行例外
     */
    public Map<Integer, Set<Integer>> getUserCategoryMap(Connection con, List<Integer> categorySids,
            List<Integer> exceptUserSids) throws SQLException {
        Map<Integer, Set<Integer>> ret = new TreeMap<Integer, Set<Integer>>();
        // The union joins directly named user admins with members of admin groups and drops
        // duplicate pairs. USR_SID > 1 keeps out reserved users 0 and 1.
        String sql = "select A.RTC_SID, A.USR_SID from RNG_TEMPLATECATEGORY_ADM A where A.RTC_SID = ?"
            + " and A.USR_SID > 1 union select A.RTC_SID, B.USR_SID from RNG_TEMPLATECATEGORY_ADM A"
            + " join CMN_BELONGM B on A.GRP_SID = B.GRP_SID where A.RTC_SID = ? and B.USR_SID > 1";
        try (PreparedStatement pstmt = con.prepareStatement(sql)) {
            // The TreeSet queries each category once, in ascending order, reusing one statement.
            // Both placeholders get the same SID.
            for (int rtcSid : new TreeSet<Integer>(categorySids)) {
                pstmt.setInt(1, rtcSid);
                pstmt.setInt(2, rtcSid);
                try (ResultSet rs = pstmt.executeQuery()) {
                    while (rs.next()) {
                        int usrSid = rs.getInt(2);
                        // A null exclusion list excludes nobody.
                        if (exceptUserSids == null || !exceptUserSids.contains(usrSid)) {
                            // For example, user 5 who administers category 3 directly and category
                            // 7 through a group gives {5=[3, 7]}. Users and categories are both
                            // kept sorted.
                            ret.computeIfAbsent(usrSid, k -> new TreeSet<Integer>()).add(rs.getInt(1));
                        }
                    }
                }
            }
        }
        return ret;
    }

    /**
     * <br>[機  能] テンプレートの経路ステップ設定から経路ブロックを作る
     * <br>[解  説] 読み込み済み (稟議から復元した経路ブロック) の場合は、同じテンプレート経路ステップの設定を適用する。
     * <br>         承認経路の設定が無い場合は自由設定の経路ブロックを1つ作る。
     * @param syouninMap 承認経路
     * @param kakuninMap 確認経路
     * @param keiro 承認経路の設定 (nullの場合無し)
     * @param finalKeiro 確認経路の設定 (nullの場合無し)
     * @param initFlg true:初期化する
     * @param isLoaded true:経路ブロックは読み込み済み
     * @throws SQLException SQL実行例外
     * @throws RtpNotfoundException テンプレートが無い
     */
    public void initKeiroTpl(Map<Integer, Rng020KeiroBlock> syouninMap, Map<Integer, Rng020KeiroBlock> kakuninMap,
            Map<Integer, Rng110KeiroDialogParamModel> keiro, Map<Integer, Rng110KeiroDialogParamModel> finalKeiro,
            boolean initFlg, boolean isLoaded) throws SQLException, RtpNotfoundException {
        Map<Integer, Rng110KeiroDialogParamModel> syouninPref = keiro;
        // With no approval settings, a single default setting at key 0 is used instead, so one
        // free-setting block is built.
        if (syouninPref == null || syouninPref.isEmpty()) {
            syouninPref = new TreeMap<Integer, Rng110KeiroDialogParamModel>();
            syouninPref.put(0, new Rng110KeiroDialogParamModel());
        }
        __initKeiro(syouninMap, syouninPref, isLoaded);
        // A null confirmation setting becomes an empty map, which clears the confirmation blocks
        // when they are not loaded.
        __initKeiro(kakuninMap, finalKeiro == null ? new TreeMap<>() : finalKeiro, isLoaded);
    }

    /**
     * @param map 経路ブロック
     * @param prefMap 経路ステップの設定
     * @param isLoaded true:経路ブロックは読み込み済み
     */
    private void __initKeiro(Map<Integer, Rng020KeiroBlock> map, Map<Integer, Rng110KeiroDialogParamModel> prefMap,
            boolean isLoaded) {
        // When the blocks are not loaded, the map is rebuilt with the same keys as the settings,
        // and each block and its single route carry the step's rtkSid.
        if (!isLoaded) {
            map.clear();
            for (Map.Entry<Integer, Rng110KeiroDialogParamModel> entry : prefMap.entrySet()) {
                Rng020KeiroBlock block = new Rng020KeiroBlock();
                block.setRtkSid(entry.getValue().getRtkSid());
                block.getKeiroSingle().setRtkSid(entry.getValue().getRtkSid());
                map.put(entry.getKey(), block);
            }
        }
        // Settings are then matched to every block by rtkSid. Blocks with no match keep their
        // values, and when several settings share an rtkSid the last one visited wins.
        for (Rng020KeiroBlock block : map.values()) {
            for (Rng110KeiroDialogParamModel pref : prefMap.values()) {
                if (pref.getRtkSid() == block.getRtkSid()) {
                    block.setPref(pref);
                    block.setKeiroKbn(pref.getKeiroKbn());
                    block.setSkipKyoka(pref.getSkipKyoka());
                    // The route kind is copied to every route in the block's map so that they
                    // agree with the block.
                    block.getKeiroMap().values().forEach(k -> k.setKeiroKbn(pref.getKeiroKbn()));
                }
            }
        }
    }

    /**
     * @param rtkMdl テンプレート経路ステップ (上長)
     * @param usrSid 申請者SID
     * @param con コネクション
     * @return 上長を探すグループ (申請者の所属グループ)
     * @throws SQLException SQL実行例外
     */
    public List<Integer> getBossTargetGroup(RngTemplateKeiroModel rtkMdl, int usrSid, Connection con)
    throws SQLException {
        List<Integer> ret = new ArrayList<Integer>();
        // Returns every group the user belongs to, by ascending group SID. A user with no
        // memberships gives an empty list.
        try (PreparedStatement pstmt = con.prepareStatement(
                "select GRP_SID from CMN_BELONGM where USR_SID = ? order by GRP_SID")) {
            pstmt.setInt(1, usrSid);
            try (ResultSet rs = pstmt.executeQuery()) {
                while (rs.next()) {
                    ret.add(rs.getInt(1));
                }
            }
        }
        return ret;
    }
}
