/*
 * Builds the template list that the request asks for. execute reads the plugin settings and turns
 * the category search type into a category filter. It then queries shared templates (type 1) and,
 * only when personal templates are enabled in the settings, personal templates (type 2). Each
 * batch passes through addResult, which appends it to result__, so execute must run before
 * getResult, and running execute again appends to the same list.
 */
package jp.eldavel.v2.rng.restapi.templates.query;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import jp.eldavel.v2.cmn.biz.CommonBiz;
import jp.eldavel.v2.restapi.controller.RestApiContext;
import jp.eldavel.v2.rng.biz.RngBiz;
import jp.eldavel.v2.rng.model.RngAconfModel;
import jp.eldavel.v2.rng.model.RngTemplateCategoryModel;
import jp.eldavel.v2.rng.model.RngTemplateModel;

/**
 * <br>テンプレート一覧取得時のビズ
 *
 */
public class RngTemplatesQueryBiz {

    /** 結果 **/
    private List<RngTemplatesQueryResultModel> result__ = new ArrayList<>();
    /** RestApiContext **/
    private RestApiContext ctx__;
    /** コネクション */
    private Connection con__ = null;
    /** POSTパラメータの格納モデル **/
    private RngTemplatesQueryParamModel param__ = null;

    /**
     * <br>[機  能] コンストラクタ
     * <br>[解  説]
     * <br>[備  考]
     * @param ctx RestApiContext
     * @param param POSTパラメータの格納モデル
     */
    public RngTemplatesQueryBiz(RestApiContext ctx, RngTemplatesQueryParamModel param) {
        ctx__ = ctx;
        con__ = ctx__.getCon();
        param__ = param;
    }

    /**
     * <br>[機  能] 一覧取得処理実行
     * <br>[解  説]
     * <br>[備  考]
     * @throws SQLException SQL実行時例外
     */
    public void execute() throws SQLException {

        RngBiz biz = new RngBiz(con__);
        ArrayList<RngTemplateCategoryModel> categoryList = null;
        ArrayList<RngTemplateModel> templateList = null;
        int selectRtcSid = 0;
        RngAconfModel aconfMdl = biz.getRngAconf(con__);
        // Search type 0 sets the filter to -1 for every category, and 1 sets it to 0 for
        // uncategorized templates. Type 2 uses the given category SID. Any other value leaves the
        // filter at its initial 0, so it behaves like the uncategorized case.
        if (param__.getCategorySearchType() == 0) {
            //取得対象カテゴリがすべて
            selectRtcSid = -1;
        } else if (param__.getCategorySearchType() == 1) {
            //取得対象カテゴリがカテゴリ未登録
            selectRtcSid = 0;
        } else if (param__.getCategorySearchType() == 2) {
            //取得対象カテゴリが指定のテンプレートカテゴリSID
            selectRtcSid = param__.getCategorySid();
        }
        CommonBiz cmnBiz = new CommonBiz();
        boolean isAdmin = cmnBiz.isPluginAdmin(con__, ctx__.getRequestUserModel(), "ringi");
        // The shared query runs for template type 0 or 1, and always when a specific category is
        // requested. For example, templateType 2 with categorySearchType 2 still runs this block
        // and the personal block below.
        if (param__.getTemplateType() == 0
        || param__.getTemplateType() == 1
        || param__.getCategorySearchType() == 2) {
            //申請のテンプレートが取得対象の場合
            categoryList = biz.getTemplateCategoryList(1,
                                                       ctx__.getRequestUserSid(), isAdmin, 0);
            // The category list fetched just before is passed here, so the template query and the
            // name lookup in addResult work from the same categories.
            templateList = biz.getTemplateList(ctx__.getRequestModel()           , 1,
                                               categoryList, selectRtcSid, isAdmin, 0);
            // Shared results keep the general template (SID 0) only when the setting's hanyo flag
            // equals 1.
            addResult(categoryList, templateList, aconfMdl.getRarHanyoFlg() == 1);
        }
        // Personal templates are queried only when the setting allows them. They are also
        // requested for template type 0 or 2, or whenever a specific category is searched.
        if (aconfMdl.getRarTemplatePersonalFlg() == 1
            && (param__.getTemplateType() == 0
             || param__.getTemplateType() == 2
             || param__.getCategorySearchType() == 2)) {
            //個人用申請のテンプレートが取得対象の場合
            categoryList = biz.getTemplateCategoryList(2,
                                                       ctx__.getRequestUserSid(), true, 0);
            // The personal lookups pass true where the shared lookups pass the caller's admin
            // status.
            templateList = biz.getTemplateList(ctx__.getRequestModel()      , 2,
                                               categoryList, selectRtcSid, true, 0);
            // Personal results never keep a template whose SID is 0.
            addResult(categoryList, templateList, false);
        }
    }

    /**
     * <br>[機  能] 結果に取得対象のテンプレートを追加
     * <br>[解  説]
     * <br>[備  考]
     * @param categoryList カテゴリ一覧
     * @param templateList テンプレート一覧
     * @param hanyoFlg 汎用申請を取得する
     */
    public void addResult(ArrayList<RngTemplateCategoryModel> categoryList, ArrayList<RngTemplateModel> templateList, boolean hanyoFlg) {
        // Collectors.toMap throws IllegalStateException if two categories share an SID, and
        // NullPointerException if a category name is null.
        Map<Integer, String> categoryMap = categoryList.stream()
                .collect(Collectors.toMap(m -> m.getRtcSid(), m -> m.getRtcName()));
        for (RngTemplateModel templateModel : templateList) {
            // A template with SID 0 is skipped unless hanyoFlg is true. Every other template is
            // always added.
            if (templateModel.getRtpSid() == 0
            && !hanyoFlg) {
                //汎用申請を除外するかつtemplateSid=0（汎用申請）の場合は結果に追加しない
                continue;
            }
            RngTemplatesQueryResultModel resultModel = new RngTemplatesQueryResultModel();
            resultModel.setSid(templateModel.getRtpSid());
            resultModel.setType(templateModel.getRtpType());
            resultModel.setName(templateModel.getRtpTitle());
            resultModel.setCategorySid(templateModel.getRtcSid());
            // A template whose category SID is not among the fetched categories gets a null
            // category name.
            resultModel.setCategoryName(categoryMap.get(templateModel.getRtcSid()));
            result__.add(resultModel);
        }
    }

    /**
     * <p>result__ を取得します。
     * @return result
     */
    public List<RngTemplatesQueryResultModel> getResult() {
        // Returns the internal list itself, so later execute calls change what an earlier caller
        // holds.
        return result__;
    }

}
