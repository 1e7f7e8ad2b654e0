/*
 * Sends push notifications through a relay server over HTTP, using a bearer JWT that is cached per
 * operator in memory and stored in a database table. getInstance checks the push license and
 * builds an operator for one domain. api and the queued jobs of doOperation both call __getJWT
 * before __apiReq, which maps the request class to an endpoint, builds the URL, headers and body,
 * and logs them with the token masked. sendMessage narrows candidate requests through ignore
 * lists, plugin permissions, mobile-use flags and WEB API tokens, then queues one send job per
 * request in a static pool that a single background thread drains. Failures carrying an error code
 * are also written as error info and an operation log.
 */
package jp.eldavel.v3.mbh.push;

import java.io.IOException;
import java.net.URI;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import jp.co.sjts.util.NullDefault;
import jp.co.sjts.util.StringUtil;
import jp.co.sjts.util.date.UDate;
import jp.co.sjts.util.encryption.Blowfish;
import jp.co.sjts.util.encryption.EncryptionException;
import jp.eldavel.v2.api.dao.ApiTokenDao;
import jp.eldavel.v2.api.model.ApiTokenModel;
import jp.eldavel.v2.cht.model.ChtPushRequestModel;
import jp.eldavel.v2.cmn.ConfigBundle;
import jp.eldavel.v2.cmn.GroupSession;
import jp.eldavel.v2.cmn.biz.CloseableThreadName;
import jp.eldavel.v2.cmn.biz.CommonBiz;
import jp.eldavel.v2.cmn.config.PluginConfig;
import jp.eldavel.v2.cmn.dao.BaseUserModel;
import jp.eldavel.v2.cmn.dao.UserSearchDao;
import jp.eldavel.v2.cmn.http.HttpOperation;
import jp.eldavel.v2.cmn.http.HttpRequestModel;
import jp.eldavel.v2.cmn.http.HttpResponseModel;
import jp.eldavel.v2.cmn.model.PushRequestModel;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.lic.LicenseModel;
import jp.eldavel.v2.lic.LicenseOperation;
import jp.eldavel.v2.rap.mbh.push.IPushOperationConsumer;
import jp.eldavel.v2.rap.mbh.push.IPushServiceOperator;
import jp.eldavel.v2.rap.mbh.push.api.DelMblTokenRequest;
import jp.eldavel.v2.rap.mbh.push.api.IPushApiRequest;
import jp.eldavel.v2.rap.mbh.push.api.PostMblTokenRequest;
import jp.eldavel.v2.rap.mbh.push.api.PrePostMblTokenRequest;
import jp.eldavel.v2.rap.mbh.push.api.SendMessageRequest;
import jp.eldavel.v2.rap.mbh.push.api.UpdMblTokenRequest;
import jp.eldavel.v2.rap.mbh.push.biz.IPushOperationBiz;
import jp.eldavel.v2.rap.mbh.push.exception.PushServiceException;
import jp.eldavel.v2.sch.model.SchPushRequestModel;
import jp.eldavel.v2.sml.model.SmlPushRequestModel;
import jp.eldavel.v2.struts.msg.GsMessage;
import jp.eldavel.v2.wml.model.WmlPushRequestModel;
import jp.eldavel.v3.mbh.MbhCommonBiz;
import jp.eldavel.v3.mbh.dao.base.MblPushErrorInfoDao;
import jp.eldavel.v3.mbh.dao.base.MblPushServerTokenDao;
import jp.eldavel.v3.mbh.dao.base.MblPushTargetIgnoreDao;
import jp.eldavel.v3.mbh.dao.base.MblPushTokenDao;
import jp.eldavel.v3.mbh.model.base.MblPushErrorInfoModel;
import jp.eldavel.v3.mbh.model.base.MblPushServerTokenModel;
import jp.eldavel.v3.mbh.model.base.MblPushTokenModel;
import jp.eldavel.v3.mbh.push.api.EnumPushServiceApiRequest;
import jp.eldavel.v3.mbh.push.api.PostJwtRequest;
import jp.eldavel.v3.mbh.push.biz.PushOperationBiz;
import jp.eldavel.v3.mbh.push.exception.PushServiceOperationException;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.logging.log4j.CloseableThreadContext;

/**
 * <br>[機  能] 中継サーバ通信処理を担当するクラス
 * <br>[解  説]
 * <br>[備  考]
 *
 */
public class PushServiceOperator implements IPushServiceOperator {

    /** ログ出力 */
    private static Log log__ = LogFactory.getLog(PushServiceOperator.class);

    /** JWTロック用 */
    private static final Object JWT_LOCK = new Object();

    /** 処理プール実行状態 */
    private static final AtomicInteger EXE_STATUS = new AtomicInteger();

    /** WEBAPIトークン 編集期限（日） */
    private static final int TOKEN_LIMIT_EDIT_DAYS = 90;

    /** domain */
    String domain__;

