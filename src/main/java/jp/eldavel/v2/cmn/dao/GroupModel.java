package jp.eldavel.v2.cmn.dao;

import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] グループ
 */
public class GroupModel extends AbstractModel {

    private static final long serialVersionUID = 1L;
}
