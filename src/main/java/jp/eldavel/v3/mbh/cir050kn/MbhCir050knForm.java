package jp.eldavel.v3.mbh.cir050kn;

import jp.eldavel.v3.mbh.cir050.MbhCir050Form;

/**
 * <br>[機  能] 回覧板 登録確認画面のフォーム
 */
public class MbhCir050knForm extends MbhCir050Form {
    /** ダウンロードする添付ファイル (保存名の共通部分) */
    private String cir050knBinSid__ = null;

    /** @return ダウンロードする添付ファイル */
    public String getCir050knBinSid() {
        return cir050knBinSid__;
    }
    /** @param cir050knBinSid ダウンロードする添付ファイル */
    public void setCir050knBinSid(String cir050knBinSid) {
        cir050knBinSid__ = cir050knBinSid;
    }
}
