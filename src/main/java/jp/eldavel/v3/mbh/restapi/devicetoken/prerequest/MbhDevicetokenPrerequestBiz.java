package jp.eldavel.v3.mbh.restapi.devicetoken.prerequest;

import java.sql.SQLException;

import jp.eldavel.v2.rap.mbh.push.IPushServiceOperator;
import jp.eldavel.v2.rap.mbh.push.PushServiceOperator;
import jp.eldavel.v2.rap.mbh.push.api.PrePostMblTokenRequest;
import jp.eldavel.v2.restapi.controller.RestApiContext;
import jp.eldavel.v3.mbh.model.UserAgent;
import jp.eldavel.v3.mbh.restapi.devicetoken.MbhDevicetokenModel;

/**
 *
 * <br>[RESTAPI] デバイストークン登録前事前登録
 *
 */
public class MbhDevicetokenPrerequestBiz {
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
    public MbhDevicetokenPrerequestBiz(RestApiContext ctx) {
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
    public MbhDevicetokenModel post(MbhDevicetokenPrerequestParamModel paramMdl, UserAgent agent)
                 throws SQLException {
        // Only the push service is contacted here; this method writes no token or UID rows itself.
        IPushServiceOperator psOpe = PushServiceOperator.getInstance(ctx__.getCon(),
                                                                         ctx__.getRequestModel().getDomain());

        MbhDevicetokenModel ret = new MbhDevicetokenModel();
        ret.setAppId(agent.getAppId());
        ret.setTokenText(paramMdl.getTokenText());

        psOpe.doOperation(op -> {
            PrePostMblTokenRequest ppmtReq = new PrePostMblTokenRequest();
            // Same "token,appId" device data as the registration call, but sent without an exe
            // key.
            ppmtReq.setDeviceData(String.format("%s,%s", paramMdl.getTokenText(), agent.getAppId()));
            op.api(ppmtReq);
        });

        // Echoes the input token and the app ID; nothing here confirms the request succeeded.
        return ret;
    }
}
