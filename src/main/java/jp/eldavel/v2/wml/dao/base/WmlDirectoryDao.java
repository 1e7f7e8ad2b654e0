package jp.eldavel.v2.wml.dao.base;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

import jp.eldavel.v2.cmn.dao.AbstractDao;
import jp.eldavel.v2.wml.model.base.WmlDirectoryModel;

/**
 * <br>[機  能] WML_DIRECTORY (フォルダ) のDAO
 * <br>[解  説] WDR_TYPE 1:受信箱 2:送信済み 3:送信予定 4:草稿 5:ゴミ箱
 */
public class WmlDirectoryDao extends AbstractDao {

    /** @param con コネクション */
    public WmlDirectoryDao(Connection con) {
        super(con);
    }

    /**
     * @param wacSid アカウントSID
     * @return アカウントのフォルダ (種別順)
     * @throws SQLException SQL実行例外
     */
    public List<WmlDirectoryModel> getDirectoryList(int wacSid) throws SQLException {
        return selectList(WmlDirectoryModel.class,
                "select * from WML_DIRECTORY where WAC_SID = ? order by WDR_TYPE, WDR_SID", wacSid);
    }

    /**
     * @param wacSid アカウントSID
     * @param type フォルダ種別
     * @return その種別のフォルダ (無い場合null)
     * @throws SQLException SQL実行例外
     */
    public WmlDirectoryModel select(int wacSid, int type) throws SQLException {
        return selectOne(WmlDirectoryModel.class,
                "select * from WML_DIRECTORY where WAC_SID = ? and WDR_TYPE = ?", wacSid, type);
    }
}
