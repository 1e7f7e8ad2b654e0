/*
 * Reacts to the deletion of a position by updating the approval action conditions that refer to it
 * and then notifying administrators by short mail. deletePosition reads every action parameter row
 * and parses its condition JSON. Any condition whose paramValue is 117 and whose compareTarget
 * equals the deleted position SID gets errorFlg and the position name, and the rewritten rows are
 * saved. From those rows it gathers the affected templates, keeping one version per template. It
 * then builds one admin list shared by both private senders: __sendSmailAdmin mails every admin at
 * once, and __sendSmailCategory mails admins grouped by the categories they manage.
 */
package jp.eldavel.v2.rng;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import jp.eldavel.v2.cmn.GroupSession;
import jp.eldavel.v2.cmn.IPositionListener;
import jp.eldavel.v2.cmn.biz.CommonBiz;
import jp.eldavel.v2.cmn.biz.UserBiz;
import jp.eldavel.v2.cmn.config.PluginConfig;
import jp.eldavel.v2.cmn.dao.MlCountMtController;
import jp.eldavel.v2.cmn.dao.base.CmnPluginAdminDao;
import jp.eldavel.v2.cmn.dao.base.CmnPositionDao;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.cmn.model.base.CmnPositionModel;
import jp.eldavel.v2.cmn.model.base.CmnUsrmInfModel;
import jp.eldavel.v2.rng.biz.RngTemplateBiz;
import jp.eldavel.v2.rng.dao.RngActionparamDao;
import jp.eldavel.v2.rng.dao.RngTemplateActionDao;
import jp.eldavel.v2.rng.dao.RngTemplateDao;
import jp.eldavel.v2.rng.dao.RngTemplatecategoryAdmDao;
import jp.eldavel.v2.rng.model.RngActionparamModel;
import jp.eldavel.v2.rng.model.RngTemplateActionModel;
import jp.eldavel.v2.rng.model.RngTemplateModel;
import jp.eldavel.v2.rng.model.RngTemplatecategoryAdmModel;
import jp.eldavel.v2.sml.SmlSender;
import jp.eldavel.v2.sml.model.SmlSenderModel;
import jp.eldavel.v2.struts.msg.GsMessage;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <br>
 * [機 能] 役職関連のリスナクラス
 * <br>
 */
public class RngIPositionListenerImpl implements IPositionListener {

    /** ログクラス */
    private Log log__ = LogFactory.getLog(getClass());

