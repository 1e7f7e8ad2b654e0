package jp.eldavel.v2.rng.dao;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;

import jp.eldavel.v2.cmn.dao.AbstractDao;
import jp.eldavel.v2.rng.model.RngTemplateCategoryModel;
import jp.eldavel.v2.rng.model.RngTemplateModel;

/**
 * <br>[機  能] RNG_TEMPLATE_CATEGORY (テンプレートカテゴリ) とその テンプレート のDAO
 */
public class RngTemplateCategoryDao extends AbstractDao {

    /** @param con コネクション */
    public RngTemplateCategoryDao(Connection con) {
        super(con);
    }

    /**
     * @param type 1:共有 2:個人
     * @param usrSid 個人の場合のユーザSID
     * @return カテゴリ (並び順)
     * @throws SQLException SQL実行例外
     */
    public ArrayList<RngTemplateCategoryModel> select(int type, int usrSid) throws SQLException {
        return selectList(RngTemplateCategoryModel.class, "select * from RNG_TEMPLATE_CATEGORY"
            + " where RTC_TYPE = ? and (? = 1 or USR_SID = ?) order by RTC_SORT, RTC_SID", type, type, usrSid);
    }

    /**
     * @param type 1:共有 2:個人
     * @param usrSid 個人の場合のユーザSID
     * @return テンプレートの最新版 (カテゴリ・並び順)
     * @throws SQLException SQL実行例外
     */
    public ArrayList<RngTemplateModel> selectTemplates(int type, int usrSid) throws SQLException {
        return selectList(RngTemplateModel.class, "select * from RNG_TEMPLATE T where RTP_TYPE = ? and RTP_JKBN = 0"
            + " and (? = 1 or USR_SID = ?) and RTP_VER = (select max(RTP_VER) from RNG_TEMPLATE where RTP_SID = T.RTP_SID)"
            + " order by RTC_SID, RTP_SORT, RTP_SID", type, type, usrSid);
    }
}
