package jp.eldavel.v2.wml.dao.base;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

import jp.eldavel.v2.cmn.dao.AbstractDao;
import jp.eldavel.v2.wml.model.base.WmlLabelModel;

/**
 * <br>[機  能] WML_LABEL (ラベル) のDAO
 */
public class WmlLabelDao extends AbstractDao {

    /** @param con コネクション */
    public WmlLabelDao(Connection con) {
        super(con);
    }

    /**
     * @param wacSid アカウントSID
     * @return アカウントのラベル (SID順)
     * @throws SQLException SQL実行例外
     */
    public List<WmlLabelModel> getLabelList(int wacSid) throws SQLException {
        return selectList(WmlLabelModel.class,
                "select * from WML_LABEL where WAC_SID = ? order by WLB_SID", wacSid);
    }
}
