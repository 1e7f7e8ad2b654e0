/*
 * Describes one input item of a ringi application form for the REST response: the form ID, type
 * and name of RngRestapiRingiBodyModel, plus every field any item kind might need. Which fields
 * apply is decided by type__ alone. Each canDisplay method compares type__ with EnumFormModelKbn
 * values and returns true only for the kinds that use that field. The setters never consult these
 * checks, so storing a field and its canDisplay result are independent. Nested entries reuse
 * RngRestapiRingiBodyContentModel, whose own checks depend on the formType it was built with.
 */
package jp.eldavel.v2.rng.restapi.model.content;

import java.util.List;

import jp.eldavel.v2.cmn.formbuilder.EnumFormModelKbn;
import jp.eldavel.v2.restapi.response.annotation.ChildElementName;
import jp.eldavel.v2.rng.restapi.model.content.block.RngRestapiRingiBlockRowArrayModel;

/**
 *
 * 稟議申請情報の入力情報モデル
 *
 */
public class RngRestapiRingiBodySinseiModel implements RngRestapiRingiBodyModel {

    /** フォームID */
    private String formId__ = null;

    /** タイプ */
    private int type__ = 0;

    /** 項目名 */
    private String name__ = null;

    /**
     * Required flag. canDisplayRequireFlg is true for textbox, textarea, date, time, number,
     * check, user, group and file, and false for label, radio, combo, sum, calc, block and
     * blocklist.
     */
    private int requireFlg__ = 0;

    /**
     * Single value text, shown for label, textbox, textarea, date, time, number, radio, combo, sum
     * and calc. check is not in that list; its values have valueTextArray, which only check shows.
     */
    private String valueText__ = null;

    /**
     * Maximum length, shown only for textbox, textarea and number; it is 0 until set.
     */
    private int maxLengthNum__ = 0;

    /**
     * Unit text, shown only for number items.
     */
    private String unitText__ = null;

    /**
     * List of values for a check item, tagged "valueTextInfo".
     */
    @ChildElementName("valueTextInfo")
    private List<String> valueTextArray__ = null;

    /**
     * Choices for radio, combo and check items, tagged "selectTargetInfo". Alongside it, radio and
     * combo also show valueText, while check shows valueTextArray.
     */
    @ChildElementName("selectTargetInfo")
    private List<String> selectTargetArray__ = null;

    /**
     * Multiple-selection flag, shown for user and group items only.
     */
    private int multiFlg__ = 0;

    /**
     * Selected users, shown only for user items. Each entry's own user fields are shown only if
     * that entry was built with the user formType.
     */
    @ChildElementName("selectUserInfo")
    private List<RngRestapiRingiBodyContentModel> selectUserArray__ = null;

    /**
     * Selected groups, shown only for group items. Each entry's group fields are shown only if it
     * was built with the group formType.
     */
    @ChildElementName("selectGroupInfo")
    private List<RngRestapiRingiBodyContentModel> selectGroupArray__ = null;

    /**
     * Rows of a block item, tagged "rowInfo". canDisplayBlockRowArray and canDisplayContentArray
     * both test for block.
     */
    @ChildElementName("rowInfo")
    private List<RngRestapiRingiBlockRowArrayModel> blockRowArray__ = null;

    /**
     * Table content of a blocklist item. Its header and footer arrays are shown only if it was
     * built with isInitTableInfo false, while its body array is shown either way.
     */
    private RngRestapiRingiBodyContentModel contentInfo__ = null;

    /**
     * Second table content of a blocklist item, gated by the same blocklist test as contentInfo.
     * Whether its header and footer are shown likewise depends on the isInitTableInfo value given
     * to its constructor.
     */
    private RngRestapiRingiBodyContentModel initContentInfo__ = null;

    /**
     * File entries of a file item, tagged "tmpFileInfo". An entry's indexNum is shown only if that
     * entry was built with the file formType and isApplyFileInfo true.
     */
    @ChildElementName("tmpFileInfo")
    private List<RngRestapiRingiBodyContentModel> tmpFileArray__ = null;

    /**
     * File entries of a file item, tagged "displayFileInfo", shown under the same file test as
     * tmpFileArray.
     */
    @ChildElementName("displayFileInfo")
    private List<RngRestapiRingiBodyContentModel> displayFileArray__ = null;

