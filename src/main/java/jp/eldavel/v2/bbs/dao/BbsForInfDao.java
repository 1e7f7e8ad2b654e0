package jp.eldavel.v2.bbs.dao;

import java.sql.Connection;
import java.sql.SQLException;

import jp.eldavel.v2.bbs.model.BbsForInfModel;
import jp.eldavel.v2.cmn.dao.AbstractDao;

/**
 * <br>[機  能] BBS_FOR_INF (フォーラム) のDAO
 */
public class BbsForInfDao extends AbstractDao {

    /** @param con コネクション */
    public BbsForInfDao(Connection con) {
        super(con);
    }

    /**
     * @param key キー (bfiSid)
     * @return フォーラム (無い場合null)
     * @throws SQLException SQL実行例外
     */
    public BbsForInfModel select(BbsForInfModel key) throws SQLException {
        return selectOne(BbsForInfModel.class,
            "select BFI_SID, BFI_NAME, BFI_REPLY from BBS_FOR_INF where BFI_SID = ?", key.getBfiSid());
    }
}
