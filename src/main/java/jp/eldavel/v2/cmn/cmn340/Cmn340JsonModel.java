/*
 * Holds one named node of a JSON-like tree, whose nested children are further instances of this
 * class.
 */
package jp.eldavel.v2.cmn.cmn340;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>JSONデータを格納するModel
 *
 */
public class Cmn340JsonModel {

    /** パラメータ名 */
    private String paramName__;

    /**
     * Starts as an empty list, so a new node has no children rather than null.
     */
    List<Cmn340JsonModel> child__ = new ArrayList<Cmn340JsonModel>();

    /**
     * @return paramName
     */
    public String getParamName() {
        return paramName__;
    }
    /**
     * @param paramName セットする paramName
     */
    public void setParamName(String paramName) {
        paramName__ = paramName;
    }
    /**
     * @return child
     */
    public List<Cmn340JsonModel> getChild() {
        // Returns the stored list itself, so adding to it changes this node's children.
        return child__;
    }
    /**
     * @param child セットする child
     */
    public void setChild(List<Cmn340JsonModel> child) {
        // Stores the given reference; passing null makes getChild return null.
        child__ = child;
    }



}
