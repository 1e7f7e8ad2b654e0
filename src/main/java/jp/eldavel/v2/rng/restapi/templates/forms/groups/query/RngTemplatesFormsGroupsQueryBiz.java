/*
 * Answers which groups a group or user field of an approval template form may offer, and marks the
 * caller's default group among them. The constructor keeps the context and parameters. execute
 * loads the template, either through the request record's template SID and version or directly by
 * template SID. It parses the form JSON, finds the field by form ID through searchForm and
 * searchNode, and fills the result list through addResult. The search stores its hit in the
 * jsonNode and formType fields, so execute must run before getResult is read; until then the list
 * is empty.
 */
package jp.eldavel.v2.rng.restapi.templates.forms.groups.query;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jp.eldavel.v2.cmn.biz.GroupBiz;
import jp.eldavel.v2.cmn.dao.GroupDao;
import jp.eldavel.v2.cmn.dao.GroupModel;
import jp.eldavel.v2.cmn.model.base.CmnGroupmModel;
import jp.eldavel.v2.restapi.controller.RestApiContext;
import jp.eldavel.v2.rng.dao.RngRndataDao;
import jp.eldavel.v2.rng.dao.RngTemplateDao;
import jp.eldavel.v2.rng.model.RngRndataModel;
import jp.eldavel.v2.rng.model.RngTemplateModel;

/**
 *
 * <br>[REST API] 稟議 申請書グループ選択肢問い合わせ
 *
 */
public class RngTemplatesFormsGroupsQueryBiz {

    /** 対象フォーム項目 */
    private JsonNode jsonNode = null;
    /** フォームの種類 */
    private String formType = null;
    /**
     * Kept so execute can read the requesting user's SID when looking up the default group.
     */
    private RestApiContext ctx = null;
    private Connection con = null;
    private RngTemplatesFormsGroupsQueryParamModel param = null;
    /** 結果 */
    private List<RngTemplatesFormsGroupsQueryResultModel> result = new ArrayList<>();
    /** デフォルトグループSID */
    private int defGroupSid = -1;