    /**
     * <p>formId を取得します。
     * @return formId
     */
    @Override
    public String getFormId() {
        return formId__;
    }

    /**
     * <p>formId をセットします。
     * @param formId formId
     */
    @Override
    public void setFormId(String formId) {
        this.formId__ = formId;
    }

    /**
     * <p>type を取得します。
     * @return type
     */
    @Override
    public int getType() {
        return type__;
    }

    /**
     * <p>type をセットします。
     * @param type type
     */
    @Override
    public void setType(int type) {
        // Changing the type after other fields are set changes which of them the canDisplay
        // methods report. The stored values themselves stay as they are.
        this.type__ = type;
    }

    /**
     * <p>name を取得します。
     * @return name
     */
    @Override
    public String getName() {
        return name__;
    }

    /**
     * <p>name をセットします。
     * @param name name
     */
    @Override
    public void setName(String name) {
        this.name__ = name;
    }

    /**
     * <p>requireFlg を取得します。
     * @return requireFlg
     */
    public int getRequireFlg() {
        return requireFlg__;
    }

    /**
     * <p>requireFlg をセットします。
     * @param requireFlg requireFlg
     */
    public void setRequireFlg(int requireFlg) {
        this.requireFlg__ = requireFlg;
    }

    /**
     * <p>valueText を取得します。
     * @return valueText
     */
    public String getValueText() {
        return valueText__;
    }

    /**
     * <p>valueText をセットします。
     * @param valueText valueText
     */
    public void setValueText(String valueText) {
        this.valueText__ = valueText;
    }

    /**
     * <p>maxLengthNum を取得します。
     * @return maxLengthNum
     */
    public int getMaxLengthNum() {
        return maxLengthNum__;
    }

    /**
     * <p>maxLengthNum をセットします。
     * @param maxLengthNum maxLengthNum
     */
    public void setMaxLengthNum(int maxLengthNum) {
        this.maxLengthNum__ = maxLengthNum;
    }

    /**
     * <p>unitText を取得します。
     * @return unitText
     */
    public String getUnitText() {
        return unitText__;
    }

    /**
     * <p>unitText をセットします。
     * @param unitText unitText
     */
    public void setUnitText(String unitText) {
        this.unitText__ = unitText;
    }

    /**
     * <p>valueTextArray を取得します。
     * @return valueTextArray
     */
    public List<String> getValueTextArray() {
        return valueTextArray__;
    }

    /**
     * <p>valueTextArray をセットします。
     * @param valueTextArray valueTextArray
     */
    public void setValueTextArray(List<String> valueTextArray) {
        this.valueTextArray__ = valueTextArray;
    }

    /**
     * <p>selectTargetArray を取得します。
     * @return selectTargetArray
     */
    public List<String> getSelectTargetArray() {
        return selectTargetArray__;
    }

    /**
     * <p>selectTargetArray をセットします。
     * @param selectTargetArray selectTargetArray
     */
    public void setSelectTargetArray(List<String> selectTargetArray) {
        this.selectTargetArray__ = selectTargetArray;
    }

    /**
     * <p>multiFlg を取得します。
     * @return multiFlg
     */
    public int getMultiFlg() {
        return multiFlg__;
    }

    /**
     * <p>multiFlg をセットします。
     * @param multiFlg multiFlg
     */
    public void setMultiFlg(int multiFlg) {
        this.multiFlg__ = multiFlg;
    }

    /**
     * <p>selectUserArray を取得します。
     * @return selectUserArray
     */
    public List<RngRestapiRingiBodyContentModel> getSelectUserArray() {
        return selectUserArray__;
    }

    /**
     * <p>selectUserArray をセットします。
     * @param selectUserArray selectUserArray
     */
    public void setSelectUserArray(List<RngRestapiRingiBodyContentModel> selectUserArray) {
        // Kept by reference. On a non-user item the list is still stored, but
        // canDisplaySelectUserArray stays false.
        this.selectUserArray__ = selectUserArray;
    }

    /**
     * <p>selectGroupArray を取得します。
     * @return selectGroupArray
     */
    public List<RngRestapiRingiBodyContentModel> getSelectGroupArray() {
        return selectGroupArray__;
    }

    /**
     * <p>selectGroupArray をセットします。
     * @param selectGroupArray selectGroupArray
     */
    public void setSelectGroupArray(List<RngRestapiRingiBodyContentModel> selectGroupArray) {
        this.selectGroupArray__ = selectGroupArray;
    }

