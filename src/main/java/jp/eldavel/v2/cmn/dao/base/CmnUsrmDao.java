package jp.eldavel.v2.cmn.dao.base;

import java.sql.Connection;
import java.sql.SQLException;

import jp.eldavel.v2.cmn.dao.AbstractDao;
import jp.eldavel.v2.cmn.model.base.CmnUsrmModel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <br>[機  能] CMN_USRM (ユーザ) のDAO
 */
public class CmnUsrmDao extends AbstractDao {

    /** @param con コネクション */
    public CmnUsrmDao(Connection con) {
        super(con);
    }

    /**
     * @return 有効な一般ユーザ (SID 101以上、削除されていない) の人数
     * @throws SQLException SQL実行例外
     */
    public int getActiveUserCount() throws SQLException {
        return selectList(CmnUsrmModel.class,
                "select USR_SID from CMN_USRM where USR_SID > 100 and USR_JKBN = 0").size();
    }

    /**
     * @param usrSid ユーザSID
     * @return ユーザ (存在しない場合null)
     * @throws SQLException SQL実行例外
     */
    public CmnUsrmModel select(int usrSid) throws SQLException {
        return selectOne(CmnUsrmModel.class, "select * from CMN_USRM where USR_SID = ?", usrSid);
    }

    /**
     * @param loginId ログインID
     * @return ユーザSID (無い場合-1)
     * @throws SQLException SQL実行例外
     */
    public int selectLoginId(String loginId) throws SQLException {
        CmnUsrmModel mdl = select(loginId);
        return mdl == null ? -1 : mdl.getUsrSid();
    }

    /**
     * @param loginIds ログインID
     * @return 該当するユーザのSID (ログインIDの順、追加できるリスト)
     * @throws SQLException SQL実行例外
     */
    public List<Integer> selectLoginId(String[] loginIds) throws SQLException {
        List<Integer> ret = new ArrayList<Integer>();
        for (String loginId : loginIds) {
            int usrSid = selectLoginId(loginId);
            if (usrSid >= 0) {
                ret.add(usrSid);
            }
        }
        return ret;
    }

    /**
     * @param loginId ログインID
     * @return ユーザ (無い場合null)
     * @throws SQLException SQL実行例外
     */
    public CmnUsrmModel select(String loginId) throws SQLException {
        return selectOne(CmnUsrmModel.class, "select * from CMN_USRM where USR_LGID = ?", loginId);
    }

    /**
     * @param usrSids ユーザSID
     * @return ユーザSID → ログインID
     * @throws SQLException SQL実行例外
     */
    public Map<Integer, String> getUserIdMap(String[] usrSids) throws SQLException {
        Map<Integer, String> ret = new HashMap<Integer, String>();
        for (String usrSid : usrSids) {
            CmnUsrmModel mdl = select(Integer.parseInt(usrSid));
            if (mdl != null) {
                ret.put(mdl.getUsrSid(), mdl.getUsrLgid());
            }
        }
        return ret;
    }

    /**
     * @param usrSids ユーザSID
     * @return そのうち削除されていないユーザの数
     * @throws SQLException SQL実行例外
     */
    public int getCountActiveUser(List<Integer> usrSids) throws SQLException {
        if (usrSids.isEmpty()) {
            return 0;
        }
        return selectList(CmnUsrmModel.class, "select USR_SID from CMN_USRM where USR_JKBN = 0 and USR_SID in ("
            + inParams(usrSids.size()) + ")", usrSids.toArray()).size();
    }

    /**
     * @return 全ユーザ (SID順)
     * @throws SQLException SQL実行例外
     */
    public List<CmnUsrmModel> getUsrAll() throws SQLException {
        return selectList(CmnUsrmModel.class, "select * from CMN_USRM order by USR_SID");
    }
}
