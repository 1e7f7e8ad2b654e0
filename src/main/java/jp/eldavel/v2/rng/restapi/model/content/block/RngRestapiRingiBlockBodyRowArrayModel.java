/*
 * One body entry of a block list in the response: the rows of a single block, in the order
 * __getTable builds them. The list carries @ChildElementName blockRowInfo for its entries and
 * starts empty, not null.
 */
package jp.eldavel.v2.rng.restapi.model.content.block;

import jp.eldavel.v2.restapi.response.annotation.ChildElementName;
import java.util.ArrayList;
import java.util.List;

/**
 * <br>[機  能] ブロックリストの明細1行 (レスポンス)
 */
public class RngRestapiRingiBlockBodyRowArrayModel {
    /** blockRowArray */
    @ChildElementName("blockRowInfo")
    private List<RngRestapiRingiBlockRowArrayModel> blockRowArray__ = new ArrayList<RngRestapiRingiBlockRowArrayModel>();
    /** @return blockRowArray */
    public List<RngRestapiRingiBlockRowArrayModel> getBlockRowArray() {
        return blockRowArray__;
    }
    /** @param blockRowArray blockRowArray */
    public void setBlockRowArray(List<RngRestapiRingiBlockRowArrayModel> blockRowArray) {
        blockRowArray__ = blockRowArray;
    }
}
