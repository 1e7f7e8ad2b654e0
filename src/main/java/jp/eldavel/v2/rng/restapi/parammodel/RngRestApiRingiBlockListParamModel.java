/*
 * Holds the block list value of a request in three parts: header items, body rows and footer
 * items. Each header and footer item is a single content item, and each body row is itself an
 * array of items. Every array starts empty, so a part the caller never sets can still be looped
 * over as zero entries.
 */
package jp.eldavel.v2.rng.restapi.parammodel;

/**
 * <br>[機  能] ブロックリストの値 (リクエスト)
 */
public class RngRestApiRingiBlockListParamModel {
    /** headerArray */
    private RngRestApiRingiBodyParamModel[] headerArray__ = new RngRestApiRingiBodyParamModel[0];
    /** bodyArray */
    private RngRestApiRingiBodyRowParamModel[] bodyArray__ = new RngRestApiRingiBodyRowParamModel[0];
    /** footerArray */
    private RngRestApiRingiBodyParamModel[] footerArray__ = new RngRestApiRingiBodyParamModel[0];
    /** @return headerArray */
    public RngRestApiRingiBodyParamModel[] getHeaderArray() {
        return headerArray__;
    }
    /** @param headerArray headerArray */
    public void setHeaderArray(RngRestApiRingiBodyParamModel[] headerArray) {
        headerArray__ = headerArray;
    }
    /** @return bodyArray */
    public RngRestApiRingiBodyRowParamModel[] getBodyArray() {
        return bodyArray__;
    }
    /** @param bodyArray bodyArray */
    public void setBodyArray(RngRestApiRingiBodyRowParamModel[] bodyArray) {
        bodyArray__ = bodyArray;
    }
    /** @return footerArray */
    public RngRestApiRingiBodyParamModel[] getFooterArray() {
        return footerArray__;
    }
    /** @param footerArray footerArray */
    public void setFooterArray(RngRestApiRingiBodyParamModel[] footerArray) {
        // Each setter stores the given array itself, so passing null removes the empty default.
        footerArray__ = footerArray;
    }
}
