package jp.eldavel.v2.cmn;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;

/**
 * <br>[機  能] 入力文字列のチェック
 * <br>[解  説] 保存できる文字は Windows-31J で表せる文字とする。
 */
public class GSValidateUtil {

    /**
     * @param str 文字列
     * @return 保存できない文字 (連結したもの)
     */
    public static String getNotGsJapaneaseString(String str) {
        CharsetEncoder enc = Charset.forName("Windows-31J").newEncoder();
        StringBuilder ng = new StringBuilder();
        str.codePoints().forEach(cp -> {
            String ch = new String(Character.toChars(cp));
            if (!enc.canEncode(ch)) {
                ng.append(ch);
            }
        });
        return ng.toString();
    }

    /**
     * @param str 文字列
     * @return true:全て保存できる文字
     */
    public static boolean isGsJapaneaseString(String str) {
        return getNotGsJapaneaseString(str).isEmpty();
    }
}
