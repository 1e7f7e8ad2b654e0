/*
 * Lists the users that may be chosen for one user-select approval route step, one page at a time.
 * execute loads the step and builds candidate user SIDs with __getUsrSidList. If a group ID is
 * given, it keeps only members of that group. It then stores the count from getCountActiveUser in
 * maxCnt__ and fetches the page given by limit and offset into result__. getMaxCount returns the
 * count from the last execute, or 0 if execute has not run or the step was skipped.
 */
package jp.eldavel.v2.rng.restapi.templates.steps.users.query;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import jp.eldavel.v2.cmn.dao.UserSearchDao;
import jp.eldavel.v2.cmn.dao.base.CmnBelongmDao;
import jp.eldavel.v2.cmn.dao.base.CmnGroupmDao;
import jp.eldavel.v2.cmn.dao.base.CmnUsrmDao;
import jp.eldavel.v2.cmn.model.CmnUserModel;
import jp.eldavel.v2.cmn.model.base.CmnGroupmModel;
import jp.eldavel.v2.restapi.controller.RestApiContext;
import jp.eldavel.v2.rng.biz.RngBiz;
import jp.eldavel.v2.rng.dao.RngTemplateKeiroDao;
import jp.eldavel.v2.rng.dao.RngTemplateKeiroUserDao;
import jp.eldavel.v2.rng.model.RngTemplateKeiroModel;
import jp.eldavel.v2.rng.model.RngTemplateKeiroUserModel;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <br>[機  能] 経路に選択できるユーザ一覧取得
 * <br>[解  説]
 * <br>[備  考]
 */
public class RngTemplatesStepsUsersQueryGetBiz {

    /** log出力用 */
    private static Log log__ = LogFactory.getLog(RngTemplatesStepsUsersQueryGetBiz.class);

    /** POSTパラメータの格納モデル **/
    private RngTemplatesStepsUsersQueryGetParamModel param__;
    /** 結果 **/
    private List<RngTemplatesStepsUsersQueryResultModel> result__ = new ArrayList<>();
    /** 最大件数 **/
    private int maxCnt__;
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
    public RngTemplatesStepsUsersQueryGetBiz(RngTemplatesStepsUsersQueryGetParamModel param,
            RestApiContext ctx) {
        param__ = param;
        ctx__ = ctx;
        con__ = ctx__.getCon();
    }

    /**
     * <br>[機  能] 経路に選択できるユーザ一覧取得
     * <br>[解  説]
     * <br>[備  考]
     * @throws SQLException SQL実行例外
     */
    public void execute() throws SQLException {

        log__.info("経路に選択できるユーザを一覧取得するAPI execute");
        RngTemplateKeiroDao rtkDao = new RngTemplateKeiroDao(con__);
        RngTemplateKeiroModel rtkMdl = rtkDao.select(param__.getStepSid());
        // A step SID that does not exist leaves the result empty. Only user-select
        // steps (type 3) produce rows. For any other type the result stays empty and getMaxCount
        // returns 0.
        if (rtkMdl != null && rtkMdl.getRtkType() == 3) {
            //ユーザ選択以外は対象外
            List<Integer> usrSidList = __getUsrSidList(rtkMdl);

            // A null group ID skips the group narrowing entirely.
            if (param__.getGroupId() != null) {
                //グループIDからグループを取得
                CmnGroupmDao cgmDao = new CmnGroupmDao(con__);
                CmnGroupmModel grpMdl = cgmDao.getGroupInf(param__.getGroupId());
                // An unknown group ID leaves grpSid at -1, and the membership list fetched for -1
                // is then used as the filter.
                int grpSid = -1;
                if  (grpMdl != null) {
                    grpSid = grpMdl.getGrpSid();
                }

                //ユーザが所属しているグループで絞り込む。所属グループ条件に一致しないユーザは取得結果に含めない
                CmnBelongmDao cbmDao = new CmnBelongmDao(con__);
                List<Integer> belongUidList = cbmDao.selectBelongLiveUserSid(grpSid);
                // Only users found in the group's membership list are kept, and their order from
                // __getUsrSidList is preserved.
                usrSidList =
                        usrSidList.stream().filter(
                                sid -> belongUidList.contains(sid)).collect(Collectors.toList());
            }

            CmnUsrmDao cumDao = new CmnUsrmDao(con__);
            // maxCnt__ is set before the paging check, so the total is reported even when the
            // requested page is empty.
            maxCnt__ = cumDao.getCountActiveUser(usrSidList);
            // An offset at or beyond the total skips the page query. For example, with maxCnt__ 30
            // and offset 30, the result is empty but getMaxCount still returns 30.
            if (param__.getOffset() < maxCnt__) {

                //分割取得
                UserSearchDao usDao = new UserSearchDao(con__);
                List<CmnUserModel> usrList = usDao.getUsersDataList(usrSidList,
                        true, param__.getLimit(), param__.getOffset());

                for (CmnUserModel usrMdl : usrList) {
                    RngTemplatesStepsUsersQueryResultModel resultMdl = new RngTemplatesStepsUsersQueryResultModel();
                    resultMdl.setUserId(usrMdl.getUsrLgid());
                    resultMdl.setUserName(usrMdl.getUsiName());
                    resultMdl.setLoginStopFlg(usrMdl.getUsrUkoFlg());
                    // A usrJkbn of 0 maps to delete flag 0. Any other value maps to 1.
                    if (usrMdl.getUsrJkbn() == 0) {
                        resultMdl.setUserDeleteFlg(0);
                    } else {
                        resultMdl.setUserDeleteFlg(1);
                    }
                    result__.add(resultMdl);
                }
            }
        }
    }

