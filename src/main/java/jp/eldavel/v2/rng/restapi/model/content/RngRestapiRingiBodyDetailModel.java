/*
 * One ringi body item whose value is a list of structured entries. It carries the form ID, type
 * and item name required by RngRestapiRingiBodyModel, plus contentArray tagged "contentInfo". Each
 * entry is a RngRestapiRingiBodyContentModel, whose own canDisplay methods decide from its
 * formType which of its fields apply.
 */
package jp.eldavel.v2.rng.restapi.model.content;

import java.util.List;

import jp.eldavel.v2.restapi.response.annotation.ChildElementName;

/**
 * <br>[機  能] REST APIの稟議情報ボディの行情報モデル
 * <br>[解  説]
 * <br>[備  考]
 */
public class RngRestapiRingiBodyDetailModel implements RngRestapiRingiBodyModel {

    /** フォームID */
    private String formId__ = null;

    /** タイプ */
    private int type__ = 0;

    /** 項目名 */
    private String name__ = null;

    /** 要素情報 */
    @ChildElementName("contentInfo")
    private List<RngRestapiRingiBodyContentModel> contentArray__ = null;

    @Override
    public String getFormId() {
        return formId__;
    }

    @Override
    public void setFormId(String formId) {
        this.formId__ = formId;
    }

    /**
     * Returns the raw type number; nothing here checks it against EnumFormModelKbn values.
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
    public List<RngRestapiRingiBodyContentModel> getContentArray() {
        return contentArray__;
    }

    /**
     * <p>contentArray をセットします。
     * @param contentArray contentArray
     */
    public void setContentArray(List<RngRestapiRingiBodyContentModel> contentArray) {
        // Kept by reference, and null is accepted.
        this.contentArray__ = contentArray;
    }

}
