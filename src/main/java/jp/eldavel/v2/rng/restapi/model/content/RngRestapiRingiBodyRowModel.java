package jp.eldavel.v2.rng.restapi.model.content;

import java.util.List;

import jp.eldavel.v2.restapi.response.annotation.ChildElementName;

/**
 * <br>[機  能] REST APIの稟議情報ボディの行情報モデル
 * <br>[解  説]
 * <br>[備  考]
 */
public class RngRestapiRingiBodyRowModel {

    /** 行情報 */
    @ChildElementName("rowInfo")
    private List<RngRestapiRingiBodyModel> rowArray__ = null;

    /**
     * <p>rowArray を取得します。
     * @return rowArray
     */
    public List<RngRestapiRingiBodyModel> getRowArray() {
        // Entries may be any RngRestapiRingiBodyModel implementation, so callers needing
        // contentArray must check the concrete type first.
        return rowArray__;
    }

    /**
     * <p>rowArray をセットします。
     * @param rowArray rowArray
     */
    public void setRowArray(List<RngRestapiRingiBodyModel> rowArray) {
        this.rowArray__ = rowArray;
    }

}
