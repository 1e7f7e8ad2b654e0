package jp.eldavel.v3.mbh.cmn120;

import java.util.Map;

/**
 * <br>[機  能] ユーザ選択画面 (cmn120) を呼び出す画面のフォーム
 * <br>[解  説] 選択ボタンは cmn120propertySelectMap(設定先のプロパティ名) を送信する。
 */
public interface IMbhCmn120Client {
    /** @return 選択ボタンで送信された設定先のプロパティ */
    Map<String, String[]> getCmn120propertySelectMap();
    /** @param propertySelectMap 選択ボタンで送信された設定先のプロパティ */
    void setCmn120propertySelectMap(Map<String, String[]> propertySelectMap);
}
