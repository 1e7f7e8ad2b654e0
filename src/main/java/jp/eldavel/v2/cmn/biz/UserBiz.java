package jp.eldavel.v2.cmn.biz;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;

import jp.eldavel.v2.cmn.dao.base.CmnUsrmInfDao;
import jp.eldavel.v2.cmn.model.base.CmnUsrmInfModel;

/**
 * <br>[機  能] ユーザに関する共通処理
 */
public class UserBiz {

    /**
     * @param con コネクション
     * @param usrSids ユーザSID
     * @return 有効なユーザの個人情報
     * @throws SQLException SQL実行例外
     */
    public ArrayList<CmnUsrmInfModel> getUserList(Connection con, String[] usrSids)
    throws SQLException {
        return new CmnUsrmInfDao(con).getUsersInfList(usrSids);
    }

    /**
     * @param con コネクション
     * @param usrSids ユーザSID
     * @return 有効なユーザの個人情報
     * @throws SQLException SQL実行例外
     */
    public ArrayList<CmnUsrmInfModel> getUserList(Connection con, ArrayList<Integer> usrSids)
    throws SQLException {
        return getUserList(con, usrSids.stream().map(String::valueOf).toArray(String[]::new));
    }
}
