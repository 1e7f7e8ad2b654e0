package jp.eldavel.v3.mbh.dao;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;

import jp.eldavel.v2.cmn.dao.AbstractDao;
import jp.eldavel.v3.mbh.model.MblThemeModel;

/**
 * <br>[機  能] MBL_THEME (スマートフォンのテーマ) のDAO
 */
public class MblThemeDao extends AbstractDao {

    /** @param con コネクション */
    public MblThemeDao(Connection con) {
        super(con);
    }

    /**
     * @return 全テーマ (SID順)
     * @throws SQLException SQL実行例外
     */
    public ArrayList<MblThemeModel> select() throws SQLException {
        return selectList(MblThemeModel.class,
                "select MBT_SID, MBT_ID, MBT_NAME from MBL_THEME order by MBT_SID");
    }
}
