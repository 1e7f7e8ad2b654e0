/*
 * Reads ringi data for display: one ringi with its applicant, the reviewers of a route step with
 * their attachments, and paged folder lists. getRingiDataCount and getRingiDataList share __where,
 * which turns a folder mode and the search fields into a where clause. It appends bound values to
 * a list in the same order as their placeholders, and __range adds date bounds. getSingiList calls
 * getSingiTemp once per reviewer to attach that reviewer's files.
 */
package jp.eldavel.v2.rng.dao;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import jp.eldavel.v2.cmn.dao.AbstractDao;
import jp.eldavel.v2.cmn.model.base.CmnBinfModel;
import jp.eldavel.v2.rng.model.RingiDataModel;
import jp.eldavel.v2.rng.model.RingiSearchModel;
import jp.eldavel.v2.rng.rng030.Rng030SingiParam;

/**
 * <br>[機  能] 稟議の情報 (稟議・経路ステップ・審議者・ユーザ・添付ファイル) を読むDAO
 * <br>[解  説] RNG_STATUS 0:草稿 1:申請中 2:決裁 3:却下、RNG_COMPFLG 1:完了。
 * <br>         RKS_STATUS / RSS_STATUS 0:未着 1:確認中 2:承認 3:却下 4:差し戻し 5:後閲。
 */
public class RingiDao extends AbstractDao {

    /** 申請者の列 */
    private static final String APPL_COLUMNS__ = ", U.USR_LGID as APPR_USER_ID,"
        + " concat(I.USI_SEI, ' ', I.USI_MEI) as APPR_USER, U.USR_UKO_FLG,"
        + " (U.USR_JKBN = 9) as APPR_USER_DEL_FLG, R.RNG_ADATE as MAKE_DATE,"
        + " R.RNG_EDATE as LAST_MANAGE_DATE";
    /** 申請者の結合 */
    private static final String APPL_JOIN__ = " from RNG_RNDATA R join CMN_USRM U on U.USR_SID = R.RNG_APPLICATE"
        + " left join CMN_USRM_INF I on I.USR_SID = R.RNG_APPLICATE";

    /** @param con コネクション */
    public RingiDao(Connection con) {
        super(con);
    }

    /**
     * @param rngSid 稟議SID
     * @param usrSid 閲覧するユーザSID
     * @param rksSid 閲覧する経路ステップSID (受信日時に使う)
     * @return 稟議の表示情報 (無い場合null)
     * @throws SQLException SQL実行例外
     */
    public RingiDataModel getRingiData(int rngSid, int usrSid, int rksSid) throws SQLException {
        // Bound values follow placeholder order, and the receive-date subquery comes before the
        // where clause, so rksSid is passed first.
        return selectOne(RingiDataModel.class, "select R.*" + APPL_COLUMNS__
            + ", (select RKS_RCVDATE from RNG_KEIRO_STEP where RKS_SID = ?) as RCV_DATE"
            + APPL_JOIN__ + " where R.RNG_SID = ?", rksSid, rngSid);
    }

    /**
     * @param rksSid 経路ステップSID
     * @param usrSid 審議者SID
     * @return 審議者が添付したファイル (削除されていないもの)
     * @throws SQLException SQL実行例外
     */
    public List<CmnBinfModel> getSingiTemp(int rksSid, int usrSid) throws SQLException {
        return selectList(CmnBinfModel.class, "select B.* from RNG_BIN R join CMN_BINF B on B.BIN_SID = R.BIN_SID"
            + " where R.RKS_SID = ? and R.USR_SID = ? and B.BIN_JKBN = 0 order by B.BIN_SID", rksSid, usrSid);
    }

