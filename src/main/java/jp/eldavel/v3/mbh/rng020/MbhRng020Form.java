package jp.eldavel.v3.mbh.rng020;

import jp.eldavel.v3.mbh.AbstractMobileHtmlForm;

/**
 * <br>[機  能] モバイル 稟議画面のフォームの基底クラス
 */
public class MbhRng020Form extends AbstractMobileHtmlForm {
    /** 稟議SID (-1:新規) */
    private int rngSid__ = -1;
    /** 処理モード 0:登録 1:編集 */
    private int rngCmdMode__ = 0;
    /** 稟議一覧の表示モード */
    private int rngProcMode__ = 0;
    /** テンプレートの種類 1:共有 2:個人 */
    private int rngTemplateMode__ = 1;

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
    /** @return 稟議一覧の表示モード */
    public int getRngProcMode() {
        return rngProcMode__;
    }
    /** @param rngProcMode 稟議一覧の表示モード */
    public void setRngProcMode(int rngProcMode) {
        rngProcMode__ = rngProcMode;
    }
    /** @return テンプレートの種類 */
    public int getRngTemplateMode() {
        return rngTemplateMode__;
    }
    /** @param rngTemplateMode テンプレートの種類 */
    public void setRngTemplateMode(int rngTemplateMode) {
        rngTemplateMode__ = rngTemplateMode;
    }
}
