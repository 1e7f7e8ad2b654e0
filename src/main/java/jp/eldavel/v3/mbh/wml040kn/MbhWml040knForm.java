package jp.eldavel.v3.mbh.wml040kn;

import jp.eldavel.v3.mbh.wml040.MbhWml040Form;

/**
 *
 * <p>Mobile WEBメール 新規作成確認画面のフォームクラス
 * <br>[解  説]
 * <br>
 */
public class MbhWml040knForm extends MbhWml040Form {

    /**本文表示用*/
    private String wml040knViewBody__ = null;

    /**
     * <p>wml040knViewBody を取得します。
     * @return wml040knViewBody
     */
    public String getWml040knViewBody() {
        return wml040knViewBody__;
    }

    /**
     * <p>wml040knViewBody をセットします。
     * @param wml040knViewBody wml040knViewBody
     */
    public void setWml040knViewBody(String wml040knViewBody) {
        // Holds the body after HTML escaping for display only; the raw text used for sending stays
        // in wml040Body.
        wml040knViewBody__ = wml040knViewBody;
    }
}
