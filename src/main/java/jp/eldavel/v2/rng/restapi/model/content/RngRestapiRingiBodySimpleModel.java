/*
 * One ringi body item whose value is a plain list of strings. Besides the form ID, type and item
 * name required by RngRestapiRingiBodyModel, it holds contentArray tagged "contentInfo". It is the
 * string counterpart of RngRestapiRingiBodyDetailModel, so both can sit in the same
 * List<RngRestapiRingiBodyModel>, such as the rowArray of RngRestapiRingiBodyRowModel.
 */
package jp.eldavel.v2.rng.restapi.model.content;

import java.util.List;

import jp.eldavel.v2.restapi.response.annotation.ChildElementName;

/**
 * <br>[機  能] REST APIの稟議情報ボディの行情報モデル
 * <br>[解  説]
 * <br>[備  考]
 */
public class RngRestapiRingiBodySimpleModel implements RngRestapiRingiBodyModel {

    /** フォームID */
    private String formId__ = null;

    /** タイプ */
    private int type__ = 0;

    /** 項目名 */
    private String name__ = null;

    /** 要素情報 */
    @ChildElementName("contentInfo")
    private List<String> contentArray__ = null;

    @Override
    public String getFormId() {
        return formId__;
    }

    @Override
    public void setFormId(String formId) {
        this.formId__ = formId;
    }

    /**
     * The type is a raw int with no range check.
     */
    @Override
    public int getType() {
        return type__;
    }

    @Override
    public void setType(int type) {
        this.type__ = type;
    }

    @Override
    public String getName() {
        return name__;
    }

    @Override
    public void setName(String name) {
        this.name__ = name;
    }

    /**
     * <p>contentArray を取得します。
     * @return contentArray
     */
    public List<String> getContentArray() {
        // Returns the stored list itself, or null if setContentArray was never called.
        return contentArray__;
    }

    /**
     * <p>contentArray をセットします。
     * @param contentArray contentArray
     */
    public void setContentArray(List<String> contentArray) {
        this.contentArray__ = contentArray;
    }

}
