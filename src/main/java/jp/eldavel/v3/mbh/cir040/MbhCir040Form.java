package jp.eldavel.v3.mbh.cir040;

import jp.eldavel.v3.mbh.cir020.MbhCir020Form;

/**
 * <br>[機  能] 回覧板 作成画面の共通フォーム (回覧板作成・宛先選択・確認画面のフォームの親)
 */
public class MbhCir040Form extends MbhCir020Form {
    /** 作成区分 (0:新規 1:既存の回覧板をコピーして作成) */
    private int cirEntryMode__ = 0;
    /** 遷移元の画面ID ("cir040":一覧へ戻る) */
    private String cir060dspId__ = null;

    /** @return 作成区分 */
    public int getCirEntryMode() {
        return cirEntryMode__;
    }
    /** @param cirEntryMode 作成区分 */
    public void setCirEntryMode(int cirEntryMode) {
        cirEntryMode__ = cirEntryMode;
    }
    /** @return 遷移元の画面ID */
    public String getCir060dspId() {
        return cir060dspId__;
    }
    /** @param cir060dspId 遷移元の画面ID */
    public void setCir060dspId(String cir060dspId) {
        cir060dspId__ = cir060dspId;
    }
}
