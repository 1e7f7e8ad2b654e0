package jp.eldavel.v2.cmn.formbuilder;

/**
 * <br>[機  能] フォーム部品の種類 (フォームJSONの type は定数名)
 */
public enum EnumFormModelKbn {
    /** ラベル */
    label(0),
    /** テキストボックス */
    textbox(1),
    /** テキストエリア */
    textarea(2),
    /** 日付 */
    date(3),
    /** 時間 */
    time(4),
    /** 数値 */
    number(5),
    /** ラジオボタン */
    radio(6),
    /** コンボボックス */
    combo(7),
    /** チェックボックス */
    check(8),
    /** 自動計算(合計) */
    sum(9),
    /** 自動計算 */
    calc(10),
    /** ユーザ選択 */
    user(11),
    /** グループ選択 */
    group(12),
    /** ブロック */
    block(13),
    /** ブロックリスト (明細) */
    blocklist(14),
    /** 添付ファイル */
    file(15);

    /** 値 */
    private final int value__;

    /** @param value 値 */
    EnumFormModelKbn(int value) {
        value__ = value;
    }

    /** @return 値 */
    public int getValue() {
        return value__;
    }
}
