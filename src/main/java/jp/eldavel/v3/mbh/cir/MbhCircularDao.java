package jp.eldavel.v3.mbh.cir;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

import jp.eldavel.v2.cir.model.CircularDspModel;
import jp.eldavel.v2.cmn.dao.AbstractDao;
import jp.eldavel.v2.cmn.model.base.CmnBinfModel;

/**
 * <br>[機  能] モバイル回覧板のDAO
 */
public class MbhCircularDao extends AbstractDao {

    /** @param con コネクション */
    public MbhCircularDao(Connection con) {
        super(con);
    }

    /**
     * @param cifSid 回覧板SID
     * @return 送信した回覧板 (無い場合null)
     * @throws SQLException SQL実行例外
     */
    public CircularDspModel getSousinView(int cifSid) throws SQLException {
        return selectOne(CircularDspModel.class, "select * from CIR_INF where CIF_SID = ?", cifSid);
    }

    /**
     * @param cifSid 回覧板SID
     * @return 回覧板の添付ファイル (削除されていないもの)
     * @throws SQLException SQL実行例外
     */
    public List<CmnBinfModel> getFileInfo(int cifSid) throws SQLException {
        return selectList(CmnBinfModel.class, "select B.* from CIR_FILE F"
            + " join CMN_BINF B on B.BIN_SID = F.BIN_SID"
            + " where F.CIF_SID = ? and B.BIN_JKBN = 0 order by B.BIN_SID", cifSid);
    }
}
