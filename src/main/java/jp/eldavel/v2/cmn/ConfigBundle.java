package jp.eldavel.v2.cmn;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * <br>[機  能] 設定ファイル (app.properties) の値を取得する
 * <br>[解  説] 同名のシステムプロパティがあればそちらを優先する。
 */
public class ConfigBundle {

    /** 設定 */
    private static final Properties PROPS__ = new Properties();

    static {
        try (InputStream in = ConfigBundle.class.getResourceAsStream("/app.properties")) {
            if (in != null) {
                PROPS__.load(in);
            }
        } catch (IOException e) {
            throw new IllegalStateException("app.properties", e);
        }
    }

    /**
     * @param key キー
     * @return 値 (設定がない場合null)
     */
    public static String getValue(String key) {
        return System.getProperty(key, PROPS__.getProperty(key));
    }
}
