package jp.eldavel.v2.rng.model;

import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] RNG_ACONF (稟議の管理者設定) の行
 */
public class RngAconfModel extends AbstractModel {
    /** rarHanyoFlg (初期値は RNG_ACONF の列の初期値) */
    private int rarHanyoFlg__ = 1;
    /** rarTemplatePersonalFlg */
    private int rarTemplatePersonalFlg__ = 1;
    /** rarDelAuth */
    private int rarDelAuth__;
    /** @return rarHanyoFlg */
    public int getRarHanyoFlg() {
        return rarHanyoFlg__;
    }
    /** @param rarHanyoFlg rarHanyoFlg */
    public void setRarHanyoFlg(int rarHanyoFlg) {
        rarHanyoFlg__ = rarHanyoFlg;
    }
    /** @return rarTemplatePersonalFlg */
    public int getRarTemplatePersonalFlg() {
        return rarTemplatePersonalFlg__;
    }
    /** @param rarTemplatePersonalFlg rarTemplatePersonalFlg */
    public void setRarTemplatePersonalFlg(int rarTemplatePersonalFlg) {
        rarTemplatePersonalFlg__ = rarTemplatePersonalFlg;
    }
    /** @return rarDelAuth */
    public int getRarDelAuth() {
        return rarDelAuth__;
    }
    /** @param rarDelAuth rarDelAuth */
    public void setRarDelAuth(int rarDelAuth) {
        rarDelAuth__ = rarDelAuth;
    }
    /** 個人経路の利用 0:不可 1:可 */
    private int rarKeiroPersonalFlg__ = 1;
    /** @return 個人経路の利用 */
    public int getRarKeiroPersonalFlg() {
        return rarKeiroPersonalFlg__;
    }
    /** @param rarKeiroPersonalFlg 個人経路の利用 */
    public void setRarKeiroPersonalFlg(int rarKeiroPersonalFlg) {
        rarKeiroPersonalFlg__ = rarKeiroPersonalFlg;
    }
}
