/*
 * Sends requests to the push service's HTTP API for one domain and keeps the bearer token those
 * requests need. Callers get an instance from getInstance, which returns null when the domain has
 * no push license. They then call api for a single request, or doOperation to run a consumer
 * against this operator. Both first call getGSServerToken, which reuses a token held in the
 * gssToken field or stored in the database, and otherwise issues a new one by sending a one-time
 * password taken from a locked OTP record. Failures go to writeErrorLog, which logs causes and
 * records coded errors plus an operation log over the shared connection.
 */
package jp.eldavel.v3.mbh.push;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.sql.Connection;
import java.sql.SQLException;
import java.time.Duration;
import java.util.Locale;
import java.util.Objects;
import java.util.Optional;

import jp.co.sjts.util.NullDefault;
import jp.co.sjts.util.StringUtil;
import jp.co.sjts.util.date.UDate;
import jp.co.sjts.util.hmacotp.Hmacotp;
import jp.eldavel.v2.cmn.ConfigBundle;
import jp.eldavel.v2.cmn.GroupSession;
import jp.eldavel.v2.cmn.dao.BaseUserModel;
import jp.eldavel.v2.cmn.dao.base.CmnPushErrorInfoDao;
import jp.eldavel.v2.cmn.dao.base.CmnPushServerOtpDao;
import jp.eldavel.v2.cmn.dao.base.CmnPushServerTokenDao;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.cmn.model.base.CmnPushErrorInfoModel;
import jp.eldavel.v2.cmn.model.base.CmnPushServerOtpModel;
import jp.eldavel.v2.cmn.model.base.CmnPushServerTokenModel;
import jp.eldavel.v2.lic.LicenseModel;
import jp.eldavel.v2.lic.LicenseOperation;
import jp.eldavel.v2.rap.mbh.push.IPushOperationConsumer;
import jp.eldavel.v2.rap.mbh.push.IPushServiceOperator;
import jp.eldavel.v2.rap.mbh.push.api.IPushApiRequest;
import jp.eldavel.v2.rap.mbh.push.api.PostMblTokenRequest;
import jp.eldavel.v2.rap.mbh.push.api.PrePostMblTokenRequest;
import jp.eldavel.v2.rap.mbh.push.api.SendMessageRequest;
import jp.eldavel.v2.rap.mbh.push.api.UpdMblTokenRequest;
import jp.eldavel.v2.rap.mbh.push.exception.PushServiceException;
import jp.eldavel.v2.struts.msg.GsMessage;
import jp.eldavel.v3.mbh.MbhCommonBiz;
import jp.eldavel.v3.mbh.push.api.EnumPushServiceApiRequest;
import jp.eldavel.v3.mbh.push.api.PostGssTokenRequest;
import jp.eldavel.v3.mbh.push.exception.PushServiceOperationException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * PUSHサービス制御基本クラス
 */
public class PushServiceOperator implements IPushServiceOperator {

    /** LOG */
    private static Log log = LogFactory.getLog(PushServiceOperator.class);

    /** コネクション */
    Connection con;
    /** ドメイン */
    String domain;
    /** GSServerToken */
    CmnPushServerTokenModel gssToken = null;
    /** ライセンスモデル */
    LicenseModel lmdl = null;

    /**
     * <p>Default Constructor
     */
    private PushServiceOperator() {
    }


    /**
     * <p>インスタンスを取得する
     * @param con コネクション
     * @param domain ドメイン
     * @return 操作クラスインスタンス
     */
    public static PushServiceOperator getInstance(Connection con, String domain) {
        LicenseOperation licenseOp = new LicenseOperation();
        // Without a push license no operator is built and null is returned, so callers must check
        // the result before use.
        if (!licenseOp.isPushLicense(con, domain)) {
            return null;
        }

        PushServiceOperator ret = new PushServiceOperator();
        ret.con = con;
        // The license model supplies the bearer token used when asking for a server token, and the
        // OTP key that getGSServerToken compares with the stored one.
        ret.lmdl = (LicenseModel) GroupSession.getResourceManager()
                .getLicenseMdl(domain);
        ret.domain = domain;
        return ret;
    }

