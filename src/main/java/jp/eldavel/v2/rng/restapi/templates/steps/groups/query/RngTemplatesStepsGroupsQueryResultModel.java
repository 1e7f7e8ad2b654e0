package jp.eldavel.v2.rng.restapi.templates.steps.groups.query;

/**
 * <br>[機  能] テンプレート経路ステップで選択できるグループ (レスポンス)
 */
public class RngTemplatesStepsGroupsQueryResultModel {
    /** groupSid */
    private int groupSid__;
    /** id */
    private String id__;
    /** name */
    private String name__;
    /** defaultGrpFlg */
    private int defaultGrpFlg__;
    /** @return groupSid */
    public int getGroupSid() {
        return groupSid__;
    }
    /** @param groupSid groupSid */
    public void setGroupSid(int groupSid) {
        groupSid__ = groupSid;
    }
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
    /** @return false (グループSIDは内部用のため出力しない) */
    public boolean canDisplayGroupSid() {
        return false;
    }
}
