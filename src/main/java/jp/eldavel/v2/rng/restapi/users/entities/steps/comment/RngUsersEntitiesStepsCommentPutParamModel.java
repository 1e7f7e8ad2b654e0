/*
 * Carries a request to edit a reviewer's comment on a route step and checks it against stored
 * data. The field annotations require a non-blank userId and cap the comment at 1000 characters.
 * validate must then be called with a context that holds a connection. It checks the user, the
 * ringi, the step and the kept attachments in that order, and throws a permission exception at the
 * first failure.
 */
package jp.eldavel.v2.rng.restapi.users.entities.steps.comment;

import java.io.UnsupportedEncodingException;
import java.sql.SQLException;
import java.util.List;
import java.util.stream.Collectors;

import jp.co.sjts.util.io.IOToolsException;
import jp.eldavel.v2.cmn.biz.CommonBiz;
import jp.eldavel.v2.cmn.dao.base.CmnUsrmDao;
import jp.eldavel.v2.cmn.model.GSTemporaryPathModel;
import jp.eldavel.v2.cmn.model.base.CmnBinfModel;
import jp.eldavel.v2.cmn.model.base.CmnUsrmModel;
import jp.eldavel.v2.restapi.controller.RestApiContext;
import jp.eldavel.v2.restapi.exception.RestApiPermissionException;
import jp.eldavel.v2.restapi.parameter.annotation.MaxLength;
import jp.eldavel.v2.restapi.parameter.annotation.NotBlank;
import jp.eldavel.v2.restapi.parameter.annotation.ParamModel;
import jp.eldavel.v2.rng.RtpNotfoundException;
import jp.eldavel.v2.rng.dao.RingiDao;
import jp.eldavel.v2.rng.dao.RngKeiroStepDao;
import jp.eldavel.v2.rng.dao.RngRndataDao;
import jp.eldavel.v2.rng.model.RngKeiroStepModel;
import jp.eldavel.v2.rng.restapi.RngEnumReasonCode;

/**
 * <br>[機  能] 審議者のコメント編集RESTAPIのパラメータ
 */
@ParamModel
public class RngUsersEntitiesStepsCommentPutParamModel {
    /** 稟議SID */
    private int ringiSid__;
    /** 経路ステップSID */
    private int stepSid__;
    /** 審議者のログインID */
    @NotBlank
    private String userId__;
    /** コメント */
    @MaxLength(value = 1000)
    private String checkCommentText__;
    /** 残す添付ファイルSID (nullの場合全て残す) */
    private long[] binSidArray__;
    /** @return ringiSid */
    public int getRingiSid() {
        return ringiSid__;
    }
    /** @param ringiSid ringiSid */
    public void setRingiSid(int ringiSid) {
        ringiSid__ = ringiSid;
    }
    /** @return stepSid */
    public int getStepSid() {
        return stepSid__;
    }
    /** @param stepSid stepSid */
    public void setStepSid(int stepSid) {
        stepSid__ = stepSid;
    }
    /** @return userId */
    public String getUserId() {
        return userId__;
    }
    /** @param userId userId */
    public void setUserId(String userId) {
        userId__ = userId;
    }
    /** @return checkCommentText */
    public String getCheckCommentText() {
        return checkCommentText__;
    }
    /** @param checkCommentText checkCommentText */
    public void setCheckCommentText(String checkCommentText) {
        checkCommentText__ = checkCommentText;
    }
    /** @return binSidArray */
    public long[] getBinSidArray() {
        return binSidArray__;
    }
    /** @param binSidArray binSidArray */
    public void setBinSidArray(long[] binSidArray) {
        // Both null and an empty array pass validate with no file check, even though the field
        // comment gives null its own meaning.
        binSidArray__ = binSidArray;
    }

    /**
     * <br>[機  能] 稟議・経路ステップ・審議者・添付ファイルを確認する
     * <br>[解  説] 編集できるのは稟議の管理者 (プラグイン管理者) と審議者本人。
     * @param ctx RESTAPIコンテキスト
     * @param tempPath テンポラリディレクトリ
     * @throws SQLException SQL実行例外
     * @throws RtpNotfoundException テンプレートが無い
     * @throws IOToolsException 入出力例外
     * @throws UnsupportedEncodingException 文字コードが使えない
     */
    public void validate(RestApiContext ctx, GSTemporaryPathModel tempPath)
    throws SQLException, RtpNotfoundException, IOToolsException, UnsupportedEncodingException {
        CmnUsrmModel usrMdl = new CmnUsrmDao(ctx.getCon()).select(userId__);
        // The user must exist with usrJkbn 0 and be either the requester or someone who passes
        // isPluginAdmin for "ringi". Because of short-circuit evaluation, the admin check runs
        // only when the user SIDs differ.
        if (usrMdl == null || usrMdl.getUsrJkbn() != 0
                || (usrMdl.getUsrSid() != ctx.getRequestUserSid()
                    && !new CommonBiz().isPluginAdmin(ctx.getCon(), ctx.getRequestUserModel(), "ringi"))) {
            throw new RestApiPermissionException(RngEnumReasonCode.RESOURCE_CANT_ACCESS_ACCOUNT,
                "restapi.error.param.data.access", "userId", userId__);
        }
        // Only the ringi's existence is checked; the loaded row is not used further.
        if (new RngRndataDao(ctx.getCon()).select(ringiSid__) == null) {
            throw new RestApiPermissionException(RngEnumReasonCode.RESOURCE_CANT_ACCESS_RINGI,
                "restapi.error.param.data.access", "ringiSid", String.valueOf(ringiSid__));
        }
        List<RngKeiroStepModel> steps = new RngKeiroStepDao(ctx.getCon()).selectByRksSid(stepSid__);
        RingiDao ringiDao = new RingiDao(ctx.getCon());
        // The step must exist, belong to ringiSid and list the user among its reviewers; for
        // example, stepSid 10 stored under ringi 3 fails when ringiSid is 4. Only the first row's
        // rngSid is compared.
        if (steps.isEmpty() || steps.get(0).getRngSid() != ringiSid__ || ringiDao.getSingiList(stepSid__)
                .stream().noneMatch(singi -> singi.getUserSid() == usrMdl.getUsrSid())) {
            throw new RestApiPermissionException(RngEnumReasonCode.RESOURCE_CANT_ACCESS_KEIRO,
                "restapi.error.param.data.access", "stepSid", String.valueOf(stepSid__));
        }
        // Collects the SIDs of files this reviewer already attached on this step. Each requested
        // binSid must be among them, so the kept list can only narrow the current set.
        List<Long> attached = ringiDao.getSingiTemp(stepSid__, usrMdl.getUsrSid()).stream()
            .map(CmnBinfModel::getBinSid).collect(Collectors.toList());
        // A null array is treated as empty. For example, [11, 12] against attached [11] fails on
        // 12, and that value is reported.
        for (long binSid : binSidArray__ == null ? new long[0] : binSidArray__) {
            if (!attached.contains(binSid)) {
                throw new RestApiPermissionException(RngEnumReasonCode.RESOURCE_CANT_ACCESS_FILE,
                    "restapi.error.param.data.access", "binSidArray", String.valueOf(binSid));
            }
        }
    }
}
