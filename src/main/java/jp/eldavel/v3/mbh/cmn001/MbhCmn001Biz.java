package jp.eldavel.v3.mbh.cmn001;

import jp.eldavel.v3.mbh.MbhCommonBiz;

/**
 * <br>[機  能] モバイルのログイン処理
 */
public class MbhCmn001Biz extends MbhCommonBiz {
}
