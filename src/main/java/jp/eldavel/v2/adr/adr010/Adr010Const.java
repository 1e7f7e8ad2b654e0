package jp.eldavel.v2.adr.adr010;

/**
 * <br>[機  能] アドレス帳 一覧画面の定数
 */
public final class Adr010Const {

    /** 並び順のキー (通常) 1:氏名 2:会社名 3:役職 */
    public static final int[] SORTKEY_NORMAL = {1, 2, 3};
    /** 並び順のキー (コンタクト履歴) 5:日時 6:タイトル */
    public static final int[] SORTKEY_CONTACT = {5, 6};

    /** */
    private Adr010Const() {
    }
}
