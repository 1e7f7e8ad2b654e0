package jp.eldavel.v2.cmn.cmn110;

import java.io.File;

/**
 * <br>[機  能] テンポラリディレクトリの添付ファイル名を扱う
 * <br>[解  説] 添付ファイルは本体 "日付+連番+file" と情報 "日付+連番+obj" の組で保存する。
 */
public class Cmn110Biz {

    /**
     * @param dir テンポラリディレクトリ
     * @param dateStr 日付文字列
     * @return 指定日付で使用済みの最大の連番 (無い場合0)
     */
    public static int getFileNumber(String dir, String dateStr) {
        int max = 0;
        String[] names = new File(dir).list();
        if (names == null) {
            return max;
        }
        for (String name : names) {
            String num = name.replaceFirst("^" + dateStr + "(\\d+)(obj|file)$", "$1");
            if (!num.equals(name)) {
                max = Math.max(max, Integer.parseInt(num));
            }
        }
        return max;
    }

    /**
     * @param dir テンポラリディレクトリ
     * @param dateStr 日付文字列
     * @param num 連番
     * @return 本体ファイルのパス
     */
    public static File getSaveFilePath(String dir, String dateStr, int num) {
        return new File(dir, dateStr + num + "file");
    }

    /**
     * @param dir テンポラリディレクトリ
     * @param dateStr 日付文字列
     * @param num 連番
     * @return 情報ファイルのパス
     */
    public static File getObjFilePath(String dir, String dateStr, int num) {
        return new File(dir, dateStr + num + "obj");
    }
}
