package jp.eldavel.v2.sml.dao;

import java.sql.Connection;
import java.sql.SQLException;

import jp.eldavel.v2.cmn.dao.AbstractDao;
import jp.eldavel.v2.sml.model.SmlWmeisModel;

/**
 * <br>[機  能] SML_WMEIS (下書き) のDAO
 */
public class SmlWmeisDao extends AbstractDao {

    /** @param con コネクション */
    public SmlWmeisDao(Connection con) {
        super(con);
    }

    /**
     * @param mdl キー (smwSid)
     * @throws SQLException SQL実行例外
     */
    public void delete(SmlWmeisModel mdl) throws SQLException {
        executeUpdate("delete from SML_WMEIS where SMW_SID = ?", mdl.getSmwSid());
    }
}
