/*
 * Base form for mobile screens. It holds the terminal type (0 for mobile phone, 1 for smartphone,
 * defaulting to 1) and a smartphone theme. reset sets the type to 0 when any of the three
 * carrier-browser checks in BrowserUtil match the request.
 */
package jp.eldavel.v3.mbh;

import javax.servlet.http.HttpServletRequest;

import jp.co.sjts.util.http.BrowserUtil;
import jp.eldavel.v2.struts.AbstractGsForm;

import org.apache.struts.action.ActionMapping;

/**
 * <br>[機  能] モバイル画面のフォームの基底クラス
 */
public class AbstractMobileHtmlForm extends AbstractGsForm {

    /** 端末種別 0:携帯電話 1:スマートフォン */
    private int mobileType__ = 1;
    /** スマートフォンのテーマ */
    private String spTheme__ = null;

    /**
     * reset only ever lowers the type to 0 and never restores 1. Other requests leave the current
     * value unchanged.
     */
    @Override
    public void reset(ActionMapping map, HttpServletRequest req) {
        //携帯電話のブラウザからのアクセスは携帯電話用の画面を使う
        if (BrowserUtil.isDocomo(req) || BrowserUtil.isAu(req) || BrowserUtil.isSoftBank(req)) {
            mobileType__ = 0;
        }
    }

    /** @return 端末種別 */
    public int getMobileType() {
        return mobileType__;
    }

    /** @param mobileType 端末種別 */
    public void setMobileType(int mobileType) {
        mobileType__ = mobileType;
    }

    /** @return テーマ */
    public String getSpTheme() {
        return spTheme__;
    }

    /** @param spTheme テーマ */
    public void setSpTheme(String spTheme) {
        spTheme__ = spTheme;
    }
}
