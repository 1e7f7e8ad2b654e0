package jp.eldavel.v2.rng.rng020;

import java.util.Map;
import java.util.TreeMap;

import jp.eldavel.v2.rng.rng110keiro.Rng110KeiroDialogParamModel;

/**
 * <br>[機  能] 稟議申請の経路ブロック (テンプレート経路ステップ1つ分、自由設定は複数の経路を持つ)
 */
public class Rng020KeiroBlock {
    /** テンプレート経路ステップSID */
    private int rtkSid__;
    /** 種類 0:自由設定 1:固定 2:役職 3:ユーザ選択 4:グループ選択 5:上長 */
    private int keiroKbn__;
    /** 1:スキップ可 */
    private int skipKyoka__;
    /** 1:表示しない (スキップした) */
    private int hidden__;
    /** テンプレート経路ステップの設定 */
    private Rng110KeiroDialogParamModel pref__ = new Rng110KeiroDialogParamModel();
    /** 経路 */
    private Map<Integer, Rng020Keiro> keiroMap__ = new TreeMap<Integer, Rng020Keiro>();

    /** @return テンプレート経路ステップSID */
    public int getRtkSid() {
        return rtkSid__;
    }
    /** @param rtkSid テンプレート経路ステップSID */
    public void setRtkSid(int rtkSid) {
        rtkSid__ = rtkSid;
    }
    /** @return 種類 */
    public int getKeiroKbn() {
        return keiroKbn__;
    }
    /** @param keiroKbn 種類 */
    public void setKeiroKbn(int keiroKbn) {
        keiroKbn__ = keiroKbn;
    }
    /** @return 1:スキップ可 */
    public int getSkipKyoka() {
        return skipKyoka__;
    }
    /** @param skipKyoka 1:スキップ可 */
    public void setSkipKyoka(int skipKyoka) {
        skipKyoka__ = skipKyoka;
    }
    /** @return 1:表示しない */
    public int getHidden() {
        return hidden__;
    }
    /** @param hidden 1:表示しない */
    public void setHidden(int hidden) {
        hidden__ = hidden;
    }
    /** @return テンプレート経路ステップの設定 */
    public Rng110KeiroDialogParamModel getPref() {
        return pref__;
    }
    /** @param pref テンプレート経路ステップの設定 */
    public void setPref(Rng110KeiroDialogParamModel pref) {
        pref__ = pref;
    }
    /** @return 経路 */
    public Map<Integer, Rng020Keiro> getKeiroMap() {
        return keiroMap__;
    }
    /** @param keiroMap 経路 */
    public void setKeiroMap(Map<Integer, Rng020Keiro> keiroMap) {
        keiroMap__ = keiroMap;
    }
    /** @return 最初の経路 (無い場合は作成する) */
    public Rng020Keiro getKeiroSingle() {
        return keiroMap__.computeIfAbsent(0, k -> new Rng020Keiro());
    }
    /**
     * @param idx 番号
     * @param keiro 経路
     */
    public void setKeiro(int idx, Rng020Keiro keiro) {
        keiroMap__.put(idx, keiro);
    }
}
