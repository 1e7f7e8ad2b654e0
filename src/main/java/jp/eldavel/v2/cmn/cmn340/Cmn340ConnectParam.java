package jp.eldavel.v2.cmn.cmn340;

/**
 * <br>[機  能] 連携APIテスト パラメータ入力 (マルチパートの1項目)
 */
public class Cmn340ConnectParam {
    /** cmn340FileDirNum */
    private int cmn340FileDirNum__;
    /** cmn340CapName */
    private String cmn340CapName__;
    /** cmn340CapValue */
    private String[] cmn340CapValue__;
    /** @return cmn340FileDirNum */
    public int getCmn340FileDirNum() {
        return cmn340FileDirNum__;
    }
    /** @param cmn340FileDirNum cmn340FileDirNum */
    public void setCmn340FileDirNum(int cmn340FileDirNum) {
        cmn340FileDirNum__ = cmn340FileDirNum;
    }
    /** @return cmn340CapName */
    public String getCmn340CapName() {
        return cmn340CapName__;
    }
    /** @param cmn340CapName cmn340CapName */
    public void setCmn340CapName(String cmn340CapName) {
        cmn340CapName__ = cmn340CapName;
    }
    /** @return cmn340CapValue */
    public String[] getCmn340CapValue() {
        return cmn340CapValue__;
    }
    /** @param cmn340CapValue cmn340CapValue */
    public void setCmn340CapValue(String[] cmn340CapValue) {
        cmn340CapValue__ = cmn340CapValue;
    }
}
