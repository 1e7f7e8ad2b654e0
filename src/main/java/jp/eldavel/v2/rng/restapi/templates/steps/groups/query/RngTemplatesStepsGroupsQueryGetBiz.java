/*
 * Works out which groups may be chosen for one approval route step. execute loads the step by the
 * SID in the parameters and branches on its type. User-select (3), group-select (4) and
 * boss-target (5) steps each build a list of group SIDs in their own way. All three hand that list
 * to __setResult, which loads the group details and marks the requesting user's default group. An
 * unknown step SID or any other type leaves the result empty.
 */
package jp.eldavel.v2.rng.restapi.templates.steps.groups.query;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import jp.eldavel.v2.cmn.biz.GroupBiz;
import jp.eldavel.v2.cmn.dao.GroupDao;
import jp.eldavel.v2.cmn.dao.base.CmnGroupmDao;
import jp.eldavel.v2.cmn.model.base.CmnGroupmModel;
import jp.eldavel.v2.restapi.controller.RestApiContext;
import jp.eldavel.v2.rng.biz.RngBiz;
import jp.eldavel.v2.rng.biz.RngTemplateBiz;
import jp.eldavel.v2.rng.dao.RngTemplateKeiroDao;
import jp.eldavel.v2.rng.dao.RngTemplateKeiroUserDao;
import jp.eldavel.v2.rng.model.RngTemplateKeiroModel;
import jp.eldavel.v2.rng.model.RngTemplateKeiroUserModel;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <br>[機  能] 経路に選択できるグループ一覧取得
 * <br>[解  説]
 * <br>[備  考]
 */
public class RngTemplatesStepsGroupsQueryGetBiz {

    /** log出力用 */
    private static Log log__ = LogFactory.getLog(RngTemplatesStepsGroupsQueryGetBiz.class);

    /** POSTパラメータの格納モデル **/
    private RngTemplatesStepsGroupsQueryGetParamModel param__;
    /** 結果 **/
    private List<RngTemplatesStepsGroupsQueryResultModel> result__ = new ArrayList<>();
    /** RestApiContext **/
    private RestApiContext ctx__;
    /** コネクション */
    private Connection con__ = null;

    /**
     * <br>[機  能] コンストラクタ
     * <br>[解  説]
     * <br>[備  考]
     * @param param POSTパラメータの格納モデル
     * @param ctx RestApiContext
     */
    public RngTemplatesStepsGroupsQueryGetBiz(RngTemplatesStepsGroupsQueryGetParamModel param,
                RestApiContext ctx) {
        param__ = param;
        ctx__ = ctx;
        con__ = ctx__.getCon();
    }

    /**
     * <br>[機  能] 経路に選択できるグループ一覧取得
     * <br>[解  説]
     * <br>[備  考]
     * @throws SQLException SQL実行例外
     */
    public void execute() throws SQLException {

        log__.info("経路に選択できるグループを一覧取得するAPI execute");
        RngTemplateKeiroDao rtkDao = new RngTemplateKeiroDao(con__);
        // A step SID with no matching row gives null here, and the method then returns without
        // adding anything.
        RngTemplateKeiroModel rtkMdl = rtkDao.select(param__.getStepSid());
        if (rtkMdl != null) {
            switch (rtkMdl.getRtkType()) {
            case 3:
                //ユーザ選択
                __setResultForUserSelect(rtkMdl);
                break;
            case 4:
                //グループ選択
                __setResultForGroupSelect(rtkMdl);
                break;
            case 5:
                //上司指定
                __setResultForBossTarget(rtkMdl);
                break;
            default:
                break;
            }
        }
    }

    /**
     * <p>result__ を取得します。
     * @return result
     */
    public List<RngTemplatesStepsGroupsQueryResultModel> getResult() {
        return result__;
    }

    /**
     * <br>[機  能] ユーザ選択の場合のグループ一覧を取得
     * <br>[解  説]
     * <br>[備  考]
     * @param rtkMdl 経路モデル
     * @throws SQLException SQL実行例外
     */
    private void __setResultForUserSelect(RngTemplateKeiroModel rtkMdl) throws SQLException {
        List<Integer> grpSidList = new ArrayList<>();
        RngTemplateKeiroUserDao rkuDao = new RngTemplateKeiroUserDao(con__);
        List<RngTemplateKeiroUserModel> rkuMdlList = rkuDao.select(rtkMdl.getRtkSid());
        // A null or empty target list means the step places no limit, so every group SID in the
        // group master becomes selectable.
        if (rkuMdlList == null || rkuMdlList.isEmpty()) {
            //経路に対象ユーザ設定がない場合はすべてのグループ
            CmnGroupmDao cgmDao = new CmnGroupmDao(con__);
            grpSidList = cgmDao.getGrpSidList();
        } else {
            List<String> selectable = new ArrayList<>();
            for (RngTemplateKeiroUserModel rkuMdl : rkuMdlList) {
                // Each target row becomes a string token. A user SID above 100 is written as the
                // number, for example "150". Otherwise a group SID of 0 or more is written with a
                // "G" prefix, for example usrSid 0 and grpSid 3 become "G3". Rows matching neither
                // rule are dropped.
                if (rkuMdl.getUsrSid() > 100) {
                    selectable.add(String.valueOf(rkuMdl.getUsrSid()));
                } else if (rkuMdl.getGrpSid() > -1) {
                    selectable.add("G"
                            + String.valueOf(rkuMdl.getGrpSid()));
                }
            }
            RngBiz rngBiz = new RngBiz(con__);
            List<Integer> usrSidList = new ArrayList<>();
            // grpSidList and usrSidList go in empty and are read afterwards, so this call fills
            // them. The step's own-application setting and the request model are passed along with
            // the tokens.
            rngBiz.createSelectableForUserSel(
                    selectable.toArray(String[]::new),
                    grpSidList,
                    usrSidList,
                    rtkMdl.getRtkOwnsingi(),
                    ctx__.getRequestModel());

            //　対象ユーザが所属している全グループを選択可能グループに追加
            GroupDao grpDao = new GroupDao(con__);
            // The selectable groups also include every group that any resolved user belongs to.
            // The list is not deduplicated here.
            grpSidList.addAll(grpDao.getUserGroup(usrSidList));
        }
        __setResult(grpSidList);
    }