    /**
     * @param rksSid 経路ステップSID
     * @return 審議者 (ユーザ・代理人・役職の情報付き)
     * @throws SQLException SQL実行例外
     */
    public List<Rng030SingiParam> getSingiList(int rksSid) throws SQLException {
        // The profile, position and proxy joins are left joins, so a reviewer without those rows
        // still appears. The proxy name is null when no proxy user matches.
        List<Rng030SingiParam> ret = selectList(Rng030SingiParam.class, "select S.USR_SID as USER_SID,"
            + " S.RSS_STATUS as SINGI_STATUS, U.USR_LGID as USER_ID, concat(I.USI_SEI, ' ', I.USI_MEI) as SINGI_NAME,"
            + " U.USR_UKO_FLG as USER_UKO_FLG, U.USR_JKBN as USER_JKBN, P.POS_NAME as SINGI_POSITION,"
            + " D.USR_LGID as DAIRI_USER_ID, case when D.USR_SID is null then null else concat(DI.USI_SEI, ' ', DI.USI_MEI) end as SINGI_DAIRI,"
            + " D.USR_UKO_FLG as DAIRI_UKO_FLG, D.USR_JKBN as DAIRI_JKBN,"
            + " formatdatetime(S.RSS_CHKDATE, 'yyyy/MM/dd HH:mm:ss') as SINGI_DATE_TIME, S.RSS_COMMENT as SINGI_COMMENT"
            + " from RNG_SINGI S join CMN_USRM U on U.USR_SID = S.USR_SID"
            + " left join CMN_USRM_INF I on I.USR_SID = S.USR_SID left join CMN_POSITION P on P.POS_SID = I.POS_SID"
            + " left join CMN_USRM D on D.USR_SID = S.RSS_DAIRI_USR_SID"
            + " left join CMN_USRM_INF DI on DI.USR_SID = S.RSS_DAIRI_USR_SID"
            + " where S.RKS_SID = ? order by S.USR_SID", rksSid);
        // One extra query runs per reviewer, keyed by the same step and that reviewer's SID.
        for (Rng030SingiParam singi : ret) {
            singi.setTmpFileList(getSingiTemp(rksSid, singi.getUserSid()));
        }
        return ret;
    }

    /**
     * @param search 検索条件
     * @param procMode 0:受信 1:申請中 2:完了 3:草稿 4:後閲
     * @return 件数
     * @throws SQLException SQL実行例外
     */
    public int getRingiDataCount(RingiSearchModel search, int procMode) throws SQLException {
        List<Object> params = new ArrayList<Object>();
        String where = __where(search, procMode, params);
        // Counts by selecting the matching SIDs and taking the list size. No user value is bound
        // first because this query has no receive-date subquery.
        return selectList(RingiDataModel.class, "select R.RNG_SID" + APPL_JOIN__ + where, params.toArray()).size();
    }

    /**
     * @param search 検索条件 (件数・開始位置・並び順)
     * @param procMode 0:受信 1:申請中 2:完了 3:草稿 4:後閲
     * @return 稟議の表示情報
     * @throws SQLException SQL実行例外
     */
    public List<RingiDataModel> getRingiDataList(RingiSearchModel search, int procMode) throws SQLException {
        List<Object> params = new ArrayList<Object>();
        // The user SID goes first because the RCV_DATE subquery placeholder comes before the where
        // clause. The where values follow, then limit and offset.
        params.add(search.getUserSid());
        String where = __where(search, procMode, params);
        // The sort keys index this array, so they must be 0 to 5. A secondary key of 0 means none,
        // so RNG_SID cannot be chosen as the second key. RNG_SID desc is always appended last as a
        // tie-breaker, which keeps the order fixed across pages.
        String[] sortColumns = {"R.RNG_SID", "R.RNG_TITLE", "R.RNG_EDATE", "RCV_DATE", "R.RNG_APPLDATE", "R.RNG_ADATE"};
        String order = " order by " + sortColumns[search.getSortKey()] + (search.getOrderKey() == 1 ? " desc" : "")
            + (search.getSortKey2() > 0
                ? ", " + sortColumns[search.getSortKey2()] + (search.getOrderKey2() == 1 ? " desc" : "") : "")
            + ", R.RNG_SID desc limit ? offset ?";
        params.add(search.getMaxCnt());
        params.add(search.getOffSet());
        // RCV_DATE is the latest receive date among the steps where this user is a reviewer, and
        // null when there are none.
        return selectList(RingiDataModel.class, "select R.*" + APPL_COLUMNS__
            + ", (select max(K.RKS_RCVDATE) from RNG_KEIRO_STEP K join RNG_SINGI S on S.RKS_SID = K.RKS_SID"
            + " where K.RNG_SID = R.RNG_SID and S.USR_SID = ?) as RCV_DATE"
            + APPL_JOIN__ + where + order, params.toArray());
    }