    /**
     * <p>result__ を取得します。
     * @return result
     */
    public List<RngTemplatesStepsUsersQueryResultModel> getResult() {
        return result__;
    }

    /**
     * <p>maxCnt__ を取得します。
     * @return maxCnt
     * @throws SQLException SQL実行時例外
     */
    public int getMaxCount() throws SQLException {
        return maxCnt__;
    }

    /**
     * <br>[機  能] rtkMdlの選択設定からユーザSID一覧を取得する
     * <br>[解  説]
     * <br>[備  考]
     * @param rtkMdl 経路
     * @return ユーザSID一覧
     * @throws SQLException SQL実行例外
     */
    private List<Integer> __getUsrSidList(RngTemplateKeiroModel rtkMdl) throws SQLException {

        RngBiz rngBiz = new RngBiz(con__);
        List<Integer> usrSidList = new ArrayList<>();
        RngTemplateKeiroUserDao rkuDao = new RngTemplateKeiroUserDao(con__);
        List<RngTemplateKeiroUserModel> rkuMdlList = rkuDao.select(rtkMdl.getRtkSid());
        // With no target rows on the step, the candidates are users whose usrJkbn is 0 and whose
        // SID is above 100.
        if (rkuMdlList == null || rkuMdlList.isEmpty()) {
            //経路に対象ユーザ設定がない場合はすべてのユーザ
            CmnUsrmDao cumDao = new CmnUsrmDao(con__);
            usrSidList.addAll(cumDao.getUsrAll().stream()
                    .filter(mdl -> mdl.getUsrJkbn() == 0 && mdl.getUsrSid() > 100)
                    .map(mdl -> mdl.getUsrSid())
                    .collect(Collectors.toList()));
        } else {
            List<String> selectable = new ArrayList<>();
            for (RngTemplateKeiroUserModel rkuMdl : rkuMdlList) {
                // Rows become tokens in the same way as for groups. A user SID above 100 is
                // written as the number, and otherwise a group SID of 0 or more gets a "G" prefix.
                if (rkuMdl.getUsrSid() > 100) {
                    selectable.add(String.valueOf(rkuMdl.getUsrSid()));
                } else if (rkuMdl.getGrpSid() > -1) {
                    selectable.add("G"
                            + String.valueOf(rkuMdl.getGrpSid()));
                }
            }
            List<Integer> grpSidList = new ArrayList<>();
            // The call fills grpSidList and usrSidList, which go in empty.
            rngBiz.createSelectableForUserSel(
                    selectable.toArray(String[]::new),
                    grpSidList,
                    usrSidList,
                    rtkMdl.getRtkOwnsingi(),
                    ctx__.getRequestModel());

            // Each selectable group is expanded into its member users. A user reached both
            // directly and through a group can therefore appear more than once.
            if (grpSidList != null && !grpSidList.isEmpty()) {
                CmnBelongmDao cbmDao = new CmnBelongmDao(con__);
                for (int grpSid : grpSidList) {
                    //　選択可能グループに所属するユーザを追加
                    usrSidList.addAll(cbmDao.selectBelongLiveUserSid(grpSid));
                }
            }

        }
        //除外対象ユーザを選択対象から除く
        List<Integer> jogaiUsrSidList = rngBiz.getJogaiUser(rtkMdl.getRtkOwnsingi(), ctx__.getRequestUserSid());
        // The users returned by getJogaiUser, for the step's own-application setting and the
        // requesting user, are removed. This applies in both branches above.
        usrSidList = usrSidList.stream().filter(s -> !jogaiUsrSidList.contains(s)).collect(Collectors.toList());
        return usrSidList;
    }
}
