package jp.eldavel.v2.cmn.formbuilder;

/**
 * <br>[機  能] 入力チェックの設定
 */
public class ValidateInfo {
    /** 草稿モード 1:草稿登録 (必須チェックを行わない) */
    private int sokoMode__;
    /** @return sokoMode */
    public int getSokoMode() {
        return sokoMode__;
    }
    /** @param sokoMode sokoMode */
    public void setSokoMode(int sokoMode) {
        sokoMode__ = sokoMode;
    }
}
