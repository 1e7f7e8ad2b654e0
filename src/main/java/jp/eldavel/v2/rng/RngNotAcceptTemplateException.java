/*
 * Checked exception whose fixed message says the template may not be used for an application.
 */
package jp.eldavel.v2.rng;

/**
 * <br>[機  能] 管理者設定で使用が許可されていない稟議テンプレート
 */
public class RngNotAcceptTemplateException extends Exception {
    /** コンストラクタ */
    public RngNotAcceptTemplateException() {
        super("This template may not be used for an application.");
    }
}
