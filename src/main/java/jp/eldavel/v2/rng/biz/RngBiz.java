package jp.eldavel.v2.rng.biz;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import jp.co.sjts.util.date.UDate;
import jp.eldavel.v2.cmn.dao.BaseUserModel;
import jp.eldavel.v2.cmn.dao.base.CmnBelongmDao;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.rng.dao.RngAconfDao;
import jp.eldavel.v2.rng.dao.RngIdDao;
import jp.eldavel.v2.rng.dao.RngTemplateCategoryDao;
import jp.eldavel.v2.rng.model.RingiDataModel;
import jp.eldavel.v2.rng.model.RingiIdModel;
import jp.eldavel.v2.rng.model.RngAconfModel;
import jp.eldavel.v2.rng.model.RngTemplateCategoryModel;
import jp.eldavel.v2.rng.model.RngTemplateModel;
import jp.eldavel.v2.struts.msg.GsMessage;

import org.apache.struts.util.LabelValueBean;

/**
 * <br>[機  能] 稟議の共通処理
 */
public class RngBiz {
    /** コネクション */
    private Connection con__;

    /** @param con コネクション */
    public RngBiz(Connection con) {
        con__ = con;
    }

    /**
     * @param ringiData 稟議
     * @param usrSid ユーザSID
     * @param usrMdl セッションユーザ
     * @return true:削除できる (申請者の草稿または完了した稟議で、管理者設定が許す)
     * @throws SQLException SQL実行例外
     */
    public boolean canDeleteRingi(RingiDataModel ringiData, int usrSid, BaseUserModel usrMdl) throws SQLException {
        if (ringiData.getRngApplicate() != usrSid) {
            return false;
        }
        return ringiData.getRngStatus() == 0
            || (ringiData.getRngCompflg() == 1 && hasDelAuth(getRngAconf(con__), false));
    }

    /**
     * @param idFormatSid 稟議IDの書式SID
     * @return 稟議IDの書式 (無い場合null)
     * @throws SQLException SQL実行例外
     */
    public RingiIdModel getRngidModel(int idFormatSid) throws SQLException {
        return idFormatSid <= 0 ? null : new RngIdDao(con__).select(idFormatSid);
    }

    /**
     * <br>[機  能] 次に採番される稟議IDを返す (採番はしない)
     * @param idModel 稟議IDの書式
     * @param date 申請日 (nullの場合今日)
     * @param manual true:手入力の値を使う
     * @param rngSid 稟議SID (-1:新規)
     * @param reqMdl リクエストモデル
     * @return 稟議ID (書式の接頭辞 + 桁数までゼロ埋めした連番)
     * @throws SQLException SQL実行例外
     */
    public String getNewRngid(RingiIdModel idModel, UDate date, boolean manual, int rngSid,
            RequestModel reqMdl) throws SQLException {
        long next = 1;
        try (PreparedStatement pstmt = con__.prepareStatement("select SBN_NUMBER from CMN_SAIBAN"
                + " where SBN_SID = 'ringi' and SBN_SID_SUB = ?")) {
            pstmt.setString(1, "rngid" + idModel.getRidSid());
            try (ResultSet rs = pstmt.executeQuery()) {
                if (rs.next()) {
                    next = rs.getLong(1) + 1;
                }
            }
        }
        String num = String.valueOf(next);
        while (num.length() < idModel.getRidDigit()) {
            num = "0" + num;
        }
        return (idModel.getRidPrefix() == null ? "" : idModel.getRidPrefix()) + num;
    }

    /**
     * @param con コネクション
     * @return 管理者設定 (無い場合は初期値)
     * @throws SQLException SQL実行例外
     */
    public RngAconfModel getRngAconf(Connection con) throws SQLException {
        RngAconfModel ret = new RngAconfDao(con).select();
        return ret == null ? new RngAconfModel() : ret;
    }

    /**
     * @param type 1:共有 2:個人
     * @param usrSid ユーザSID
     * @param admin true:管理者
     * @param x 未使用
     * @return カテゴリ (個人はそのユーザのもの)
     * @throws SQLException SQL実行例外
     */
    public ArrayList<RngTemplateCategoryModel> getTemplateCategoryList(int type, int usrSid, boolean admin,
            int x) throws SQLException {
        return new RngTemplateCategoryDao(con__).select(type, type == 2 ? usrSid : 0);
    }

    /**
     * @param reqMdl リクエストモデル
     * @param type 1:共有 2:個人
     * @param categoryList 使えるカテゴリ
     * @param rtcSid -1:全て 0:カテゴリ無し それ以外:指定カテゴリ
     * @param admin true:管理者
     * @param x 未使用
     * @return テンプレート (共有の場合は先頭に汎用稟議 (SID 0)、最新版、カテゴリ・並び順)
     * @throws SQLException SQL実行例外
     */
    public ArrayList<RngTemplateModel> getTemplateList(RequestModel reqMdl, int type,
            ArrayList<RngTemplateCategoryModel> categoryList, int rtcSid, boolean admin, int x) throws SQLException {
        List<Integer> categories = categoryList.stream().map(RngTemplateCategoryModel::getRtcSid)
            .collect(Collectors.toList());
        ArrayList<RngTemplateModel> ret = new ArrayList<RngTemplateModel>();
        if (type == 1 && rtcSid <= 0) {
            RngTemplateModel hanyo = new RngTemplateModel();
            hanyo.setRtpTitle(new GsMessage(reqMdl).getMessage("rng.hanyo"));
            hanyo.setRtpType(1);
            ret.add(hanyo);
        }
        for (RngTemplateModel mdl : new RngTemplateCategoryDao(con__).selectTemplates(type,
                type == 2 ? reqMdl.getSmodel().getUsrsid() : 0)) {
            boolean inCategory = mdl.getRtcSid() == 0 || categories.contains(mdl.getRtcSid());
            if (inCategory && (rtcSid < 0 || mdl.getRtcSid() == rtcSid)) {
                ret.add(mdl);
            }
        }
        return ret;
    }

