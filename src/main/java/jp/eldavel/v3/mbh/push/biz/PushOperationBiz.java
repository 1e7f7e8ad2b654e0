/*
 * Reads and deletes a user's device push tokens and tells the relay server about deletions.
 * getInstance builds a new instance on each call and keeps only the domain, so every method takes
 * its connection as an argument. getUserTokenList loads a user's rows and keeps those for one app
 * ID. deleteToken reads the rows before deleting them, so the relay request can still name each
 * token's app ID.
 */
package jp.eldavel.v3.mbh.push.biz;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import jp.eldavel.v2.rap.mbh.push.PushServiceOperator;
import jp.eldavel.v2.rap.mbh.push.api.DelMblTokenRequest;
import jp.eldavel.v2.rap.mbh.push.biz.IPushOperationBiz;
import jp.eldavel.v2.rap.mbh.push.model.PushTokenModel;
import jp.eldavel.v3.mbh.dao.base.MblPushTokenDao;
import jp.eldavel.v3.mbh.model.base.MblPushTokenModel;

/**
 * <br>[機  能] デバイストークン (MBL_PUSH_TOKEN) の操作
 */
public class PushOperationBiz implements IPushOperationBiz {

    /** ドメイン */
    private final String domain__;

    /** @param domain ドメイン */
    private PushOperationBiz(String domain) {
        domain__ = domain;
    }

    /**
     * @param con コネクション
     * @param domain ドメイン
     * @return デバイストークンの操作クラス
     */
    public static IPushOperationBiz getInstance(Connection con, String domain) {
        return new PushOperationBiz(domain);
    }

    @Override
    public List<PushTokenModel> getUserTokenList(Connection con, int usrSid, String appId)
    throws SQLException {
        List<PushTokenModel> ret = new ArrayList<>();
        for (MblPushTokenModel mdl : new MblPushTokenDao(con).getToken(usrSid)) {
            // Rows for other apps are skipped, so a user with tokens for two apps gets only the
            // matching ones; appId must not be null.
            if (appId.equals(mdl.getMptAppId())) {
                PushTokenModel token = new PushTokenModel();
                token.setToken(mdl.getMptPushToken());
                ret.add(token);
            }
        }
        return ret;
    }

    @Override
    public void deleteToken(Connection con, List<String> tokens) throws SQLException {
        // An empty list returns before any database or relay-server call is made.
        if (tokens.isEmpty()) {
            return;
        }
        MblPushTokenDao dao = new MblPushTokenDao(con);
        // This select must come before the delete, because the app IDs are read from the rows it
        // removes. Each entry is "token,appId", for example "abc,app1".
        List<String> deviceDatas = dao.select(tokens).stream()
                .map(mdl -> mdl.getMptPushToken() + "," + mdl.getMptAppId())
                .collect(Collectors.toList());
        dao.delete(tokens);
        // The relay server is contacted only after the local rows are deleted. The request is
        // built inside the callback from the captured deviceDatas.
        PushServiceOperator.getInstance(con, domain__).doOperation(op -> {
            DelMblTokenRequest req = new DelMblTokenRequest();
            req.setDeviceDatas(deviceDatas);
            op.api(req);
        });
    }
}