    /**
     * <p>blockRowArray を取得します。
     * @return blockRowArray
     */
    public List<RngRestapiRingiBlockRowArrayModel> getBlockRowArray() {
        return blockRowArray__;
    }

    /**
     * <p>blockRowArray をセットします。
     * @param blockRowArray blockRowArray
     */
    public void setBlockRowArray(List<RngRestapiRingiBlockRowArrayModel> blockRowArray) {
        this.blockRowArray__ = blockRowArray;
    }

    /**
     * <p>contentInfo を取得します。
     * @return contentInfo
     */
    public RngRestapiRingiBodyContentModel getContentInfo() {
        return contentInfo__;
    }

    /**
     * <p>contentInfo をセットします。
     * @param contentInfo contentInfo
     */
    public void setContentInfo(RngRestapiRingiBodyContentModel contentInfo) {
        this.contentInfo__ = contentInfo;
    }

    /**
     * <p>initContentInfo を取得します。
     * @return initContentInfo
     */
    public RngRestapiRingiBodyContentModel getInitContentInfo() {
        return initContentInfo__;
    }

    /**
     * <p>initContentInfo をセットします。
     * @param initContentInfo initContentInfo
     */
    public void setInitContentInfo(RngRestapiRingiBodyContentModel initContentInfo) {
        this.initContentInfo__ = initContentInfo;
    }

    /**
     * <p>tmpFileArray を取得します。
     * @return tmpFileArray
     */
    public List<RngRestapiRingiBodyContentModel> getTmpFileArray() {
        return tmpFileArray__;
    }

    /**
     * <p>tmpFileArray をセットします。
     * @param tmpFileArray tmpFileArray
     */
    public void setTmpFileArray(List<RngRestapiRingiBodyContentModel> tmpFileArray) {
        this.tmpFileArray__ = tmpFileArray;
    }

    /**
     * <p>displayFileArray を取得します。
     * @return displayFileArray
     */
    public List<RngRestapiRingiBodyContentModel> getDisplayFileArray() {
        return displayFileArray__;
    }

    /**
     * <p>displayFileArray をセットします。
     * @param displayFileArray displayFileArray
     */
    public void setDisplayFileArray(List<RngRestapiRingiBodyContentModel> displayFileArray) {
        this.displayFileArray__ = displayFileArray;
    }



    /**
     * 項目:requireFlgを表示可能か否か
     * @return true:表示　false:非表示
     */
    public boolean canDisplayRequireFlg() {
        // Nine kinds qualify. Example: a number type gives true, while label, radio, combo, sum
        // and calc give false.
        boolean ret = (type__ == EnumFormModelKbn.textbox.getValue()
                || type__ == EnumFormModelKbn.textarea.getValue()
                || type__ == EnumFormModelKbn.date.getValue()
                || type__ == EnumFormModelKbn.time.getValue()
                || type__ == EnumFormModelKbn.number.getValue()
                || type__ == EnumFormModelKbn.check.getValue()
                || type__ == EnumFormModelKbn.user.getValue()
                || type__ == EnumFormModelKbn.group.getValue()
                || type__ == EnumFormModelKbn.file.getValue());

        return ret;
    }


    /**
     * 項目:valueTextを表示可能か否か
     * @return true:表示　false:非表示
     */
    public boolean canDisplayValueText() {
        // Ten kinds qualify. Example: a sum type gives true here but false in canDisplayRequireFlg
        // and every other type-specific check, so a sum item shows only its value text.
        boolean ret = (type__ == EnumFormModelKbn.label.getValue()
                || type__ == EnumFormModelKbn.textbox.getValue()
                || type__ == EnumFormModelKbn.textarea.getValue()
                || type__ == EnumFormModelKbn.date.getValue()
                || type__ == EnumFormModelKbn.time.getValue()
                || type__ == EnumFormModelKbn.number.getValue()
                || type__ == EnumFormModelKbn.radio.getValue()
                || type__ == EnumFormModelKbn.combo.getValue()
                || type__ == EnumFormModelKbn.sum.getValue()
                || type__ == EnumFormModelKbn.calc.getValue());

        return ret;
    }