    /**
     * Nothing is updated or sent when there are no action parameter rows or when no condition
     * matches the position. Both notifications run only after every flagged row has been written
     * back.
     */
    @Override
    public void deletePosition(Connection con, MlCountMtController cntCon,
            RequestModel reqMdl, int posSid, int eusid) throws Exception {
        //----------------- 稟議 -----------------
        RngActionparamDao rapDao = new RngActionparamDao(con);
        // 稟議アクションパラメータテーブルを取得する。
        List<RngActionparamModel> rapMdlList
            = rapDao.select();
        //アクションパラメータテーブルの条件リストJSONから条件リストを取得し、同役職SIDの条件がある場合はエラーフラグ、エラー表示名を更新
        if (rapMdlList == null || rapMdlList.isEmpty()) {
            //対象データなし
            return;
        }
        //役職名を取得する。
        CmnPositionDao positionDao = new CmnPositionDao(con);
        // The name is read once and written into each flagged condition as errorTargetName.
        CmnPositionModel posMdl = positionDao.getPosInfo(posSid);
        String posName = posMdl.getPosName();
        ObjectMapper mapper = new ObjectMapper();

        // Holds only the rows whose JSON was changed, so unchanged rows are never rewritten.
        List<RngActionparamModel> updateList = new ArrayList<>();

        for (RngActionparamModel rapMdl : rapMdlList) {
            String conditionJson = rapMdl.getRapConditionJson();
            JsonNode node;
            try {
                // A row whose JSON cannot be parsed is skipped, so it is neither flagged nor
                // saved.
                node = mapper.readTree(conditionJson);
            } catch (JsonProcessingException e) {
                // 解析できない条件JSONは対象外とする
                continue;
            }
            JsonNode conditionListNode = node.get("conditionList");
            // JsonNode.isEmpty is true for a value node or an empty array, so only a non-empty
            // container is scanned.
            if (conditionListNode != null && !conditionListNode.isEmpty()) {
                //条件リストに対してループを回して、条件詳細の値が117かつ比較対象が対象役職SIDと同じ場合に条件リストのエレメントの表示対象名を更新してエラーフラグを立てる
                boolean updateFlg = false;
                for (JsonNode conditionNode : conditionListNode) {
                    // asInt returns 0 for a value it cannot read as a number, so such a condition
                    // never matches.
                    if (conditionNode.get("paramValue") != null && conditionNode.get("paramValue").asInt() == 117) {
                        if (conditionNode.get("compareTarget") != null && conditionNode.get("compareTarget").asInt() == posSid) {
                            // The condition is changed in place inside the parsed tree, so
                            // node.toString() below serialises the flagged version. The cast
                            // requires each list element to be a JSON object.
                            ObjectNode replaceNode = (ObjectNode) conditionNode;
                            replaceNode.put("errorTargetName", posName);
                            replaceNode.put("errorFlg", true);
                            updateFlg = true;
                        }
                    }
                }
                if (updateFlg) {
                    // The whole document is re-serialised, so other fields of the condition JSON
                    // are kept as parsed.
                    rapMdl.setRapConditionJson(node.toString());
                    updateList.add(rapMdl);
                }
            }
        }

        // Without a changed row there are no affected templates, so neither notification is sent.
        if (updateList.isEmpty()) {
            //更新対象なし
            return;
        }

        // 稟議アクションパラメータテーブル更新する
        for (RngActionparamModel mdl : updateList) {
            rapDao.update(mdl);
        }

        //----------------- 稟議 -----------------
        //影響があった稟議のテンプレートの取得
        RngTemplateActionDao rtaDao = new RngTemplateActionDao(con);
        // Several changed parameter rows can share one rtpaSid, so duplicates are removed before
        // the lookup.
        List<Integer> rtpaSidList = updateList.stream()
                           .map(mdl -> mdl.getRtpaSid())
                           .distinct().collect(Collectors.toList());
        // When two rows share a template SID, the merge function keeps the one with the higher
        // version; on equal versions it keeps the first. For example, rtpSid 5 at versions 2 and 3
        // leaves only version 3.
        List<RngTemplateActionModel> rtaMdlList = rtaDao.select(rtpaSidList);
        //テンプレートSIDが同じものが2件以上はないが、バージョンが大きい方を一応取得
        rtaMdlList = new ArrayList<RngTemplateActionModel>(
                       rtaMdlList.stream()
                       .collect(Collectors.toMap(RngTemplateActionModel::getRtpSid, // キーとするプロパティ名
                           o -> o,     // 値とするプロパティ名 (このように書くと、プロパティを持つオブジェクト自身を値とすることができる)
                           (o1, o2) -> o1.getRtpVer() < o2.getRtpVer() ? o2 : o1 // キーが重複した場合はバージョンが大きい方を採用する
                          )).values());
        //稟議メイン、カテゴリ管理者モデル準備
        RngTemplateDao templateDao = new RngTemplateDao(con);
        RngTemplatecategoryAdmDao rtcaDao = new RngTemplatecategoryAdmDao(con);
        ArrayList<RngTemplateModel> templateModelList = new ArrayList<RngTemplateModel>();
        List<Integer> categorySidList = new ArrayList<>();
        //テンプレートごとに区分の管理者を取得し登録
        for (RngTemplateActionModel rtaMdl : rtaMdlList) {
            // Each template is loaded at the exact version kept above, so templateModelList holds
            // one model per template SID.
            RngTemplateModel templateMdl = templateDao.select(rtaMdl.getRtpSid(), rtaMdl.getRtpVer());
            templateModelList.add(templateMdl);
            ArrayList<RngTemplatecategoryAdmModel> rtaList = rtcaDao.select(templateMdl.getRtcSid());
            // Only categories that return at least one admin row contribute here. The same SID is
            // added once per returned row and once per template in that category, so the list can
            // hold duplicates.
            categorySidList.addAll(rtaList.stream().map(RngTemplatecategoryAdmModel::getRtcSid).collect(Collectors.toList()));
        }
        //システム管理者,プラグイン管理者を取得
        UserBiz userBiz = new UserBiz();
        // Takes the members of group SID 0 and reduces them to user SIDs.
        List<CmnUsrmInfModel> userList = userBiz.getBelongUserList(con, 0, new ArrayList<Integer>());
        List<Integer> sysAdminUserList = userList.stream().map(CmnUsrmInfModel::getUsrSid).collect(Collectors.toList());
        CmnPluginAdminDao cpaDao = new CmnPluginAdminDao(con);
        // Adds the users registered as plugin admins for "ringi".
        List<Integer> pluginAdminUserList = cpaDao.getPluginAdminUsrSid("ringi");

        //adminUserListを作成し、システム管理者と重複するものを削除、内容に0,1があったら削除
        List<Integer> adminUserList = new ArrayList<Integer>();
        adminUserList.addAll(sysAdminUserList);
        adminUserList.addAll(pluginAdminUserList);
        // A user who is both a group member and a plugin admin is kept only once.
        adminUserList = adminUserList.stream().distinct().collect(Collectors.toList());
        // User SIDs 0 and 1 never receive either notification.
        adminUserList.removeIf(sid -> sid == 0);
        adminUserList.removeIf(sid -> sid == 1);
        //adminUserListに対してまとめたテンプレート名を含む通知を作成し管理者へ送信
        __sendSmailAdmin(adminUserList, templateModelList, con, cntCon, reqMdl);
        //各ユーザに対して管理しているカテゴリに影響を受けたテンプレートのテンプレート名をまとめた通知を作成し送信
        __sendSmailCategory(adminUserList, templateModelList, categorySidList, con, cntCon, reqMdl);
    }

