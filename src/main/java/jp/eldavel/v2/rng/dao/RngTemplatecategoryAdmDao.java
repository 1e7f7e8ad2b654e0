package jp.eldavel.v2.rng.dao;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;

import jp.eldavel.v2.cmn.dao.AbstractDao;
import jp.eldavel.v2.rng.model.RngTemplatecategoryAdmModel;

/**
 * <br>[機  能] RNG_TEMPLATECATEGORY_ADM (カテゴリ管理者: ユーザまたはグループ) のDAO
 */
public class RngTemplatecategoryAdmDao extends AbstractDao {

    /** @param con コネクション */
    public RngTemplatecategoryAdmDao(Connection con) {
        super(con);
    }

    /**
     * @param rtcSid カテゴリSID
     * @return カテゴリの管理者行
     * @throws SQLException SQL実行例外
     */
    public ArrayList<RngTemplatecategoryAdmModel> select(int rtcSid) throws SQLException {
        return selectList(RngTemplatecategoryAdmModel.class,
            "select * from RNG_TEMPLATECATEGORY_ADM where RTC_SID = ?", rtcSid);
    }
}