    /**
     * 項目:MaxLengthNumを表示可能か否か
     * @return true:表示　false:非表示
     */
    public boolean canDisplayMaxLengthNum() {
        // Example: a number item gives true here and in canDisplayUnitText, so it shows both the
        // length limit and the unit; a textbox shows the limit only.
        boolean ret = (type__ == EnumFormModelKbn.textbox.getValue()
                || type__ == EnumFormModelKbn.textarea.getValue()
                || type__ == EnumFormModelKbn.number.getValue());

        return ret;
    }


    /**
     * 項目:unitTextを表示可能か否か
     * @return true:表示　false:非表示
     */
    public boolean canDisplayUnitText() {
        boolean ret = (type__ == EnumFormModelKbn.number.getValue());

        return ret;
    }


    /**
     * 項目:valueTextArrayを表示可能か否か
     * @return true:表示　false:非表示
     */
    public boolean canDisplayValueTextArray() {
        // Only check qualifies, so a check item shows valueTextArray and selectTargetArray but not
        // valueText.
        boolean ret = (type__ == EnumFormModelKbn.check.getValue());

        return ret;
    }


    /**
     * 項目:selectTargetArrayを表示可能か否か
     * @return true:表示　false:非表示
     */
    public boolean canDisplaySelectTargetArray() {
        // Example: a radio item gives true here and in canDisplayValueText, while a check item
        // gives true here and in canDisplayValueTextArray.
        boolean ret = (type__ == EnumFormModelKbn.radio.getValue()
                || type__ == EnumFormModelKbn.combo.getValue()
                || type__ == EnumFormModelKbn.check.getValue());

        return ret;
    }


    /**
     * 項目:multiFlgを表示可能か否か
     * @return true:表示　false:非表示
     */
    public boolean canDisplayMultiFlg() {
        // True for user and group, the same kinds that show selectUserArray or selectGroupArray.
        boolean ret = (type__ == EnumFormModelKbn.user.getValue()
                || type__ == EnumFormModelKbn.group.getValue());

        return ret;
    }


    /**
     * 項目:selectUserArrayを表示可能か否か
     * @return true:表示　false:非表示
     */
    public boolean canDisplaySelectUserArray() {
        boolean ret = (type__ == EnumFormModelKbn.user.getValue());

        return ret;
    }


    /**
     * 項目:selectGroupArrayを表示可能か否か
     * @return true:表示　false:非表示
     */
    public boolean canDisplaySelectGroupArray() {
        boolean ret = (type__ == EnumFormModelKbn.group.getValue());

        return ret;
    }


    /**
     * 項目:contentArrayを表示可能か否か
     * @return true:表示　false:非表示
     */
    public boolean canDisplayContentArray() {
        // Same test as canDisplayBlockRowArray: true only for block.
        boolean ret = (type__ == EnumFormModelKbn.block.getValue());

        return ret;
    }


    /**
     * 項目:contentInfoを表示可能か否か
     * @return true:表示　false:非表示
     */
    public boolean canDisplayContentInfo() {
        // True only for blocklist, the same test as canDisplayInitContentInfo, so both table
        // models are shown or hidden together.
        boolean ret = (type__ == EnumFormModelKbn.blocklist.getValue());

        return ret;
    }


    /**
     * 項目:initContentInfoを表示可能か否か
     * @return true:表示　false:非表示
     */
    public boolean canDisplayInitContentInfo() {
        boolean ret = (type__ == EnumFormModelKbn.blocklist.getValue());

        return ret;
    }


    /**
     * 項目:tmpFileArrayを表示可能か否か
     * @return true:表示　false:非表示
     */
    public boolean canDisplayTmpFileArray() {
        // True only for file, the same test as canDisplayDisplayFileArray, so the two file lists
        // are shown or hidden together.
        boolean ret = (type__ == EnumFormModelKbn.file.getValue());

        return ret;
    }


    /**
     * 項目:displayFileArrayを表示可能か否か
     * @return true:表示　false:非表示
     */
    public boolean canDisplayDisplayFileArray() {
        boolean ret = (type__ == EnumFormModelKbn.file.getValue());

        return ret;
    }


    /**
     * 項目:blockRowArrayを表示可能か否か
     * @return true:表示　false:非表示
     */
    public boolean canDisplayBlockRowArray() {
        // Example: a block item gives true here and in canDisplayContentArray, and false in every
        // other canDisplay method, so only its rows are shown.
        boolean ret = (type__ == EnumFormModelKbn.block.getValue());

        return ret;
    }

}
