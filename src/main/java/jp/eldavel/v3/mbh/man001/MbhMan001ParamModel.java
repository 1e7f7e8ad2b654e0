package jp.eldavel.v3.mbh.man001;

import jp.eldavel.v3.mbh.AbstractMobileHtmlParamModel;

/**
 * <br>[機  能] モバイル メインメニュー画面のパラメータモデル (各プラグイン画面のモデルの親)
 */
public class MbhMan001ParamModel extends AbstractMobileHtmlParamModel {

    /** 端末種別 0:携帯電話 1:スマートフォン */
    private int mobileType__ = 1;

    /** @return 端末種別 */
    public int getMobileType() {
        return mobileType__;
    }

    /** @param mobileType 端末種別 */
    public void setMobileType(int mobileType) {
        mobileType__ = mobileType;
    }
}
