package jp.eldavel.v2.rng.csv;

/**
 * <br>[機  能] CSV出力 ユーザモデル (出力処理が無く、項目はまだ持たない)
 */
public class RngCsvUserModel {
}
