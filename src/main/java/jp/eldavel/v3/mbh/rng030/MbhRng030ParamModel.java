package jp.eldavel.v3.mbh.rng030;

import jp.eldavel.v3.mbh.AbstractMobileHtmlParamModel;

/**
 * <br>[機  能] モバイル 稟議画面のパラメータモデルの基底クラス
 */
public class MbhRng030ParamModel extends AbstractMobileHtmlParamModel {
    /** 稟議SID (-1:新規) */
    private int rngSid__ = -1;
    /** 処理モード */
    private int rngCmdMode__ = 0;

    /** @return 稟議SID */
    public int getRngSid() {
        return rngSid__;
    }
    /** @param rngSid 稟議SID */
    public void setRngSid(int rngSid) {
        rngSid__ = rngSid;
    }
    /** @return 処理モード */
    public int getRngCmdMode() {
        return rngCmdMode__;
    }
    /** @param rngCmdMode 処理モード */
    public void setRngCmdMode(int rngCmdMode) {
        rngCmdMode__ = rngCmdMode;
    }
}
