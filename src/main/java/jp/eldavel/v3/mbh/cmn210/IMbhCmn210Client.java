package jp.eldavel.v3.mbh.cmn210;

import java.util.Map;

/**
 * <br>[機  能] グループ選択画面 (cmn210) を呼び出す画面のフォーム
 * <br>[解  説] 選択ボタンは cmn210propertySelectMap(設定先のプロパティ名) を送信する。
 */
public interface IMbhCmn210Client {
    /** @return 選択ボタンで送信された設定先のプロパティ */
    Map<String, String[]> getCmn210propertySelectMap();
    /** @param propertySelectMap 選択ボタンで送信された設定先のプロパティ */
    void setCmn210propertySelectMap(Map<String, String[]> propertySelectMap);
}
