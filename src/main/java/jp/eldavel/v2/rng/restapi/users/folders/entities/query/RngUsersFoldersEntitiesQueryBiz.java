/*
 * Lists ringi entries for a user and folder. execute resolves the target user's SID and a
 * processing mode from the folder name, builds a search model, and counts the matches. If the
 * offset does not exceed the count, it fetches the rows and maps each one to a result model whose
 * fields depend on the mode. getMaxCount and getResult only return what execute stored. Before
 * execute they give 0 and an empty list; after an early return the count is set and the list stays
 * empty.
 */
package jp.eldavel.v2.rng.restapi.users.folders.entities.query;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import jp.eldavel.v2.cmn.biz.CommonBiz;
import jp.eldavel.v2.cmn.dao.base.CmnGroupmDao;
import jp.eldavel.v2.cmn.dao.base.CmnUsrmDao;
import jp.eldavel.v2.cmn.model.base.CmnGroupmModel;
import jp.eldavel.v2.cmn.model.base.CmnUsrmModel;
import jp.eldavel.v2.restapi.controller.RestApiContext;
import jp.eldavel.v2.rng.biz.RngBiz;
import jp.eldavel.v2.rng.dao.RingiDao;
import jp.eldavel.v2.rng.model.RingiDataModel;
import jp.eldavel.v2.rng.model.RingiSearchModel;
import jp.eldavel.v2.rng.model.RngAconfModel;
import jp.eldavel.v2.rng.restapi.RngRestapiBiz;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <br>[機  能] 稟議情報を一覧取得するAPIのビジネスロジックロジッククラス
 * <br>[解  説]
 * <br>[備  考]
 */
public class RngUsersFoldersEntitiesQueryBiz {

    private static Log log__ = LogFactory.getLog(RngUsersFoldersEntitiesQueryBiz.class);

    /**. 実行パラメータ */
    private RngUsersFoldersEntitiesQueryPostParamModel param__;
    /** 取得結果 */
    private List<RngUsersFoldersEntitiesQueryResultModel> result__ =
            new ArrayList<RngUsersFoldersEntitiesQueryResultModel>();

    /**
     * Holds the match count from the last execute. It is set before the offset check, so it is
     * filled in even when no rows are fetched.
     */
    private int maxCnt__;

    /** コンテキストモデル */
    private RestApiContext ctx__;

    /** コネクション */
    private Connection con__;

    /**
     * <br>[機  能] コンストラクタ
     * <br>[解  説]
     * <br>[備  考]
     * @param param RngUsersFoldersEntitiesQueryPostParamModel
     * @param ctx RestApiContext
     */
    public RngUsersFoldersEntitiesQueryBiz(RngUsersFoldersEntitiesQueryPostParamModel param, RestApiContext ctx) {
        param__ = param;
        ctx__ = ctx;
        con__ = ctx__.getCon();
    }

