/*
 * Declares no properties; it adds only a serialization version ID to AbstractModel.
 */
package jp.eldavel.v2.cmn.cmn100;

import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] ユーザ情報の付加情報
 */
public class Cmn100AppendInfoModel extends AbstractModel {

    private static final long serialVersionUID = 1L;
}
