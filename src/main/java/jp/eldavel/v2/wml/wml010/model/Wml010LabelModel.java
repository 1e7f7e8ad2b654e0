package jp.eldavel.v2.wml.wml010.model;

import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] ラベル (未読件数付き)
 */
public class Wml010LabelModel extends AbstractModel {
    /** id */
    private int id__;
    /** name */
    private String name__;
    /** noReadCount */
    private long noReadCount__;
    /** @return id */
    public int getId() {
        return id__;
    }
    /** @param id id */
    public void setId(int id) {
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
    /** @return noReadCount */
    public long getNoReadCount() {
        return noReadCount__;
    }
    /** @param noReadCount noReadCount */
    public void setNoReadCount(long noReadCount) {
        noReadCount__ = noReadCount;
    }
}