    /**
     * PUSHの設定済みであり利用可能状態かを判定する
     * @return true 可能 false 不備あり処理停止
     */
    @Override
    public boolean isUseable() {
        // Always reports usable; nothing is checked here.
        return true;
    }

    /**
     * <p>リクエストをPUSHサービスAPIに送信する。
     * @param pushRequest リクエスト
     * @return 各処理メソッド参照
     */
    @Override
    public String api(IPushApiRequest pushRequest) {
        try {
            // The token is resolved first because apiReq reads it from gssToken. On success the
            // returned code is always "ok", since PushServiceApiResponse throws for any other
            // code.
            getGSServerToken();
            PushServiceApiResponse resp = apiReq(pushRequest);
            return resp.getCode();
        } catch (PushServiceOperationException e) {
            // Failures are recorded rather than thrown, and the exception's error code is returned
            // in place of a response code.
            writeErrorLog(e);
            return e.getEcode();
        }
    }

    /**
     * PUSHサービスへリクエストを送信する
     * @param req リクエスト
     * @return レスポンス
     * @throws PushServiceOperationException API失敗
     */
    private PushServiceApiResponse apiReq(IPushApiRequest req) throws PushServiceOperationException {
        // A missing or empty GSPUSH_SERVER_URL setting aborts before the request type is examined.
        String baseUrl = ConfigBundle.getValue("GSPUSH_SERVER_URL");
        if (StringUtil.isNullZeroString(baseUrl)) {
            throw new PushServiceOperationException();
        }
        EnumPushServiceApiRequest reqConst = null;
        String token = "";
        // Ordinary requests authenticate with the held server token; the token stays empty when
        // none has been obtained.
        if (gssToken != null) {
            token = gssToken.getPstToken();
        }

        // A request for a server token authenticates with the license's push token instead of a
        // server token.
        if (req instanceof PostGssTokenRequest) {
            reqConst = EnumPushServiceApiRequest.PST_GSSTOKEN;
            token = lmdl.getPushLicenseToken();
        }
        if (req instanceof SendMessageRequest) {
            reqConst = EnumPushServiceApiRequest.PST_MESSAGE;
        }
        if (req instanceof PrePostMblTokenRequest) {
            reqConst = EnumPushServiceApiRequest.PST_PRE_MBLTOKEN;
        }
        if (req instanceof PostMblTokenRequest) {
            reqConst = EnumPushServiceApiRequest.PST_MBLTOKEN;
        }
        if (req instanceof UpdMblTokenRequest) {
            reqConst = EnumPushServiceApiRequest.UPD_FCMTOKEN;
        }
        //API未定義の場合
        if (reqConst == null) {
            // Request types other than the five recognised ones are rejected without contacting
            // the server.
            throw new PushServiceOperationException();
        }

        // A new client is built for each call, with a 500 ms connect timeout and a one-second
        // request timeout. The URL is the configured base, then the enum's endpoint path, then a
        // trailing slash; the HTTP method comes from the enum and the JSON body from the request.
        try {
            //リクエストをAPIに送信し、レスポンスに変換する
            return PushServiceApiResponse.getResponce(HttpClient.newBuilder()
                    .version(HttpClient.Version.HTTP_1_1)
                    .connectTimeout(Duration.ofMillis(500))
                    .followRedirects(HttpClient.Redirect.NORMAL)
                    .build()
                    .send(HttpRequest.newBuilder().
                            uri(URI.create(baseUrl + reqConst.getUrl() + "/"))
                            .setHeader("Content-Type", "application/json")
                            .setHeader(
                                    "Authorization",
                                    String.format("Bearer %s", token))
                            .method(
                                    reqConst.getMethod(),
                                    HttpRequest.BodyPublishers.ofString(req.getParam()))
                            .timeout(Duration.ofSeconds(1))
                            .build(),
                            HttpResponse.BodyHandlers.ofString()));
        } catch (PushServiceOperationException e) {
            // Errors decoded from the response pass through unchanged, so the server's own code
            // reaches the caller.
            throw e;
        } catch (IOException | InterruptedException e) {
            // Network failures and interruptions become a connection error with the
            // error.failed.connect.pushserver code.
            throw new PushServiceOperationException("接続エラー", "error.failed.connect.pushserver");
        }
    }

