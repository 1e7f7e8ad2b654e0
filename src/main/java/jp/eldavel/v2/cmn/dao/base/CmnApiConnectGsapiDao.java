package jp.eldavel.v2.cmn.dao.base;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

import jp.eldavel.v2.cmn.dao.AbstractDao;
import jp.eldavel.v2.cmn.model.base.CmnApiConnectGsapiModel;

/**
 * <br>[機  能] CMN_API_CONNECT_GSAPI (連携できる本体のAPI) のDAO
 */
public class CmnApiConnectGsapiDao extends AbstractDao {

    /** @param con コネクション */
    public CmnApiConnectGsapiDao(Connection con) {
        super(con);
    }

    /**
     * @param cagSid SID
     * @return 本体のAPI (無い場合null)
     * @throws SQLException SQL実行例外
     */
    public CmnApiConnectGsapiModel select(int cagSid) throws SQLException {
        return selectOne(CmnApiConnectGsapiModel.class, "select * from CMN_API_CONNECT_GSAPI where CAG_SID = ?",
            cagSid);
    }

    /**
     * @return 本体のAPI全件 (SID順)
     * @throws SQLException SQL実行例外
     */
    public List<CmnApiConnectGsapiModel> select() throws SQLException {
        return selectList(CmnApiConnectGsapiModel.class, "select * from CMN_API_CONNECT_GSAPI order by CAG_SID");
    }
}
