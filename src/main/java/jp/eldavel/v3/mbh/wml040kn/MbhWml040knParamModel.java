package jp.eldavel.v3.mbh.wml040kn;

import jp.eldavel.v3.mbh.wml040.MbhWml040ParamModel;

/**
 *
 * <p>Mobile WEBメール 新規作成確認画面のParamModelクラス
 * <br>[解  説]
 * <br>
 */
public class MbhWml040knParamModel extends MbhWml040ParamModel {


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
        // setInitData stores here the body with null shown as empty and HTML escaped; wml040Body
        // keeps the raw text for sending.
        wml040knViewBody__ = wml040knViewBody;
    }

}
