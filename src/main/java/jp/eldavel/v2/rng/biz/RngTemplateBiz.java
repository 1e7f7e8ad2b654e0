package jp.eldavel.v2.rng.biz;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.rng.model.RngTemplateModel;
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
        String sql = "select A.RTC_SID, A.USR_SID from RNG_TEMPLATECATEGORY_ADM A where A.RTC_SID = ?"
            + " and A.USR_SID > 1 union select A.RTC_SID, B.USR_SID from RNG_TEMPLATECATEGORY_ADM A"
            + " join CMN_BELONGM B on A.GRP_SID = B.GRP_SID where A.RTC_SID = ? and B.USR_SID > 1";
        try (PreparedStatement pstmt = con.prepareStatement(sql)) {
            for (int rtcSid : new TreeSet<Integer>(categorySids)) {
                pstmt.setInt(1, rtcSid);
                pstmt.setInt(2, rtcSid);
                try (ResultSet rs = pstmt.executeQuery()) {
                    while (rs.next()) {
                        int usrSid = rs.getInt(2);
                        if (exceptUserSids == null || !exceptUserSids.contains(usrSid)) {
                            ret.computeIfAbsent(usrSid, k -> new TreeSet<Integer>()).add(rs.getInt(1));
                        }
                    }
                }
            }
        }
        return ret;
    }
}