    /**
     * <br>[機  能] グループ選択の場合のグループ一覧を取得
     * <br>[解  説]
     * <br>[備  考]
     * @param rtkMdl 経路モデル
     * @throws SQLException SQL実行例外
     */
    private void __setResultForGroupSelect(RngTemplateKeiroModel rtkMdl) throws SQLException {

        List<Integer> grpSidList = new ArrayList<>();
        RngTemplateKeiroUserDao rkuDao = new RngTemplateKeiroUserDao(con__);
        List<RngTemplateKeiroUserModel> rkuMdlList = rkuDao.select(rtkMdl.getRtkSid());
        if (rkuMdlList == null || rkuMdlList.isEmpty()) {
            //経路に対象グループ設定がない場合はすべてのグループ
            CmnGroupmDao cgmDao = new CmnGroupmDao(con__);
            grpSidList = cgmDao.getGrpSidList();
        } else {
            // Only rows with a group SID of 0 or more are kept. User-only rows do not add groups
            // in this step type.
            grpSidList = rkuMdlList.stream().filter(mdl -> mdl.getGrpSid() > -1).map(
                    mdl -> mdl.getGrpSid()).collect(Collectors.toList());
            // The threshold defaults to 1. When the out-condition is 2, the step's border count
            // replaces it.
            int threshould = 1;
            if (rtkMdl.getRtkOutcondition() == 2) {
                //基準人数を指定する場合は閾値に基準人数を設定する
                threshould = rtkMdl.getRtkOutcondBorder();
            }
            RngBiz rngBiz = new RngBiz(con__);
            // The filtered list is replaced by whatever getSelectableForGrpSel returns for the
            // step's multi-select flag and the threshold.
            grpSidList = rngBiz.getSelectableForGrpSel(
                    grpSidList,
                    rtkMdl.getRtkMultiselFlg(),
                    threshould);
        }
        __setResult(grpSidList);
    }

    /**
     * <br>[機  能] 上司指定の場合のグループ一覧を取得
     * <br>[解  説]
     * <br>[備  考]
     * @param rtkMdl 経路モデル
     * @throws SQLException SQL実行例外
     */
    private void __setResultForBossTarget(RngTemplateKeiroModel rtkMdl) throws SQLException {

        RngTemplateBiz rtpBiz = new RngTemplateBiz();
        // Boss-target steps get their groups from RngTemplateBiz, based on the step and the
        // requesting user.
        List<Integer> grpSidList = rtpBiz.getBossTargetGroup(
                rtkMdl, ctx__.getRequestUserSid(), con__);
        __setResult(grpSidList);
    }

    /**
     * <br>[機  能] grpSidListからグループの詳細を取得して結果に格納する
     * <br>[解  説]
     * <br>[備  考]
     * @param grpSidList グループSID一覧
     * @throws SQLException SQL実行例外
     */
    private void __setResult(List<Integer> grpSidList) throws SQLException {

        GroupBiz grpBiz = new GroupBiz();
        // Finds the requesting user's default group so that matching rows can be flagged below.
        int defGrpSid = grpBiz.getDefaultGroupSid(ctx__.getRequestUserSid(), con__);
        int[] grpSids = grpSidList.stream().mapToInt(Integer::intValue).toArray();
        // Result rows follow the order of the list returned here, not the order of grpSidList.
        List<CmnGroupmModel> grpMdlList = grpBiz.getGroupTreeList(con__,
                grpSids);
        for (CmnGroupmModel grpMdl : grpMdlList) {
            RngTemplatesStepsGroupsQueryResultModel resultMdl =
                    new RngTemplatesStepsGroupsQueryResultModel();
            // Each row exposes the group ID and name, not the internal SID. The SID is used only
            // for the default-group comparison.
            resultMdl.setId(grpMdl.getGrpId());
            resultMdl.setName(grpMdl.getGrpName());
            if (grpMdl.getGrpSid() == defGrpSid) {
                resultMdl.setDefaultGrpFlg(1);
            } else {
                resultMdl.setDefaultGrpFlg(0);
            }
            result__.add(resultMdl);
        }
    }
}
