package jp.eldavel.v3.mbh.dao.base;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import jp.eldavel.v2.cmn.dao.AbstractDao;
import jp.eldavel.v3.mbh.model.base.MblPushTokenModel;

/**
 * <br>[機  能] MBL_PUSH_TOKEN (プッシュ通知のデバイストークン) のDAO
 */
public class MblPushTokenDao extends AbstractDao {

    /** 列 */
    private static final String COLUMNS = "select MPT_PUSH_TOKEN, USR_SID, CMU_UID, MPT_APP_ID from MBL_PUSH_TOKEN";

    /** @param con コネクション */
    public MblPushTokenDao(Connection con) {
        super(con);
    }

    /**
     * @param token デバイストークン
     * @return デバイストークンの行 (存在しない場合null)
     * @throws SQLException SQL実行例外
     */
    public MblPushTokenModel select(String token) throws SQLException {
        return selectOne(MblPushTokenModel.class, COLUMNS + " where MPT_PUSH_TOKEN = ?", token);
    }

    /**
     * @param tokens デバイストークン
     * @return デバイストークンの行
     * @throws SQLException SQL実行例外
     */
    public List<MblPushTokenModel> select(List<String> tokens) throws SQLException {
        if (tokens.isEmpty()) {
            return new ArrayList<>();
        }
        return selectList(MblPushTokenModel.class,
                COLUMNS + " where MPT_PUSH_TOKEN in (" + inParams(tokens.size()) + ")", tokens.toArray());
    }

    /**
     * @param usrSid ユーザSID
     * @return ユーザのデバイストークンの行
     * @throws SQLException SQL実行例外
     */
    public List<MblPushTokenModel> getToken(int usrSid) throws SQLException {
        return selectList(MblPushTokenModel.class,
                COLUMNS + " where USR_SID = ? order by MPT_PUSH_TOKEN", usrSid);
    }

    /**
     * @param mdl デバイストークンの行
     * @throws SQLException SQL実行例外
     */
    public void insert(MblPushTokenModel mdl) throws SQLException {
        executeUpdate("insert into MBL_PUSH_TOKEN (MPT_PUSH_TOKEN, USR_SID, CMU_UID, MPT_APP_ID) values (?, ?, ?, ?)",
                mdl.getMptPushToken(), mdl.getUsrSid(), mdl.getCmuUid(), mdl.getMptAppId());
    }

    /**
     * <br>[機  能] デバイストークンのユーザSIDを更新する
     * @param mdl デバイストークンの行
     * @throws SQLException SQL実行例外
     */
    public void update(MblPushTokenModel mdl) throws SQLException {
        executeUpdate("update MBL_PUSH_TOKEN set USR_SID = ? where MPT_PUSH_TOKEN = ?",
                mdl.getUsrSid(), mdl.getMptPushToken());
    }

    /**
     * @param tokens デバイストークン
     * @throws SQLException SQL実行例外
     */
    public void delete(List<String> tokens) throws SQLException {
        executeUpdate("delete from MBL_PUSH_TOKEN where MPT_PUSH_TOKEN in (" + inParams(tokens.size()) + ")",
                tokens.toArray());
    }
}
