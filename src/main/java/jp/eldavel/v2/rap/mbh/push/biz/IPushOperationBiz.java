package jp.eldavel.v2.rap.mbh.push.biz;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

import jp.eldavel.v2.rap.mbh.push.model.PushTokenModel;

/**
 * <br>[機  能] デバイストークンの操作
 */
public interface IPushOperationBiz {

    /**
     * @param con コネクション
     * @param usrSid ユーザSID
     * @param appId アプリID
     * @return ユーザのアプリのデバイストークン
     * @throws SQLException SQL実行例外
     */
    List<PushTokenModel> getUserTokenList(Connection con, int usrSid, String appId)
        throws SQLException;

    /**
     * <br>[機  能] デバイストークンを削除し、中継サーバにも削除を依頼する
     * @param con コネクション
     * @param tokens デバイストークン
     * @throws SQLException SQL実行例外
     */
    void deleteToken(Connection con, List<String> tokens) throws SQLException;
}
