package jp.eldavel.v2.cmn;

import java.util.HashMap;

/**
 * <br>[機  能] アプリケーション全体で共有するコンテキスト
 * <br>[解  説] 起動時に作成し、APP_ROOT_PATH などを保持する。
 */
public class GSContext extends HashMap<Object, Object> {
}