    /**
     * <br>[機 能] 管理者向け通知を作成し管理者へ送信
     * <br>[解 説]
     * <br>[備 考]
     * @param adminUserList 管理者ユーザ一覧
     * @param templateModelList 影響を受けたテンプレート一覧
     * @param con コネクション
     * @param cntCon MlCountMtController
     * @param reqMdl RequestModel
     * @throws Exception 例外
     */
    private void __sendSmailAdmin(
                               List<Integer> adminUserList,
                               List<RngTemplateModel> templateModelList,
                               Connection con,
                               MlCountMtController cntCon,
                               RequestModel reqMdl) throws Exception {
        // With no admin left after filtering, no mail is built.
        if (adminUserList.isEmpty()) {
            return;
        }
        // The sender is fixed to user SID 1, and the recipients are the whole admin list in one
        // message.
        SmlSenderModel smlModel = new SmlSenderModel();

        //送信者を設定する。(送信者：1固定)
        smlModel.setSendUsid(1);
        //送信先を設定する
        smlModel.setSendToUsrSidArray(adminUserList);
        //件名を設定する。
        GsMessage gsMsg = new GsMessage(reqMdl);
        String msg = gsMsg.getMessage("rng.71");
        String msg2 = gsMsg.getMessage("rng.129");
        String title = msg + " " + msg2;
        smlModel.setSendTitle(title);
        //本文取得
        RngTemplateBiz templateBiz = new RngTemplateBiz();
        // The body lists every affected template. The true flag selects the admin form of the text
        // in RngTemplateBiz.
        String bodyText = templateBiz.getTemplateSmailTuutiBody(reqMdl, templateModelList, true);
        // An over-long body gets the omission notice and two CRLFs added in front and is then cut
        // to 5000 characters. For a 6000-character body and a 10-character notice, the combined
        // 6014 characters become 5000, keeping the first 4986 characters of the original body.
        if (bodyText.length() > 5000) {
            String textMessage = gsMsg.getMessage("cmn.mail.omit");
            bodyText = textMessage + "\r\n\r\n" + bodyText;
            bodyText = bodyText.substring(0, 5000);
        }
        smlModel.setSendBody(bodyText);

        //テキストメール送信設定
        smlModel.setSendType(0);
        //本文中のURLリンクを無効にする設定
        smlModel.setSendMark(0);

        CommonBiz cmnBiz = new CommonBiz();
        // The plugin config and the application root path from the GroupSession context are both
        // passed to SmlSender.
        PluginConfig pluginConfig = cmnBiz.getPluginConfigForMain(con, reqMdl);
        String appRootPath = (String) GroupSession.getContext().get("APP_ROOT_PATH");

        SmlSender sender = new SmlSender(
                               con,
                               cntCon,
                               smlModel,
                               pluginConfig,
                               appRootPath,
                               reqMdl);


        // Sends the single combined message to all admins.
        sender.execute();
    }