    /** jwt */
    Map<String, MblPushServerTokenModel> gsJWTMap__
        = Collections.synchronizedMap(new HashMap<String, MblPushServerTokenModel>());
    /**
     * Last JWT this operator loaded or obtained. __apiReq reads its token for every request except
     * JWT acquisition, so __getJWT must run first; while it is null an empty bearer token is sent.
     */
    MblPushServerTokenModel gsJWT__ = null;

    /** lmdl */
    LicenseModel lmdl__ = null;

    /** httpOperation */
    private HttpOperation httpOperation__;

    /** Connectionタイムアウト（秒） */
    private static final int TIMEOUT__ = 30;

    /** 処理プール**/
    private static final List<Runnable> CONSUMERPOOL__
        = Collections.synchronizedList(new ArrayList<>());

    /** トークン作成文字列 */
    private static final String LIC_TOKEN_PHRASE = "LIC_TOKEN_PHRASE_PLACEHOLDER";


    /**
     * <p>Default Constructor
     */
    private PushServiceOperator() {
    }

    /**
     *
     * <br>[機  能] 通知処理操作クラスのインスタンスを取得
     * <br>[解  説]
     * <br>[備  考]
     * @param con DBコネクション
     * @param domain ドメイン
     * @return 通知処理操作クラス（ライセンス対象外の場合はnull）
     */
    public static PushServiceOperator getInstance(Connection con, String domain) {
        LicenseOperation licenseOp = new LicenseOperation();
        // When the push license check fails no operator is built and null is returned, so every
        // caller must null-check the result.
        if (!licenseOp.isPushLicense(con, domain)) {
            log__.info("\u30e9\u30a4\u30bb\u30f3\u30b9\u30a8\u30e9\u30fc\u306b\u3088\u308b\u30d7\u30c3\u30b7\u30e5\u901a\u77e5\u5bfe\u8c61\u5916\u74b0\u5883");
            return null;
        }
        PushServiceOperator ret = new PushServiceOperator();
        // The license model is kept because __apiReq takes the push license token from it when it
        // requests a new JWT.
        ret.lmdl__ = (LicenseModel) GroupSession.getResourceManager().getLicenseMdl(domain);
        ret.domain__ = domain;
        try {
            // Checked exceptions from building the HTTP client are rethrown unchecked, so
            // getInstance declares none.
            ret.httpOperation__ = new HttpOperation(con, TIMEOUT__);
        } catch (EncryptionException | SQLException e) {
            throw new RuntimeException(e);
        }
        return ret;
    }

    /**
     * <br>[機  能] 通知を送信可能かチェック
     * <br>[解  説]
     * <br>[備  考]
     * @return true:有効
     */
    @Override
    public boolean isUseable() {
        // Always true; license gating happens earlier, in getInstance, which returns null instead
        // of an operator.
        return true;
    }

    /**
     *
     * <br>[機  能] API実行
     * <br>[解  説]
     * <br>[備  考]
     * @param pushRequest リクエスト
     * @return 実行結果（失敗時はnull）
     */
    @Override
    public String api(IPushApiRequest pushRequest) {
        try {
            // Makes sure gsJWT__ is set before the request; if the JWT cannot be obtained, the
            // request is not sent and the exception goes to __writeErrorLog.
            __getJWT();
            PushServiceApiResponse resp = __apiReq(pushRequest);
            // Only the response code reaches the caller; any PushServiceException ends in null
            // after being logged.
            return resp.getCode();
        } catch (PushServiceException e) {
            __writeErrorLog(e);
        }
        return null;

    }

