/*
 * Has no fields of its own, only a fixed serialization version.
 */
package jp.eldavel.v2.sch.model;

import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] スケジュールの表示用モデル
 */
public class SimpleCalenderModel extends AbstractModel {

    private static final long serialVersionUID = 1L;
}