    /**
     * <p>Push操作を実行する。
     * @param function 実行関数
     * @return this
     */
    @Override
    public IPushServiceOperator doOperation(IPushOperationConsumer function) {
        try {
            getGSServerToken();
            // The consumer receives this operator, so it can call api and reuse the token just
            // resolved.
            function.accept(this);
        } catch (PushServiceException e) {
            writeErrorLog(e);
        } catch (SQLException | IOException e) {
            // Database and I/O failures from the consumer are wrapped so they are logged the same
            // way. None of these propagate, and this is returned for chaining.
            writeErrorLog(new PushServiceException(e.getMessage(), e));
        }
        return this;
    }

    /**
     * エラーログ出力
     * @param e 例外
     */
    private void writeErrorLog(PushServiceException e) {
        // Any exception that has a cause is logged as a warning, whatever its type.
        if (e.getCause() != null) {
            log.warn(e, e);
        }
        // Only operation exceptions with a non-empty error code go on to be stored.
        if (!(e instanceof PushServiceOperationException)) {
            return;
        }
        PushServiceOperationException oe = (PushServiceOperationException) e;

        //エラーコード無し 未接続を許容
        if (StringUtil.isNullZeroString(oe.getEcode())) {
            return;
        }
        try {
            UDate now = new UDate();
            CmnPushErrorInfoDao eDao = new CmnPushErrorInfoDao(con);
            //前回エラーと同一の場合は出力しない
            String err = Optional.ofNullable(eDao.getErrorInfo())
            .map((CmnPushErrorInfoModel eInf1) -> {
                // The last stored code is used for comparison only while compare of its time plus
                // one day against now returns -1. Otherwise, or when no error is stored, the empty
                // string is compared, which never equals the non-empty code, so the error is
                // saved.
                UDate chk = eInf1.getPeiAdate().cloneUDate();
                chk.addDay(1);
                if (chk.compare(chk, now) == -1) {
                    return eInf1.getPeiEcode();
                }
                return null;
            }).orElse("");
            if (err.equals(oe.getEcode())) {
                return;
            }
            // The error record and the operation log are committed together on the shared
            // connection, and its earlier auto-commit mode is restored afterwards even on failure.
            boolean autoCommit = con.getAutoCommit();
            con.setAutoCommit(false);
            try {
                //エラー情報を保存
                CmnPushErrorInfoModel eInf = new CmnPushErrorInfoModel();
                eInf.setPeiAdate(now);
                eInf.setPeiEcode(oe.getEcode());
                eInf.setPeiMessage(
                        Optional.ofNullable(oe.getMessage()).map(mes -> {
                            // Messages are cut to their first 150 characters, so a 200-character
                            // message keeps characters 0 to 149; a null message is stored as
                            // empty.
                            if (mes.length() > 150) {
                                return mes.substring(0, 150);
                            }
                            return mes;
                        }).orElse(""));
                eDao.saveErrorInfo(eInf);

                // A built request model with the domain, Japanese locale, a blank user and an
                // empty remote address lets GsMessage and the operation log run without a user
                // request.
                RequestModel reqMdl = new RequestModel();
                reqMdl.setDomain(domain);
                reqMdl.setLocale(Locale.JAPANESE);
                reqMdl.setSmodel(new BaseUserModel());
                reqMdl.setRemoteAddr("");
                GsMessage gsMsg = new GsMessage(reqMdl);

                //オペレーションログ出力
                MbhCommonBiz cmnBiz = new MbhCommonBiz();
                // The log text is the error code, a colon, then the message; for example, code E1
                // with message timeout gives E1:timeout.
                cmnBiz.outPutLog(
                        gsMsg.getMessage("cmn.push.service"),
                        "info",
                        Optional.ofNullable(oe.getEcode()).map(s -> String.format("%s:", s)).orElse("") +
                                NullDefault.getString(e.getMessage(), ""),
                        this.getClass().getPackageName(),
                        reqMdl,
                        con);
                con.commit();
            } catch (SQLException e3) {
                // On a database failure the save is rolled back and the error rethrown to the
                // outer handler.
                con.rollback();
                throw e3;
            } finally {
                con.setAutoCommit(autoCommit);
            }
        } catch (SQLException e2) {
            // SQLExceptions raised while recording are only logged, not passed to the caller.
            log.error("通知エラー オペレーションログ 実行例外", e2);
        }
    }

