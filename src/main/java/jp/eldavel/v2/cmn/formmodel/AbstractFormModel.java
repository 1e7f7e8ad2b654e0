package jp.eldavel.v2.cmn.formmodel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <br>[機  能] フォーム部品本体の基底クラス
 * <br>[解  説] 入力値は文字列のリストとして保存・読み込みを行う。
 */
public abstract class AbstractFormModel implements Serializable {

    /** @return 入力値 (入力の無い部品は空) */
    public List<String> getInputValues() {
        return new ArrayList<String>();
    }

    /** @param values 保存済みの入力値 */
    public void setInputValues(List<String> values) {
    }

    /**
     * @param values 値
     * @return 先頭の値 (無い場合null)
     */
    protected static String first(List<String> values) {
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    /**
     * @param value 値
     * @return 値のリスト (null・空文字は空リスト)
     */
    protected static List<String> listOf(String... value) {
        List<String> ret = new ArrayList<String>();
        for (String v : value == null ? new String[0] : value) {
            if (v != null && !v.isEmpty()) {
                ret.add(v);
            }
        }
        return ret;
    }
}