    /**
     *
     * <br>[機  能] APIリクエストを実行し結果を取得
     * <br>[解  説]
     * <br>[備  考]
     * @param req リクエスト
     * @return 結果
     * @throws PushServiceException PUSH実行例外
     */
    private PushServiceApiResponse __apiReq(IPushApiRequest req)
            throws PushServiceException {

        // A missing or empty base URL fails before any network I/O, and the exception carries no
        // error code, so __writeErrorLog only logs it.
        String baseUrl = ConfigBundle.getValue("GSPUSH_SERVER_URL");
        if (StringUtil.isNullZeroString(baseUrl)) {
            throw new PushServiceException("\u4e2d\u7d99\u30b5\u30fc\u30d0\u63a5\u7d9a\u5148\u8a2d\u5b9a\u304c\u3042\u308a\u307e\u305b\u3093");
        }
        EnumPushServiceApiRequest reqConst = null;
        //取得済みのJWTを利用
        String token = "";
        if (gsJWT__ != null) {
            token = gsJWT__.getPstToken();
        }
        StringBuilder pathParam = new StringBuilder();
        StringBuilder queryParam = new StringBuilder();

        // A JWT request cannot use a cached JWT, since it is the call that creates one, so it
        // authenticates with the encrypted push license token instead.
        if (req instanceof PostJwtRequest) {
            //リクエストがJWT取得の場合
            reqConst = EnumPushServiceApiRequest.PST_JWT;
            //ライセンストークンを利用
            token = __getEncryptedToken(lmdl__.getPushLicenseToken());
        }
        // The instanceof checks are independent rather than else-if, so if a request matched
        // several types the last match would decide the endpoint.
        if (req instanceof SendMessageRequest) {
            reqConst = EnumPushServiceApiRequest.PST_MESSAGE;
        }
        if (req instanceof PrePostMblTokenRequest) {
            reqConst = EnumPushServiceApiRequest.PST_PRE_MBLTOKEN;
        }
        if (req instanceof PostMblTokenRequest) {
            reqConst = EnumPushServiceApiRequest.PST_MBLTOKEN;
        }
        if (req instanceof DelMblTokenRequest) {
            reqConst = EnumPushServiceApiRequest.DEL_FCMTOKEN;
        }
        if (req instanceof UpdMblTokenRequest) {
            reqConst = EnumPushServiceApiRequest.UPD_FCMTOKEN;
        }
        // An unrecognised request class becomes an operation exception with an error code, so it
        // is persisted like other operation failures.
        if (reqConst == null) {
            throw new PushServiceOperationException(
                    "\u4e0d\u6b63\u306a\u30ea\u30af\u30a8\u30b9\u30c8\u30af\u30e9\u30b9\u3092\u4f7f\u7528", "error.invalid.requestclass");
        }

        try {
            StringBuilder urlb = new StringBuilder();
            urlb.append(baseUrl);
            urlb.append(reqConst.getUrl());

            if (pathParam.length() > 0) {
                urlb.append(pathParam.toString());
            }
            if (queryParam.length() > 0) {
                urlb.append("?");
                urlb.append(queryParam.toString());
            }

            // URI.create rejects a malformed URL with IllegalArgumentException, a runtime
            // exception that none of the catch blocks below handle.
            String url = URI.create(urlb.toString()).toString();
            HttpRequestModel httpReqMdl = new HttpRequestModel();
            int httpMethod = HttpOperation.METHOD_GET;
            // Only POST and PUT send req.getParam() as a JSON body; GET and DELETE send headers
            // only. Any other method string from the endpoint constant is treated as an invalid
            // request class.
            switch (reqConst.getMethod()) {
                case "GET":
                    httpMethod = HttpOperation.METHOD_GET;
                    break;
                case "POST":
                    httpMethod = HttpOperation.METHOD_POST;
                    httpReqMdl.setBodyString(req.getParam());
                    httpReqMdl.addHeader("Content-Type", "application/json");
                    break;
                case "PUT":
                    httpMethod = HttpOperation.METHOD_PUT;
                    httpReqMdl.setBodyString(req.getParam());
                    httpReqMdl.addHeader("Content-Type", "application/json");
                    break;
                case "DELETE":
                    httpMethod = HttpOperation.METHOD_DELETE;
                    break;
                default:
                    throw new PushServiceOperationException(
                            "\u4e0d\u6b63\u306a\u30ea\u30af\u30a8\u30b9\u30c8\u30af\u30e9\u30b9\u3092\u4f7f\u7528", "error.invalid.requestclass");
            }
            // Every request carries the bearer header, including a JWT request, where the token is
            // the encrypted license token.
            httpReqMdl.addHeader("Authorization", String.format("Bearer %s", token));

            //認証トークンはログに出力しない
            String logToken = token;
            log__.info("push api reqURI:" + url);
            // Each header is logged with the token replaced by ***. The empty-token check matters
            // because replacing an empty string would insert *** between every character.
            log__.info("push api reqHeader:"
                        + Stream.of(httpReqMdl.getHeader())
                               .map(h -> StringUtil.isNullZeroString(logToken)
                                       ? h.toString() : h.toString().replace(logToken, "***"))
                               .collect(Collectors.joining(" , ")));
            log__.info("push api reqBody:" + req.getParam());

            HttpResponseModel httpResMdl = httpOperation__.sendRequest(url, httpReqMdl, httpMethod);
            log__.info("push api resStatus:" + httpResMdl.getStatusCode());
            // JWT response bodies are masked because they contain the newly issued token.
            log__.info("push api response:"
                    + (req instanceof PostJwtRequest ? "***" : httpResMdl.getBody()));

            return PushServiceApiResponse.getResponce(httpResMdl);

        } catch (PushServiceOperationException e) {
            throw e;
        } catch (IOException e) {
            // Both I/O failures and interruption become the same operation exception with an error
            // code, so __writeErrorLog persists them.
            throw new PushServiceOperationException("\u4e2d\u7d99\u30b5\u30fc\u30d0\u3068\u306e\u63a5\u7d9a\u304c\u5207\u65ad\u3055\u308c\u307e\u3057\u305f",
                    "error.failed.connect.pushserver");
        } catch (InterruptedException e) {
            throw new PushServiceOperationException("\u4e2d\u7d99\u30b5\u30fc\u30d0\u3068\u306e\u63a5\u7d9a\u304c\u5207\u65ad\u3055\u308c\u307e\u3057\u305f",
                    "error.failed.connect.pushserver");
        }
    }

