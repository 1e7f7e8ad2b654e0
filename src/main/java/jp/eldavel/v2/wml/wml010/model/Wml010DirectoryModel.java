package jp.eldavel.v2.wml.wml010.model;

import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] フォルダ (未読件数付き)
 */
public class Wml010DirectoryModel extends AbstractModel {
    /** id */
    private long id__;
    /** name */
    private String name__;
    /** type */
    private int type__;
    /** noReadCount */
    private long noReadCount__;
    /** @return id */
    public long getId() {
        return id__;
    }
    /** @param id id */
    public void setId(long id) {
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
    /** @return type */
    public int getType() {
        return type__;
    }
    /** @param type type */
    public void setType(int type) {
        type__ = type;
    }
    /** @return noReadCount */
    public long getNoReadCount() {
        return noReadCount__;
    }
    /** @param noReadCount noReadCount */
    public void setNoReadCount(long noReadCount) {
        noReadCount__ = noReadCount;
    }
}
