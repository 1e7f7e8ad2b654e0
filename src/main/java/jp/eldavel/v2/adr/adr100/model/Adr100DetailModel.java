/*
 * Address book display model that declares no fields of its own beyond its serialization version.
 */
package jp.eldavel.v2.adr.adr100.model;

import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] アドレス帳の表示用モデル
 */
public class Adr100DetailModel extends AbstractModel {

    private static final long serialVersionUID = 1L;
}
