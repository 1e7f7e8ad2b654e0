package jp.eldavel.v3.mbh.rng060;

import jp.eldavel.v2.rng.rng030.Rng030KeiroParam;
import jp.eldavel.v3.mbh.rng030.MbhRng030ParamModel;

/**
 * <br>[機  能] 申請情報設定画面のParamModel
 * <br>[解  説]
 * <br>[備  考]
 *
 */
public class MbhRng060ParamModel extends MbhRng030ParamModel {
    /** 詳細処理モード 初期化モード */
    private int rng060mod__ = -1;
    /** 選択した承認ステップ */
    private String rng060SelectStepSid__ = "-1";
    /** 申請情報 */
    private Rng030KeiroParam rng060SinseiSya__ = new Rng030KeiroParam();
    /** 選択した承認ステップ エラーコード */
    private int rng060SelectStepError__ = 0;

    /**
     * <p>詳細処理モード 初期化モード を取得します。
     * @return rng060mod
     */
    public int getRng060mod() {
        // Returns -1 until a mode has been set.
        return rng060mod__;
    }
    /**
     * <p>詳細処理モード 初期化モード をセットします。
     * @param rng060mod 詳細処理モード 初期化モード
     */
    public void setRng060mod(int rng060mod) {
        rng060mod__ = rng060mod;
    }
    /**
     * <p>選択した承認ステップ を取得します。
     * @return rng060SelectStepSid
     */
    public String getRng060SelectStepSid() {
        // The step SID is held as a String and reads "-1" until one has been set.
        return rng060SelectStepSid__;
    }
    /**
     * <p>選択した承認ステップ をセットします。
     * @param rng060SelectStepSid 選択した承認ステップ
     */
    public void setRng060SelectStepSid(String rng060SelectStepSid) {
        rng060SelectStepSid__ = rng060SelectStepSid;
    }
    /**
     * <p>申請情報 を取得します。
     * @return rng060SinseiSya
     */
    public Rng030KeiroParam getRng060SinseiSya() {
        // Returns the held instance itself, so changes made through it change this model. It
        // starts as a new object, so it is non-null unless the setter was given null.
        return rng060SinseiSya__;
    }
    /**
     * <p>申請情報 をセットします。
     * @param rng060SinseiSya 申請情報
     */
    public void setRng060SinseiSya(Rng030KeiroParam rng060SinseiSya) {
        // Null is accepted here, and the getter would then return null.
        rng060SinseiSya__ = rng060SinseiSya;
    }
    /**
     * <p>選択した承認ステップ エラーコード を取得します。
     * @return rng060SelectStepError
     */
    public int getRng060SelectStepError() {
        // Returns 0 until an error code has been set.
        return rng060SelectStepError__;
    }
    /**
     * <p>選択した承認ステップ エラーコード をセットします。
     * @param rng060SelectStepError 選択した承認ステップ エラーコード
     */
    public void setRng060SelectStepError(int rng060SelectStepError) {
        rng060SelectStepError__ = rng060SelectStepError;
    }

}
