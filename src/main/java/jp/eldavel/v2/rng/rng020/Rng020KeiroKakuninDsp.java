package jp.eldavel.v2.rng.rng020;

import java.util.ArrayList;
import java.util.List;

import jp.eldavel.v2.usr.model.UsrLabelValueBean;

/**
 * <br>[機  能] 経路の審議者の表示 (グループ名等の見出しと審議者)
 */
public class Rng020KeiroKakuninDsp {
    /** 見出し */
    private String name__;
    /** 審議者 */
    private List<UsrLabelValueBean> singi__ = new ArrayList<UsrLabelValueBean>();
    /** @return 見出し */
    public String getName() {
        return name__;
    }
    /** @param name 見出し */
    public void setName(String name) {
        name__ = name;
    }
    /** @return 審議者 */
    public List<UsrLabelValueBean> getSingi() {
        return singi__;
    }
}