    /**
     *
     * <br>[機  能] 稟議情報一覧取得処理の実行
     * <br>[解  説]
     * <br>[備  考]
     * @throws SQLException SQL実行時例外
     */
    public void execute() throws SQLException {
        log__.info("稟議情報を一覧取得するAPI execute");

        CmnUsrmDao usrDao = new CmnUsrmDao(con__);
        RingiDao rngDao = new RingiDao(con__);
        RngRestapiBiz rrBiz = new RngRestapiBiz();

        //適用ユーザーSIDを取得
        int usrSid = usrDao.select(param__.getUserId()).getUsrSid();
        //処理モードを取得
        int procMode = rrBiz.getProcMode(param__.getFolderName());

        RngBiz rngBiz = new RngBiz(con__);
        RngAconfModel acondfMdl = rngBiz.getRngAconf(con__);

        CommonBiz cmnBiz = new CommonBiz();
        // Used only in mode 2, where it feeds the delete-authority check.
        boolean isAdmin = cmnBiz.isPluginAdmin(con__, ctx__.getRequestUserModel(), "ringi");

        RingiSearchModel searchModel = __createSearchModel(usrSid, procMode);

        // The count uses the same search model and mode as the list query that follows.
        maxCnt__ = rngDao.getRingiDataCount(searchModel, procMode);

        //指定の表示開始位置より、登録件数の方が小さい場合は終了
        if (maxCnt__ < param__.getOffset()) {
            // Only an offset strictly greater than the count stops here. With a count of 10 and an
            // offset of 10, the list is still queried.
            return;
        }

        List<RingiDataModel> ringiList = rngDao.getRingiDataList(searchModel, procMode);
        result__ = ringiList.stream().map(ringiData -> {
            RngUsersFoldersEntitiesQueryResultModel mdl = new RngUsersFoldersEntitiesQueryResultModel();

            mdl.setSid(ringiData.getRngSid());
            mdl.setTitleText(ringiData.getRngTitle());

            mdl.setUserId(ringiData.getApprUserId());
            mdl.setUserName(ringiData.getApprUser());
            mdl.setLoginStopFlg(ringiData.getUsrUkoFlg());
            mdl.setUserDeleteFlg(ringiData.isApprUserDelFlg() ? 1 : 0);

            mdl.setEntryDateTime(ringiData.getRngAppldate()); //申請日時

            // Modes 0, 2 and 3 each have their own branch, and every other mode value uses the
            // final branch. Mode 0 takes the last date from the receive date and never allows
            // deletion.
            if (procMode == 0) {
                mdl.setStatusType(ringiData.getRngStatus());
                mdl.setCompKbn(ringiData.getRngCompflg());
                mdl.setDeleteKanouFlg(0);
                mdl.setLastDateTime(ringiData.getRcvDate());
                mdl.setEntryIdText(ringiData.getRngId()); //採番
            } else if (procMode == 3) {
                //編集中
                mdl.setStatusType(ringiData.getRngStatus());
                // In mode 3 the row always allows deletion. The applicant fields are replaced with
                // the request user's own details, and the entry date becomes the make date.
                // Completion flag, last date and entry ID are not set.
                mdl.setDeleteKanouFlg(1);
                mdl.setUserId(ctx__.getRequestUserModel().getLgid());
                mdl.setUserName(ctx__.getRequestUserModel().getUsiseimei());
                mdl.setLoginStopFlg(ctx__.getRequestUserModel().getUsrUkoFlg());
                mdl.setUserDeleteFlg(0);
                mdl.setEntryDateTime(ringiData.getMakeDate()); //編集日
            } else if (procMode == 2) {
                mdl.setStatusType(ringiData.getRngStatus());
                mdl.setCompKbn(ringiData.getRngCompflg());
                mdl.setLastDateTime(ringiData.getLastManageDate());
                mdl.setEntryIdText(ringiData.getRngId()); //採番

                // Deletion needs the applicant, the listed user and the request user to be the
                // same user, plus delete authority. Example: all three are 12 and hasDelAuth is
                // true, so the flag is 1. If the listed user is 15, the flag is 0.
                if (ringiData.getRngApplicate() == ctx__.getRequestUserModel().getUsrsid()
                        && usrSid == ctx__.getRequestUserModel().getUsrsid()
                        && rngBiz.hasDelAuth(acondfMdl, isAdmin)) {
                    mdl.setDeleteKanouFlg(1); //削除可能
                } else {
                    mdl.setDeleteKanouFlg(0);
                }
            } else {
                mdl.setStatusType(ringiData.getRngStatus());
                mdl.setCompKbn(ringiData.getRngCompflg());
                mdl.setDeleteKanouFlg(0); //削除しない
                mdl.setLastDateTime(ringiData.getLastManageDate());
                mdl.setEntryIdText(ringiData.getRngId()); //採番
            }
            return mdl;
        }).collect(Collectors.toList());

    }

    /**
     * @return maxCnt
     * @throws SQLException SQL実行時例外
     */
    public int getMaxCount() throws SQLException {
        return maxCnt__;
    }

    /**
     * @return result
     */
    public List<RngUsersFoldersEntitiesQueryResultModel> getResult() {
        return result__;
    }

