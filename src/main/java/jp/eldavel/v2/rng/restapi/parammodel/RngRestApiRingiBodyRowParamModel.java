/*
 * Holds one body row of a block list as an array of items; the array starts empty, so a row with
 * no items set is read as zero items.
 */
package jp.eldavel.v2.rng.restapi.parammodel;

/**
 * <br>[機  能] ブロックリストの明細1行 (リクエスト)
 */
public class RngRestApiRingiBodyRowParamModel {
    /** blockRowArray */
    private RngRestApiRingiBodyParamModel[] blockRowArray__ = new RngRestApiRingiBodyParamModel[0];
    /** @return blockRowArray */
    public RngRestApiRingiBodyParamModel[] getBlockRowArray() {
        return blockRowArray__;
    }
    /** @param blockRowArray blockRowArray */
    public void setBlockRowArray(RngRestApiRingiBodyParamModel[] blockRowArray) {
        // Stores the caller's array itself; null here would remove the empty default.
        blockRowArray__ = blockRowArray;
    }
}
