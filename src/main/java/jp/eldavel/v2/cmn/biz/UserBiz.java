package jp.eldavel.v2.cmn.biz;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import jp.eldavel.v2.cmn.dao.base.CmnBelongmDao;
import jp.eldavel.v2.cmn.dao.base.CmnUsrmDao;
import jp.eldavel.v2.cmn.dao.base.CmnUsrmInfDao;
import jp.eldavel.v2.cmn.model.base.CmnUsrmInfModel;
import jp.eldavel.v2.cmn.model.base.CmnUsrmModel;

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

    /**
     * @param con コネクション
     * @param grpSid グループSID
     * @param exceptUsrSids 除外するユーザSID (nullの場合除外無し)
     * @return グループに所属する有効なユーザの個人情報
     * @throws SQLException SQL実行例外
     */
    public ArrayList<CmnUsrmInfModel> getBelongUserList(Connection con, int grpSid,
            List<Integer> exceptUsrSids) throws SQLException {
        ArrayList<Integer> usrSids = new CmnBelongmDao(con).selectBelongUserSid(grpSid);
        if (exceptUsrSids != null) {
            usrSids.removeAll(exceptUsrSids);
        }
        return getUserList(con, usrSids);
    }

    /**
     * @param con コネクション
     * @param usrSids ユーザSID
     * @param sortKey 並び順 (-1:ユーザSID順)
     * @return 有効なユーザの個人情報 (氏名・ログイン停止フラグ・状態区分付き)
     * @throws SQLException SQL実行例外
     */
    public ArrayList<CmnUsrmInfModel> getUserList(Connection con, String[] usrSids, int sortKey)
    throws SQLException {
        ArrayList<CmnUsrmInfModel> ret = getUserList(con, usrSids);
        CmnUsrmDao usrmDao = new CmnUsrmDao(con);
        for (CmnUsrmInfModel mdl : ret) {
            CmnUsrmModel usrm = usrmDao.select(mdl.getUsrSid());
            mdl.setUsiName(mdl.getUsiSei() + " " + mdl.getUsiMei());
            mdl.setUsrUkoFlg(usrm.getUsrUkoFlg());
            mdl.setUsrJkbn(usrm.getUsrJkbn());
        }
        return ret;
    }
}
