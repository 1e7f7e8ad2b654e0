package jp.eldavel.v2.sml.model;

import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] ショートメールの管理者設定
 */
public class SmlAdminModel extends AbstractModel {

    private static final long serialVersionUID = 1L;

    /** smaMailfw */
    private int smaMailfw__;

    /** @return smaMailfw */
    public int getSmaMailfw() {
        return smaMailfw__;
    }

    /** @param smaMailfw smaMailfw */
    public void setSmaMailfw(int smaMailfw) {
        smaMailfw__ = smaMailfw;
    }
}
