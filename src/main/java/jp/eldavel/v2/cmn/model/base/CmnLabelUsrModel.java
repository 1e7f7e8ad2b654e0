/*
 * Declares no fields of its own beyond a fixed serial version.
 */
package jp.eldavel.v2.cmn.model.base;

import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] ユーザ選択用のラベル
 */
public class CmnLabelUsrModel extends AbstractModel {

    private static final long serialVersionUID = 1L;
}
