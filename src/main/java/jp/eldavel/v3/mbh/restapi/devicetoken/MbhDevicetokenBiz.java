/*
 * Registers a device push token for the requesting user and removes the tokens held for the
 * caller's device. post optionally forwards the token to the push service when an exe key is
 * given. It then upserts the user's UID row and either reassigns an existing token row to the
 * current user or inserts a new one. delete gathers the user's stored tokens whose CUID matches
 * the request's and hands their token strings to the push operation layer. All DAO work runs on
 * the context's connection, so the action's commit also covers it.
 */
package jp.eldavel.v3.mbh.restapi.devicetoken;

import java.sql.SQLException;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import jp.co.sjts.util.StringUtil;
import jp.co.sjts.util.date.UDate;
import jp.eldavel.v2.rap.mbh.push.IPushServiceOperator;
import jp.eldavel.v2.rap.mbh.push.PushServiceOperator;
import jp.eldavel.v2.rap.mbh.push.api.PostMblTokenRequest;
import jp.eldavel.v2.rap.mbh.push.biz.IPushOperationBiz;
import jp.eldavel.v2.rap.mbh.push.biz.PushOperationBiz;
import jp.eldavel.v2.restapi.controller.RestApiContext;
import jp.eldavel.v3.mbh.dao.base.MblPushTokenDao;
import jp.eldavel.v3.mbh.dao.base.MblPushUidDao;
import jp.eldavel.v3.mbh.model.UserAgent;
import jp.eldavel.v3.mbh.model.base.MblPushTokenModel;
import jp.eldavel.v3.mbh.model.base.MblPushUidModel;

/**
 *
 * <br>[RESTAPI] デバイストークン登録
 *
 */
public class MbhDevicetokenBiz {

    /** APIコンテキスト*/
    private final RestApiContext ctx__;

    /**
     * <p>Constructor with arguments.
     * <br>[機  能] コンストラクタ
     * <br>[解  説]
     * <br>[備  考]
     *
     * @param ctx RestApi Context
     */
    public MbhDevicetokenBiz(RestApiContext ctx) {
        ctx__ = ctx;
    }

    /**
     *
     * <br>[機  能] デバイストークンを登録する
     * <br>[解  説]
     * <br>[備  考]
     * @param paramMdl  入力パラメータ
     * @param agent UA
     * @return 登録データ
     * @throws SQLException SQL実行時例外
     */
    public MbhDevicetokenModel post(MbhDevicetokenParamModel paramMdl, UserAgent agent) throws SQLException {

        // The operator is built from the context connection and request domain, but it is only
        // used when an exe key is supplied.
        IPushServiceOperator psOpe = PushServiceOperator.getInstance(ctx__.getCon(),
                                                                         ctx__.getRequestModel().getDomain());

        // The returned model echoes the user agent's app id and the submitted token whichever path
        // below runs, so callers get the same shape for new and existing tokens.
        MbhDevicetokenModel ret = new MbhDevicetokenModel();
        ret.setAppId(agent.getAppId());
        ret.setTokenText(paramMdl.getTokenText());

        // A null or empty exe key skips the push service call only; the local UID and token
        // registration below still runs.
        if (!StringUtil.isNullZeroString(paramMdl.getExeKey())) {
            psOpe.doOperation(op -> {
                PostMblTokenRequest pmtReq = new PostMblTokenRequest();
                // Device data is the token and app id joined by a comma, e.g. token "abc" and app
                // id "app1" give "abc,app1".
                pmtReq.setDeviceData(String.format("%s,%s", paramMdl.getTokenText(), agent.getAppId()));
                pmtReq.setExeKey(paramMdl.getExeKey());
                op.api(pmtReq);
            });
        }

        // UIDの登録ができたら、ユーザにUIDの持ち主を登録する
        MblPushUidDao uidDao = new MblPushUidDao(ctx__.getCon());

        // ユーザSID、CUID、ログイン日時を設定する
        MblPushUidModel uidMdl = new MblPushUidModel();

        uidMdl.setUsrSid(ctx__.getRequestUserSid());
        uidMdl.setCmuUid(agent.getCuid());
        uidMdl.setMpiLogindate(new UDate());

        // Update first and insert only when no row was updated, so a repeated post refreshes the
        // login date instead of adding another row.
        if (uidDao.update(uidMdl) == 0) {
            uidDao.insert(uidMdl);
        }
        // 該当のトークンのレコードが存在する場合、ユーザSIDを更新する
        MblPushTokenModel cptMdl = updateIfExists(paramMdl.getTokenText());

        // An existing token row has already been reassigned by updateIfExists, so no insert is
        // done and the commit further down is skipped; the action's commit persists that update.
        if (cptMdl != null) {
            return ret;
        }

        MblPushTokenDao cptDao = new MblPushTokenDao(ctx__.getCon());

        cptMdl = new MblPushTokenModel();

        // The new row ties the token to the requesting user, the request's CUID and app id.
        cptMdl.setMptPushToken(paramMdl.getTokenText());
        cptMdl.setUsrSid(ctx__.getRequestUserSid());
        cptMdl.setCmuUid(agent.getCuid());
        cptMdl.setMptAppId(agent.getAppId());

        cptDao.insert(cptMdl);

        // コミット
        ctx__.getCon().commit();

        return ret;
    }

    /**
     *
     * <br>[機  能] デバイストークンがDB上に存在する場合、登録ユーザを更新
     * <br>[解  説]
     * <br>[備  考]
     * @param token デバイストークン
     * @throws SQLException SQL実行時例外
     * @return MblPushTokenModel
     */
    public MblPushTokenModel updateIfExists(String token) throws SQLException {

        MblPushTokenDao cptDao = new MblPushTokenDao(ctx__.getCon());

        // The lookup is by token text alone and yields null when the token is not stored.
        MblPushTokenModel cptMdl = cptDao.select(token);

        // An update is issued only when the stored owner differs; the row's CUID and app id are
        // left as they were.
        if (cptMdl != null && cptMdl.getUsrSid() != ctx__.getRequestUserSid()) {
            cptMdl.setUsrSid(ctx__.getRequestUserSid());
            cptDao.update(cptMdl);
        }

        // post treats null as "not stored" and inserts; any non-null row, updated or not, ends
        // registration.
        return cptMdl;
    }

    /**
     *
     * <br>[機  能] デバイストークンを削除する
     * <br>[解  説]
     * <br>[備  考]
     * @param agent UA
     * @throws SQLException SQL実行時例外
     */
    public void delete(UserAgent agent) throws SQLException {

        MblPushTokenDao cptDao = new MblPushTokenDao(ctx__.getCon());

        // Only the user's tokens whose CUID equals the request's are kept; Objects.equals makes a
        // null CUID match rows whose CUID is also null.
        List<MblPushTokenModel> cptList = cptDao.getToken(ctx__.getRequestUserSid())
                .stream()
                .filter(cpt -> Objects.equals(cpt.getCmuUid(), agent.getCuid()))
                .collect(Collectors.toList());

        IPushOperationBiz pushOpeBiz = PushOperationBiz.getInstance(ctx__.getCon(), ctx__.getRequestModel().getDomain());

        // Only the token strings are passed; when no row matched, an empty list is passed as is.
        pushOpeBiz.deleteToken(ctx__.getCon(), cptList.stream().map(mdl -> mdl.getMptPushToken()).collect(Collectors.toList()));

    }

}
