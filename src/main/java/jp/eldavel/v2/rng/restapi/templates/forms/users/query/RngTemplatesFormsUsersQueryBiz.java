/*
 * Lists the users a user-type field of an approval template form may offer, one page at a time,
 * along with the total count used for paging. execute resolves the template the same way the group
 * query does and finds the field by form ID with searchForm and searchNode. It builds candidate
 * user SIDs from either one group's members or all active users, and narrows them to the field's
 * selectable users when restriction is on. It then counts them into maxCnt and fetches the page
 * given by limit and offset. getResult and getMaxCount only read what execute stored, so they give
 * an empty list and 0 before it runs.
 */
package jp.eldavel.v2.rng.restapi.templates.forms.users.query;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

import jp.eldavel.v2.cmn.biz.UserBiz;
import jp.eldavel.v2.cmn.dao.UserSearchDao;
import jp.eldavel.v2.cmn.dao.base.CmnGroupmDao;
import jp.eldavel.v2.cmn.dao.base.CmnUsrmDao;
import jp.eldavel.v2.cmn.model.CmnUserModel;
import jp.eldavel.v2.cmn.model.base.CmnGroupmModel;
import jp.eldavel.v2.cmn.model.base.CmnUsrmInfModel;
import jp.eldavel.v2.restapi.controller.RestApiContext;
import jp.eldavel.v2.rng.dao.RngRndataDao;
import jp.eldavel.v2.rng.dao.RngTemplateDao;
import jp.eldavel.v2.rng.model.RngRndataModel;
import jp.eldavel.v2.rng.model.RngTemplateModel;

/**
 *
 * <br>[REST API] 稟議 申請書ユーザ選択肢問い合わせ
 *
 */
public class RngTemplatesFormsUsersQueryBiz {

    /** 対象フォーム項目 */
    private JsonNode jsonNode = null;
    /** フォームの種類 */
    private String formType = null;
    private RestApiContext ctx = null;
    private Connection con = null;
    private RngTemplatesFormsUsersQueryParamModel param = null;
    /** 結果 */
    private List<RngTemplatesFormsUsersQueryResultModel> result = new ArrayList<>();
    /** データ最大数 */
    private int maxCnt;

    /**
     *
     * <br>[REST API] 稟議 申請書ユーザ選択肢問い合わせ
     *
     * @param  ctx DBコンテキスト
     * @param  param パラメータ
     */
    public RngTemplatesFormsUsersQueryBiz(RestApiContext ctx, RngTemplatesFormsUsersQueryParamModel param) {
        this.ctx = ctx;
        // The connection is taken once here, so every DAO built in execute uses the same one.
        this.con = ctx.getCon();
        this.param = param;
    }