    /**
     * @param search 検索条件
     * @param procMode フォルダ
     * @param params パラメータ (追加する)
     * @return where句
     */
    private static String __where(RingiSearchModel search, int procMode, List<Object> params) {
        // The exists subquery is left unclosed so each mode can add conditions on S and K inside
        // it before closing the parenthesis.
        String member = "exists (select 1 from RNG_SINGI S join RNG_KEIRO_STEP K on K.RKS_SID = S.RKS_SID"
            + " where S.RNG_SID = R.RNG_SID and S.USR_SID = ?";
        StringBuilder where = new StringBuilder(" where ");
        int usrSid = search.getUserSid();
        switch (procMode) {
        // Mode 1 selects the user's own applications that are past draft and not completed.
        case 1:
            where.append("R.RNG_APPLICATE = ? and R.RNG_STATUS <> 0 and R.RNG_COMPFLG = 0");
            params.add(usrSid);
            break;
        // Mode 2 selects completed ringi the user applied for or reviewed in any step. The user
        // SID is bound twice, once per placeholder.
        case 2:
            where.append("R.RNG_COMPFLG = 1 and (R.RNG_APPLICATE = ? or " + member + "))");
            params.add(usrSid);
            params.add(usrSid);
            break;
        // Mode 3 selects the user's drafts.
        case 3:
            where.append("R.RNG_APPLICATE = ? and R.RNG_STATUS = 0");
            params.add(usrSid);
            break;
        // Mode 4 selects ringi where one of the user's reviews has status 5.
        case 4:
            where.append(member + " and S.RSS_STATUS = 5)");
            params.add(usrSid);
            break;
        // Mode 0, and any unlisted value, selects ringi in progress where the user's step is being
        // checked and the user's own review has status 1.
        default:
            where.append("R.RNG_STATUS = 1 and " + member + " and K.RKS_STATUS = 1 and S.RSS_STATUS = 1)");
            params.add(usrSid);
            break;
        }
        // A null keyword list means no keyword filter, and each keyword is ANDed in. With ID
        // search on, each keyword is bound twice, so keywords a and b give four values.
        for (String keyword : search.getKeyword() == null ? new ArrayList<String>() : search.getKeyword()) {
            where.append(search.isRngIdSearchFlg() ? " and (R.RNG_TITLE like ? or R.RNG_ID like ?)" : " and R.RNG_TITLE like ?");
            params.add("%" + keyword + "%");
            if (search.isRngIdSearchFlg()) {
                params.add("%" + keyword + "%");
            }
        }
        // A negative applicant, group or status value turns that filter off.
        if (search.getApplUserSid() >= 0) {
            where.append(" and R.RNG_APPLICATE = ?");
            params.add(search.getApplUserSid());
        }
        if (search.getApplGroupSid() >= 0) {
            where.append(" and R.RNG_APPLICATE in (select USR_SID from CMN_BELONGM where GRP_SID = ?)");
            params.add(search.getApplGroupSid());
        }
        if (search.getStatusId() >= 0) {
            where.append(" and R.RNG_STATUS = ?");
            params.add(search.getStatusId());
        }
        // Both bounds are inclusive, and each one is skipped when null, so a range may be open on
        // either side.
        __range(where, params, "R.RNG_APPLDATE", search.getApplDateFr(), search.getApplDateTo());
        __range(where, params, "R.RNG_EDATE", search.getLastMagageDateFr(), search.getLastMagageDateTo());
        return where.toString();
    }

    /**
     * @param where where句
     * @param params パラメータ
     * @param column 列
     * @param from 開始 (nullの場合無し)
     * @param to 終了 (nullの場合無し)
     */
    private static void __range(StringBuilder where, List<Object> params, String column,
            jp.co.sjts.util.date.UDate from, jp.co.sjts.util.date.UDate to) {
        if (from != null) {
            where.append(" and " + column + " >= ?");
            params.add(toTimestamp(from));
        }
        if (to != null) {
            where.append(" and " + column + " <= ?");
            params.add(toTimestamp(to));
        }
    }
}
