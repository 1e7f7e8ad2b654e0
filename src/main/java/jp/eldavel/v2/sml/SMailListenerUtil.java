/*
 * Builds listener objects from the SMAIL_LISTENERS setting, a comma-separated list of class names.
 * Each class is created through its no-argument constructor, in list order. An absent or blank
 * setting gives an empty array. The first name that cannot be loaded or constructed ends the whole
 * call with an exception.
 */
package jp.eldavel.v2.sml;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import jp.eldavel.v2.cmn.ConfigBundle;
import jp.eldavel.v2.cmn.config.PluginConfig;

/**
 * <br>[機  能] ショートメールのリスナーを取得する
 */
public final class SMailListenerUtil {

    /** */
    private SMailListenerUtil() {
    }

    /**
     * <br>[機  能] 設定 SMAIL_LISTENERS (クラス名のカンマ区切り) のリスナーを生成する
     * @param pconfig プラグイン設定
     * @return リスナー (設定が無い場合は空)
     * @throws ClassNotFoundException クラスが無い
     * @throws IllegalAccessException 生成できない
     * @throws InstantiationException 生成できない
     */
    public static ISMailListener[] getSMailListeners(PluginConfig pconfig)
    throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        List<ISMailListener> ret = new ArrayList<ISMailListener>();
        String names = ConfigBundle.getValue("SMAIL_LISTENERS");
        if (names != null && !names.isBlank()) {
            // Trims the value, then splits on commas along with any spaces around them, so " a.B ,
            // c.D " gives "a.B" and "c.D". An empty entry, as in "a.B,,c.D", reaches Class.forName
            // as "" and throws ClassNotFoundException.
            for (String name : names.trim().split("\\s*,\\s*")) {
                try {
                    // A class that does not implement ISMailListener fails this cast with
                    // ClassCastException, which the throws clause does not declare.
                    ret.add((ISMailListener) Class.forName(name).getDeclaredConstructor().newInstance());
                } catch (NoSuchMethodException | InvocationTargetException e) {
                    // Wraps the reflection exceptions in the declared InstantiationException and
                    // keeps the original as its cause.
                    throw (InstantiationException) new InstantiationException(name).initCause(e);
                }
            }
        }
        return ret.toArray(new ISMailListener[0]);
    }
}