    /**
     * GSServerTokenを取得
     * @return GSServerTokenモデル
     * @throws PushServiceOperationException 失敗
     */
    private CmnPushServerTokenModel getGSServerToken() throws PushServiceOperationException {
        // Three sources are tried in order: the token held in this instance, the token stored in
        // the database, then a newly issued one. The first two are accepted only when compare of
        // now plus five minutes against the token's limit returns 1.
        CmnPushServerTokenModel model = gssToken;
        //インメモリキャッシュチェック
        UDate chk = new UDate();
        chk.addMinute(5);
        if (model != null
                && chk.compare(chk, model.getPstLimit()) == 1) {
            return model;
        }
        //DBキャッシュチェック
        CmnPushServerTokenDao readTokenDao = new CmnPushServerTokenDao(con);
        try {
            model = readTokenDao.getToken();
        } catch (SQLException e) {
            throw new PushServiceOperationException("", e);
        }
        if (model != null
                && chk.compare(chk, model.getPstLimit()) == 1) {
            // A valid stored token is cached in the field, so later calls skip the database.
            gssToken = model;
            return model;
        }

        //DB読み込みも不可の場合はtoken取得
        try (//更新用コネクション
                Connection updCon =
                        GroupSession.getConnection(domain);) {
            // A separate connection with manual commit keeps the OTP lock and the token and
            // counter updates in one transaction, apart from the caller's connection.
            updCon.setAutoCommit(false);
            // OTP情報DAO
            CmnPushServerOtpDao otpDao = new CmnPushServerOtpDao(updCon);
            // 最新版をDB再取得
            CmnPushServerTokenDao dao = new CmnPushServerTokenDao(updCon);

            //OTP情報をロックして取得
            CmnPushServerOtpModel otpInf = otpDao.getOtpInfoForLock();
            if (otpInf == null) {
                // A missing OTP record is a hard failure; it is wrapped below into a
                // PushServiceOperationException.
                throw new RuntimeException("CmnPushServerOtpが見つかりません");
            }
            //相違がある場合ライセンスキーを採用
            if (!Objects.equals(otpInf.getPsoKey(), lmdl.getPushOtpKey())) {
                // When the stored key differs from the license's key, the count restarts at 1
                // under the license key.
                otpInf = new CmnPushServerOtpModel();
                otpInf.setPsoKey(lmdl.getPushOtpKey());
                otpInf.setPsoUsecnt(1);
            }

            // ロック取得後にトークンを再取得
            model = dao.getToken();

            // The token was read again after taking the lock, so a token that another holder of
            // the lock saved meanwhile is reused instead of issuing a second one.
            if (model != null
                    && chk.compare(chk, model.getPstLimit()) == 1) {
                gssToken = model;
                return model;
            }

            // The password comes from the key and the current use count, and the count is then
            // advanced; a count of 7 produces the password for 7 and stores 8.
            String otp = Hmacotp.generate(otpInf.getPsoKey(), otpInf.getPsoUsecnt());
            otpInf.setPsoUsecnt(otpInf.getPsoUsecnt() + 1);

            //OTPでトークン発行
            PostGssTokenRequest req = new PostGssTokenRequest();
            req.setPassword(otp);
            // apiReq authenticates this request with the license token, not gssToken.
            PushServiceApiResponse resp = apiReq(req);

            //モデルに変換
            model = new CmnPushServerTokenModel();
            UDate limit = new UDate();
            // A new token gets a limit one hour from now; the response is not consulted for its
            // lifetime.
            limit.addHour(1);
            model.setPstLimit(limit);
            model.setPstToken(resp.getValue("gsServerToken"));
            //更新
            dao.saveToken(model);
            otpDao.saveOtpInfo(otpInf);
            // The token and the advanced counter are committed together before the token is cached
            // in the field.
            updCon.commit();
            gssToken = model;
        } catch (PushServiceOperationException e) {
            // Operation errors from apiReq keep their code; anything else, including the
            // missing-OTP error, is wrapped.
            throw e;
        } catch (Exception e) {
            //実行例外は転送
            throw new PushServiceOperationException("", e);
        }

        return model;
    }
}