    /**
     *
     * <br>[機  能] 通知処理
     * <br>[解  説]
     * <br>[備  考]
     * @param function function
     * @return current pushOperator
     */
    @Override
    public IPushServiceOperator doOperation(IPushOperationConsumer function) {

        // The job captures this operator, so the domain, JWT and error logging used later belong
        // to the instance that queued it.
        PushServiceOperator opr = this;

        // Jobs are added under the pool's own lock, the lock the worker holds while it empties the
        // pool, so each job is either taken in the current batch or left for the next.
        synchronized (CONSUMERPOOL__) {
            // Each job puts the domain into the logging thread context and renames the thread
            // while it runs, fetches the JWT, then calls the consumer. A PushServiceException from
            // either step is handled here; other runtime exceptions reach the worker's catch.
            CONSUMERPOOL__.add(() -> {
                try (CloseableThreadContext.Instance ctc = CloseableThreadContext.put(
                        "gsdomain", opr.domain__);
                     CloseableThreadName tnc = CloseableThreadName.setName(
                             "PushServiceBatch-"
                             + System.currentTimeMillis()
                             + "-"
                             + opr.domain__
                             + "-"
                             + Thread.currentThread().getId());
                    ) {
                    opr.__getJWT();
                    function.accept(opr);
                } catch (PushServiceException e) {
                    opr.__writeErrorLog(e);
                }
            });
        }
        // Only the caller that moves the status from 0 to 1 starts a worker. Later callers rely on
        // that worker to pick their job out of the pool.
        if (EXE_STATUS.compareAndSet(0, 1)) {
            new Thread(() -> {
                EXE_STATUS.set(1);
                List<Runnable> exeList = new ArrayList<>();
                synchronized (CONSUMERPOOL__) {
                    exeList.addAll(CONSUMERPOOL__);
                    CONSUMERPOOL__.clear();
                    // The status is reset inside the pool lock. A job added after this point finds
                    // status 0 and starts a fresh worker, so no job is stranded in the pool.
                    if (exeList.isEmpty()) {
                        EXE_STATUS.set(0);
                    }
                }
                // Each batch runs on the common fork-join pool through parallelStream. A runtime
                // exception is logged per job, so one failing job does not stop the rest of the
                // batch.
                while (!exeList.isEmpty()) {
                    exeList.parallelStream().forEach((func) -> {
                        try {
                            func.run();
                        } catch (RuntimeException e) {
                            log__.error("push job error", e);
                        }
                    });
                    exeList.clear();
                    // Jobs queued while the batch ran are swapped in under the lock. The loop ends
                    // only when a swap finds the pool empty, and the status is reset to 0 at that
                    // moment.
                    synchronized (CONSUMERPOOL__) {
                        exeList.addAll(CONSUMERPOOL__);
                        CONSUMERPOOL__.clear();
                        if (exeList.isEmpty()) {
                            EXE_STATUS.set(0);
                        }
                    }
                }
            }).start();
        }
        // Returns at once; queued jobs run later on the worker thread, so callers get no result
        // from them.
        return this;
    }

    /**
     * <br>[機  能] エラーログを書き込む
     * <br>[解  説]
     * <br>[備  考]
     * @param e PushServiceException
     */
    private void __writeErrorLog(PushServiceException e) {
        // Every failure is logged here. Only an operation exception with a non-empty error code
        // goes on to be written to the database.
        log__.info("\u4e2d\u7d99\u30b5\u30fc\u30d0\u901a\u4fe1 \u5b9f\u884c\u4f8b\u5916", e);

        if (!(e instanceof PushServiceOperationException)) {
            return;
        }
        PushServiceOperationException oe = (PushServiceOperationException) e;
        if (StringUtil.isNullZeroString(oe.getEcode())) {
            //不明の為スルー
            return;
        }

        // Uses its own connection so it also works on worker threads that have no caller
        // connection. Auto-commit is off, and commit happens only after both records are written.
        try (Connection con = GroupSession.getConnection(domain__)) {
            con.setAutoCommit(false);
            UDate now = new UDate();

            //前回分と被る場合は処理しない
            MblPushErrorInfoDao eDao = new MblPushErrorInfoDao(con);
            // Produces the stored code only when the stored date plus one day compares as -1
            // against now. Otherwise, or when nothing is stored, it produces the empty string,
            // which never equals the non-empty current code, so saving goes ahead.
            if (Optional.ofNullable(eDao.getErrorInfo())
                    .map(eInf1 -> {
                        UDate chk = eInf1.getPeiAdate().cloneUDate();
                        chk.addDay(1);
                        if (chk.compare(chk, now) == -1) {
                            return eInf1.getPeiEcode();
                        }
                        return null;
                    }).orElse("")
                    .equals(oe.getEcode())) {
                return;
            }

            MblPushErrorInfoModel eInf = new MblPushErrorInfoModel();
            eInf.setPeiAdate(now);
            eInf.setPeiEcode(oe.getEcode());
            // The stored message is cut to 150 characters; a 200-character message keeps its first
            // 150 characters, and a null message becomes the empty string.
            eInf.setPeiMessage(Optional.ofNullable(oe.getMessage())
                    .map(mes -> {
                        if (mes.length() > 150) {
                            return mes.substring(0, 150);
                        }
                        return mes;
                    }).orElse(""));
            eDao.saveErrorInfo(eInf);

            //操作ログの保存
            RequestModel reqMdl = new RequestModel();
            reqMdl.setDomain(domain__);
            reqMdl.setLocale(Locale.JAPANESE);
            reqMdl.setSmodel(new BaseUserModel());
            reqMdl.setRemoteAddr("");
            GsMessage gsMsg = new GsMessage(reqMdl);
            MbhCommonBiz cmnBiz = new MbhCommonBiz();
            // The log text is the error code, a colon and the exception message; the code is
            // non-empty here because of the earlier check.
            cmnBiz.outPutLog(gsMsg.getMessage("cmn.push.service"),
                    "info",
                    Optional.ofNullable(oe.getEcode()).map(s -> String.format("%s:", s)).orElse("")
                    + NullDefault.getString(e.getMessage(), ""),
                    PushServiceOperator.class.getPackageName(), reqMdl, con);

            // Error info and operation log are committed together; on an exception neither is
            // committed.
            con.commit();
            return;

        } catch (Exception e2) {
            // Failures while recording are only logged, so error handling never throws back into
            // api or a queued job.
            log__.error("\u901a\u77e5\u30a8\u30e9\u30fc \u30aa\u30da\u30ec\u30fc\u30b7\u30e7\u30f3\u30ed\u30b0 \u5b9f\u884c\u4f8b\u5916", e2);
        }
    }