    /**
     *
     * <br>[REST API] 稟議 申請書グループ選択肢問い合わせ
     *
     * @param  ctx DBコンテキスト
     * @param  param パラメータ
     */
    public RngTemplatesFormsGroupsQueryBiz(RestApiContext ctx, RngTemplatesFormsGroupsQueryParamModel param) {
        this.ctx = ctx;
        // The connection is taken once here, so every DAO built in execute uses the same one.
        this.con = ctx.getCon();
        this.param = param;
    }
    /**
    *
    * <br>[REST API] 稟議 申請書グループ選択肢問い合わせ実行
    *
    * @throws SQLException DBエラー
    * @throws JsonMappingException  JSONマッピング例外
    * @throws JsonProcessingException  JSON処理例外
    */
    public void execute() throws SQLException, JsonProcessingException, JsonMappingException {

        RngTemplateDao rtpDao = new RngTemplateDao(con);
        RngTemplateModel rtpMdl = null;
        // A positive request SID takes priority; the template SID is used only when the request
        // SID is zero or negative.
        if (param.getRingiSid() > 0) {
            //稟議SID指定時テンプレートSID・バージョンを取得
            RngRndataDao rngDao = new RngRndataDao(con);
            RngRndataModel rngMdl = rngDao.select(param.getRingiSid());
            // If the request record is missing, rtpMdl stays null and execute ends with an empty
            // result.
            if (rngMdl != null) {
                // Selecting by SID and version gives the form as it stood for that request rather
                // than the latest template.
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
            // readTree throws the declared Jackson exceptions if the stored form is not valid
            // JSON.
            JsonNode node = mapper.readTree(templateForm);
            // After this call, jsonNode holds the matched field's body and formType its type. When
            // no field has the form ID, jsonNode stays null and the result stays empty.
            searchForm(node, param.getFormId());
            if (jsonNode != null) {
                //グループ一覧取得
                GroupBiz grpBiz = new GroupBiz();
                GroupBiz gbiz = new GroupBiz();
                // This local shadows the field. Only a non-negative SID is copied, so otherwise
                // the field keeps -1 and addResult marks no group as default.
                int defGroupSid = gbiz.getDefaultGroupSid(ctx.getRequestUserModel().getUsrsid(), con);
                if (defGroupSid >= 0) {
                    this.defGroupSid = defGroupSid;
                }

                //単一グループ選択指定、選択可グループあり
                if (formType.equals("group") && jsonNode.get("useSeigen").asInt() == 1) {
                    //選択肢グループSID
                    Iterator<JsonNode> elements = jsonNode.get("selectable").elements();
                    // With restriction on a group field, the selectable array holds group SIDs;
                    // for example [3, 7] becomes int[]{3, 7} for the tree lookup.
                    List<Integer> groupSidList = new ArrayList<>();
                    while (elements.hasNext()) {
                        groupSidList.add(elements.next().asInt());
                    }
                    //グループ一覧取得
                    List<CmnGroupmModel> grpList = null;
                    grpList = grpBiz.getGroupTreeList(con, groupSidList.stream().mapToInt(Integer::intValue)
                            .toArray());
                    for (CmnGroupmModel grpMdl : grpList) {
                        addResult(grpMdl.getGrpSid(), grpMdl.getGrpId(), grpMdl.getGrpName());
                    }
                //単一ユーザ選択指定、選択可ユーザあり
                } else if (formType.equals("user") && jsonNode.get("useSeigen").asInt() == 1) {
                    //選択可ユーザSID
                    Iterator<JsonNode> elements = jsonNode.get("selectable").elements();
                    ArrayList<Integer> userSidList = new ArrayList<>();
                    while (elements.hasNext()) {
                        userSidList.add(elements.next().asInt());
                    }
                    //ユーザの所属グループ情報取得
                    GroupDao gDao = new GroupDao(con);
                    // For a restricted user field the selectable entries are user SIDs, so they
                    // are first turned into the SIDs of the groups those users belong to.
                    List<Integer> groupSidList = gDao.getUserGroup(userSidList);
                    //グループ一覧取得
                    List<CmnGroupmModel> grpList = null;
                    grpList = grpBiz.getGroupTreeList(con, groupSidList.stream().mapToInt(Integer::intValue)
                            .toArray());
                    for (CmnGroupmModel grpMdl : grpList) {
                        addResult(grpMdl.getGrpSid(), grpMdl.getGrpId(), grpMdl.getGrpName());
                    }
                //単一ユーザ選択指定 or 単一グループ選択指定で選択制限なし
                } else if (formType.equals("group") || formType.equals("user")) {
                    //グループ一覧取得
                    ArrayList<GroupModel> grpList = null;
                    // Without restriction every group is offered; form types other than group and
                    // user add nothing.
                    grpList = grpBiz.getGroupList(con);
                    for (GroupModel grpMdl : grpList) {
                        addResult(grpMdl.getGroupSid(), grpMdl.getGroupId(), grpMdl.getGroupName());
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
        // Any node carrying formID ends the check, matched or not. Once jsonNode is set, later
        // nodes are skipped here, although the walk still visits them.
        if (node.get("formID") != null && jsonNode == null) {
            if (node.get("formID").asText().equals(formId)) {
                jsonNode = node.get("body");
                formType = node.get("type").asText();
            }
            return;
        }

    }

    /**
     * 結果格納メソッド
     * @param sid グループSID
     * @param id グループID
     * @param name グループ名
     */
    private void addResult(int sid, String id, String name) {
        RngTemplatesFormsGroupsQueryResultModel resultMdl = new RngTemplatesFormsGroupsQueryResultModel();
        resultMdl.setId(id);
        resultMdl.setName(name);
        // The SID is used only for this comparison and is not stored in the result model.
        if (sid == defGroupSid) {
            resultMdl.setDefaultGrpFlg(1);
        } else {
            resultMdl.setDefaultGrpFlg(0);
        }
        result.add(resultMdl);
    }

    /**
     * <p>result を取得します。
     * @return result
     */
    public List<RngTemplatesFormsGroupsQueryResultModel> getResult() {
        // Returns the list built by execute itself, not a copy.
        return result;
    }
}
