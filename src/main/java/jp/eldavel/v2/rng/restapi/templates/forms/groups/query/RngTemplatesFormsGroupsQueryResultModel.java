package jp.eldavel.v2.rng.restapi.templates.forms.groups.query;

/**
 * <br>[機  能] テンプレートのフォーム部品で選択できるグループ (レスポンス)
 */
public class RngTemplatesFormsGroupsQueryResultModel {
    /** id */
    private String id__;
    /** name */
    private String name__;
    /** defaultGrpFlg */
    private int defaultGrpFlg__;
    /** @return id */
    public String getId() {
        return id__;
    }
    /** @param id id */
    public void setId(String id) {
        id__ = id;
    }
    /** @return name */
    public String getName() {
        return name__;
    }
    /** @param name name */
    public void setName(String name) {
        name__ = name;
    }
    /** @return defaultGrpFlg */
    public int getDefaultGrpFlg() {
        return defaultGrpFlg__;
    }
    /** @param defaultGrpFlg defaultGrpFlg */
    public void setDefaultGrpFlg(int defaultGrpFlg) {
        defaultGrpFlg__ = defaultGrpFlg;
    }
}
