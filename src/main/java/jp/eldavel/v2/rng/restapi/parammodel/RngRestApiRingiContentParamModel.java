package jp.eldavel.v2.rng.restapi.parammodel;

/**
 * <br>[機  能] 稟議内容の値 (リクエスト)
 */
public class RngRestApiRingiContentParamModel {
    /** valueArray */
    private String[] valueArray__ = new String[0];
    /** blockListInfo */
    private RngRestApiRingiBlockListParamModel blockListInfo__;
    /** directoryCodeText */
    private String directoryCodeText__;
    /** @return valueArray */
    public String[] getValueArray() {
        return valueArray__;
    }
    /** @param valueArray valueArray */
    public void setValueArray(String[] valueArray) {
        valueArray__ = valueArray;
    }
    /** @return blockListInfo */
    public RngRestApiRingiBlockListParamModel getBlockListInfo() {
        return blockListInfo__;
    }
    /** @param blockListInfo blockListInfo */
    public void setBlockListInfo(RngRestApiRingiBlockListParamModel blockListInfo) {
        blockListInfo__ = blockListInfo;
    }
    /** @return directoryCodeText */
    public String getDirectoryCodeText() {
        return directoryCodeText__;
    }
    /** @param directoryCodeText directoryCodeText */
    public void setDirectoryCodeText(String directoryCodeText) {
        directoryCodeText__ = directoryCodeText;
    }
}