    /**
     *
     * <br>[機  能] JWTを取得する
     * <br>[解  説]
     * <br>[備  考]
     * @return JWT
     * @throws PushServiceException PUSH実行例外
     */
    private synchronized MblPushServerTokenModel __getJWT()
            throws PushServiceException {

        // Both the instance monitor and the static JWT_LOCK are held, so JWT loading and renewal
        // are serialised across every operator in the JVM.
        MblPushServerTokenModel model = null;
        synchronized (JWT_LOCK) {
            // The map is an instance field and is keyed by this operator's domain, so an operator
            // returned by another getInstance call starts with an empty cache.
            model = gsJWTMap__.get(domain__);
            // chk is now plus five minutes. A token is reused only when comparing chk with its
            // limit returns 1, and the same test is applied to the memory, first-read and re-read
            // copies.
            UDate chk = new UDate();
            chk.addMinute(5);
            if (model != null && chk.compare(chk, model.getPstLimit()) == 1) {
                return model;
            }

            // The token table is read on a fresh connection. A stored token that passes the test
            // is cached in memory and returned without calling the relay server.
            try (Connection updCon = GroupSession.getConnection(domain__)) {
                MblPushServerTokenDao readTokenDao = new MblPushServerTokenDao(updCon);
                try {
                    model = readTokenDao.getToken();
                } catch (SQLException e) {
                    // SQL errors on the first read become an operation exception and reach the
                    // caller unchanged through the catch below.
                    throw new PushServiceOperationException("", e);
                }
                if (model != null && chk.compare(chk, model.getPstLimit()) == 1) {
                    gsJWTMap__.put(domain__, model);
                    gsJWT__ = model;
                    return model;
                }

                // After auto-commit is turned off the token is read again inside the transaction,
                // so a token saved since the first read is reused instead of requesting another.
                updCon.setAutoCommit(false);

                //更新用に再取得して判定
                MblPushServerTokenDao dao = new MblPushServerTokenDao(updCon);
                model = dao.getToken();
                if (model != null && chk.compare(chk, model.getPstLimit()) == 1) {
                    gsJWTMap__.put(domain__, model);
                    gsJWT__ = model;
                    return model;
                }

                //取得して保存
                PostJwtRequest req = new PostJwtRequest();
                // This call takes the PostJwtRequest branch of __apiReq, authenticating with the
                // encrypted license token rather than gsJWT__.
                PushServiceApiResponse resp = __apiReq(req);

                // A response without a jwt value fails with its own error code, and nothing is
                // saved or cached.
                if (StringUtil.isNullZeroString(resp.getValue("jwt"))) {
                    throw new PushServiceOperationException(
                            "\u30ec\u30b9\u30dd\u30f3\u30b9\u306bJWT\u304c\u542b\u307e\u308c\u3066\u3044\u307e\u305b\u3093\n"
                            + "\u30ec\u30b9\u30dd\u30f3\u30b9\u306e\u30a8\u30e9\u30fc\u30e1\u30c3\u30bb\u30fc\u30b8\u3092\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044",
                            "error.failed.get.jwt");
                }

                model = new MblPushServerTokenModel();
                model.setPstToken(resp.getValue("jwt"));
                // The stored limit is one hour from now, while each reuse check compares it with
                // now plus five minutes.
                UDate limit = new UDate();
                limit.addHour(1);
                model.setPstLimit(limit);

                // The token is saved and committed before it is cached, so the memory copy never
                // holds a token that was not stored.
                dao.saveToken(model);
                updCon.commit();
                gsJWTMap__.put(domain__, model);
                gsJWT__ = model;
            } catch (PushServiceOperationException e) {
                throw e;
            } catch (Exception e) {
                throw new PushServiceException("\u5b9f\u884c\u6642\u4f8b\u5916", e);
            }
            return model;
        }
    }

