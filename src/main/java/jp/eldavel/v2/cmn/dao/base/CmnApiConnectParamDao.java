package jp.eldavel.v2.cmn.dao.base;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

import jp.eldavel.v2.cmn.dao.AbstractDao;
import jp.eldavel.v2.cmn.model.base.CmnApiConnectParamModel;

/**
 * <br>[機  能] CMN_API_CONNECT_PARAM (連携API パラメータ) のDAO
 */
public class CmnApiConnectParamDao extends AbstractDao {

    /** @param con コネクション */
    public CmnApiConnectParamDao(Connection con) {
        super(con);
    }

    /**
     * @param cacSid 連携API SID
     * @return パラメータ
     * @throws SQLException SQL実行例外
     */
    public List<CmnApiConnectParamModel> select(int cacSid) throws SQLException {
        return selectList(CmnApiConnectParamModel.class,
            "select * from CMN_API_CONNECT_PARAM where CAC_SID = ?", cacSid);
    }

    /**
     * @param list パラメータ
     * @throws SQLException SQL実行例外
     */
    public void insert(List<CmnApiConnectParamModel> list) throws SQLException {
        for (CmnApiConnectParamModel mdl : list) {
            executeUpdate("insert into CMN_API_CONNECT_PARAM (CAC_SID, CACP_KBN, CACP_PARAM_TYPE, CACP_NAME,"
                + " CACP_NAME_DISP, CACP_BIKO, CACP_REQUIRED_KBN, CACP_LIST_KBN) values (?, ?, ?, ?, ?, ?, ?, ?)",
                mdl.getCacSid(), mdl.getCacpKbn(), mdl.getCacpParamType(), mdl.getCacpName(),
                mdl.getCacpNameDisp(), mdl.getCacpBiko(), mdl.getCacpRequiredKbn(), mdl.getCacpListKbn());
        }
    }

    /**
     * @param cacSid 連携API SID
     * @throws SQLException SQL実行例外
     */
    public void delete(int cacSid) throws SQLException {
        executeUpdate("delete from CMN_API_CONNECT_PARAM where CAC_SID = ?", cacSid);
    }
}
