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

    /**
     * @param con コネクション
     * @param usrSids ユーザSID (nullの場合は空の一覧)
     * @return ユーザのラベル (ラベル:姓 名 値:ユーザSID)
     * @throws SQLException SQL実行例外
     */
    public java.util.List<org.apache.struts.util.LabelValueBean> getUserLabelList(
            Connection con, String[] usrSids) throws SQLException {
        java.util.List<org.apache.struts.util.LabelValueBean> ret =
            new ArrayList<org.apache.struts.util.LabelValueBean>();
        if (usrSids == null || usrSids.length == 0) {
            return ret;
        }
        for (CmnUsrmInfModel mdl : getUserList(con, usrSids)) {
            ret.add(new org.apache.struts.util.LabelValueBean(
                mdl.getUsiSei() + " " + mdl.getUsiMei(), String.valueOf(mdl.getUsrSid())));
        }
        return ret;
    }
}