    /**
    *
    * <br>[REST API] 稟議 申請書ユーザ選択肢問い合わせ実行
    *
    * @throws SQLException DBエラー
    * @throws JsonMappingException  JSONマッピング例外
    * @throws JsonProcessingException JSONプロセス例外
    */
    public void execute() throws SQLException, JsonProcessingException, JsonMappingException {

        RngTemplateDao rtpDao = new RngTemplateDao(con);
        RngTemplateModel rtpMdl = null;
        // A positive request SID takes priority; otherwise the template SID selects the latest
        // template directly.
        if (param.getRingiSid() > 0) {
            RngRndataDao rngDao = new RngRndataDao(con);
            RngRndataModel rngMdl = rngDao.select(param.getRingiSid());
            // A missing request record leaves rtpMdl null, so the result stays empty and maxCnt
            // stays 0.
            if (rngMdl != null) {
                //稟議SID指定時テンプレートSID・バージョンを取得
                rtpMdl = rtpDao.select(rngMdl.getRtpSid(), rngMdl.getRtpVer());
            }
        } else {
            //テンプレートSID指定時
            rtpMdl = rtpDao.select(param.getTemplateSid());
        }
        if (rtpMdl != null) {
            // フォーマットデータをjsonに
            String templateForm = rtpMdl.getRtpForm();
            ObjectMapper mapper = new ObjectMapper();
            JsonNode node = mapper.readTree(templateForm);
            // The field is served only when it is found and its type is user; a group field or no
            // match leaves the result empty and maxCnt 0.
            searchForm(node, param.getFormId());
            //単一ユーザ選択指定のフォーム項目
            if (jsonNode != null && formType.equals("user")) {
                //対象ユーザSID
                List<Integer> userSidList = new ArrayList<>();
                // A group ID narrows the candidates to that group's members; an unknown group ID
                // leaves the list empty, so no users are returned.
                if (param.getGroupId() != null) {
                    CmnGroupmDao gDao = new CmnGroupmDao(con);
                    CmnGroupmModel gMdl = gDao.getGroupInf(param.getGroupId());
                    if (gMdl != null) {
                        UserBiz uBiz = new UserBiz();
                        // The filter keeps only SIDs above 100; for example, members 1, 101 and
                        // 102 become [101, 102].
                        ArrayList<CmnUsrmInfModel> groupUserList
                            = uBiz.getBelongUserList(con, gMdl.getGrpSid(), null);
                        //システム予約ユーザ以外の所属ユーザSID
                        userSidList = groupUserList.stream()
                                .filter(mdl -> mdl.getUsrSid() > 100)
                                .map(mdl -> mdl.getUsrSid())
                                .collect(Collectors.toList());
                    }
                } else {
                    //グループ未指定の場合
                    //全アクティブユーザを対象
                    CmnUsrmDao cumDao = new CmnUsrmDao(con);
                    //アクティブ通常ユーザSID取得(システム予約ユーザ除く)
                    userSidList = cumDao.getUsrAll()
                        .stream()
                        .filter(mdl -> mdl.getUsrJkbn() == 0
                            && mdl.getUsrSid() > 100)
                        .map(mdl -> mdl.getUsrSid())
                        .collect(Collectors.toList());
                }
                //選択可メンバーあり
                if (jsonNode.get("useSeigen").asInt() == 1) {
                    //選択肢ユーザSID
                    Iterator<JsonNode> elements = jsonNode.get("selectable").elements();
                    // The intersection follows the order of the selectable array: candidates [101,
                    // 102, 105] and selectable [102, 103] give [102], because 103 is not a
                    // candidate.
                    ArrayList<Integer> selectableSidList = new ArrayList<>();
                    while (elements.hasNext()) {
                        int selectableUserSid = elements.next().asInt();
                        //対象に存在する選択肢ユーザのみ抽出
                        if (userSidList.contains(selectableUserSid)) {
                            selectableSidList.add(selectableUserSid);
                        }
                    }
                    // Replaces the candidate list, so an empty intersection leads to a count of 0
                    // and no users.
                    userSidList = selectableSidList;
                }
                CmnUsrmDao cumDao = new CmnUsrmDao(con);
                // The total is taken before paging so the caller can page through all matches.
                maxCnt = cumDao.getCountActiveUser(userSidList);
                //オフセットが件数以上の場合、ユーザ一覧は0件
                if (param.getOffset() < maxCnt) {
                    //ユーザ一覧取得
                    UserSearchDao usDao = new UserSearchDao(con);
                    // Reached only when the offset is below the count; with 30 users, an offset of
                    // 30 skips the fetch and returns an empty page.
                    List<CmnUserModel> usrList = usDao.getUsersDataList(userSidList, true,
                                                                         param.getLimit(), param.getOffset());
                    for (CmnUserModel usrMdl : usrList) {
                        RngTemplatesFormsUsersQueryResultModel resultMdl = new RngTemplatesFormsUsersQueryResultModel();
                        resultMdl.setUserId(usrMdl.getUsrLgid());
                        resultMdl.setUserName(usrMdl.getUsiName());
                        // The login-stop state is copied unchanged from the user record.
                        resultMdl.setLoginStopFlg(usrMdl.getUsrUkoFlg());
                        // A usrJkbn of 0 maps to a delete flag of 0; any other value is reported
                        // as deleted (1).
                        if (usrMdl.getUsrJkbn() == 0) {
                            resultMdl.setUserDeleteFlg(0);
                        } else {
                            //削除ユーザの場合
                            resultMdl.setUserDeleteFlg(1);
                        }
                        result.add(resultMdl);
                    }
                }
            }
        }

    }

    /**
     * 指定フォームIDのフォーム項目を再帰的に検索
     * @param node 検索対象ノード
     * @param formId フォームID
     */
    private void searchForm(JsonNode node, String formId) {
        //ノード検査
        searchNode(node, formId);

        // Pre-order walk: each node is checked before its children, so the first matching field in
        // document order wins.
        if (node.isObject() || node.isArray()) {
            Iterator<JsonNode> elements = node.elements();
            while (elements.hasNext()) {
                JsonNode childNode = elements.next();
                searchForm(childNode, formId);
            }
        }

    }

    /**
     * ノード検査
     * @param node 検査対象ノード
     * @param formId フォームID
     */
    private void searchNode(JsonNode node, String formId) {
        // Any node carrying formID ends the check. Once jsonNode is set, later nodes are skipped
        // here, although the walk still visits them.
        if (node.get("formID") != null && jsonNode == null) {
            if (node.get("formID").asText().equals(formId)) {
                jsonNode = node.get("body");
                formType = node.get("type").asText();
            }
            return;
        }

    }

    /**
     * <p>result を取得します。
     * @return result
     */
    public List<RngTemplatesFormsUsersQueryResultModel> getResult() {
        // Returns the list built by execute itself, not a copy.
        return result;
    }

    /**
     * <p>maxCnt を取得します。
     * @return 取得件数
     * @throws SQLException DBエラー
     */
    public int getMaxCount() throws SQLException {
        // Stays 0 until execute reaches the count step, which does not happen when no template or
        // matching user field is found.
        return maxCnt;
    }
}
