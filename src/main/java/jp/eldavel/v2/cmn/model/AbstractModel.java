package jp.eldavel.v2.cmn.model;

import java.io.Serializable;

/**
 * <br>[機  能] モデルの基底クラス
 */
public abstract class AbstractModel implements Serializable {
}
