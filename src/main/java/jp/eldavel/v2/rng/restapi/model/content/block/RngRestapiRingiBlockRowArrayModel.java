/*
 * One row of a block in the response: the cell models of that row, in form order, as built by
 * __getRow. The list starts empty and is marked with @ChildElementName rowInfo.
 */
package jp.eldavel.v2.rng.restapi.model.content.block;

import jp.eldavel.v2.restapi.response.annotation.ChildElementName;
import java.util.ArrayList;
import java.util.List;

import jp.eldavel.v2.rng.restapi.model.content.RngRestapiRingiBodyModel;

/**
 * <br>[機  能] ブロックの1行 (レスポンス)
 */
public class RngRestapiRingiBlockRowArrayModel {
    /** rowArray */
    @ChildElementName("rowInfo")
    private List<RngRestapiRingiBodyModel> rowArray__ = new ArrayList<RngRestapiRingiBodyModel>();
    /** @return rowArray */
    public List<RngRestapiRingiBodyModel> getRowArray() {
        return rowArray__;
    }
    /** @param rowArray rowArray */
    public void setRowArray(List<RngRestapiRingiBodyModel> rowArray) {
        rowArray__ = rowArray;
    }
}
