package jp.eldavel.v2.cmn.dao.base;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

import jp.eldavel.v2.cmn.dao.AbstractDao;
import jp.eldavel.v2.cmn.model.base.CmnApiConnectHeaderModel;

/**
 * <br>[機  能] CMN_API_CONNECT_HEADER (連携API リクエストヘッダー) のDAO
 */
public class CmnApiConnectHeaderDao extends AbstractDao {

    /** @param con コネクション */
    public CmnApiConnectHeaderDao(Connection con) {
        super(con);
    }

    /**
     * @param cacSid 連携API SID
     * @return ヘッダー (並び順)
     * @throws SQLException SQL実行例外
     */
    public List<CmnApiConnectHeaderModel> select(int cacSid) throws SQLException {
        return selectList(CmnApiConnectHeaderModel.class,
            "select * from CMN_API_CONNECT_HEADER where CAC_SID = ? order by CACH_SORT", cacSid);
    }

    /**
     * @param list ヘッダー
     * @throws SQLException SQL実行例外
     */
    public void insert(List<CmnApiConnectHeaderModel> list) throws SQLException {
        for (CmnApiConnectHeaderModel mdl : list) {
            executeUpdate("insert into CMN_API_CONNECT_HEADER (CAC_SID, CACH_KEY, CACH_VALUE, CACH_SORT)"
                + " values (?, ?, ?, ?)", mdl.getCacSid(), mdl.getCachKey(), mdl.getCachValue(), mdl.getCachSort());
        }
    }

    /**
     * @param cacSid 連携API SID
     * @throws SQLException SQL実行例外
     */
    public void delete(int cacSid) throws SQLException {
        executeUpdate("delete from CMN_API_CONNECT_HEADER where CAC_SID = ?", cacSid);
    }
}