    /**
     * <br>[機 能] カテゴリ管理者向け通知を作成しカテゴリ管理者へ送信
     * <br>[解 説]
     * <br>[備 考]
     * @param adminUserList 管理者ユーザ一覧
     * @param templateModelList 影響を受けたテンプレート一覧
     * @param categorySidList テンプレートのカテゴリ一覧
     * @param con コネクション
     * @param cntCon MlCountMtController
     * @param reqMdl RequestModel
     * @throws Exception 例外
     */
    private void __sendSmailCategory(
                               List<Integer> adminUserList,
                               List<RngTemplateModel> templateModelList,
                               List<Integer> categorySidList,
                               Connection con,
                               MlCountMtController cntCon,
                               RequestModel reqMdl) throws Exception {
        // When no affected template's category has an admin, this method sends nothing even if
        // admins exist.
        if (categorySidList.isEmpty()) {
            return;
        }
        // Logs the candidate user SIDs for this method.
        log__.error("adminUserListの中身：" + String.join(",", adminUserList.stream()
                .map(String::valueOf)
                .collect(Collectors.toList())));
        RngTemplateBiz templateBiz = new RngTemplateBiz();
        //ユーザごとに管理しているカテゴリを取得、こんな感じのをイメージ{1=[2,5,6], 2=[5,6]...}
        Map<Integer, Set<Integer>> userCategoryMap = templateBiz.getUserCategoryMap(con, categorySidList, adminUserList);
        if (userCategoryMap.isEmpty()) {
            return;
        }
        //テンプレート一覧から[{2=[TestTemplateA,...]}, {1=[RingiTemp]}, ...]みたいなやつ作る
        Map<Integer, List<RngTemplateModel>> categoryTemplateNameMap =
                templateModelList.stream()
                .collect(Collectors.groupingBy(RngTemplateModel::getRtcSid, Collectors.mapping(mdl -> mdl,
                                                           Collectors.toList())));

        // One model is reused for every group. Its body and recipients are overwritten before each
        // send, while the sender, title and type stay the same.
        SmlSenderModel smlModel = new SmlSenderModel();
        //送信者を設定する。(送信者：1固定)
        smlModel.setSendUsid(1);
        //件名を設定
        GsMessage gsMsg = new GsMessage(reqMdl);
        String msg = gsMsg.getMessage("rng.71");
        String msg2 = gsMsg.getMessage("rng.129");
        String title = msg + " " + msg2;
        smlModel.setSendTitle(title);
        //テキストメール送信設定
        smlModel.setSendType(0);
        //本文中のURLリンクを無効にする設定
        smlModel.setSendMark(0);

        CommonBiz cmnBiz = new CommonBiz();
        PluginConfig pluginConfig = cmnBiz.getPluginConfigForMain(con, reqMdl);
        String appRootPath = (String) GroupSession.getContext().get("APP_ROOT_PATH");

        //メールを複数回送る可能性があるのですでに送る対象のユーザかどうかを記憶しておくリスト
        List<Integer> doneUser = new ArrayList<Integer>();

        // Users whose category sets are equal get one shared mail. With {1=[2,5], 2=[5], 3=[2,5]},
        // the turn for user 1 mails users 1 and 3 about the templates of categories 2 and 5. User
        // 2 gets its own mail about category 5, and user 3 is skipped.
        for (Map.Entry<Integer, Set<Integer>> entry : userCategoryMap.entrySet()) {
            Set<Integer> sendTarget = new HashSet<Integer>();
            int usrSid = entry.getKey();
            // A user already covered by an earlier group's mail is not sent a second one.
            if (doneUser.contains(usrSid)) {
                //既に送信対象となったユーザなので何もしない
                continue;
            }
            // The current user is added first. The filter below also matches the current user's
            // own entry, so the set always contains at least that user.
            sendTarget.add(usrSid);
            //送信対象のユーザが管理しているカテゴリと同じカテゴリを管理しているユーザをまとめて送信対象にする
            userCategoryMap.entrySet().stream()
                                      .filter(e -> e.getValue().equals(entry.getValue()))
                                      .map(e -> e.getKey())
                                      .forEach(e -> sendTarget.add(e));
            //エントリーバリューに含まれるカテゴリを対象としたテンプレートを通知にして送信する
            List<RngTemplateModel> targetTemplateList = new ArrayList<RngTemplateModel>();
            for (int categorySid : entry.getValue()) {
                // categoryTemplateNameMap groups the affected templates by their category SID. The
                // body therefore lists every affected template in each category the group manages,
                // and each template appears once because each template SID was kept once.
                targetTemplateList.addAll(categoryTemplateNameMap.get(categorySid));
            }

            // The false flag selects the category-admin form of the body text. Truncation then
            // follows the same 5000-character rule as the admin mail.
            String bodyText = templateBiz.getTemplateSmailTuutiBody(reqMdl, targetTemplateList, false);
            if (bodyText.length() > 5000) {
                String textMessage = gsMsg.getMessage("cmn.mail.omit");
                bodyText = textMessage + "\r\n\r\n" + bodyText;
                bodyText = bodyText.substring(0, 5000);
            }
            smlModel.setSendBody(bodyText);

            log__.error("sendTarget:" + String.valueOf(sendTarget.stream()
                                                      .map(String::valueOf)
                                                      .collect(Collectors.toList())));
            // The set is copied into a new list because the sender model takes a list of
            // recipients.
            smlModel.setSendToUsrSidArray(new ArrayList<Integer>(sendTarget));
            SmlSender sender = new SmlSender(
                                   con,
                                   cntCon,
                                   smlModel,
                                   pluginConfig,
                                   appRootPath,
                                   reqMdl);
            sender.execute();

            // Every member of the group is recorded so that later loop turns skip them.
            doneUser.addAll(sendTarget);
        }
    }
}
