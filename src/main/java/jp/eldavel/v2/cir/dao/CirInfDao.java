package jp.eldavel.v2.cir.dao;

import java.sql.Connection;
import java.sql.SQLException;

import jp.eldavel.v2.cir.model.CirInfModel;
import jp.eldavel.v2.cmn.dao.AbstractDao;

/**
 * <br>[機  能] CIR_INF (回覧板) のDAO
 */
public class CirInfDao extends AbstractDao {

    /** @param con コネクション */
    public CirInfDao(Connection con) {
        super(con);
    }

    /**
     * @param cifSid 回覧板SID
     * @return 回覧板 (無い場合null)
     * @throws SQLException SQL実行例外
     */
    public CirInfModel getCirInfo(int cifSid) throws SQLException {
        return selectOne(CirInfModel.class, "select * from CIR_INF where CIF_SID = ?", cifSid);
    }

    /**
     * @param mdl 回覧板
     * @throws SQLException SQL実行例外
     */
    public void insert(CirInfModel mdl) throws SQLException {
        executeUpdate("insert into CIR_INF (CIF_SID, GRP_SID, CIF_TITLE, CIF_VALUE, CIF_SHOW,"
            + " CIF_MEMO_FLG, CIF_MEMO_DATE, CIF_AUID, CIF_ADATE, CIF_EUID, CIF_EDATE)"
            + " values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            mdl.getCifSid(), mdl.getGrpSid(), mdl.getCifTitle(), mdl.getCifValue(),
            mdl.getCifShow(), mdl.getCifMemoFlg(), mdl.getCifMemoDate(), mdl.getCifAuid(),
            mdl.getCifAdate(), mdl.getCifEuid(), mdl.getCifEdate());
    }
}