    /**
     * <br>[機  能] ライセンストークンの暗号化を行う。
     * <br>[解  説]
     * <br>[備  考]
     * @param token 取得済みのトークン
     * @return 変換後トークン
     */
    private String __getEncryptedToken(String token) {

        // Blowfish-encrypts the license token with the fixed phrase and Base64-encodes the bytes.
        // If encryption throws, the stack trace is printed and null is returned.
        String ret = null;
        try {
            byte[] enpt = Blowfish.encrypt(LIC_TOKEN_PHRASE, token);
            ret = new String(Base64.encodeBase64(enpt));

        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * <br>[機  能] 現ドメインのjwtをクリアする
     * <br>[解  説]
     * <br>[備  考]
     * @param con DB接続
     * @throws SQLException SQL実行時例外
     */
    public void removeJwt(Connection con) throws SQLException {
        // Clearing under JWT_LOCK keeps __getJWT from reloading the token between removing the
        // cached entry and deleting the rows.
        synchronized (JWT_LOCK) {
            gsJWTMap__.remove(domain__);
            MblPushServerTokenDao dao = new MblPushServerTokenDao(con);
            dao.deleteAll();
            // Commits the caller's connection, so any other pending work on it is committed too;
            // under JDBC, commit throws if that connection is in auto-commit mode.
            con.commit();
        }
    }

    /**
     * <br>[機  能] push送信
     * <br>[解  説]
     * <br>[備  考]
     * @param con DB接続
     * @param reqMdl RequestModel
     * @param pushMdlList push通知リクエスト
     * @param pluginId プラグインID
     * @throws SQLException SQL実行例外
     */
    public void sendMessage(
            Connection con, RequestModel reqMdl, List<PushRequestModel> pushMdlList,
            String pluginId) throws SQLException {

        //プラグイン有無を確認しNGの場合は送らない
        CommonBiz cmnBiz = new CommonBiz();
        // Both the mobile and the api plugin must be usable under the plugin configuration, or
        // nothing is sent.
        PluginConfig pluginConfig = cmnBiz.getPluginConfigForUser(con, reqMdl, 0);
        if (!cmnBiz.isCanUsePlugin("mobile", pluginConfig)) {
            return;
        }
        if (!cmnBiz.isCanUsePlugin("api", pluginConfig)) {
            return;
        }

        //対象データ整理
        pushMdlList = getPushTarget(con, pushMdlList, pluginId);
        // Collects tokens across all requests. A token already given to an earlier request is
        // filtered out of later ones: if two users share token T, only the first request keeps T.
        List<String> tokenList = new ArrayList<>();
        IPushOperationBiz pushOpeBiz = PushOperationBiz.getInstance(con, reqMdl.getDomain());
        for (PushRequestModel pushReqMdl : pushMdlList) {

            List<String> userTokenList = pushOpeBiz
                    .getUserTokenList(con, pushReqMdl.getPushUser(), "jp.co.sjts.mobile.gsapp")
                    .stream()
                    .map(cptMdl -> cptMdl.getToken())
                    .filter(tkn -> !tokenList.contains(tkn))
                    .collect(Collectors.toList());
            pushReqMdl.setPushToken(userTokenList);
            tokenList.addAll(userTokenList);
        }
        // With no tokens there is nothing to check or send, so the database lookups below are
        // skipped.
        if (tokenList.isEmpty()) {
            return;
        }

        // Stored push token rows give the user of each token; the filters that follow narrow these
        // rows by user.
        MblPushTokenDao tokenDao = new MblPushTokenDao(con);
        List<MblPushTokenModel> mdlList = tokenDao.select(tokenList);

        //プラグイン有無で対象ユーザを切る
        List<Integer> useableMblUserList = cmnBiz.getCanUsePluginUser(con, "mobile",
                mdlList.stream().map(mdl -> mdl.getUsrSid()).distinct().collect(Collectors.toList()));
        // Keeps only token rows whose users may use the mobile plugin.
        mdlList = mdlList.stream()
                .filter(mdl -> useableMblUserList.contains(mdl.getUsrSid()))
                .collect(Collectors.toList());

        //モバイル使用可否
        UserSearchDao usrmDao = new UserSearchDao(con);
        // Keeps only users whose mobile-use value is 0.
        List<Integer> useMblUserList = usrmDao
                .getUsersDataList(mdlList.stream().map(m -> m.getUsrSid()).collect(Collectors.toList()))
                .stream()
                .filter(m -> m.getUsiMblUse() == 0)
                .map(m -> m.getUsrSid())
                .collect(Collectors.toList());
        mdlList = mdlList.stream()
                .filter(mdl -> useMblUserList.contains(mdl.getUsrSid()))
                .collect(Collectors.toList());

        //プラグイン有無で対象ユーザを切る(API)
        List<Integer> useableApiUserList = cmnBiz.getCanUsePluginUser(con, "api",
                mdlList.stream().map(mdl -> mdl.getUsrSid()).distinct().collect(Collectors.toList()));
        // Keeps only token rows whose users may use the api plugin.
        mdlList = mdlList.stream()
                .filter(mdl -> useableApiUserList.contains(mdl.getUsrSid()))
                .collect(Collectors.toList());

        log__.info("\u30d7\u30c3\u30b7\u30e5\u901a\u77e5\u5224\u5b9a\u7528\u306bWEBAPI\u30c8\u30fc\u30af\u30f3\u3092\u53d6\u5f97");
        //WEBAPIトークン情報を取得
        ApiTokenDao atDao = new ApiTokenDao(con);
        List<Integer> usrSidList = mdlList.stream()
                .map(mdl -> mdl.getUsrSid())
                .collect(Collectors.toList());
        // WEB API tokens are loaded for the remaining users; a user stays a target only if at
        // least one of those tokens passes the filters below.
        List<ApiTokenModel> apiTokenList = atDao.select(usrSidList);

        UDate now = new UDate();

        UDate editLimit = new UDate();
        // editLimit is now minus 90 days and is compared with each token's edit date in the last
        // filter.
        editLimit.addDay((TOKEN_LIMIT_EDIT_DAYS * -1));

        //状態区分0、クライアント種別2、有効期限内かつ編集期限内のトークンに絞り込む
        apiTokenList = apiTokenList.stream()
                .filter(mdl -> mdl.getAptJkbn() == 0)
                .filter(mdl -> mdl.getAptClient() == 2)
                .filter(mdl -> now.compare(now, mdl.getAptLimitDate()) >= 0)
                .filter(mdl -> now.compare(editLimit, mdl.getAptEdate()) >= 0)
                .collect(Collectors.toList());

        List<Integer> apiUsrSidList = apiTokenList.stream()
                .map(mdl -> mdl.getUsrSid())
                .collect(Collectors.toList());

        //対象外ユーザを切る
        mdlList = mdlList.stream()
                .filter((mdl) -> apiUsrSidList.contains(mdl.getUsrSid()))
                .collect(Collectors.toList());

        // Push tokens of users who passed every filter. The set is checked against each request's
        // own token list below.
        Set<String> useableTokenList = mdlList.stream()
                .map((m) -> m.getMptPushToken())
                .collect(Collectors.toSet());

        //プッシュ送信
        for (PushRequestModel prMdl : pushMdlList) {
            // Each request keeps only its usable tokens. A request left with none is skipped, so
            // no empty job is queued.
            prMdl.setPushToken(prMdl.getPushToken()
                    .stream()
                    .filter((token) -> useableTokenList.contains(token))
                    .collect(Collectors.toList()));
            if (prMdl.getPushToken().size() == 0) {
                continue;
            }
            // One background job per request, capturing that request model. The response code
            // returned by api is discarded, and sendMessage returns before any message is sent.
            doOperation((op) -> {

                SendMessageRequest sendReq = new SendMessageRequest();
                // Each device entry is the token and the request's app id joined by a comma, for
                // example T,A for token T and app id A.
                sendReq.setDeviceDatas(prMdl.getPushToken()
                        .stream()
                        .map(token -> String.format("%s,%s", token, prMdl.getAppId()))
                        .collect(Collectors.toList()));
                sendReq.setTitle(prMdl.getPushTitle());
                sendReq.setMessage(prMdl.getPushMessage());
                sendReq.setData(prMdl.getPushParam());
                op.api(sendReq);
            });
        }
    }

    /**
     *
     * <br>[機  能] 通知対象候補絞り込み
     * <br>[解  説]
     * <br>[備  考]
     * @param con DB接続
     * @param pushMdlList 通知候補リスト
     * @param pluginId プラグインID
     * @return 通知対象リスト
     * @throws SQLException SQL実行時例外
     */
    private List<PushRequestModel> getPushTarget(Connection con,
            List<PushRequestModel> pushMdlList,
            String pluginId) throws SQLException {

        // Both ignore lists are loaded once for the plugin and shared by every candidate. Order is
        // kept, and rejected candidates are simply left out.
        MblPushTargetIgnoreDao mptDao = new MblPushTargetIgnoreDao(con);
        List<Integer> noPushUser = mptDao.getUserWithoutPushList(pluginId);
        Map<Integer, List<Integer>> noPushAccount = mptDao.getNotPushAccountUserMap(pluginId);

        List<PushRequestModel> ret = new ArrayList<>();
        for (PushRequestModel pushMdl : pushMdlList) {
            if (__isPushTarget(con, pushMdl, noPushUser, noPushAccount)) {
                ret.add(pushMdl);
            }
        }

        return ret;
    }

    /**
     *
     * <br>[機  能] メッセージ対象ではない場合にはfalseを返す
     * <br>[解  説]
     * <br>[備  考]
     * @param con DB接続
     * @param pushMdl プッシュ対象
     * @param noPushUser プッシュ通知対象外ユーザ一覧
     * @param noPushAccount プッシュ通知対象外アカウントのユーザ
     * @return true:通知対象
     * @throws SQLException SQL実行時例外
     */
    private boolean __isPushTarget(
            Connection con, PushRequestModel pushMdl,
            List<Integer> noPushUser,
            Map<Integer, List<Integer>> noPushAccount) throws SQLException {

        // SchPushRequestModel and ChtPushRequestModel are checked against the user list only.
        // SmlPushRequestModel and WmlPushRequestModel are checked by account as well, and any
        // other request type is never sent.
        if (pushMdl instanceof SchPushRequestModel || pushMdl instanceof ChtPushRequestModel) {
            return __isPushTarget(con, pushMdl, noPushUser);
        } else if (pushMdl instanceof SmlPushRequestModel) {
            return __isSmlPushTarget(con, pushMdl, noPushUser, noPushAccount);
        } else if (pushMdl instanceof WmlPushRequestModel) {
            return __isWmlPushTarget(con, pushMdl, noPushUser, noPushAccount);
        } else {
            return false;
        }
    }

    /**
     *
     * <br>[機  能] メッセージ対象ユーザかを判定
     * <br>[解  説]
     * <br>[備  考]
     * @param con DB接続
     * @param pushMdl プッシュ対象
     * @param noPushUser 通知対象外ユーザ一覧
     * @return true:通知対象
     * @throws SQLException SQL実行時例外
     */
    private boolean __isPushTarget(
            Connection con, PushRequestModel pushMdl,
            List<Integer> noPushUser) throws SQLException {

        //対象ユーザ
        int userSid = pushMdl.getPushUser();
        // con is not used; the decision depends only on whether the user is in the ignore list.
        if (noPushUser.contains(userSid)) {
            return false;
        }
        return true;
    }

    /**
     *
     * <br>[機  能] SMLメッセージ対象ユーザかを判定
     * <br>[解  説]
     * <br>[備  考]
     * @param con DB接続
     * @param pushMdl プッシュ対象
     * @param noPushUser 通知対象外ユーザ一覧
     * @param noPushAccount アカウント-通知対象外ユーザマップ
     * @return true:通知対象
     * @throws SQLException SQL実行時例外
     */
    private boolean __isSmlPushTarget(
            Connection con, PushRequestModel pushMdl,
            List<Integer> noPushUser,
            Map<Integer, List<Integer>> noPushAccount) throws SQLException {

        SmlPushRequestModel smlPushMdl = (SmlPushRequestModel) pushMdl;

        //対象ユーザ
        int userSid = pushMdl.getPushUser();
        if (noPushUser.contains(userSid)) {
            return false;
        }

        // Accounts without an entry, or with an empty list, exclude no one, so the user stays a
        // target.
        List<Integer> noPushAccountUser = noPushAccount.get(smlPushMdl.getAccountSid());
        if (noPushAccountUser == null || noPushAccountUser.isEmpty()) {
            return true;
        }
        if (noPushAccountUser.contains(userSid)) {
            return false;
        }
        return true;
    }

    /**
     *
     * <br>[機  能] wmlメッセージ対象ユーザかを判定
     * <br>[解  説]
     * <br>[備  考]
     * @param con DB接続
     * @param pushMdl プッシュ対象
     * @param noPushUser プッシュ通知対象外ユーザ一覧
     * @param noPushAccount アカウント-通知対象外ユーザマップ
     * @return true:通知対象
     * @throws SQLException SQL実行時例外
     */
    private boolean __isWmlPushTarget(
            Connection con, PushRequestModel pushMdl,
            List<Integer> noPushUser,
            Map<Integer, List<Integer>> noPushAccount) throws SQLException {

        WmlPushRequestModel wmlPushMdl = (WmlPushRequestModel) pushMdl;

        //対象ユーザ
        int userSid = pushMdl.getPushUser();
        if (noPushUser.contains(userSid)) {
            return false;
        }

        // Same rule as the Sml check: the user list is checked first, then the user list stored
        // under this request's account.
        int accountSid = wmlPushMdl.getAccountSid();
        List<Integer> noPushAccountUser = noPushAccount.get(accountSid);
        if (noPushAccountUser == null || noPushAccountUser.isEmpty()) {
            return true;
        }
        if (noPushAccountUser.contains(userSid)) {
            return false;
        }
        return true;
    }
}
