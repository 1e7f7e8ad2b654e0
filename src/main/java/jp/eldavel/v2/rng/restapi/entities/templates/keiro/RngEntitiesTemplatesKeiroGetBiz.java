/*
 * Builds the approval-request model returned by the new-request route API. execute loads the
 * newest version of the template named by the parameter, or uses an empty template when the SID is
 * 0 and nothing is found. It then has RngRestapiBiz turn the body array into a form input builder,
 * derive the request model from that builder, and fill in basic request data. The parameter,
 * context and temporary path are fixed at construction, and result__ is set only by execute.
 */
package jp.eldavel.v2.rng.restapi.entities.templates.keiro;

import java.sql.Connection;
import java.sql.SQLException;

import jp.co.sjts.util.EnumUtil;
import jp.co.sjts.util.encryption.EncryptionException;
import jp.co.sjts.util.io.IOToolsException;
import jp.eldavel.v2.cmn.formbuilder.FormInputBuilder;
import jp.eldavel.v2.cmn.model.GSTemporaryPathModel;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.restapi.controller.RestApiContext;
import jp.eldavel.v2.restapi.exception.RestApiValidateException;
import jp.eldavel.v2.rng.RtpNotfoundException;
import jp.eldavel.v2.rng.biz.RngFormBuildBiz;
import jp.eldavel.v2.rng.model.RngTemplateModel;
import jp.eldavel.v2.rng.restapi.RngEnumReasonCode;
import jp.eldavel.v2.rng.restapi.RngRestapiBiz;
import jp.eldavel.v2.rng.restapi.entities.RngEntitiesDeleteBiz;
import jp.eldavel.v2.rng.restapi.model.RngRestApiRingiSinseiModel;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p> RestBizクラス 稟議申請経路情報を取得する(新規申請)
 */
public class RngEntitiesTemplatesKeiroGetBiz {


    /** コンソールロガー */
    private static Log log__ = LogFactory.getLog(RngEntitiesDeleteBiz.class);

    /** APIレスポンスモデル */
    private RngRestApiRingiSinseiModel result__ = null;
    /**
     * Returns null until execute has assigned the model, and also when execute threw before
     * reaching that step.
     */
    public RngRestApiRingiSinseiModel getResult() {
        return result__;
    }
    /**
     * Replaces whatever execute stored; a later execute call overwrites it again.
     */
    public void setResult(RngRestApiRingiSinseiModel result) {
        result__ = result;
    }

    /** パラメータ */
    private RngEntitiesTemplatesKeiroGetParamModel param__;

    /** リクエストコンテキスト */
    private RestApiContext ctx__;

    /** テンポラリパス情報 */
    GSTemporaryPathModel tempPathModel__;

    /**
     * <p>コンストラクタ
     * @param param パラメータ
     * @param ctx リクエストコンテキスト
     * @param tempPathModel テンポラリパス情報
     */
    public RngEntitiesTemplatesKeiroGetBiz(RngEntitiesTemplatesKeiroGetParamModel param
                                     , RestApiContext ctx
                                     , GSTemporaryPathModel tempPathModel) {
        // Nothing is checked here, so a null context fails only when execute calls getCon.
        param__ = param;
        ctx__ = ctx;
        tempPathModel__ = tempPathModel;
    }

    /**
     * <br>[機  能]稟議申請経路情報を取得するAPI(新規申請)の実行を行う<br>
     * <br>[解  説]
     * <br>[備  考]
     * @throws SQLException SQL実行時例外
     * @throws RtpNotfoundException 対象データなし例外
     * @throws IOToolsException IOTools例外
     * @throws EnumUtil.EnumOutRangeException Enum範囲外例外
     * @throws EncryptionException 暗号化例外
     */
    public void execute() throws SQLException, RtpNotfoundException,
                                    IOToolsException, EnumUtil.EnumOutRangeException,
                                    EncryptionException {


        log__.info("稟議申請経路情報を取得するAPI(新規申請) 実行");

        //コネクション取得
        Connection con = ctx__.getCon();

        //リクエストモデル取得
        RequestModel reqMdl = ctx__.getRequestModel();

        //フォームビルドBiz
        RngFormBuildBiz formBiz = new RngFormBuildBiz(reqMdl);
        //稟議テンプレート情報取得(最新版)
        RngTemplateModel rtpMdl = formBiz.getRtpModelMaxVer(con,
                param__.getTemplateSid());
        // A template SID of 0 with no stored template means a general request with no template, so
        // an empty RngTemplateModel is used instead. Any other SID that finds nothing is rejected.
        // For example, SID 0 gives an empty model, while SID 5 with no template throws with
        // templateSid=5.
        if (rtpMdl == null && param__.getTemplateSid() == 0) {
            //汎用稟議 (テンプレート無し、経路は申請者が選ぶ)
            rtpMdl = new RngTemplateModel();
        } else if (rtpMdl == null) {
            // This exception is not declared in the throws clause, so it is unchecked and passes
            // through doPost. The reason code and message key carry the parameter name and the
            // requested value.
            throw new RestApiValidateException(RngEnumReasonCode.PARAM_CANT_ACCESS_TEMPLATE,
                    "restapi.error.param.data.access", "templateSid", String.valueOf(param__.getTemplateSid()));
        }

        // The form input builder below receives the raw template SID rather than rtpMdl, so a SID
        // of 0 reaches it unchanged.
        RngRestapiBiz restapiBiz = new RngRestapiBiz();

        //bodyArray配下の情報をフォームビルダーに注入する
        FormInputBuilder fb = restapiBiz.createFormInputBuilder(
                param__.getTemplateSid()
                , param__.getBodyArray()
                , tempPathModel__
                , ctx__);


        //入力情報から稟議申請モデルを取得
        result__ = restapiBiz.getRingiSinseiModelFromInput(
                ctx__
                , rtpMdl
                , fb
                , false
                , false
                , null
                , null);

        //入力情報から稟議の基本情報を設定
        restapiBiz.setRingiBasicDataFromInput(ctx__, param__, rtpMdl, result__);

    }


}
