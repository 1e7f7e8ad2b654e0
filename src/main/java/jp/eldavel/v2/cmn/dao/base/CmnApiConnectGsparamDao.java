package jp.eldavel.v2.cmn.dao.base;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

import jp.eldavel.v2.cmn.dao.AbstractDao;
import jp.eldavel.v2.cmn.model.base.CmnApiConnectGsparamModel;

/**
 * <br>[機  能] CMN_API_CONNECT_GSPARAM (本体のAPIのパラメータ) のDAO
 */
public class CmnApiConnectGsparamDao extends AbstractDao {

    /** @param con コネクション */
    public CmnApiConnectGsparamDao(Connection con) {
        super(con);
    }

    /**
     * @param cagSid 本体のAPI SID
     * @return パラメータ
     * @throws SQLException SQL実行例外
     */
    public List<CmnApiConnectGsparamModel> select(int cagSid) throws SQLException {
        return selectList(CmnApiConnectGsparamModel.class,
            "select CAGP_KBN, CAGP_NAME from CMN_API_CONNECT_GSPARAM where CAG_SID = ?", cagSid);
    }
}