    /**
     * <br>[機  能] 稟議検索用モデルを作成
     * <br>[解  説]
     * <br>[備  考]
     * @param acUsrSid 実行ユーザのユーザSID
     * @param procMode 処理モード
     * @return mode 検索用モデル
     * @throws SQLException SQL実行時例外
     */
    private RingiSearchModel __createSearchModel(int acUsrSid, int procMode) throws SQLException {

        // Builds the filter and sort settings. Which date ranges, status filter and applicant
        // filters apply depends on the mode.
        RingiSearchModel model = new RingiSearchModel();

        model.setUserSid(acUsrSid);

        //ページングなし
        model.setPageMode(false);
        // Page mode is off, and the limit and offset from the request are passed straight into the
        // model.
        model.setMaxCnt(param__.getLimit());
        model.setOffSet(param__.getOffset());


        model.setKeyword(
                RngBiz.createKeywordList(param__.getKeywordText()));
        model.setKeywordType(0);

        //グループID
        if (param__.getEntryGroupId() != null && param__.getEntryUserId() == null) {
            // The group filter applies only when no entry user ID is given, so a user ID takes
            // precedence over a group ID.
            CmnGroupmDao grpDao = new CmnGroupmDao(con__);
            CmnGroupmModel gmdl = grpDao.getGroupInf(param__.getEntryGroupId());
            if (gmdl != null) {
                model.setApplGroupSid(gmdl.getGrpSid());
            } else {
                // An unknown group ID still sets a filter value, Integer.MAX_VALUE, instead of
                // leaving the filter unset; an unknown user ID is handled the same way.
                model.setApplGroupSid(Integer.MAX_VALUE);
            }
        }
        //ユーザID
        if (param__.getEntryUserId() != null) {
            CmnUsrmDao usrDao = new CmnUsrmDao(con__);
            CmnUsrmModel uMdl = usrDao.select(param__.getEntryUserId());
            if (uMdl != null) {
                model.setApplUserSid(uMdl.getUsrSid());
            } else {
                model.setApplUserSid(Integer.MAX_VALUE);
            }
        }

        //申請日 FROM
        model.setApplDateFr(param__.getFromEntryDate());
        //申請日 TO
        model.setApplDateTo(param__.getToEntryDate());

        // Modes 0 and 1 apply the confirm-date range and turn on entry-ID search. Modes 2 and 4
        // apply the same date range without it, and mode 3 applies neither.
        if (procMode == 0 || procMode == 1) {
            //最終処理日 FROM
            model.setLastMagageDateFr(param__.getFromConfirmDate());
            //最終処理日 TO
            model.setLastMagageDateTo(param__.getToConfirmDate());

            //採番検索
            model.setRngIdSearchFlg(true);
        }

        //グループ/ユーザ指定
        if (procMode == 3) {
            // Mode 3 overwrites any group or user SID set above with -1, so the entry group and
            // user parameters have no effect in that mode.
            model.setApplGroupSid(-1);
            model.setApplUserSid(-1);
        }

        //状況
        if (procMode == 2) {
            //状況
            model.setStatusId(param__.getStatusType());

            //最終処理日 FROM
            model.setLastMagageDateFr(param__.getFromConfirmDate());
            //最終処理日 TO
            model.setLastMagageDateTo(param__.getToConfirmDate());
        }

        // Mode 2 additionally filters by the requested status type. Mode 4 applies only the date
        // range.
        if (procMode == 4) {
            //最終処理日 FROM
            model.setLastMagageDateFr(param__.getFromConfirmDate());
            //最終処理日 TO
            model.setLastMagageDateTo(param__.getToConfirmDate());
        }

        // Every mode searches with the admin flag off and no category.
        model.setAdminFlg(false); //管理者フラグ(一般:0)
        model.setCategorySid(-1); //カテゴリ指定なし

        //ソート順を処理モードごとに設定
        switch (procMode) {
            // Only mode 1 sets a secondary sort key. Any mode outside 0 to 4 sorts like mode 0.
            case 0:
                model.setSortKey(3);
                model.setOrderKey(0);
                break;

            case 1:
                model.setSortKey(4);
                model.setOrderKey(1);
                model.setSortKey2(2);
                model.setOrderKey2(1);
                break;

            case 2:
                model.setSortKey(4);
                model.setOrderKey(1);
                break;

            case 3:
                model.setSortKey(5);
                model.setOrderKey(1);
                break;

            case 4:
                model.setSortKey(2);
                model.setOrderKey(1);
                break;

            default:
                //上記以外
                model.setSortKey(3);
                model.setOrderKey(0);
                break;
        }

        return model;
    }

}
