/*
 * Checks that the requester may download a template's sample file, then writes an operation log
 * entry for the download. The constructor keeps the request parameters and context; outPutOpLog
 * loads the template and parses its form. It confirms that binSid is listed as a sample of a Temp
 * cell and loads the file info only then. Any failed check throws a permission exception before
 * anything is logged.
 */
package jp.eldavel.v2.rng.restapi.templates.files;

import java.sql.SQLException;
import java.util.Arrays;

import jp.eldavel.v2.cmn.biz.CommonBiz;
import jp.eldavel.v2.cmn.exception.TempFileException;
import jp.eldavel.v2.cmn.formbuilder.FormCell;
import jp.eldavel.v2.cmn.formbuilder.FormInputBuilder;
import jp.eldavel.v2.cmn.formmodel.Temp;
import jp.eldavel.v2.cmn.model.base.CmnBinfModel;
import jp.eldavel.v2.restapi.controller.RestApiContext;
import jp.eldavel.v2.restapi.exception.RestApiPermissionException;
import jp.eldavel.v2.rng.dao.RngTemplateDao;
import jp.eldavel.v2.rng.model.RngTemplateModel;
import jp.eldavel.v2.rng.restapi.RngEnumReasonCode;
import jp.eldavel.v2.rng.restapi.RngRestapiBiz;
import jp.eldavel.v2.struts.msg.GsMessage;

/**
 * <br>[機  能] テンプレートの添付ファイル (サンプル) 取得RESTAPIの処理
 */
public class RngTemplatesFilesGetBiz {
    /** パラメータ */
    private RngTemplatesFilesGetParamModel param__;
    /** RESTAPIコンテキスト */
    private RestApiContext ctx__;

    /**
     * @param param パラメータ
     * @param ctx RESTAPIコンテキスト
     */
    public RngTemplatesFilesGetBiz(RngTemplatesFilesGetParamModel param, RestApiContext ctx) {
        param__ = param;
        ctx__ = ctx;
    }

    /**
     * <br>[機  能] テンプレートとそのサンプルファイルであることを確認し、操作ログを出力する
     * <br>[解  説] 他のユーザの個人テンプレートは使えないテンプレートとして扱う。
     * @throws SQLException SQL実行例外
     * @throws TempFileException 添付ファイル情報が無い
     */
    public void outPutOpLog() throws SQLException, TempFileException {
        RngTemplateModel rtpMdl = new RngTemplateDao(ctx__.getCon()).select(param__.getTemplateSid());
        // Type 2 templates pass only for their owner: with usrSid 5 and request user 7 the check
        // fails, and the same error as for a missing template is thrown.
        if (rtpMdl == null || (rtpMdl.getRtpType() == 2 && rtpMdl.getUsrSid() != ctx__.getRequestUserSid())) {
            throw new RestApiPermissionException(RngEnumReasonCode.RESOURCE_CANT_ACCESS_TEMPLATE,
                "restapi.error.param.data.access", "templateSid", String.valueOf(param__.getTemplateSid()));
        }
        FormInputBuilder fb = new FormInputBuilder();
        fb.setFormTable(rtpMdl.getRtpForm());
        String binSid = String.valueOf(param__.getBinSid());
        boolean isSample = false;
        // binSid is compared as a string, because the sample list is searched for the value of
        // String.valueOf. The loop does not stop at a match, so every cell is scanned.
        for (FormCell cell : fb.getFormMapFromID(null).values()) {
            if (cell.getBody() instanceof Temp && Arrays.asList(((Temp) cell.getBody()).getSample()).contains(binSid)) {
                isSample = true;
            }
        }
        // File info is looked up only for a sample of this template; otherwise binMdl stays null
        // and gets the same rejection as a file that is not found.
        CmnBinfModel binMdl = isSample
            ? new CommonBiz().getBinInfo(ctx__.getCon(), param__.getBinSid(), ctx__.getRequestModel().getDomain()) : null;
        if (binMdl == null) {
            throw new RestApiPermissionException(RngEnumReasonCode.RESOURCE_CANT_ACCESS_TEMPLATE_FILE,
                "restapi.error.param.data.access", "binSid", binSid);
        }
        GsMessage gsMsg = new GsMessage(ctx__.getRequestModel());
        // The log detail joins the template title and the file name with " : ".
        new RngRestapiBiz().outPutLog(ctx__, "info", gsMsg.getMessage("cmn.download"),
            rtpMdl.getRtpTitle() + " : " + binMdl.getBinFileName(), "binSid: " + binSid);
    }
}
