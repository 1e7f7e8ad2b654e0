package jp.eldavel.v3.mbh.cmn002;

import java.sql.Connection;
import java.sql.SQLException;

import jp.co.sjts.util.date.UDate;
import jp.eldavel.v2.cmn.dao.BaseUserModel;
import jp.eldavel.v3.mbh.dao.MblThemeDao;
import jp.eldavel.v3.mbh.dao.MblUsrThemeDao;
import jp.eldavel.v3.mbh.model.MblUsrThemeModel;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 *
 * <br>[機 能] モバイル テーマ情報表示クラス。
 * <br>[解 説]
 * <br>[備 考]
 *
 */
public class MbhCmn002Biz {
    /** ロガー */
    private static Log log__ = LogFactory.getLog(MbhCmn002Biz.class);

    /**
     * <br>[機 能] テーマ情報をパラメータモデルに詰める
     * <br>[解 説]
     * <br>[備 考]
     * @param paramMdl パラメータモデル
     * @param con コネクション
     * @throws Exception 実行例外
     *
     */
    public void setInitData(MbhCmn002ParamModel paramMdl, Connection con) throws Exception {
        log__.debug("START");

        //テーマ情報種別を取得
        MblThemeDao dao = new MblThemeDao(con);
        // This replaces the model's theme list with every row that MblThemeDao.select returns.
        paramMdl.setThemeList(dao.select());

        log__.debug("End");
    }
    /**
     * <br>[機 能] パーソナル設定の変更を反映させる(スマートフォン)
     * <br>[解 説]
     * <br>[備 考]
     * @param paramMdl パーソナル基本設定パラメータモデル
     * @param umodel セッションユーザモデル
     * @param con コネクション
     * @throws SQLException SQL実行例外
     *
     */
    public void setPconfSetting(MbhCmn002ParamModel paramMdl, BaseUserModel umodel, Connection con)
        throws SQLException {



        UDate now = new UDate();
        MblUsrThemeModel tmodel = new MblUsrThemeModel();
        MblUsrThemeDao dao = null;
        // This stays false until commit succeeds. The finally block then rolls back on any
        // failure, including runtime exceptions the catch does not handle.
        boolean commitFlg = false;
        try {
            dao = new MblUsrThemeDao(con);
            // The same user is recorded as creator and editor, and both dates share one UDate
            // value.
            tmodel.setUsrSid(umodel.getUsrsid());
            tmodel.setMbtSid(paramMdl.getThemeSid());
            tmodel.setMutAuid(umodel.getUsrsid());
            tmodel.setMutAdate(now);
            tmodel.setMutEuid(umodel.getUsrsid());
            tmodel.setMutEdate(now);

            // Update first. When no row matched (0), insert instead, so a user with no saved theme
            // gets a new row.
            int ret = dao.update(tmodel);
            if (ret == 0) {
                dao.insert(tmodel);
            }
            con.commit();
            commitFlg = true;
        } catch (SQLException e) {
            log__.error("", e);
            // The exception is rethrown after logging, and finally still rolls back because
            // commitFlg is false.
            throw e;
        } finally {
            if (!commitFlg) {
                con.rollback();
            }
        }

    }
}
