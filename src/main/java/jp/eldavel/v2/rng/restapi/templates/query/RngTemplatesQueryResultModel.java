package jp.eldavel.v2.rng.restapi.templates.query;

/**
 * <br>[機  能] 使用できるテンプレート (レスポンス)
 */
public class RngTemplatesQueryResultModel {
    /** sid */
    private int sid__;
    /** type */
    private int type__;
    /** name */
    private String name__;
    /** categorySid */
    private int categorySid__;
    /** categoryName */
    private String categoryName__;
    /** @return sid */
    public int getSid() {
        return sid__;
    }
    /** @param sid sid */
    public void setSid(int sid) {
        sid__ = sid;
    }
    /** @return type */
    public int getType() {
        return type__;
    }
    /** @param type type */
    public void setType(int type) {
        type__ = type;
    }
    /** @return name */
    public String getName() {
        return name__;
    }
    /** @param name name */
    public void setName(String name) {
        name__ = name;
    }
    /** @return categorySid */
    public int getCategorySid() {
        return categorySid__;
    }
    /** @param categorySid categorySid */
    public void setCategorySid(int categorySid) {
        categorySid__ = categorySid;
    }
    /** @return categoryName */
    public String getCategoryName() {
        return categoryName__;
    }
    /** @param categoryName categoryName */
    public void setCategoryName(String categoryName) {
        categoryName__ = categoryName;
    }
}