    /**
     * <br>[機  能] ユーザ選択の選択肢をグループとユーザに分ける
     * @param sel 選択肢 ("123":ユーザ "G7":グループ)
     * @param outGrpSids グループSID (追加する)
     * @param outUsrSids ユーザSID (追加する、除外ユーザを除く)
     * @param ownSingi 1:申請者も選択できる
     * @param reqMdl リクエストモデル
     * @throws SQLException SQL実行例外
     */
    public void createSelectableForUserSel(String[] sel, List<Integer> outGrpSids, List<Integer> outUsrSids,
            int ownSingi, RequestModel reqMdl) throws SQLException {
        List<Integer> jogai = getJogaiUser(ownSingi, reqMdl.getSmodel().getUsrsid());
        for (String s : sel) {
            if (s.startsWith("G")) {
                outGrpSids.add(Integer.parseInt(s.substring(1)));
            } else if (!jogai.contains(Integer.parseInt(s))) {
                outUsrSids.add(Integer.parseInt(s));
            }
        }
    }

    /**
     * @param grpSids グループSID
     * @param multiselFlg 0:単一 1:複数
     * @param threshold 必要な人数
     * @return 有効な所属ユーザが必要な人数以上いるグループ
     * @throws SQLException SQL実行例外
     */
    public List<Integer> getSelectableForGrpSel(List<Integer> grpSids, int multiselFlg, int threshold)
    throws SQLException {
        List<Integer> ret = new ArrayList<Integer>();
        CmnBelongmDao dao = new CmnBelongmDao(con__);
        for (int grpSid : grpSids) {
            if (dao.selectBelongLiveUserSid(grpSid).size() >= threshold) {
                ret.add(grpSid);
            }
        }
        return ret;
    }

    /**
     * @param ownSingi 1:申請者も審議者にできる
     * @param usrSid 申請者SID
     * @return 審議者にできないユーザ (予約ユーザ0,1、ownSingi が1でなければ申請者)
     */
    public List<Integer> getJogaiUser(int ownSingi, int usrSid) {
        List<Integer> ret = new ArrayList<Integer>(Arrays.asList(0, 1));
        if (ownSingi != 1) {
            ret.add(usrSid);
        }
        return ret;
    }

    /**
     * @param aconf 管理者設定
     * @param admin true:管理者
     * @return true:完了した稟議を削除できる (管理者、または設定が一般ユーザに許す)
     */
    public boolean hasDelAuth(RngAconfModel aconf, boolean admin) {
        return admin || aconf.getRarDelAuth() == 1;
    }

    /**
     * @param keyword 検索キーワード (空白区切り)
     * @return キーワード
     */
    public static List<String> createKeywordList(String keyword) {
        List<String> ret = new ArrayList<String>();
        for (String word : keyword == null ? new String[0] : keyword.trim().split("[\\s　]+")) {
            if (!word.isEmpty()) {
                ret.add(word);
            }
        }
        return ret;
    }

    /**
     * @param rngId 稟議ID
     * @param rngSid 稟議SID (この稟議は除く)
     * @return true:他の稟議で使われていない
     * @throws SQLException SQL実行例外
     */
    public boolean chkOverRapErrorRngId(String rngId, int rngSid) throws SQLException {
        try (PreparedStatement pstmt = con__.prepareStatement(
                "select count(*) from RNG_RNDATA where RNG_ID = ? and RNG_SID <> ?")) {
            pstmt.setString(1, rngId);
            pstmt.setInt(2, rngSid);
            try (ResultSet rs = pstmt.executeQuery()) {
                return !rs.next() || rs.getInt(1) == 0;
            }
        }
    }

    /**
     * @param reqMdl リクエストモデル
     * @param categoryList カテゴリ
     * @param addAll true:先頭に「全て」(-1) を追加する
     * @param admin true:管理者
     * @param x 未使用
     * @return カテゴリのコンボ (値:カテゴリSID)
     */
    public ArrayList<LabelValueBean> createCategoryComb(RequestModel reqMdl,
            ArrayList<RngTemplateCategoryModel> categoryList, boolean addAll, boolean admin, int x) {
        ArrayList<LabelValueBean> ret = new ArrayList<LabelValueBean>();
        if (addAll) {
            ret.add(new LabelValueBean(new GsMessage(reqMdl).getMessage("cmn.all"), "-1"));
        }
        for (RngTemplateCategoryModel mdl : categoryList) {
            ret.add(new LabelValueBean(mdl.getRtcName(), String.valueOf(mdl.getRtcSid())));
        }
        return ret;
    }
}
