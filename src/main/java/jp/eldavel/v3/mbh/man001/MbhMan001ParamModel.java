package jp.eldavel.v3.mbh.man001;

import javax.servlet.http.HttpServletRequest;
import jp.eldavel.v2.struts.msg.GsMessage;
import jp.eldavel.v3.mbh.AbstractMobileHtmlParamModel;

/**
 * <br>[機  能] モバイル メニュー画面のパラメータモデル
 */
public class MbhMan001ParamModel extends AbstractMobileHtmlParamModel {

    /** smailUseOk */
    private int smailUseOk__;

    /** adminKbn */
    private int adminKbn__;

    /** cmd */
    private String cmd__;

    /** addressUseOk */
    private int addressUseOk__;

    /** @return smailUseOk */
    public int getSmailUseOk() {
        return smailUseOk__;
    }

    /** @param smailUseOk smailUseOk */
    public void setSmailUseOk(int smailUseOk) {
        smailUseOk__ = smailUseOk;
    }

    /** @return adminKbn */
    public int getAdminKbn() {
        return adminKbn__;
    }

    /** @param adminKbn adminKbn */
    public void setAdminKbn(int adminKbn) {
        adminKbn__ = adminKbn;
    }

    /** @return cmd */
    public String getCmd() {
        return cmd__;
    }

    /** @param cmd cmd */
    public void setCmd(String cmd) {
        cmd__ = cmd;
    }

    /** @return addressUseOk */
    public int getAddressUseOk() {
        return addressUseOk__;
    }

    /** @param addressUseOk addressUseOk */
    public void setAddressUseOk(int addressUseOk) {
        addressUseOk__ = addressUseOk;
    }

    /**
     * @param req リクエスト
     * @param msgKey 国際化キー
     * @return メッセージ
     */
    public String getInterMessage(HttpServletRequest req, String msgKey) {
        return new GsMessage().getMessage(req, msgKey);
    }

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
